package com.milavia.photo.bean.face;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The special scan bean a report screen may be handed (EXTRA_KEY_SPECIAL_SCAN_BEAN); it carries
 * nothing the screens read.
 */
public class ScanInfoBean implements Parcelable {

    public static final Creator<ScanInfoBean> CREATOR = new Creator<ScanInfoBean>() {
        @Override
        public ScanInfoBean createFromParcel(Parcel in) {
            return new ScanInfoBean();
        }

        @Override
        public ScanInfoBean[] newArray(int size) {
            return new ScanInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
