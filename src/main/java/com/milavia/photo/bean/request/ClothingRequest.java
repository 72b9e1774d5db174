/*
 * Request body carrying a picture string and a template id, both null until set, plus whatever
 * fields BaseRequest adds.
 */
package com.milavia.photo.bean.request;

import com.milavia.base.framework.BaseRequest;

public class ClothingRequest extends BaseRequest {

    private String pic;
    private String templateId;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
