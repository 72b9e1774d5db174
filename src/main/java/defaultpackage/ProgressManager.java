package defaultpackage;

import android.app.Application;

/**
 * Keeps which process watches which (MyApplication's process types: 2 watches 0, the main one)
 * and the listener to tell; the app has no second process here, so nothing is watched.
 */
public class ProgressManager {
    private static Application application;
    private static int watcherProcess;
    private static int watchedProcess;
    private static Object listener;

    public static void init(Application app, int watcher, int watched, Object processListener) {
        application = app;
        watcherProcess = watcher;
        watchedProcess = watched;
        listener = processListener;
    }
}
