package com.milavia.photo.bean;

import java.io.Serializable;

/**
 * One wallpaper of the catalogue (assets/wallpapers.json): its category (type), a still image
 * (srcType 0) or a video (srcType 1), the preview picture and the full-size file; like and locked
 * are the user's state, kept by WallPaperPresenter.
 */
public class WallPaperBean implements Serializable {
    private int type;
    private int srcType;
    private String previewUrl;
    private String largeUrl;
    private int preViewResId;
    private boolean like;
    private boolean locked;

    public int getType() {
        return type;
    }

    public int getSrcType() {
        return srcType;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getLargeUrl() {
        return largeUrl;
    }

    public int getPreViewResId() {
        return preViewResId;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
