/*
 * Accumulates run time per local calendar day in preferences and reports each finished day's
 * total, floored to 30-minute steps, for the first seven days counted from a start time. Through
 * the scheduled-task interface it is ticked every five minutes: run adds the millis since the last
 * tick to the stored total under "r_t_m" and stamps "l_r_t_m". On a day change it reports
 * yesterday's share and seeds today's total. The constructor reports a total saved on an earlier
 * day.
 */
package defaultpackage;

import android.os.Build;
import android.text.format.DateUtils;

import com.money.common.service.ScheduleJobService;

import java.util.TimeZone;

public class RunTimeTracker implements ScheduleJobService.ScheduledTask {
    private long startTimeMillis;
    private long lastTickTime;

    public static final long MILLIS_PER_DAY = DateUtils.DAY_IN_MILLIS;
    public static final int SECONDS_PER_DAY = (24 * 60 * 60);
    public static final int MILLIS_PER_MINUTE = (60 * 1000);

    public static boolean isSameDay(long currentTime1, long currentTime2) {
        return toLocalDay(currentTime1) == toLocalDay(currentTime2);
    }

    public RunTimeTracker(long currentTime) {
        lastTickTime = System.currentTimeMillis();
        startTimeMillis = currentTime;
        // With no saved tick, the default is now, so it counts as the same day and nothing is
        // reported.
        long lastTime = PreferenceHelper.getDefault().getLong("l_r_t_m", lastTickTime);
        // 需要缓存的时间不是同一天
        if (!isSameDay(lastTime, lastTickTime)) {
            int runTime = PreferenceHelper.getDefault().getInt("r_t_m", 0);
            // Example: start on local day 100, last saved tick on day 102, gives days = 102 + 1 -
            // 100 = 3, reported as app_run_time_2.
            long days = toLocalDay(lastTime) + 1 - toLocalDay(startTimeMillis);
            reportRunTime((int) days, runTime);
            PreferenceHelper.getDefault().putInt("r_t_m", 0);
            PreferenceHelper.getDefault().putLong("l_r_t_m", lastTickTime);
        }
    }

    private static TimeZone defaultTimeZone() {
        return TimeZone.getDefault();
    }

    public static long toLocalDay(long time) {
        // Adds the zone offset at that instant to the UTC millis, then integer-divides by a day to
        // get a local day number.
        return (time + defaultTimeZone().getOffset(time)) / MILLIS_PER_DAY;
    }

    private void reportRunTime(int days, int time) {
        // Only days 1 to 7 are reported, and the event suffix is days minus one, so day 1 becomes
        // app_run_time_0.
        if (days > 0 && days <= 7) {
            // Floors to a multiple of 30 minutes; e.g. 5,700,000 ms is 95 minutes, 95 / 30 = 3,
            // giving 90.
            int min = (int) (time / MILLIS_PER_MINUTE / 30L * 30L);
            if (min % 30 != 0) {
                min = (int) (min + 30L);
            }
            String event = "app_run_time_" + (days - 1);
            StatisticsReporter.reportSubEvent("fun", event, new String[]{"time", String.valueOf(min)});
            int apiLevel = Build.VERSION.SDK_INT;
            String prefix = "time_";
            // The second report carries the same minutes under a key bucketed by API level; e.g.
            // API 22 gives time_5.0, and API 26 or higher gives time_8.0.
            if (apiLevel < 21) {
                prefix = prefix + "4.0";
            } else if (apiLevel >= 21 && apiLevel < 23) {
                prefix = prefix + "5.0";
            } else if (apiLevel >= 23 && apiLevel < 24) {
                prefix = prefix + "6.0";
            } else if (apiLevel >= 24 && apiLevel < 26) {
                prefix = prefix + "7.0";
            } else {
                prefix = prefix + "8.0";
            }
            StatisticsReporter.reportSubEvent("fun", event,
                    new String[]{prefix, String.valueOf(min)});
        }
    }

    @Override
    public void run() {
        long currentTime = System.currentTimeMillis();
        if (isSameDay(currentTime, lastTickTime)) {
            // The total is kept as int millis, which holds about 24.8 days, well above one day.
            int runTime = (int) (PreferenceHelper.getDefault().getInt("r_t_m", 0) + (currentTime - lastTickTime));
            lastTickTime = currentTime;

            PreferenceHelper.getDefault().putInt("r_t_m", runTime);
            PreferenceHelper.getDefault().putLong("l_r_t_m", currentTime);
        } else {
            // Millis since local midnight; e.g. at 00:03 local this is 180,000.
            long timeOfDayMillis = (currentTime + defaultTimeZone().getOffset(currentTime)) % MILLIS_PER_DAY;
            // Yesterday's share is the time since the last tick minus the part after midnight,
            // plus the stored total. E.g. a last tick at 23:58 and now 00:03 give 300,000 -
            // 180,000 = 120,000 added.
            long yesterdaySpareMillis = currentTime - lastTickTime - timeOfDayMillis + PreferenceHelper.getDefault()
                    .getInt("r_t_m", 0);

            // Days since the start day; a start yesterday gives 1, reported as app_run_time_0.
            reportRunTime((int) (toLocalDay(currentTime) - toLocalDay(startTimeMillis)), (int) yesterdaySpareMillis);

            lastTickTime = currentTime;
            // Today's total starts with the slice of the last interval that fell after midnight.
            PreferenceHelper.getDefault().putInt("r_t_m", (int) timeOfDayMillis);
            PreferenceHelper.getDefault().putLong("l_r_t_m", lastTickTime);
        }
    }

    @Override
    public boolean isDue() {
        // Due once more than five minutes have passed since the last tick; run moves lastTickTime
        // forward.
        return (System.currentTimeMillis() - this.lastTickTime) > getIntervalMillis();
    }

    @Override
    public long getIntervalMillis() {
        return 5 * 60 * 1000;
    }
}
