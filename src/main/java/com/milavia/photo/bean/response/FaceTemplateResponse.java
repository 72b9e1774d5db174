/*
 * Response carrying two lists of face templates, a general one and a female one, each kept exactly
 * as set. Either list may be null if it was never set, so check it before iterating.
 */
package com.milavia.photo.bean.response;

import com.milavia.photo.bean.face.FaceTemplateBean;

import java.util.List;

public class FaceTemplateResponse {

    private List<FaceTemplateBean> templates;
    private List<FaceTemplateBean> femaleTemplates;

    public List<FaceTemplateBean> getTemplates() {
        return templates;
    }

    public void setTemplates(List<FaceTemplateBean> templates) {
        this.templates = templates;
    }

    public List<FaceTemplateBean> getFemaleTemplates() {
        return femaleTemplates;
    }

    public void setFemaleTemplates(List<FaceTemplateBean> femaleTemplates) {
        this.femaleTemplates = femaleTemplates;
    }
}
