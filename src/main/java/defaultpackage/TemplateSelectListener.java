package defaultpackage;

import com.milavia.photo.template.bean.MagazineBean;

/** What the template bar (MagazineTempletBar) reports when a template is chosen. */
public interface TemplateSelectListener {
    /** adapter: the bar; page and position: where the template is in it. */
    void onTemplateSelected(Object adapter, int page, float position, MagazineBean bean);

    void onTemplateStart();

    void onTemplateProgress(int progress);
}
