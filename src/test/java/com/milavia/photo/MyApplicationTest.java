/*
 * Checks what MyApplication starts up: the statistic broadcast receiver, the lifecycle hooks that
 * record app opens and usage time, and the run-time report at startup. Results are read from
 * ShadowLog: tracked events appear under one tag and statistics debug lines under
 * StatisticsManager.logTag. awaitTracked polls that log because a background thread posts the
 * events. The last test pins the time zone and debug flags and restores them in finally.
 */
package com.milavia.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.TimeZone;

import defaultpackage.EventLogger;
import defaultpackage.LifecycleDispatcher;
import defaultpackage.PreferenceHelper;
import defaultpackage.StartupManager;
import defaultpackage.StatisticsManager;
import defaultpackage.UsageTimeTracker;

/** The app's start chain: MyApplication boots in the main process and its statistics run. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Before
    public void freshDispatcher() {
        // The dispatcher is a process-wide singleton: each test is a fresh app start.
        LifecycleDispatcher.instance = null;
    }

    /** Waits for the statistics thread to hand an event to the analytics stand-in. */
    static String awaitTracked(String prefix) throws InterruptedException {
        // Polls up to 200 times with 10 ms sleeps, about 2 s of real time. It returns null on
        // timeout, so the caller's assertEquals prints the missing message.
        for (int i = 0; i < 200; i++) {
            String found = findTracked(prefix);
            if (found != null) {
                return found;
            }
            Thread.sleep(10);
        }
        return null;
    }

    static String findTracked(String prefix) {
        // Returns the first matching message in log order, or null.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GrowingIO")) {
            if (item.msg.startsWith(prefix)) {
                return item.msg;
            }
        }
        return null;
    }

    @Test
    public void statisticBroadcastTracksEventsWithEvenValueLists() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates the manifest's application class, so the receivers it registers are
        // live.
        assertTrue(app instanceof MyApplication);
        // Three values, an odd count. The second broadcast has four, two key/value pairs.
        app.sendBroadcast(new Intent("com.face.camera.ACTION_STATISTIC").putExtra("EVENT", "OddEvent")
                .putExtra("VALUES", new String[]{"from", "home", "style"}));
        app.sendBroadcast(new Intent("com.face.camera.ACTION_STATISTIC").putExtra("EVENT", "EvenEvent")
                .putExtra("VALUES", new String[]{"from", "home", "style", "big"}));
        // Delivers both broadcasts to the registered receiver on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("track EvenEvent {\"from\":\"home\",\"style\":\"big\"}", awaitTracked("track EvenEvent"));
        // Checked after EvenEvent was found, so the odd broadcast has had the same time, and it
        // produced no tracked event at all.
        assertNull(findTracked("track OddEvent"));
    }

    @Test
    public void resumeRecordsAppOpenAndPauseRecordsUsageTime() throws Exception {
        long usageBefore = UsageTimeTracker.loadUsageTime(true);
        // setup() resumes the activity, which records two app_open events, with styles "app" and
        // "all".
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertEquals("track app_open {\"style\":\"app\"}", awaitTracked("track app_open {\"style\":\"app\"}"));
        assertEquals("track app_open {\"style\":\"all\"}", awaitTracked("track app_open {\"style\":\"all\"}"));

        // At least 50 ms of real time pass between resume and pause, so the recorded usage has a
        // lower bound.
        Thread.sleep(50);
        controller.pause();
        // The usage time is reported 30 s after the pause, when no resume came in between.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // Bounds of 50 to 5000 ms: more than the sleep, and far less than the 31 s of idled looper
        // time.
        long added = UsageTimeTracker.loadUsageTime(true) - usageBefore;
        assertTrue("usage " + added, added >= 50 && added < 5000);
    }

    @Test
    public void aStartAfterDaysAwayReportsTheLastActiveDayUnderItsOwnIndex() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        boolean debug = StatisticsManager.isDebugEnabled();
        // A fixed offset so that day boundaries, and the day index, do not depend on the machine.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
        // With debug on, the statistics event shows up as a log line under logTag.
        StatisticsManager.setDebugEnabled(true);
        EventLogger.setDebugEnabled(true);
        try {
            // Installed three days ago, used for 95 minutes the day after, not opened since.
            long day = 24 * 60 * 60 * 1000L;
            // Installed 3 days ago, last run 2 days ago, with r_t_m holding 95 minutes in
            // milliseconds.
            PreferenceHelper.getDefault().putLong("SP_KEY_INSTALL_TIME", System.currentTimeMillis() - 3 * day);
            PreferenceHelper.getDefault().putLong("l_r_t_m", System.currentTimeMillis() - 2 * day);
            PreferenceHelper.getDefault().putInt("r_t_m", 95 * 60 * 1000);
            StartupManager.getInstance().start();
            String reported = null;
            // Polls up to 200 times with 10 ms sleeps and keeps the first message containing
            // app_run_time_.
            for (int i = 0; i < 200 && reported == null; i++, Thread.sleep(10)) {
                for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(StatisticsManager.logTag)) {
                    reported = reported == null && item.msg.contains("app_run_time_") ? item.msg : reported;
                }
            }
            // The last active day is one day after install, so its index is 1. The 95 stored
            // minutes are reported as 90.
            assertEquals("statistics custom event:fun_app_run_time_1 {time=90}", reported);
        } finally {
            // Restores the process-wide time zone and flags so later tests see their defaults.
            TimeZone.setDefault(zone);
            StatisticsManager.setDebugEnabled(debug);
            EventLogger.setDebugEnabled(debug);
        }
    }
}
