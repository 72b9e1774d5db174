package segmentation;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Stand-in for the cut-out's segmentation model (a native renderer-class part, not served): the mask
 * is computed from the picture itself. The background colour is the mean of the picture's border;
 * a pixel's opacity grows with its colour distance from it (transparent below 40, opaque from 90).
 */
public final class PortraitSegmenter {
    private static final int NEAR = 40;
    private static final int FAR = 90;

    private PortraitSegmenter() {
    }

    /** The picture with its background made transparent (a new ARGB_8888 bitmap). */
    public static Bitmap cutOut(Bitmap picture) {
        int w = picture.getWidth(), h = picture.getHeight();
        int[] pixels = new int[w * h];
        picture.getPixels(pixels, 0, w, 0, 0, w, h);
        long r = 0, g = 0, b = 0;
        int n = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x += (y == 0 || y == h - 1) ? 1 : Math.max(1, w - 1)) {
                int c = pixels[y * w + x];
                r += Color.red(c);
                g += Color.green(c);
                b += Color.blue(c);
                n++;
            }
        }
        int br = (int) (r / n), bg = (int) (g / n), bb = (int) (b / n);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            double d = Math.sqrt(sq(Color.red(c) - br) + sq(Color.green(c) - bg) + sq(Color.blue(c) - bb));
            int alpha = (int) Math.round(255 * Math.min(1, Math.max(0, (d - NEAR) / (FAR - NEAR))));
            pixels[i] = (alpha << 24) | (c & 0xffffff);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    private static double sq(int v) {
        return (double) v * v;
    }
}
