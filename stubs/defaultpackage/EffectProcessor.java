package defaultpackage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the native ageing engine (the OpenCV, MLS and caffe libraries NativeLibLoader loads;
 * native code cannot run here): computes the aged picture on the CPU. Inside the box of the face's
 * landmarks each pixel goes towards a darker sepia grey, the more the stronger the age's setting, and
 * gets fine dark lines (wrinkles) across the forehead and cheeks; the rest stays as it was. No
 * picture, landmarks or setting gives null, as the engine does.
 */
public class EffectProcessor {
    /** The native libraries this stand-in replaces. */
    public static final List<String> LIBRARIES = Arrays.asList("libopencv_java3.so", "libmls-jni.so", "libcaffe.so", "libcaffe_jni.so");

    private static final EffectProcessor INSTANCE = new EffectProcessor();

    public static EffectProcessor getInstance() {
        return INSTANCE;
    }

    public Bitmap process(Context context, Bitmap source, float[] landmarks, EffectConfig config) {
        if (source == null || landmarks == null || landmarks.length < 2 || config == null) {
            return null;
        }
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -1, bottom = -1;
        for (int i = 0; i + 1 < landmarks.length; i += 2) {
            left = Math.min(left, landmarks[i]);
            right = Math.max(right, landmarks[i]);
            top = Math.min(top, landmarks[i + 1]);
            bottom = Math.max(bottom, landmarks[i + 1]);
        }
        Bitmap aged = source.copy(Bitmap.Config.ARGB_8888, true);
        int x0 = Math.max(0, (int) left), x1 = Math.min(aged.getWidth(), (int) right + 1);
        int y0 = Math.max(0, (int) top), y1 = Math.min(aged.getHeight(), (int) bottom + 1);
        int wrinkleGap = Math.max(3, (int) ((y1 - y0) / (4 + 8 * config.strength)));
        for (int y = y0; y < y1; y++) {
            boolean wrinkle = (y - y0) % wrinkleGap == 0;
            for (int x = x0; x < x1; x++) {
                int c = aged.getPixel(x, y);
                int grey = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
                float dark = 1 - config.strength * (wrinkle ? 0.5f : 0.25f);
                aged.setPixel(x, y, Color.argb(Color.alpha(c),
                        mix(Color.red(c), (int) (grey * 1.07f * dark), config.strength),
                        mix(Color.green(c), (int) (grey * 0.95f * dark), config.strength),
                        mix(Color.blue(c), (int) (grey * 0.8f * dark), config.strength)));
            }
        }
        return aged;
    }

    private static int mix(int from, int to, float amount) {
        return Math.max(0, Math.min(255, Math.round(from + (to - from) * amount)));
    }
}
