/*
 * Reports app-open events from resume timing: a resume more than 30 seconds after the last pause
 * of any kind sends style "all", and an unmarked resume more than 30 seconds after the last
 * unmarked pause sends style "app". Both can fire on one resume, and each open is also sent under
 * a new-install or existing-install event name.
 */
package defaultpackage;

import android.app.Activity;

public class AppOpenHandler extends ActivityTimingHandler {
    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);

        long current = System.currentTimeMillis();
        // Both pause fields start at 0, so the first unmarked resume fires both reports; e.g.
        // paused unmarked at t=0 and resumed unmarked at t=40000, both gaps are 40000 > 30000 and
        // both styles are sent.
        if (!this.hasLaunchMarker(activity) && current - this.lastExternalPauseTime > 30000L) {
            this.reportAppOpen(false);
        }

        if (current - this.lastPauseTime > 30000L) {
            this.reportAppOpen(true);
        }

    }

    private void reportAppOpen(boolean external) {
        if (StatisticsManager.isDebugEnabled()) {
            EventLogger.info(StatisticsManager.logTag, external ? "记录应用启动" : "记录应用启动（除应用外）");
        }

        String style;
        if (external) {
            style = "all";
        } else {
            style = "app";
        }

        // The same style pair goes through both reportEvent and trackEvent, then once more below
        // under the install-age event.
        StatisticsReporter.reportEvent("app_open", -1, new String[]{"style", style});
        StatisticsReporter.trackEvent("app_open", new String[]{"style", style});
        String event;
        String[] parameters;
        // Depends on StatisticsManager having loaded the install time; before that this check is
        // false and opens count as existing.
        if (StatisticsManager.isInstalledWithinOneDay()) {
            event = "app_new_open";
            parameters = new String[]{"style", style};
        } else {
            event = "app_exist_open";
            parameters = new String[]{"style", style};

        }
        StatisticsReporter.reportEvent(event, -1, parameters);
    }
}
