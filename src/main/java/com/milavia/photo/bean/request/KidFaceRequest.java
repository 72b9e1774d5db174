package com.milavia.photo.bean.request;

import com.milavia.base.framework.BaseRequest;

/**
 * Request body of the child face: the picture as base64.
 */
public class KidFaceRequest extends BaseRequest {

    private String pic;

    public void setPic(String pic) {
        this.pic = pic;
    }
}
