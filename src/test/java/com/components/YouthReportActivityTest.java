package com.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.milavia.photo.R;
import com.milavia.photo.bean.face.ScanInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Collections;

import defaultpackage.FileUtils;
import standin.StandInServer;

/** Youth from the scan (or its launcher): the younger face comes from the stand-in server, its styles from lookup tables. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YouthReportActivityTest {

    @Before
    public void startServer() {
        StandInServer.start();
        ReportTestSupport.prepare();
    }

    private static Bitmap shown(YouthReportActivity activity) {
        return ((BitmapDrawable) activity.mEffectImageView.getDrawable()).getBitmap();
    }

    @Test
    public void showsTheServersYoungerFaceAndItsStyles() throws Exception {
        YouthReportActivity activity = ReportTestSupport.scanned(YouthReportActivity.class, "ACTION_YOUTH",
                ReportTestSupport.photo(new int[]{40, 30, 80, 110}));
        ReportTestSupport.await("the younger face", () -> activity.mSaveBtn.getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, activity.mReportMaskLayout.getVisibility());
        assertEquals(View.GONE, activity.mLoadingView.getVisibility());
        // the server moves each colour 15% of the way to white: the blue background gets lighter
        int corner = shown(activity).getPixel(2, 2);
        assertTrue(Integer.toHexString(corner), Color.red(corner) > 60 && Color.green(corner) > 95 && Color.blue(corner) > 200);

        // the third style's table makes the younger face grey
        ReportTestSupport.await("the younger face's file", () -> new File(FileUtils.cacheDir, "filter1.jpg").length() > 0);
        activity.findViewById(R.id.rl_filter3).performClick();
        ReportTestSupport.await("the grey style", () -> {
            int pixel = shown(activity).getPixel(2, 2);
            return Math.abs(Color.red(pixel) - Color.blue(pixel)) < 12 && activity.mLoadingView.getVisibility() == View.GONE;
        });

        activity.findViewById(R.id.rl_now).performClick();
        assertEquals(ReportTestSupport.BACKGROUND, shown(activity).getPixel(2, 2));
    }

    @Test
    public void aPhotoWithoutAFaceEndsTheLoadingWithoutAResult() throws Exception {
        Activity host = ReportTestSupport.host();
        YouthReportActivity.start(host, null, new ScanInfo(Collections.singletonList(ReportTestSupport.photo(null))), "test", "Youth", false);
        YouthReportActivity activity = Robolectric.buildActivity(YouthReportActivity.class, ReportTestSupport.started(host)).setup().get();

        ReportTestSupport.await("the failed scan", () -> activity.mLoadingView.getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.mSaveBtn.getVisibility());
        assertEquals(ReportTestSupport.BACKGROUND, shown(activity).getPixel(2, 2));
    }

    @Test
    public void withoutAPhotoTheScreenOpensWithNothingToSave() throws Exception {
        Activity host = ReportTestSupport.host();
        YouthReportActivity.start(host, null, null, "test", "Youth", false);
        YouthReportActivity activity = Robolectric.buildActivity(YouthReportActivity.class, ReportTestSupport.started(host)).setup().get();

        ReportTestSupport.await("the end of the loading", () -> activity.mLoadingView.getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.mSaveBtn.getVisibility());
    }
}
