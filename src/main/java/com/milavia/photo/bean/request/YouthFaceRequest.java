package com.milavia.photo.bean.request;

import com.milavia.base.framework.BaseRequest;

/**
 * Request body of the younger face: the picture (base64) with the sex and ethnicity detected on it.
 */
public class YouthFaceRequest extends BaseRequest {

    private String pic;
    private String sex;
    private String ethnicity;

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }
}
