package defaultpackage;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.File;
import java.io.IOException;

/** Where a picked picture lives on disk, how its camera turned it, and reading a picture. */
public class BitmapLoader {

    /** The file path behind a file or media-store Uri, or null when there is none. */
    public static String getRealPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            EventLogger.w("BitmapLoader", "no path for " + uri + ": " + e);
        }
        return null;
    }

    /** The clockwise turn the picture's EXIF orientation asks for: 0, 90, 180 or 270. */
    public static int getRotateDegree(String path) {
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /** The picture in a file, or in base64 data (a "data:" prefix allowed); null when there is none. */
    public static Bitmap load(String source) {
        if (source == null) {
            return null;
        }
        if (new File(source).isFile()) {
            return BitmapFactory.decodeFile(source);
        }
        try {
            byte[] data = Base64.decode(source.substring(source.indexOf(',') + 1), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IllegalArgumentException e) {
            EventLogger.w("BitmapLoader", "no picture in " + source.length() + " characters");
            return null;
        }
    }
}
