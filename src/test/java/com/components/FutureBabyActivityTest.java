package com.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

import standin.StandInServer;

/** The future baby: the two-photo input gathers the parents, the report sends them and shows the server's baby. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FutureBabyActivityTest {
    private static final int DAD = Color.rgb(40, 80, 200);
    private static final int MOM = Color.rgb(40, 200, 80);
    private static final int[] FACE = {40, 30, 80, 110};

    @Before
    public void startServer() {
        StandInServer.start();
        ReportTestSupport.prepare();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The scan of one picture of the pair (as the adjust page starts it); what the scan opens. */
    private static Intent scanned(String action, String path) throws InterruptedException {
        Intent intent = new Intent().putExtra("EXTRA_ACTION", action).putExtra("EXTRA_PATH", path)
                .putExtra("EXTRA_PATH_NON_CIRCLE", path).putExtra("EXTRA_FROM", "HomepageFunCard");
        ScanningActivity scanning = Robolectric.buildActivity(ScanningActivity.class, intent).setup().get();
        ReportTestSupport.await("the scan", scanning::isFinishing);
        return shadowOf(scanning).getNextStartedActivity();
    }

    /** The two-photo input, given dad's scanned picture, then mom's; the report it opens. */
    private FutureBabyReportActivity gathered(String dad, String mom) throws InterruptedException {
        ActivityController<FutureBabyActivity> controller =
                Robolectric.buildActivity(FutureBabyActivity.class, scanned("ACTION_PREDICT_BABY_YOU", dad)).setup();
        FutureBabyActivity input = controller.get();
        assertEquals(text(R.string.future_baby), input.mTvTitle.getText().toString());
        input.findViewById(R.id.iv_partner).performClick();
        assertEquals("ACTION_PREDICT_BABY_PARTNER", shadowOf(input).getNextStartedActivity().getStringExtra("EXTRA_ACTION"));

        controller.newIntent(scanned("ACTION_PREDICT_BABY_PARTNER", mom));
        assertTrue(input.isFinishing());
        return Robolectric.buildActivity(FutureBabyReportActivity.class, shadowOf(input).getNextStartedActivity()).setup().get();
    }

    private static Bitmap baby(FutureBabyReportActivity report) {
        return ((BitmapDrawable) report.ivBaby.getDrawable()).getBitmap();
    }

    @Test
    public void theReportShowsTheBabyTheServerMadeOfThePairForEachSex() throws Exception {
        FutureBabyReportActivity report = gathered(ReportTestSupport.photo(DAD, FACE), ReportTestSupport.photo(MOM, FACE));

        ReportTestSupport.await("the daughter", () -> report.tvSave.getVisibility() == View.VISIBLE);
        assertEquals(text(R.string.baby_title_girl), report.mTvTitle.getText().toString());
        assertEquals(View.GONE, report.mLoadingView.getVisibility());
        // the server blends the parents half and half: dad's blue and mom's green background give teal
        int corner = baby(report).getPixel(2, 2);
        assertEquals(140, Color.green(corner), 12);
        assertEquals(140, Color.blue(corner), 12);

        Bitmap daughter = baby(report);
        report.findViewById(R.id.container_boy).performClick();
        assertEquals(text(R.string.baby_title_boy), report.mTvTitle.getText().toString());
        ReportTestSupport.await("the son", () -> baby(report) != daughter);
        assertEquals(View.GONE, report.mLoadingView.getVisibility());
        // back on the girl, her stored picture shows without a request
        report.findViewById(R.id.container_girl).performClick();
        assertEquals(View.GONE, report.mLoadingView.getVisibility());
    }

    @Test
    public void aParentWithoutAFaceEndsTheLoadingWithoutABaby() throws Exception {
        Activity host = ReportTestSupport.host();
        FutureBabyReportActivity.start(host, null, new ScanInfo(Arrays.asList(ReportTestSupport.photo(DAD, FACE),
                ReportTestSupport.photo(MOM, null))), null, "test", "FutureBaby", false);
        FutureBabyReportActivity report = Robolectric.buildActivity(FutureBabyReportActivity.class, ReportTestSupport.started(host)).setup().get();

        ReportTestSupport.await("the failed detection", () -> report.mLoadingView.getVisibility() == View.GONE);
        assertEquals(View.GONE, report.tvSave.getVisibility());
    }
}
