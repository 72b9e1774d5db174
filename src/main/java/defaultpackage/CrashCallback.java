/*
 * Declares the callback contract a host implements. The host supplies info on request and receives
 * log, client-log, upload, restart and statistics events. Four integer type constants valued 1 to
 * 4 come with it.
 */
package defaultpackage;

import java.io.File;

public interface CrashCallback {
    int TYPE_UPLOAD = 2;
    int TYPE_CLIENT = 3;
    int TYPE_JAVA = 1;
    int TYPE_NATIVE = 4;

    String onGetCallbackInfo(String key, boolean flag);
    void onClientProcessLogGenerated(String key, File logFile, String tag);
    void onLogGenerated(File logFile, String key);
    File onBeforeUploadLog(File logFile);
    void onCrashRestarting(boolean flag);
    void onAddCrashStats(String key, int count, int limit);
}
