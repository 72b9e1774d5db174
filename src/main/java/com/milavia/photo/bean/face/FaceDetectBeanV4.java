package com.milavia.photo.bean.face;

import android.os.Parcel;

/**
 * The sex and ethnicity detected on a face, as the gender swap and previous life reports read them.
 */
public class FaceDetectBeanV4 extends BaseFaceResultBean {

    public String gender;
    public String ethnicity;
    /** The face's contour points, x and y in turn. */
    private float[] landMark;

    public FaceDetectBeanV4() {
    }

    public String getGender() {
        return gender;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public void setLandMark(float[] landMark) {
        this.landMark = landMark;
    }

    public static final Creator<FaceDetectBeanV4> CREATOR = new Creator<FaceDetectBeanV4>() {
        @Override
        public FaceDetectBeanV4 createFromParcel(Parcel in) {
            FaceDetectBeanV4 bean = new FaceDetectBeanV4();
            bean.gender = in.readString();
            bean.ethnicity = in.readString();
            return bean;
        }

        @Override
        public FaceDetectBeanV4[] newArray(int size) {
            return new FaceDetectBeanV4[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gender);
        dest.writeString(ethnicity);
    }
}
