package defaultpackage;

import android.os.Environment;

import java.io.File;

/** The light start work run after the app is up, and the folder pictures are saved to. */
public class DelayedTaskRunner {
    private static final DelayedTaskRunner INSTANCE = new DelayedTaskRunner();

    public static DelayedTaskRunner getInstance() {
        return INSTANCE;
    }

    /** Pictures/Photo on the shared storage. */
    public static String getSaveDirectory() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Photo")
                .getAbsolutePath();
    }

    public void run() {
        new File(getSaveDirectory()).mkdirs();
    }
}
