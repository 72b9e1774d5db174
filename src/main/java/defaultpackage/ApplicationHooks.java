package defaultpackage;

import android.app.Application;

/** Runs in every process of the app: logs which process started. */
public class ApplicationHooks {
    public static void init(Application application) {
        EventLogger.info("ApplicationHooks", "process started: " + ProcessUtils.getProcessName(application));
    }
}
