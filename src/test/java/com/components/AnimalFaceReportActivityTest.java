/*
 * Tests AnimalFaceReportActivity against the server that StandInServer.start() brings up before
 * each test. chooseCat builds the activity from an intent, waits for template row 1 to be bound,
 * clicks it and waits for the loading view to hide. The tests then inspect the animalImg layer
 * bitmap. The face case opens from ReportTestSupport.scanned with a face box, checks the cat
 * colour, saves and decodes the snapshot, and then picks row 0. The no-face case opens through
 * start with only a photo path and expects no layer and no save button.
 */
package com.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.milavia.photo.bean.face.ScanInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

import defaultpackage.DelayedTaskRunner;
import standin.StandInServer;

/** Animal face from its launcher: the face found by the stand-in server, a bundled pet face put on it, its snapshot saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnimalFaceReportActivityTest {

    @Before
    public void startServer() {
        StandInServer.start();
        ReportTestSupport.prepare();
    }

    /**
     * The wait checks for a bound holder rather than an item count, because the click needs a real
     * item view.
     */
    private static AnimalFaceReportActivity chooseCat(Intent report) throws InterruptedException {
        AnimalFaceReportActivity activity = Robolectric.buildActivity(AnimalFaceReportActivity.class, report).setup().get();
        ReportTestSupport.await("the templates", () -> activity.mRvTemplate.findViewHolderForAdapterPosition(1) != null);
        activity.mRvTemplate.findViewHolderForAdapterPosition(1).itemView.performClick();
        ReportTestSupport.await("the cat", () -> activity.mLoadingView.getVisibility() == View.GONE);
        return activity;
    }

    /**
     * Because null casts to BitmapDrawable, assertNull(layer(...)) needs a BitmapDrawable whose
     * bitmap is null. A view with no drawable at all would throw NullPointerException here
     * instead.
     */
    private static Bitmap layer(AnimalFaceReportActivity activity) {
        return ((BitmapDrawable) activity.animalImg.getDrawable()).getBitmap();
    }

    /** Whether the colour is the bundled cat face's (216, 139, 86), give or take a JPEG's error. */
    private static boolean cat(int c) {
        // Each channel must be within 13 of the target. For example, a red of 205 passes (|205 -
        // 216| = 11), but 200 fails (16).
        return Math.abs(Color.red(c) - 216) < 14 && Math.abs(Color.green(c) - 139) < 14 && Math.abs(Color.blue(c) - 86) < 14;
    }

    @Test
    public void putsTheCatOnTheFaceSavesItsSnapshotAndGoesBackToTheOriginal() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the scan finds the face, the screen is handed it
        AnimalFaceReportActivity activity = chooseCat(ReportTestSupport.scanned("ACTION_ANIMAL_FACE", ReportTestSupport.photo(new int[]{40, 30, 80, 110})));

        // Five entries are expected in the template list.
        assertEquals(5, activity.mRvTemplate.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.mSaveBtn.getVisibility());
        // the layer is clear but for the cat over the face's box (the middle of the 120x160 photo)
        Bitmap layer = layer(activity);
        // The middle pixel must be the cat's colour, while the corner must be fully transparent
        // (alpha 0).
        assertTrue(cat(layer.getPixel(layer.getWidth() / 2, layer.getHeight() / 2)));
        assertEquals(0, Color.alpha(layer.getPixel(2, 2)));

        activity.mSaveBtn.performClick();
        ReportTestSupport.await("the save", () -> "Saved to the gallery".equals(ShadowToast.getTextOfLatestToast()));
        // The file-name prefix filter ignores any other files in the save directory.
        File[] saved = new File(DelayedTaskRunner.getSaveDirectory()).listFiles((dir, name) -> name.startsWith("动物人脸"));
        assertEquals(1, saved.length);
        Bitmap snapshot = BitmapFactory.decodeFile(saved[0].getPath());
        // The snapshot's width must equal the container view's width, so the saved picture is the
        // container at its on-screen size.
        assertEquals(activity.container.getWidth(), snapshot.getWidth());
        assertTrue(cat(snapshot.getPixel(snapshot.getWidth() / 2, snapshot.getHeight() / 2)));

        // Clicking row 0 empties the layer again.
        activity.mRvTemplate.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNull(layer(activity));
    }

    @Test
    public void aPhotoWithoutAFaceGetsNoAnimal() throws Exception {
        // opened without a face, the screen looks for one itself
        Activity host = ReportTestSupport.host();
        // Both the face argument and the first parameter are null here, so the ScanInfo holds only
        // the photo path.
        AnimalFaceReportActivity.start(host, null, new ScanInfo(Collections.singletonList(ReportTestSupport.photo(null))),
                1f, "test", "AnimalFace", false);
        AnimalFaceReportActivity activity = chooseCat(ReportTestSupport.started(host));

        assertNull(layer(activity));
        assertEquals(View.GONE, activity.mSaveBtn.getVisibility());
    }
}
