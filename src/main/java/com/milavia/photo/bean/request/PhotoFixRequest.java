/*
 * Request holding one image string that is fixed at construction. There is no setter, so the value
 * is never replaced.
 */
package com.milavia.photo.bean.request;

import com.milavia.base.framework.BaseRequest;

public class PhotoFixRequest extends BaseRequest {

    private String image;

    public PhotoFixRequest(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

}
