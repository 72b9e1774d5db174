/*
 * Runs the wallpaper guide end to end, with ShadowEngine letting the test create
 * LiveWallpaperService engines in wallpaper or preview mode that draw onto a Screen bitmap. The
 * test samples what the wallpaper draws before choosing, picks option 3, and waits for the live
 * wallpaper picker intent. A preview engine then draws the downloaded picture, while a cancelled
 * result leaves a fresh wallpaper engine drawing the old one and the guide open. Only an OK result
 * shows the success toast, finishes the guide, and makes a new wallpaper engine draw the chosen
 * picture.
 */
package com.components;

import static com.components.WallpaperTestSupport.engine;
import static com.components.WallpaperTestSupport.picker;
import static com.components.WallpaperTestSupport.upperPixel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.constraint.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.components.WallpaperTestSupport.Screen;
import com.milavia.photo.R;
import com.milavia.photo.wallpaper.LiveWallpaperService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import defaultpackage.WallpaperHelper;
import standin.StandInServer;

/** The wallpaper guide: pick one of four, Set downloads it and hands it to the live wallpaper; a cancelled pick changes nothing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = WallpaperTestSupport.ShadowEngine.class)
public class WallpaperGuideActivityTest {

    @After
    public void tearDown() {
        // Drains queued main-thread work before Glide.tearDown so no pending load callback
        // outlives Glide.
        shadowOf(Looper.getMainLooper()).idle();
        Glide.tearDown();
    }

    @Test
    public void setsTheChosenWallpaper() throws Exception {
        StandInServer.start();
        ReportTestSupport.prepare();
        Activity caller = Robolectric.buildActivity(Activity.class).get();
        WallpaperGuideActivity.start(caller);
        WallpaperGuideActivity activity = Robolectric.buildActivity(WallpaperGuideActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        // The selection is observed through the marker view: its startToEnd constraint is moved to
        // point at the chosen image.
        activity.findViewById(R.id.iv_wallpaper3).performClick();
        ConstraintLayout.LayoutParams marker = (ConstraintLayout.LayoutParams) activity.findViewById(R.id.space).getLayoutParams();
        assertEquals(R.id.iv_wallpaper3, marker.startToEnd);
        // Lets the selection's queued work, such as the download, run before any engine samples.
        shadowOf(Looper.getMainLooper()).idle();
        Screen screen = new Screen(360, 640);
        // A non-preview engine draws the current wallpaper. Its pixel, applied, is the baseline
        // from before Set is pressed.
        engine(LiveWallpaperService.class, false, screen);
        int applied = screen.upperPixel();
        activity.findViewById(R.id.tv_set).performClick();

        // The helper skips any permission-request intents and waits until an
        // ACTION_CHANGE_LIVE_WALLPAPER request shows up.
        Intent picker = picker(activity);
        ComponentName service = picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(LiveWallpaperService.class.getName(), service.getClassName());
        // The picture downloaded for the third option (the server's 360x640), not the placeholder.
        Bitmap chosen = WallpaperHelper.getInstance().getBitmap();
        // A width of 360 shows this is the server's picture, and the pixel check below shows it
        // differs from what was applied.
        assertEquals(360, chosen.getWidth());
        int cool5 = upperPixel(chosen);
        assertNotEquals(applied, cool5);

        // Cancelled: the picker's preview drew the option, the wallpaper still draws what it drew; the guide stays.
        engine(LiveWallpaperService.class, true, screen);
        // The preview engine already draws the chosen picture before the picker returns any
        // result.
        assertEquals(cool5, screen.upperPixel());
        // The cancelled result is delivered against the same picker intent the screen started.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());
        // A fresh wallpaper engine still draws the old pixel, so cancelling left the applied
        // wallpaper unchanged.
        engine(LiveWallpaperService.class, false, screen);
        assertEquals(applied, screen.upperPixel());

        // Set is pressed again, which starts a new picker request. picker() is called again
        // because the first request was already consumed.
        activity.findViewById(R.id.tv_set).performClick();
        shadowOf(activity).receiveResult(picker(activity), Activity.RESULT_OK, null);
        // The exact success toast text the screen shows after RESULT_OK.
        assertEquals("设置壁纸成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // Only after OK does a newly attached wallpaper engine draw the chosen picture.
        engine(LiveWallpaperService.class, false, screen);
        assertEquals(cool5, screen.upperPixel());
    }
}
