package defaultpackage;

import com.milavia.photo.bean.response.PreviousLifeResponse;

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

    /**
     * A screen that waits for the server's answer (previous life; the beauty contest implements it
     * too, with callbacks of its own): each callback does nothing unless the screen takes it.
     */
    public interface View {
        void showLoading();

        void hideLoading();

        default void onPreviousLifeResult(PreviousLifeResponse response) {
        }
    }
}
