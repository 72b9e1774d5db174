/*
 * Drives WallpaperActivity under Robolectric the way a caller would launch it: the static start
 * helper builds the intent, and the test replays that intent into a real activity. One test waits
 * for the list to bind the server's previews, then checks that a tap hands the position, type and
 * entrance to the detail pager. The other feeds raw touch events to the list and checks that the
 * header first tracks the finger and then hides. Each test starts StandInServer first and
 * afterwards drains the main looper before tearing Glide down.
 */
package com.components;

import static com.components.WallpaperTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.milavia.photo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/** The wallpaper list screen: one category's wallpapers, a tap opens the detail pager. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperActivityTest {

    @Before
    public void serve() {
        StandInServer.start();
    }

    @After
    public void tearDown() {
        // Queued main-thread work is drained before Glide.tearDown, so a pending image callback
        // never runs against a torn-down Glide.
        shadowOf(Looper.getMainLooper()).idle();
        Glide.tearDown();
    }

    /**
     * Goes through WallpaperActivity.start instead of building the intent by hand, so the extras
     * start puts in are part of what is tested. setup() runs create through resume.
     */
    private static WallpaperActivity open(int type) {
        Activity caller = Robolectric.buildActivity(Activity.class).get();
        WallpaperActivity.start(caller, type);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(WallpaperActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheCategorysWallpapersAndATapOpensThePager() throws Exception {
        WallpaperActivity activity = open(3);
        // Checked as a bitmask because the window may carry other flags as well.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        RecyclerView list = activity.findViewById(R.id.rv_wallpaper);
        // Waits on the third row because the click below needs a bound child at index 2.
        waitFor(() -> list.getChildCount() > 2
                && ((ImageView) list.getChildAt(2).findViewById(R.id.imageView)).getDrawable() instanceof BitmapDrawable
                // the server's preview, not the 9x16 placeholder
                && ((ImageView) list.getChildAt(2).findViewById(R.id.imageView)).getDrawable().getIntrinsicWidth() > 9);
        // Type 3 yields 18 entries from the server.
        assertEquals(18, list.getAdapter().getItemCount());

        list.getChildAt(2).performClick();
        // The click starts the detail screen directly, not for a result, so getNextStartedActivity
        // finds it. Its extras carry the tapped adapter position 2, the type passed to open, and a
        // fixed entrance tag.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallPagerDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("positon", -1));
        assertEquals(3, detail.getIntExtra("mType", -1));
        assertEquals("newWallpaperSettings", detail.getStringExtra("BUNDLE_KEY_PAGE_ENTRANCE"));
    }

    @Test
    public void draggingTheListUpFollowsTheFingerThenFoldsTheHeader() throws Exception {
        WallpaperActivity activity = open(3);
        CallRecyclerView list = activity.findViewById(R.id.rv_wallpaper);
        waitFor(() -> list.getChildCount() > 0);
        View header = activity.findViewById(R.id.tv_header);
        long now = SystemClock.uptimeMillis();
        // Every event shares one timestamp, so only the coordinates matter. The finger goes down
        // at y=500.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 500, 0));
        // The list takes over the gesture from the item under the finger.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 480, 0));
        // The header offset follows the distance from the down point, not from the last move. 500
        // to 400 gives -100, even though the takeover move already reached 480.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 400, 0));
        assertEquals(-100f, header.getTranslationY(), 0.01f);
        // A 300 px drag from the down point is enough to fold the header away completely (GONE).
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 500 - 300, 0));
        assertEquals(View.GONE, header.getVisibility());
    }
}
