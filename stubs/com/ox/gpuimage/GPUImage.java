package com.ox.gpuimage;

import android.graphics.Bitmap;

/**
 * Stand-in for the maker's GPUImage fork (com.ox.gpuimage, not served; GL cannot run here): runs a
 * filter over a picture on the CPU.
 */
public class GPUImage {

    /** A new picture of the same size: the given one with the filter applied. */
    public static Bitmap getBitmapForFilter(Bitmap bitmap, GPUImageTwoInputFilter filter) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        filter.apply(pixels, width, height);
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
