package defaultpackage;

/**
 * A part of a screen that BaseActivity collects through {@link BaseActivity#addPresenters} and to which
 * it forwards the screen's lifecycle.
 */
public abstract class ReportPresenter {
    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
