package com.money.common.service;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the maker's periodic job runner (com.money.common, not served): once a minute, on the
 * main thread, it runs each scheduled task that says it is due.
 */
public class ScheduleJobService {
    private static final long CHECK_MILLIS = 60 * 1000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface ScheduledTask {
        void run();

        boolean isDue();

        long getIntervalMillis();
    }

    public static void schedule(final ScheduledTask task) {
        MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (task.isDue()) {
                    task.run();
                }
                MAIN.postDelayed(this, CHECK_MILLIS);
            }
        }, CHECK_MILLIS);
    }
}
