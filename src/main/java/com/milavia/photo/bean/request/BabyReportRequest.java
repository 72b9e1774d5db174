package com.milavia.photo.bean.request;

import com.milavia.base.framework.BaseRequest;

/**
 * Request body of the baby prediction: both parents' pictures (base64) and the baby's sex (0 boy, 1 girl).
 */
public class BabyReportRequest extends BaseRequest {

    private String fatherPic;
    private String motherPic;
    private int sex;

    public void setFatherPic(String fatherPic) {
        this.fatherPic = fatherPic;
    }

    public void setMotherPic(String motherPic) {
        this.motherPic = motherPic;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
