package defaultpackage;

import android.widget.ImageView;

import com.milavia.photo.bean.face.FaceTemplateBean;
import com.milavia.photo.bean.response.PreviousLifeResponse;

import java.util.List;

/** What the report presenters call on their screens. */
public class ReportContract {

    /** A screen that waits for one result picture (gender swap). */
    public interface ResultView {
        void showLoading();

        void hideLoading();

        void onResultReady(String resultPath);
    }

    /** A screen that waits for a picture the server makes (photo fix): its path, or why it failed. */
    public interface Callback {
        void showLoading();

        void hideLoading();

        void onRequestSuccess(String filePath);

        void onRequestFailed(String reason);
    }

    /** A screen that waits for the server's answer (previous life): null when the request failed. */
    public interface View {
        void showLoading();

        void hideLoading();

        void onPreviousLifeResult(PreviousLifeResponse response);
    }

    /** The animal predict screen (ReportHelper). */
    public interface ReportView {
        void onTemplatesLoaded(List<FaceTemplateBean> templates);

        ImageView getEffectView();

        ImageView getAnimalView();

        /** The shown picture's width and height, 0 before the screen's layout. */
        int[] getContainerSize();

        void showCharacter(int nameResId, int contentResId);

        /** The result is on the views (true), or it could not be made (false: the error toast). */
        void handleDetectResult(boolean isFaceLegal);
    }
}
