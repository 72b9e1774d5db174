package com.milavia.photo.bean.face;

import java.io.Serializable;
import java.util.List;

/**
 * The pictures a report is made from (their file paths), handed to the report screen in the intent.
 */
public class ScanInfo implements Serializable {

    private final List<String> imgList;

    public ScanInfo(List<String> imgList) {
        this.imgList = imgList;
    }

    public List<String> getImgList() {
        return imgList;
    }
}
