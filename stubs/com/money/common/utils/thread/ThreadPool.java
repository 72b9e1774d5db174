package com.money.common.utils.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the maker's thread helper (com.money.common, not served): {@code execute} and
 * {@code runDelayed} run in the background, {@code post}, {@code postDelayed} and
 * {@code removeCallbacks} on the main thread.
 */
public class ThreadPool {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Handler background;

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        MAIN.removeCallbacks(runnable);
    }

    public static synchronized void runDelayed(Runnable runnable, long delayMillis) {
        if (background == null) {
            HandlerThread thread = new HandlerThread("ThreadPool-delayed");
            thread.start();
            background = new Handler(thread.getLooper());
        }
        background.postDelayed(runnable, delayMillis);
    }
}
