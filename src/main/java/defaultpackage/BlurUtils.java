package defaultpackage;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * A blurred copy of a bitmap: shrunk by a factor that grows with the radius and scaled back up with
 * filtering.
 */
public class BlurUtils {

    public static Bitmap blur(Context context, Bitmap bitmap, int radius) {
        int factor = Math.max(2, radius / 3);
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / factor),
                Math.max(1, bitmap.getHeight() / factor), true);
        return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
    }
}
