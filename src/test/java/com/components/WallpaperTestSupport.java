package com.components;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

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

    /** An engine as the system attaches it: the wallpaper's own unless made the picker's preview. */
    @Implements(WallpaperService.Engine.class)
    public static class ShadowEngine {
        boolean preview;

        @Implementation
        protected boolean isPreview() {
            return preview;
        }
    }
}
