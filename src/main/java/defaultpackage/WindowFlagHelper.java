package defaultpackage;

import android.app.Activity;

/** Adds window flags (WindowManager.LayoutParams) to the window of the newest live activity. */
public class WindowFlagHelper {
    private static final WindowFlagHelper INSTANCE = new WindowFlagHelper();

    public static WindowFlagHelper getInstance() {
        return INSTANCE;
    }

    public void addFlags(int flags) {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        if (activity != null) {
            activity.getWindow().addFlags(flags);
        }
    }
}
