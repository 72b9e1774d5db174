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

import defaultpackage.LifecycleDispatcher;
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
        assertTrue(app instanceof MyApplication);
        app.sendBroadcast(new Intent("com.face.camera.ACTION_STATISTIC").putExtra("EVENT", "OddEvent")
                .putExtra("VALUES", new String[]{"from", "home", "style"}));
        app.sendBroadcast(new Intent("com.face.camera.ACTION_STATISTIC").putExtra("EVENT", "EvenEvent")
                .putExtra("VALUES", new String[]{"from", "home", "style", "big"}));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("track EvenEvent {\"from\":\"home\",\"style\":\"big\"}", awaitTracked("track EvenEvent"));
        assertNull(findTracked("track OddEvent"));
    }

    @Test
    public void resumeRecordsAppOpenAndPauseRecordsUsageTime() throws Exception {
        long usageBefore = UsageTimeTracker.loadUsageTime(true);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertEquals("track app_open {\"style\":\"app\"}", awaitTracked("track app_open {\"style\":\"app\"}"));
        assertEquals("track app_open {\"style\":\"all\"}", awaitTracked("track app_open {\"style\":\"all\"}"));

        Thread.sleep(50);
        controller.pause();
        // The usage time is reported 30 s after the pause, when no resume came in between.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        long added = UsageTimeTracker.loadUsageTime(true) - usageBefore;
        assertTrue("usage " + added, added >= 50 && added < 5000);
    }
}
