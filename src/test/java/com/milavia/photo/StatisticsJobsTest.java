package com.milavia.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import defaultpackage.PreferenceHelper;
import defaultpackage.StatisticsReporter;

/**
 * Statistics jobs past the start chain's own tests. The app's classes read Robolectric's clock
 * (instrumented), so that idling the main looper lets the run time pass.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "defaultpackage")
public class StatisticsJobsTest {

    @Test
    public void runTimeTaskAddsUpRunTimeThroughTheScheduler() {
        int before = PreferenceHelper.getDefault().getInt("r_t_m", 0);
        // The scheduler wakes each minute; the task is due once its 5 minutes have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertEquals(before, PreferenceHelper.getDefault().getInt("r_t_m", 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(6 * 60 * 1000, PreferenceHelper.getDefault().getInt("r_t_m", 0) - before, 1000);
    }

    @Test
    public void oddParameterCountKeepsItsWholePairs() throws Exception {
        StatisticsReporter.trackEvent("OddTrack", "from", "home", "style");
        assertEquals("track OddTrack {\"from\":\"home\"}", MyApplicationTest.awaitTracked("track OddTrack"));
    }
}
