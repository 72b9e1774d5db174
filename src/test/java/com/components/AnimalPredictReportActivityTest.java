/*
 * Tests AnimalPredictReportActivity with StandInServer started before each test. open builds the
 * activity and waits until the loading view is gone and ivHuman is shown. The face case checks the
 * predicted animal's title, the composite bitmap's colours and then the end state of the
 * progressAnimator run. The no-face case, launched through start with only a photo path, expects
 * no animal drawable and a hidden character panel.
 */
package com.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.milavia.photo.bean.face.ScanInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

import standin.StandInServer;

/** Animal predict from its launcher: the face found by the stand-in server, the animal like it, the 3-second cross-fade. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnimalPredictReportActivityTest {

    @Before
    public void startServer() {
        StandInServer.start();
        ReportTestSupport.prepare();
    }

    /**
     * Both conditions are waited for together, since the loading view alone hiding does not mean
     * the result has been shown.
     */
    private static AnimalPredictReportActivity open(Intent report) throws InterruptedException {
        AnimalPredictReportActivity activity = Robolectric.buildActivity(AnimalPredictReportActivity.class, report).setup().get();
        ReportTestSupport.await("the prediction", () -> activity.mLoadingView.getVisibility() == View.GONE && activity.ivHuman.getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void aNarrowFaceIsThePantherAndThePhotoFadesIntoItInThreeSeconds() throws Exception {
        AnimalPredictReportActivity activity = open(ReportTestSupport.scanned("ACTION_ANIMAL_PREDICT", ReportTestSupport.photo(new int[]{40, 30, 80, 110})));

        assertEquals("You are like the panther", activity.tvCharacterTitle.getText().toString());
        assertEquals(View.VISIBLE, activity.containerCharacter.getVisibility());
        assertEquals(View.VISIBLE, activity.mSaveBtn.getVisibility());
        // the panther's green face over the face's box in the middle of the photo, the photo's blue around it
        Bitmap animal = ((BitmapDrawable) activity.animalImg.getDrawable()).getBitmap();
        // The colour is compared exactly here, with no tolerance as in the other tests.
        assertEquals(Color.rgb(86, 216, 134), animal.getPixel(animal.getWidth() / 2, animal.getHeight() / 2));
        assertEquals(ReportTestSupport.BACKGROUND, animal.getPixel(2, 2));

        // a 3-second run from the photo to the animal
        ValueAnimator run = ReflectionHelpers.getField(activity, "progressAnimator");
        assertEquals(3000, run.getDuration());
        ReportTestSupport.await("the run", () -> !run.isRunning());
        // Once the run has ended, the seek bar is at its maximum, mIvEffect has faded to alpha 0
        // and the animal is scaled to 1.1.
        assertEquals(activity.seekBar.getMax(), activity.seekBar.getProgress());
        assertEquals(0f, activity.mIvEffect.getAlpha(), 0.001f);
        assertEquals(1.1f, activity.animalImg.getScaleX(), 0.001f);
    }

    @Test
    public void aPhotoWithoutAFaceEndsTheLoadingWithNoAnimal() throws Exception {
        // opened without a face, the screen looks for one itself
        Activity host = ReportTestSupport.host();
        AnimalPredictReportActivity.start(host, null, new ScanInfo(Collections.singletonList(ReportTestSupport.photo(null))),
                1f, "test", "AnimalPredict", false);
        AnimalPredictReportActivity activity = open(ReportTestSupport.started(host));

        // No drawable is set at all in the no-face case, unlike AnimalFace, which sets a drawable
        // without a bitmap.
        assertNull(activity.animalImg.getDrawable());
        assertEquals(View.GONE, activity.containerCharacter.getVisibility());
    }
}
