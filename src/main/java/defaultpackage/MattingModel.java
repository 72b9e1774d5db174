package defaultpackage;

/**
 * A cut-out background model (MattingModelManager reads them from its JSON file): bg is the URL of
 * the background picture, bgAbove that of the cover drawn over the cut-out (may be empty), paramsBg
 * where the cut-out goes on the background ("left,top,right,bottom" as fractions of its size).
 */
public class MattingModel {
    private String bg;
    private String bgAbove;
    private int icon;
    private String id;
    private String list;
    private String paramsBg;
    private String paramsList;
    private boolean vip;
    private String iconUrl;
    private int typeId;
    private String typeName;
    private boolean recommend;

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public String getBgAbove() {
        return bgAbove;
    }

    public void setBgAbove(String bgAbove) {
        this.bgAbove = bgAbove;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setList(String list) {
        this.list = list;
    }

    public String getParamsBg() {
        return paramsBg;
    }

    public void setParamsBg(String paramsBg) {
        this.paramsBg = paramsBg;
    }

    public void setParamsList(String paramsList) {
        this.paramsList = paramsList;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }
}
