package defaultpackage;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Bitmap helpers: reading a picture file, shrinking its JPEG size, base64 for the API, writing and
 * turning a bitmap.
 */
public class ImageUtils {

    public static Bitmap decodeBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * The picture read at a power-of-two sample size: halved while its longer side exceeds maxSize
     * and its shorter side stays at least minSize. Null when it cannot be read.
     */
    public static Bitmap decodeBitmap(String path, int minSize, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        int shorter = Math.min(options.outWidth, options.outHeight);
        int sample = 1;
        while (longer / sample > maxSize && shorter / (sample * 2) >= minSize) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Writes the bitmap as a JPEG (its folder made if needed); false when it could not. */
    public static boolean saveBitmap(String path, Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return false;
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            EventLogger.w("ImageUtils", "cannot write " + path + ": " + e);
            return false;
        }
    }

    /** The bitmap turned clockwise by degrees. */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * The bitmap as it looks after JPEG compression at the highest quality (in steps of 10) that
     * stays within maxKb kilobytes, or at quality 10 when none does.
     */
    public static Bitmap compressBitmap(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxKb * 1024 && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size());
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** A picture the API answered (base64) written to the cache folder as "<prefix>_<time>.jpg"; its path. */
    public static String saveBase64(String base64, String prefix) throws IOException {
        File file = new File(FileUtils.cacheDir, prefix + "_" + System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.decode(base64, Base64.DEFAULT));
        }
        return file.getPath();
    }

    /** The width of a made picture (a collage). */
    public static int BITMAP_WIDTH = 1080;

    /** The materials' pictures, each read no larger than needed for BITMAP_WIDTH; null when one cannot be read. */
    public static ArrayList<Bitmap> loadBitmaps(ArrayList<ImageMaterial> items) {
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        for (ImageMaterial item : items) {
            Bitmap bitmap = loadThumbnail(item, BITMAP_WIDTH);
            if (bitmap == null) {
                return null;
            }
            bitmaps.add(bitmap);
        }
        return bitmaps;
    }

    /** The material's picture read at the largest power-of-two reduction that keeps it expectWidth wide. */
    public static Bitmap loadThumbnail(ImageMaterial item, int expectWidth) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(item.path, options);
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= expectWidth) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(item.path, options);
    }

    /**
     * Writes the bitmap as a JPEG to path (making dir) and adds it to the gallery; the listener hears
     * on the main thread, with the gallery's uri (the file's when the gallery has none). False when
     * it could not be written.
     */
    public static boolean saveImage(Context context, Bitmap bitmap, String dir, final String path,
                                    final ImageSaveHelper.OnSaveListener listener) {
        new File(dir).mkdirs();
        if (!saveBitmap(path, bitmap)) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, path);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri inserted = null;
        try {
            inserted = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            EventLogger.w("ImageUtils", "not in the gallery: " + e);
        }
        final Uri uri = inserted != null ? inserted : Uri.fromFile(new File(path));
        new Handler(Looper.getMainLooper()).post(() -> listener.onSaved(path, uri, 0));
        return true;
    }

    /** A time as a file name part, e.g. 20240131_235959. */
    public static String formatTimestamp(long millis) {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date(millis));
    }

    /** The drawable's picture: its own bitmap, or the drawable drawn at its size; null when it has none. */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
