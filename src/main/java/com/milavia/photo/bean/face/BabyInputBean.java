package com.milavia.photo.bean.face;

import java.io.Serializable;

/**
 * What the baby prediction is made from: the parents' pictures (file paths) and the chosen baby's
 * ethnicity, item and sex (0 boy, 1 girl).
 */
public class BabyInputBean implements Serializable {

    private String fatherPic;
    private String motherPic;
    private String babyEthnicity;
    private String itemId;
    private int babySex;

    public String getFatherPic() {
        return fatherPic;
    }

    public void setFatherPic(String fatherPic) {
        this.fatherPic = fatherPic;
    }

    public String getMotherPic() {
        return motherPic;
    }

    public void setMotherPic(String motherPic) {
        this.motherPic = motherPic;
    }

    public void setBabyEthnicity(String babyEthnicity) {
        this.babyEthnicity = babyEthnicity;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public int getBabySex() {
        return babySex;
    }

    public void setBabySex(int babySex) {
        this.babySex = babySex;
    }
}
