package defaultpackage;

import com.milavia.photo.bean.face.FaceTemplateBean;

import java.util.List;

/** What the change clothing's TemplatePresenter calls on its screen. */
public class TemplateLoader {

    public interface TemplateLoadCallback {
        void onTemplatesLoaded(List<FaceTemplateBean> maleTemplates, List<FaceTemplateBean> femaleTemplates);

        /** The template's result picture is at templatePath (true), or it could not be had (false). */
        void onResultReady(boolean success, String templatePath);
    }
}
