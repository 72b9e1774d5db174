package com.milavia.photo.template.bean;

/**
 * A collage template installed from the store: how many pictures it takes, its width to height
 * ratio and, for each picture, its slot as "left, top, right, bottom" fractions of the collage.
 */
public class MagazineBean {
    private String packageName;
    private String name;
    private int imageCount;
    private float aspect;
    private float[][] slots;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getName() {
        return name;
    }

    public int getImageCount() {
        return imageCount;
    }

    public float getAspect() {
        return aspect;
    }

    public float[][] getSlots() {
        return slots;
    }
}
