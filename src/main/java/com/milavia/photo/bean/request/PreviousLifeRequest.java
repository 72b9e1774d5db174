package com.milavia.photo.bean.request;

import com.milavia.base.framework.BaseRequest;

/**
 * Request body of the previous life: the picture (base64) and the detected sex.
 */
public class PreviousLifeRequest extends BaseRequest {

    private String pic;
    private String sex;

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
