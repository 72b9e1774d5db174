package com.milavia.photo.bean.face;

import android.os.Parcel;

/**
 * The age camera's result: the face's sex (0 male, 1 female) and ethnicity, and for the age POST the
 * picture (base64) and the age asked for; type is the report that made it (7 exotic blend, 8 clothing,
 * 9 rejuvenation and youth).
 */
public class AgeCameraResultBean extends BaseFaceResultBean {

    public int sex;
    public String ethnicity;
    public String pic;
    public String age;
    private int type;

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
            bean.type = in.readInt();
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
        dest.writeInt(type);
    }

    public void setType(int type) {
        this.type = type;
    }
}
