/*
 * Keeps a list of crash callbacks and installs one process-wide default handler on the first
 * registration. That handler chains to whichever handler was the default at that moment.
 */
package defaultpackage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Catches uncaught exceptions: each registered callback gets the crash, then the handler that was
 * installed before (the system's, which ends the process).
 */
public class CrashHandlerRegistry {
    /**
     * Copy-on-write, so the crash loop can iterate while another thread registers, without a
     * ConcurrentModificationException.
     */
    private static final List<CrashCallback> callbacks = new CopyOnWriteArrayList<>();
    private static Thread.UncaughtExceptionHandler previous;
    private static boolean installed;

    public interface CrashCallback {
        void onCrash(Thread thread, Throwable throwable);
    }

    public static synchronized void register(CrashCallback callback) {
        callbacks.add(callback);
        if (!installed) {
            installed = true;
            previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
                for (CrashCallback crashCallback : callbacks) {
                    // A callback that throws is swallowed, so the remaining callbacks and the
                    // earlier handler still run.
                    try {
                        crashCallback.onCrash(thread, throwable);
                    } catch (Throwable ignored) {
                    }
                }
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            });
        }
    }
}
