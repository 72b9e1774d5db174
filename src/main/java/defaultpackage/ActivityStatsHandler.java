package defaultpackage;

import android.app.Activity;

/** Reports how long each screen stayed in front ("activity_time": page, sec) when it pauses. */
public class ActivityStatsHandler extends ActivityTimingHandler {
    private long resumeTime;

    @Override
    protected void onResume(Activity activity) {
        super.onResume(activity);
        resumeTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause(Activity activity) {
        super.onPause(activity);
        long seconds = (System.currentTimeMillis() - resumeTime) / 1000;
        StatisticsReporter.reportEvent("activity_time", -1, "page", activity.getClass().getSimpleName(),
                "sec", String.valueOf(seconds));
    }
}
