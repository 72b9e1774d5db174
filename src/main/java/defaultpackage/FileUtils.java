package defaultpackage;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** The app's own picture folders, and copying a file. */
public class FileUtils {
    /** Pictures the app makes of the user's photo: camera shots, crops. */
    public static String IMAGE_DIR = folder(new File(AppContextHolder.getContext().getFilesDir(), "images"));
    /** Working pictures: those picked in the gallery, copied for the app's use, and the reports' results. */
    public static String cacheDir = folder(new File(AppContextHolder.getContext().getCacheDir(), "pictures"));

    /** The app's own folder of that name (made if needed). */
    public static String getDirectory(Context context, String dirName) {
        return folder(new File(context.getFilesDir(), dirName));
    }

    private static String folder(File dir) {
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static void copyFile(File src, File dst) throws IOException {
        File parent = dst.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        copy(new FileInputStream(src), dst);
    }

    /** Writes what the stream holds into dst, and closes the stream. */
    public static void copy(InputStream source, File dst) throws IOException {
        try (InputStream in = source; OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
