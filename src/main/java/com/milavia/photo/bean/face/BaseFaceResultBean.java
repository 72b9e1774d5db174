package com.milavia.photo.bean.face;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The result a report screen shows, handed to it in the intent (BaseReportActivity's
 * EXTRA_KEY_RESULT). Each kind of result writes its own fields.
 */
public class BaseFaceResultBean implements Parcelable {

    public BaseFaceResultBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
