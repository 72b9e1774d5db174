/*
 * Drives RejuvenationReportActivity under Robolectric against StandInServer in two ways: through
 * the real scan, where ScanningActivity opens the report, or launched directly through
 * startWithLockFun from a bare host activity. Each test first starts the server and resets the
 * statics that would otherwise carry over between tests. Results that arrive off the main thread
 * are polled with ReportTestSupport.await, which sleeps 20 ms and idles the main looper up to 750
 * times (about 15 s) before failing. The three cases are a found face, a photo without a face, and
 * no photo at all.
 */
package com.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

import java.util.Collections;

import standin.StandInServer;

/** Rejuvenation from the scan (or its launcher): the face scan and the child face come from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RejuvenationReportActivityTest {

    @Before
    public void startServer() {
        StandInServer.start();
        ReportTestSupport.prepare();
    }

    private RejuvenationReportActivity launch(String photo) {
        Activity host = ReportTestSupport.host();
        // startWithLockFun is called on the host so that its shadow records the launch Intent; a
        // null photo gives a null ScanInfo rather than a list holding null.
        RejuvenationReportActivity.startWithLockFun(host, null, photo == null ? null : new ScanInfo(Collections.singletonList(photo)), "test", "Rejuvenation", false);
        // started(host) hands over the recorded Intent, so the report is built with exactly the
        // extras startWithLockFun put in it.
        return Robolectric.buildActivity(RejuvenationReportActivity.class, ReportTestSupport.started(host)).setup().get();
    }

    @Test
    public void showsTheServersChildFaceOfThePhoto() throws Exception {
        // The box from (40,30) to (80,110) is painted skin-coloured on the 120x160 blue photo.
        // scanned asserts that ScanningActivity opened this very class before building it.
        RejuvenationReportActivity activity = ReportTestSupport.scanned(RejuvenationReportActivity.class,
                "ACTION_REJUVENATION_SHUTTER", ReportTestSupport.photo(new int[]{40, 30, 80, 110}));
        // The save button turning visible is taken as the sign that the child face has arrived.
        ReportTestSupport.await("the child face", () -> activity.mSaveBtn.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, activity.mShareBtn.getVisibility());
        assertEquals(View.GONE, activity.mReportMaskLayout.getVisibility());
        assertEquals(View.GONE, activity.mLoadingView.getVisibility());
        // the server moves each colour 30% of the way to white: the blue background gets lighter
        int corner = ((BitmapDrawable) activity.mIvEffect.getDrawable()).getBitmap().getPixel(2, 2);
        // Background rgb(40,80,200) moved 30% toward white gives about 104, 132 and 216. The
        // limits 90, 115 and 205 lie between the original and the lightened values. The hex string
        // is the failure message.
        assertTrue(Integer.toHexString(corner), Color.red(corner) > 90 && Color.green(corner) > 115 && Color.blue(corner) > 205);
    }

    @Test
    public void aPhotoWithoutAFaceEndsTheLoadingUnderTheMask() throws Exception {
        // photo(null) paints no skin box, so the server finds no face.
        RejuvenationReportActivity activity = launch(ReportTestSupport.photo(null));

        ReportTestSupport.await("the failed scan", () -> activity.mLoadingView.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.mReportMaskLayout.getVisibility());
        assertEquals(View.GONE, activity.mSaveBtn.getVisibility());
    }

    @Test
    public void withoutAPhotoTheScreenOpensWithNothingToSave() {
        // No ScanInfo is passed, so the checks run right after setup without waiting.
        RejuvenationReportActivity activity = launch(null);

        assertEquals(View.GONE, activity.mLoadingView.getVisibility());
        assertEquals(View.GONE, activity.mSaveBtn.getVisibility());
    }
}
