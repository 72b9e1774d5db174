/*
 * Each engine redraws its single still frame whenever its surface appears, changes size or becomes
 * visible; nothing animates. isPreview decides which of WallpaperHelper's two pictures is drawn,
 * and with neither the screen stays black.
 */
package com.milavia.photo.wallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import defaultpackage.WallpaperHelper;

/**
 * The live wallpaper of a picture: draws the picture applied last, scaled to fill the screen; the
 * picker's preview engine draws the one offered through WallpaperHelper.setBitmap.
 */
public class LiveWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        // Every engine, preview or not, is a PictureEngine; the picture is chosen again at each
        // draw.
        return new PictureEngine();
    }

    class PictureEngine extends Engine {

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            draw(holder);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            draw(holder);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                draw(getSurfaceHolder());
            }
        }

        private void draw(SurfaceHolder holder) {
            // lockCanvas gives null when the surface cannot be drawn, and then this draw is
            // skipped.
            Canvas canvas = holder.lockCanvas();
            if (canvas == null) {
                return;
            }
            try {
                // Cleared to black first, which is all that shows when there is no picture.
                canvas.drawColor(Color.BLACK);
                WallpaperHelper helper = WallpaperHelper.getInstance();
                Bitmap bitmap = isPreview() ? helper.getBitmap() : helper.getAppliedBitmap();
                if (bitmap != null) {
                    // Centre crop: the larger of the two scales, the picture centred.
                    float scale = Math.max(canvas.getWidth() / (float) bitmap.getWidth(), canvas.getHeight() / (float) bitmap.getHeight());
                    Matrix matrix = new Matrix();
                    matrix.setScale(scale, scale);
                    // For a 1080 by 1920 screen and a 1000 by 1000 picture the scales are 1.08 and
                    // 1.92. 1.92 wins, the picture becomes 1920 square and shifts left by 420, so
                    // its sides are cut off.
                    matrix.postTranslate((canvas.getWidth() - bitmap.getWidth() * scale) / 2, (canvas.getHeight() - bitmap.getHeight() * scale) / 2);
                    canvas.drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
                }
            } finally {
                // In finally, so the canvas is posted and the surface unlocked even if drawing
                // throws.
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }
}
