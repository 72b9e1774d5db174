/*
 * Shows CacheDialogFragment in a plain FragmentActivity after creating a file in a subdirectory of
 * the cache directory. It then clicks the positive button while the test itself is subscribed to
 * the default EventBus. After the main looper is idled, the test expects the subdirectory deleted,
 * the cache directory itself kept, one ClearCacheEvent received and the dialog removed.
 */
package com.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import defaultpackage.ClearCacheEvent;

@RunWith(RobolectricTestRunner.class)
public class CacheDialogFragmentTest {
    /**
     * This list collects every ClearCacheEvent delivered to onClearCache while the test is
     * registered.
     */
    private final List<ClearCacheEvent> events = new ArrayList<>();

    @Subscribe
    public void onClearCache(ClearCacheEvent event) {
        events.add(event);
    }

    @Test
    public void confirmingClearsTheCacheAndPostsTheEvent() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        File cached = new File(new File(activity.getCacheDir(), "thumbs"), "a.jpg");
        // The && makes the test fail unless both the directory and the file are newly created.
        assertTrue(cached.getParentFile().mkdirs() && cached.createNewFile());
        CacheDialogFragment dialog = CacheDialogFragment.newInstance();
        dialog.show(activity.getSupportFragmentManager(), "cache");
        // The pending transaction is executed at once, so the dialog's views exist before
        // tvPositive is clicked.
        activity.getSupportFragmentManager().executePendingTransactions();

        // The test is registered only around the click, and the finally block unregisters it even
        // if the click throws. That keeps this instance off the shared default bus for later
        // tests.
        EventBus.getDefault().register(this);
        try {
            dialog.tvPositive.performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Idling the main looper runs anything the click posted before the checks below.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(cached.getParentFile().exists());
        assertTrue(activity.getCacheDir().exists());
        // Exactly one event is expected, so posting it twice would also fail the test.
        assertEquals(1, events.size());
        assertFalse(dialog.isAdded());
    }
}
