package defaultpackage;

/** What the report presenters call on their screens. */
public class ReportContract {

    /** A screen that waits for one result picture (gender swap). */
    public interface ResultView {
        void showLoading();

        void hideLoading();

        void onResultReady(String resultPath);
    }
}
