/*
 * Measures foreground usage time from activity pause and resume callbacks in two tracks: one for
 * every activity and one skipping activities for which hasLaunchMarker returns true. Each pause
 * adds the time since the last resume to a running total, saves it and schedules a report 30 s
 * later. A resume within 30 s of the inherited last pause time cancels that report and keeps
 * adding, while a longer gap sends any still-pending saved total and starts from zero. Reported
 * totals are also added to lifetime sums in the default preferences.
 */
package defaultpackage;

import android.app.Activity;

import com.money.common.utils.thread.ThreadPool;

public class UsageTimeTracker extends ActivityTimingHandler{

    private long exceptOuterStartTime;
    private long exceptOuterTotalTime;
    private long appStartTime;
    private long appTotalTime;
    /**
     * Each track has its own reporter, so their pending flags and saved times live under separate
     * preference keys.
     */
    private PendingUsageReporter appPendingTask = new PendingUsageReporter(true);
    private PendingUsageReporter exceptOuterPendingTask = new PendingUsageReporter(false);

    /**
     * Reads one track's lifetime sum; 0 when nothing has been reported.
     */
    public static long loadUsageTime(boolean allApps) {
        if (allApps) {
            return PreferenceHelper.getDefault().getLong2("SP_KEY_USAGE_TIME_DAYS", 0);
        } else {
            return PreferenceHelper.getDefault().getLong2("SP_KEY_USAGE_TIME_DAYS_EXCEPT_OUTER_AD", 0);
        }
    }

    /**
     * Buckets by exclusive upper bounds in milliseconds: 3999 ms gives the 1-3 second label, 4000
     * ms the 4-10 one, and anything from 1860000 ms, 31 minutes, the open-ended label.
     */
    public static String formatDuration(long millis) {
        if (millis == 0) {
            return "0秒";
        } else if (millis < 4_000) {
            return "1-3秒";
        } else if (millis < 11_000) {
            return "4-10秒";
        } else if (millis < 31_000) {
            return "11-30秒";
        } else if (millis < 61_000) {
            return "31-60秒";
        } else if (millis < 240_000) {
            return "1-3分";
        } else if (millis < 660_000) {
            return "4-10分";
        } else if (millis < 1860_000) {
            return "11-30分";
        } else {
            return "31分~";
        }
    }

    /**
     * Clears only the lifetime sums; pending totals and flags are left alone.
     */
    public static void resetUsageTime(){
        PreferenceHelper.getDefault().putLong("SP_KEY_USAGE_TIME_DAYS", 0);
        PreferenceHelper.getDefault().putLong("SP_KEY_USAGE_TIME_DAYS_EXCEPT_OUTER_AD", 0);
    }

    @Override
    protected void onPause(Activity activity) {
        super.onPause(activity);
        long appPauseTime = System.currentTimeMillis();
        if (appPauseTime - appStartTime > 0) {
            appTotalTime += appPauseTime - appStartTime;
        }
        // The total is saved before the report is queued, so if the process dies during the 30 s
        // wait, reportPending can still send it. Resumed at 0 s and paused at 20 s, the total is
        // 20000 ms and the report runs at 50 s unless a resume cancels it.
        appPendingTask.setUsageMillis(appTotalTime);
        appPendingTask.setPending(true);
        ThreadPool.postDelayed(appPendingTask, TimeConstants.ONE_MINUTE / 2);
        if (!hasLaunchMarker(activity)) {
            if (appPauseTime - exceptOuterStartTime > 0) {
                exceptOuterTotalTime += appPauseTime - exceptOuterStartTime;
            }
            exceptOuterPendingTask.setUsageMillis(exceptOuterTotalTime);
            exceptOuterPendingTask.setPending(true);
            ThreadPool.postDelayed(exceptOuterPendingTask, TimeConstants.ONE_MINUTE / 2);
        }
    }

    @Override
    protected void onResume(Activity activity) {
        super.onResume(activity);

        long appResumeTime = System.currentTimeMillis();
        appStartTime = appResumeTime;
        ThreadPool.removeCallbacks(appPendingTask);
        // With the last pause at 20 s, a resume at 45 s keeps the 20000 ms total and adds to it; a
        // resume at 60 s starts from 0, the report having run at 50 s.
        if (appResumeTime - lastPauseTime > TimeConstants.ONE_MINUTE / 2) {
            if (StatisticsManager.isDebugEnabled()) {
                EventLogger.info(StatisticsManager.logTag, "重新开始时长统计");
            }
            // The pending flag and time live in preferences, so a total an earlier process never
            // reported is sent here before the reset.
            if (appPendingTask.isPending()) {
                appPendingTask.reportPending();
            }
            appTotalTime = 0;
        } else {
            if (StatisticsManager.isDebugEnabled()) {
                EventLogger.info(StatisticsManager.logTag, "继续累加使用时长");
            }
        }

        // Same logic for the second track, measured against lastExternalPauseTime and skipped
        // entirely for marked activities.
        if (!hasLaunchMarker(activity)) {
            exceptOuterStartTime = appResumeTime;
            ThreadPool.removeCallbacks(exceptOuterPendingTask);
            if (appResumeTime - lastExternalPauseTime > TimeConstants.ONE_MINUTE / 2) {
                if (StatisticsManager.isDebugEnabled()) {
                    EventLogger.info(StatisticsManager.logTag, "重新开始时长统计（除应用外）");
                }
                if (exceptOuterPendingTask.isPending()) {
                    exceptOuterPendingTask.reportPending();
                }
                exceptOuterTotalTime = 0;
            } else {
                if (StatisticsManager.isDebugEnabled()) {
                    EventLogger.info(StatisticsManager.logTag, "继续累加使用时长（除应用外）");
                }
            }
        }
    }




