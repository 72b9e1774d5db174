package defaultpackage;

import android.widget.ImageView;

import com.milavia.photo.bean.face.FaceTemplateBean;

import java.util.List;

/** What the animal face's TemplateHelper calls on its screen. */
public class ReportView {

    public interface ReportViewCallback {
        void showLoading();

        void onTemplatesLoaded(List<FaceTemplateBean> templateList);

        /** The template is on the animal view (true), or it could not be put there (false). */
        void onTemplateApplied(boolean success);

        ImageView getEffectImageView();

        ImageView getAnimalImageView();

        /** The width the picture is shown at, 0 before the screen's layout. */
        int getContainerWidth();
    }
}
