/*
 * Tests FaceScoreReportActivity with StandInServer started before each test. The face case paints
 * a dark patch onto a face photo, opens the activity through ReportTestSupport.scanned and waits
 * for the report mask to hide. It then reads each score through shown, which also checks that the
 * label matches its progress bar. The no-face case, opened through start on the host, expects the
 * no-face toast and a mask that stays visible.
 */
package com.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.milavia.photo.R;
import com.milavia.photo.bean.face.ScanInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.Collections;

import standin.StandInServer;

/** Face score from the scan (or its launcher): the stand-in server scores the face's eyes, nose and mouth. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceScoreReportActivityTest {

    @Before
    public void startServer() {
        StandInServer.start();
        ReportTestSupport.prepare();
    }

    /**
     * This path goes through the launcher on a host activity, unlike the face test, which opens
     * through ReportTestSupport.scanned.
     */
    private FaceScoreReportActivity launch(String photo) {
        Activity host = ReportTestSupport.host();
        FaceScoreReportActivity.start(host, null, new ScanInfo(Collections.singletonList(photo)), "test", "FaceScore", false);
        return Robolectric.buildActivity(FaceScoreReportActivity.class, ReportTestSupport.started(host)).setup().get();
    }

    /**
     * The label must read the bar's progress followed by the same suffix, so the text and the bar
     * cannot disagree. The progress value is returned.
     */
    private static int shown(View score, View bar) {
        int value = ((android.widget.ProgressBar) bar).getProgress();
        assertEquals(value + "分", ((android.widget.TextView) score).getText().toString());
        return value;
    }

    @Test
    public void showsTheScoresTheServerGaveTheFace() throws Exception {
        // a face with a dark patch on its left eye: only the upper third is not alike on both sides
        String photo = ReportTestSupport.photo(new int[]{30, 40, 90, 130});
        // BitmapFactory returns an immutable bitmap, and Canvas needs a mutable one, so a mutable
        // ARGB_8888 copy is drawn on.
        Bitmap picture = BitmapFactory.decodeFile(photo).copy(Bitmap.Config.ARGB_8888, true);
        Paint dark = new Paint();
        dark.setColor(Color.rgb(60, 40, 30));
        // The arguments are left 36, top 48, right 52, bottom 60, so the patch is 16 by 12 pixels.
        new Canvas(picture).drawRect(36, 48, 52, 60, dark);
        // The edited picture overwrites the photo file as PNG, which is lossless and ignores the
        // quality value of 100.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FaceScoreReportActivity activity = ReportTestSupport.scanned(FaceScoreReportActivity.class, "ACTION_FACE_SCORE", photo);
        ReportTestSupport.await("the scores", () -> activity.mReportMaskLayout.getVisibility() == View.GONE);

        int eye = shown(activity.tvEyeScore, activity.pbEye);
        int nose = shown(activity.tvNoseScore, activity.pbNose);
        int mouth = shown(activity.tvMouthScore, activity.pbMouth);
        // The eye score must lie from 85 up to 3 below the nose score, with nose and mouth both at
        // least 97. For example, eye 90 and nose 98 pass, but eye 96 with nose 98 fails.
        assertTrue(eye + " " + nose + " " + mouth, 85 <= eye && eye < nose - 2 && nose >= 97 && mouth >= 97);
        assertEquals(View.GONE, activity.mLoadingView.getVisibility());
        assertEquals(View.VISIBLE, activity.mShareBtn.getVisibility());
    }

    @Test
    public void aPhotoWithoutAFaceSaysSoAndKeepsTheMask() throws Exception {
        FaceScoreReportActivity activity = launch(ReportTestSupport.photo(null));

        ReportTestSupport.await("the refused score", () -> activity.mLoadingView.getVisibility() == View.GONE);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_no_face), ShadowToast.getTextOfLatestToast());
        // After the refusal the report mask stays VISIBLE, while the loading view is GONE.
        assertEquals(View.VISIBLE, activity.mReportMaskLayout.getVisibility());
    }
}
