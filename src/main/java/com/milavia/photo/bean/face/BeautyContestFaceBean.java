package com.milavia.photo.bean.face;

import com.milavia.base.framework.BaseEntity;

/**
 * One face's analysis (the face score API's answer, defaultpackage.BeautyResult): its overall score
 * and those of its eyes, nose, mouth, smile and skin (each 0-100), with the sex and age seen on it.
 */
public class BeautyContestFaceBean extends BaseEntity {

    private int score;
    private int eye;
    private int nose;
    private int mouth;
    private int smile;
    private int skin;
    private String gender;
    private int age;

    public int getScore() {
        return score;
    }

    public int getEye() {
        return eye;
    }

    public int getNose() {
        return nose;
    }

    public int getMouth() {
        return mouth;
    }

    public int getSmile() {
        return smile;
    }

    public int getSkin() {
        return skin;
    }

    public String getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }
}
