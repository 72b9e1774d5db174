/*
 * Base for activity timing handlers: onPause always stamps lastPauseTime, and stamps
 * lastExternalPauseTime only when the activity's intent lacks the launch-marker extra, so
 * subclasses can compare resume time against either.
 */
package defaultpackage;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

public abstract class ActivityTimingHandler {
    protected long lastPauseTime;
    protected long lastExternalPauseTime;
    public static final String launchMarkerKey = "ea1f61af17b16a2b";

    protected void onResume(Activity activity) {
    }

    protected void onPause(Activity activity) {

        long now = System.currentTimeMillis();
        if (!this.hasLaunchMarker(activity)) {
            this.lastExternalPauseTime = now;
        }

        this.lastPauseTime = now;
    }

    protected boolean hasLaunchMarker(Activity activity) {
        Intent intent = activity.getIntent();
        // A null intent, or a marker extra that is absent or empty, counts as no marker.
        return intent != null ? !TextUtils.isEmpty(intent.getStringExtra(launchMarkerKey)) : false;
    }
}
