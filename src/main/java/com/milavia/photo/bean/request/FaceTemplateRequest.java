package com.milavia.photo.bean.request;

import com.milavia.base.framework.BaseRequest;

/**
 * Request body of a face template: the picture (base64) and the template to put it in.
 */
public class FaceTemplateRequest extends BaseRequest {

    private String pic;
    private String templateId;

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
