package com.milavia.photo.bean.face;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A face on the report's picture: its outline points (x, y pairs in the picture's pixels) and how
 * far it is turned (roll, in degrees).
 */
public class CommonFaceBean implements Parcelable {

    private final float[] points;
    private final float rollAngle;

    public CommonFaceBean(float[] points, float rollAngle) {
        this.points = points;
        this.rollAngle = rollAngle;
    }

    public float[] getPoints() {
        return points;
    }

    public float getRollAngle() {
        return rollAngle;
    }

    public static final Creator<CommonFaceBean> CREATOR = new Creator<CommonFaceBean>() {
        @Override
        public CommonFaceBean createFromParcel(Parcel in) {
            return new CommonFaceBean(in.createFloatArray(), in.readFloat());
        }

        @Override
        public CommonFaceBean[] newArray(int size) {
            return new CommonFaceBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloatArray(points);
        dest.writeFloat(rollAngle);
    }
}
