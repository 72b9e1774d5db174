package com.ox.gpuimage;

import android.graphics.Bitmap;

/**
 * Stand-in for the maker's GPUImage fork (see GPUImage): a filter that reads a second picture, given
 * with setBitmap, and changes the pixels of the first on the CPU.
 */
public abstract class GPUImageTwoInputFilter {
    protected Bitmap bitmap;

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Filters the pixels (ARGB, row by row) of a picture of the given size in place. */
    abstract void apply(int[] pixels, int width, int height);

    int[] secondPixels() {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    static int mix(int from, int to, float amount) {
        int c = 0;
        for (int shift = 0; shift < 24; shift += 8) {
            int a = from >> shift & 0xff;
            int b = to >> shift & 0xff;
            c |= Math.round(a + (b - a) * amount) << shift;
        }
        return c;
    }
}
