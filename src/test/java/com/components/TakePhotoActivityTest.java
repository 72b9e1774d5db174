/*
 * Launches TakePhotoActivity with EXTRA_SELECT_PHOTO set, so it opens PhotoSelectActivity on its
 * own. Picker results are fed back through the shadow's receiveResult. A cancelled pick leaves the
 * camera screen open with nothing new started. A picked path is passed on to PhotoAdjustActivity
 * together with the action, its statistic prefix and the lock flag.
 */
package com.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The camera screen of a function that starts from the gallery: the picked picture goes on to the adjust page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TakePhotoActivityTest {

    @Before
    public void prepare() {
        // Only the statics are reset; nothing here contacts the server.
        ReportTestSupport.prepare();
    }

    private TakePhotoActivity launch(String action, boolean selectPhoto) {
        // EXTRA_LOCK_FUN is set true so the test can check that it reaches the adjust page.
        Intent intent = new Intent().putExtra("EXTRA_ACTION", action).putExtra("EXTRA_FROM", "HomepageFunCard")
                .putExtra("EXTRA_LOCK_FUN", true).putExtra("EXTRA_SELECT_PHOTO", selectPhoto);
        return Robolectric.buildActivity(TakePhotoActivity.class, intent).setup().get();
    }

    @Test
    public void aFunctionStartingFromTheGalleryOpensThePickerAndItsPickGoesOn() {
        TakePhotoActivity activity = launch("ACTION_PHOTO_FIX", true);
        ShadowActivity shadow = shadowOf(activity);
        Intent picker = shadow.getNextStartedActivity();
        assertEquals(PhotoSelectActivity.class.getName(), picker.getComponent().getClassName());
        // "picFix" is the statistic key the picker gets for ACTION_PHOTO_FIX; the same value comes
        // back later as the adjust page's prefix.
        assertEquals("picFix", picker.getStringExtra(PhotoSelectActivity.EXTRA_STATISTIC_FUN_KEY));

        // Backing out of the picker leaves the camera screen.
        shadow.receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // After a cancel, the gallery button has to open the picker again, since the first picker
        // is gone.
        activity.findViewById(com.milavia.photo.R.id.btn_gallery).performClick();
        picker = shadow.getNextStartedActivity();
        // The picked path is only forwarded, not opened, so "/picked.jpg" need not exist.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(PhotoSelectActivity.EXTRA_PATH_KEY, "/picked.jpg"));
        Intent adjust = shadow.getNextStartedActivity();
        assertEquals("/picked.jpg", adjust.getStringExtra(PhotoAdjustActivity.IMG_PATH_EXTRA));
        assertEquals("ACTION_PHOTO_FIX", adjust.getStringExtra("EXTRA_ACTION"));
        assertEquals("picFix", adjust.getStringExtra("EXTRA_STATISTIC_PREFIX"));
        assertTrue(adjust.getBooleanExtra("EXTRA_LOCK_FUN", false));
    }
}
