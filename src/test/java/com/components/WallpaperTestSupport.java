package com.components;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** For the wallpaper tests: runs the main thread until the background work (downloads, Glide) has shown its result. */
final class WallpaperTestSupport {
    private WallpaperTestSupport() {
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The system's live wallpaper picker that the screen opened (past its permission requests). */
    static Intent picker(Activity activity) throws InterruptedException {
        AtomicReference<Intent> picker = new AtomicReference<>();
        waitFor(() -> {
            for (ShadowActivity.IntentForResult next; picker.get() == null && (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                if (WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER.equals(next.intent.getAction())) {
                    picker.set(next.intent);
                }
            }
            return picker.get() != null;
        });
        return picker.get();
    }

    /** A new engine of the service as the system attaches it, the wallpaper's own or the picker's preview, its surface made. */
    static WallpaperService.Engine engine(Class<? extends WallpaperService> service, boolean preview, SurfaceHolder holder) {
        WallpaperService.Engine engine = Robolectric.setupService(service).onCreateEngine();
        ShadowEngine shadow = Shadow.extract(engine);
        shadow.preview = preview;
        shadow.holder = holder;
        engine.onSurfaceCreated(holder);
        return engine;
    }

    /** A screen that the picture wallpaper's engines draw on. */
    static class Screen extends ShadowSurfaceView.FakeSurfaceHolder {
        final Bitmap bitmap;

        Screen(int width, int height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        @Override
        public Canvas lockCanvas() {
            return new Canvas(bitmap);
        }

        int upperPixel() {
            return WallpaperTestSupport.upperPixel(bitmap);
        }
    }

    /** A pixel halfway across and a quarter down: the server's pictures, gradients, are all grey in the middle. */
    static int upperPixel(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 4);
    }

    /** An engine as the system attaches it: the wallpaper's own unless made the picker's preview, on the test's surface. */
    @Implements(WallpaperService.Engine.class)
    public static class ShadowEngine {
        boolean preview;
        SurfaceHolder holder;

        @Implementation
        protected boolean isPreview() {
            return preview;
        }

        @Implementation
        protected SurfaceHolder getSurfaceHolder() {
            return holder;
        }
    }
}
