package com.milavia.photo.bean.request;

import com.milavia.base.framework.BaseRequest;

/**
 * Request body of the age and face positions of every face in a picture (base64).
 */
public class DetectAgeCoordinateRequest extends BaseRequest {

    private String pic;

    public void setPic(String pic) {
        this.pic = pic;
    }
}