    // Keeps the pending usage time in preferences so it can still be reported after a restart.
    static class PendingUsageReporter implements Runnable {

        private String pendingTaskKey = "PendingUsageStatisticsTask";
        private String pendingTimeKey = "PendingUsageStatisticsTime";

        private boolean allApps;
        private long usageMillis;

        public PendingUsageReporter(boolean allApps) {
            this.allApps = allApps;
            // The "all" suffix keeps the every-activity track's keys apart from the other track's.
            if (this.allApps) {
                pendingTaskKey += "all";
                pendingTimeKey += "all";
            }
        }

        public void reportPending(){
            usageMillis = PreferenceHelper.getDefault().getLong2(pendingTimeKey, 0);
            // A zero saved time means nothing to send, and the pending flag is left unchanged.
            if (usageMillis == 0) return;
            run();
        }

        @Override
        public void run() {
            // Pending is cleared first, so a later resume does not send this total again.
            setPending(false);
            if (usageMillis < 0) return;

            // Seconds are truncated, so 20999 ms gives 20; a cast that wraps negative is clamped
            // to Integer.MAX_VALUE.
            int sec = (int) (usageMillis / 1000);
            if (sec < 0) sec = Integer.MAX_VALUE;
            String area = formatDuration(usageMillis);
            PreferenceHelper prefHelper;
            String key;
            String eventKey;
            if (allApps) {
                if (StatisticsManager.isDebugEnabled()) {
                    EventLogger.info(StatisticsManager.logTag, "记录应用使用时长：" + usageMillis + ", 区间：" + formatDuration(usageMillis));
                }
                eventKey = "all";
                prefHelper = PreferenceHelper.getDefault();
                key = "SP_KEY_USAGE_TIME_DAYS";
                // Adds this total to the track's lifetime sum read back from the same file.
                prefHelper.putLong(key, PreferenceHelper.getDefault().getLong2(key, 0) + usageMillis);
            } else {
                if (StatisticsManager.isDebugEnabled()) {
                    EventLogger.info(StatisticsManager.logTag, "记录应用使用时长（除应用外）：" + usageMillis + ", 区间：" + formatDuration(usageMillis));
                }
                eventKey = "app";
                prefHelper = PreferenceHelper.getDefault();
                key = "SP_KEY_USAGE_TIME_DAYS_EXCEPT_OUTER_AD";
                prefHelper.putLong(key, PreferenceHelper.getDefault().getLong2(key, 0) + usageMillis);
            }
            // Sent as "app_time" with all_sec and all_area for the every-activity track, or
            // app_sec and app_area for the other, e.g. all_sec=20.
            StatisticsReporter.reportEvent("app_time", -1, eventKey + "_sec", String.valueOf(sec), eventKey + "_area", area);
            String statisticsKey;
            String[] attributes;
            // The same attributes also go to app_new_time or app_exist_time, depending on whether
            // StatisticsManager reports an install within one day.
            if (StatisticsManager.isInstalledWithinOneDay()) {
                statisticsKey = "app_new_time";
                attributes = new String[] {eventKey + "_sec", String.valueOf(sec), eventKey + "_area", area};
            } else {
                statisticsKey = "app_exist_time";
                attributes = new String[] {eventKey + "_sec", String.valueOf(sec), eventKey + "_area", area};
            }
            StatisticsReporter.reportEvent(statisticsKey, -1, attributes);

            // Clearing both the field and the saved time keeps reportPending from sending the same
            // total twice.
            usageMillis = 0;
            PreferenceHelper.getDefault().putLong(pendingTimeKey, 0);
        }

        public void setUsageMillis(long millis) {
            this.usageMillis = millis;
            PreferenceHelper.getDefault().putLong(pendingTimeKey, millis);
        }

        public void setPending(boolean pending) {
            PreferenceHelper.getDefault().putBoolean(pendingTaskKey, pending);
        }

        public boolean isPending(){
            return PreferenceHelper.getDefault().getBoolean2(pendingTaskKey, false);
        }
    }
}
