/*
 * Holds one face scan's answer as final fields set once in the constructor, and sends it between
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must stay in step,
 * writing and reading the same five values in the same order.
 */
package com.milavia.photo.bean.face;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A face scan's answer: the sex and ethnicity seen on the face, its outline (x, y pairs) and roll
 * angle, and the scale from the scanned picture to the shown one.
 */
public class AgeCameraFaceBean extends BaseFaceScanBean implements Parcelable {

    private final String gender;
    private final String ethnicity;
    /**
     * The constructor stores the caller's array and getFaceContour returns that same array, so a
     * change made through either reference shows up in the bean.
     */
    private final float[] faceContour;
    private final float roll_angle;
    private final float imgScale;

    public AgeCameraFaceBean(String gender, String ethnicity, float[] faceContour, float rollAngle, float imgScale) {
        this.gender = gender;
        this.ethnicity = ethnicity;
        this.faceContour = faceContour;
        this.roll_angle = rollAngle;
        this.imgScale = imgScale;
    }

    public String getGender() {
        return gender;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public float[] getFaceContour() {
        return faceContour;
    }

    public float getRoll_angle() {
        return roll_angle;
    }

    public float getImgScale() {
        return imgScale;
    }

    public static final Creator<AgeCameraFaceBean> CREATOR = new Creator<AgeCameraFaceBean>() {
        @Override
        public AgeCameraFaceBean createFromParcel(Parcel in) {
            // The reads follow writeToParcel's order: the two strings, the float array, then roll
            // angle before scale. Both trailing values are floats, so swapping them in one method
            // alone would exchange them silently, with no error.
            return new AgeCameraFaceBean(in.readString(), in.readString(), in.createFloatArray(), in.readFloat(), in.readFloat());
        }

        @Override
        public AgeCameraFaceBean[] newArray(int size) {
            return new AgeCameraFaceBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gender);
        dest.writeString(ethnicity);
        dest.writeFloatArray(faceContour);
        dest.writeFloat(roll_angle);
        dest.writeFloat(imgScale);
    }
}
