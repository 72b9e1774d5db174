package defaultpackage;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Whether this is a debug build: the manifest's debuggable flag (false before the app starts). */
public class BuildConfigInfo {
    public static boolean isDebug() {
        Context context = AppContextHolder.getContext();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
