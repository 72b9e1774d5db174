package defaultpackage;

/**
 * One bundled model photo and its ready-made results: the person's sex (0 male, 1 female), the
 * gender swap picture, the age camera's pictures (now, 50, 70, 90), the child face (rejuvenation)
 * and the younger face (youth).
 */
public class TemplateInfo {
    final int templateId;
    final int modelResId;
    private final int gender;
    private final int imageResId;
    private final int resDefault;
    private final int res50;
    private final int res70;
    private final int res90;
    private final int kidResId;
    private final int youthResId;

    TemplateInfo(int templateId, int modelResId, int gender, int imageResId, int resDefault, int res50, int res70, int res90,
                 int kidResId, int youthResId) {
        this.templateId = templateId;
        this.modelResId = modelResId;
        this.gender = gender;
        this.imageResId = imageResId;
        this.resDefault = resDefault;
        this.res50 = res50;
        this.res70 = res70;
        this.res90 = res90;
        this.kidResId = kidResId;
        this.youthResId = youthResId;
    }

    public int getTemplateId() {
        return templateId;
    }

    /** The model photo's drawable. */
    public int getModelResId() {
        return modelResId;
    }

    public int getGender() {
        return gender;
    }

    public int getImageResId() {
        return imageResId;
    }

    public int getResDefault() {
        return resDefault;
    }

    public int getRes50() {
        return res50;
    }

    public int getRes70() {
        return res70;
    }

    public int getRes90() {
        return res90;
    }

    /** The child face (rejuvenation). */
    public int getKidResId() {
        return kidResId;
    }

    /** The younger face (youth). */
    public int getYouthResId() {
        return youthResId;
    }
}
