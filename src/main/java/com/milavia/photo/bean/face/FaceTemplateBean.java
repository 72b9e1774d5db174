package com.milavia.photo.bean.face;

/**
 * A template of the template lists: its id, the drawable that shows it in the list, its name, and
 * the url of its picture (the user's own picture for the "original" entry, whose id is empty).
 * Animal templates also carry the drawable that is put on the face.
 */
public class FaceTemplateBean {

    private String templateId = "";
    private int drawableId;
    private int effectDrawableId;
    private String name;
    private String url;

    public FaceTemplateBean() {
    }

    public FaceTemplateBean(String templateId, int drawableId) {
        this.templateId = templateId;
        this.drawableId = drawableId;
    }

    public FaceTemplateBean(String templateId, int drawableId, int effectDrawableId) {
        this(templateId, drawableId);
        this.effectDrawableId = effectDrawableId;
    }

    public FaceTemplateBean(String templateId, int drawableId, String name, String url) {
        this(templateId, drawableId);
        this.name = name;
        this.url = url;
    }

    public String getTemplateId() {
        return templateId;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public int getEffectDrawableId() {
        return effectDrawableId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
