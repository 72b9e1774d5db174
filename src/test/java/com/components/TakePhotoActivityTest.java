package com.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.OutputStream;

/** The camera screen: the system camera's picture, or a picked one, goes on to the adjust page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TakePhotoActivityTest {

    private TakePhotoActivity launch(String action, boolean selectPhoto) {
        Intent intent = new Intent().putExtra("EXTRA_ACTION", action).putExtra("EXTRA_FROM", "HomepageFunCard")
                .putExtra("EXTRA_LOCK_FUN", true).putExtra("EXTRA_SELECT_PHOTO", selectPhoto);
        return Robolectric.buildActivity(TakePhotoActivity.class, intent).setup().get();
    }

    @Test
    public void theCamerasPictureGoesToTheAdjustPage() throws Exception {
        TakePhotoActivity activity = launch("ACTION_GENDER_SWITCH", false);
        ShadowActivity shadow = shadowOf(activity);
        Intent camera = shadow.getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());

        // The camera writes its picture where it was asked to.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(224, 160, 128));
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadow.receiveResult(camera, Activity.RESULT_OK, null);

        Intent adjust = shadow.getNextStartedActivity();
        assertEquals(PhotoAdjustActivity.class.getName(), adjust.getComponent().getClassName());
        assertEquals(64, BitmapFactory.decodeFile(adjust.getStringExtra(PhotoAdjustActivity.IMG_PATH_EXTRA)).getWidth());
        assertEquals("ACTION_GENDER_SWITCH", adjust.getStringExtra("EXTRA_ACTION"));
        assertEquals("HomepageFunCard", adjust.getStringExtra("EXTRA_FROM"));
        assertEquals("GenderSwap", adjust.getStringExtra("EXTRA_STATISTIC_PREFIX"));
        assertTrue(adjust.getBooleanExtra("EXTRA_LOCK_FUN", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFunctionStartingFromTheGalleryOpensThePickerAndItsPickGoesOn() {
        TakePhotoActivity activity = launch("ACTION_PHOTO_FIX", true);
        ShadowActivity shadow = shadowOf(activity);
        Intent picker = shadow.getNextStartedActivity();
        assertEquals(PhotoSelectActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("picFix", picker.getStringExtra(PhotoSelectActivity.EXTRA_STATISTIC_FUN_KEY));

        // Backing out of the picker leaves the camera screen.
        shadow.receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());
        assertFalse(activity.isFinishing());

        activity.findViewById(com.milavia.photo.R.id.btn_gallery).performClick();
        picker = shadow.getNextStartedActivity();
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(PhotoSelectActivity.EXTRA_PATH_KEY, "/picked.jpg"));
        Intent adjust = shadow.getNextStartedActivity();
        assertEquals("/picked.jpg", adjust.getStringExtra(PhotoAdjustActivity.IMG_PATH_EXTRA));
        assertEquals("ACTION_PHOTO_FIX", adjust.getStringExtra("EXTRA_ACTION"));
    }
}
