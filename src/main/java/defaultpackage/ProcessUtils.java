/*
 * Finds the running process's name once and caches it in a static field. isMainProcess then
 * compares it to the package name, which is the name Android gives an app's default process.
 */
package defaultpackage;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

/** The current process's name, and whether it is the app's main process. */
public class ProcessUtils {
    private static String processName;

    public static String getProcessName(Context context) {
        // The cache is filled only when a name is found; a null result leaves it null, so the next
        // call looks again.
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
            }
            // Below Android P, or when that call gives nothing, the name comes from the
            // running-process entry whose pid matches this process.
            if (TextUtils.isEmpty(processName)) {
                ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                if (manager != null && manager.getRunningAppProcesses() != null) {
                    for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                        if (info.pid == Process.myPid()) {
                            processName = info.processName;
                        }
                    }
                }
            }
        }
        return processName;
    }

    /** Reads the application context, so an activity that is not attached may be passed too. */
    public static boolean isMainProcess(Context context) {
        Context app = AppContextHolder.getContext() != null ? AppContextHolder.getContext() : context;
        return TextUtils.equals(getProcessName(app), app.getPackageName());
    }
}
