/*
 * Holds a picture string and a template id with plain accessors. It extends nothing, so it carries
 * no BaseRequest fields.
 */
package com.milavia.photo.bean.request;

public class ForeignRequest {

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
