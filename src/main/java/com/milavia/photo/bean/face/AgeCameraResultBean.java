package com.milavia.photo.bean.face;

import android.os.Parcel;

/**
 * The age camera's result: the face's sex (0 male, 1 female) and ethnicity, and for the age POST the
 * picture (base64) and the age asked for.
 */
public class AgeCameraResultBean extends BaseFaceResultBean {

    public int sex;
    public String ethnicity;
    public String pic;
    public String age;

    public AgeCameraResultBean() {
    }

    public static final Creator<AgeCameraResultBean> CREATOR = new Creator<AgeCameraResultBean>() {
        @Override
        public AgeCameraResultBean createFromParcel(Parcel in) {
            AgeCameraResultBean bean = new AgeCameraResultBean();
            bean.sex = in.readInt();
            bean.ethnicity = in.readString();
            bean.pic = in.readString();
            bean.age = in.readString();
            return bean;
        }

        @Override
        public AgeCameraResultBean[] newArray(int size) {
            return new AgeCameraResultBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sex);
        dest.writeString(ethnicity);
        dest.writeString(pic);
        dest.writeString(age);
    }
}
