package com.milavia.photo.bean.request;

import com.milavia.base.framework.BaseRequest;

/**
 * Request body of the younger face: the picture as base64.
 */
public class YouthFaceRequest extends BaseRequest {

    private String pic;

    public void setPic(String pic) {
        this.pic = pic;
    }
}
