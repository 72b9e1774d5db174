package defaultpackage;

import android.app.Activity;

/** Reports each screen shown ("activity_show": page) when it resumes. */
public class ActivityEventHandler extends ActivityTimingHandler {
    @Override
    protected void onResume(Activity activity) {
        super.onResume(activity);
        StatisticsReporter.reportEvent("activity_show", -1, "page", activity.getClass().getSimpleName());
    }
}
