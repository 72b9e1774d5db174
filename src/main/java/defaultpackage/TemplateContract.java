package defaultpackage;

import com.milavia.photo.bean.face.FaceTemplateBean;

import java.util.List;

/** What the exotic blend's TemplateManager2 calls on its screen. */
public class TemplateContract {

    public interface ReportView {
        void onTemplatesLoaded(List<FaceTemplateBean> maleTemplates, List<FaceTemplateBean> femaleTemplates);

        /** The template's result picture is at path (true), or it could not be had (false). */
        void onResultLoaded(boolean result, String path);
    }
}
