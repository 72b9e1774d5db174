package com.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.milavia.photo.R;
import com.milavia.photo.bean.face.ScanInfo;
import com.milavia.photo.mvp.view.dialog.ShareDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.Arrays;

import standin.StandInServer;

/**
 * The two-photo functions: the two-photo input gathers the pair from the scan, and the report sends it and
 * shows what the server made of it (the future baby; the beauty contest's scores).
 */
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

    /** The scan of one picture of a pair, as the adjust page starts it. */
    private static ScanningActivity scan(String action, String path) {
        Intent intent = new Intent().putExtra("EXTRA_ACTION", action).putExtra("EXTRA_PATH", path)
                .putExtra("EXTRA_PATH_NON_CIRCLE", path).putExtra("EXTRA_FROM", "HomepageFunCard");
        return Robolectric.buildActivity(ScanningActivity.class, intent).setup().get();
    }

    /** What the scan opens. */
    private static Intent scanned(String action, String path) throws InterruptedException {
        ScanningActivity scanning = scan(action, path);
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

    /** A face whose left half is a darker skin: its halves are less alike, so it scores lower. */
    private static String lopsidedFace() throws Exception {
        String path = ReportTestSupport.photo(FACE);
        Bitmap picture = BitmapFactory.decodeFile(path).copy(Bitmap.Config.ARGB_8888, true);
        Paint dark = new Paint();
        dark.setColor(Color.rgb(180, 110, 80));
        new Canvas(picture).drawRect(FACE[0], FACE[1], 60, FACE[3], dark);
        try (FileOutputStream out = new FileOutputStream(path)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return path;
    }

    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theBeautyContestScoresThePairAfterARivalWithoutAFaceIsTakenAgain() throws Exception {
        ActivityController<FutureBabyActivity> controller = Robolectric.buildActivity(FutureBabyActivity.class,
                scanned("ACTION_BEAUTY_CONTEST_YOU", ReportTestSupport.photo(FACE))).setup();
        FutureBabyActivity input = controller.get();
        assertEquals(text(R.string.beauty_contest), input.mTvTitle.getText().toString());

        // a rival without a face: the scan's face-error dialog takes the rival's photo again
        ScanningActivity noFace = scan("ACTION_BEAUTY_CONTEST_RIVAL", ReportTestSupport.photo(null));
        ReportTestSupport.await("the face-error dialog", () -> noFace.getSupportFragmentManager().findFragmentByTag("error_dialog") != null);
        ((DialogFragment) noFace.getSupportFragmentManager().findFragmentByTag("error_dialog")).getView()
                .findViewById(R.id.btn_right).performClick();
        assertEquals("ACTION_BEAUTY_CONTEST_RIVAL", shadowOf(noFace).getNextStartedActivity().getStringExtra("EXTRA_ACTION"));
        assertFalse(input.isFinishing());

        controller.newIntent(scanned("ACTION_BEAUTY_CONTEST_RIVAL", lopsidedFace()));
        BeautyContestReportActivity report = Robolectric.buildActivity(BeautyContestReportActivity.class,
                shadowOf(input).getNextStartedActivity()).setup().get();
        ReportTestSupport.await("the scores", () -> !shown(report, R.id.tv_win).isEmpty());

        int you = Integer.parseInt(shown(report, R.id.left_score));
        int rival = Integer.parseInt(shown(report, R.id.right_score));
        assertTrue(you + " vs " + rival, you >= 97 && rival < you - 5);
        assertEquals(text(R.string.you_win), shown(report, R.id.tv_win));
        assertEquals(View.VISIBLE, report.findViewById(R.id.left_win_icon).getVisibility());
        assertEquals(View.GONE, report.findViewById(R.id.right_win_icon).getVisibility());
        assertEquals(View.GONE, report.mLoadingView.getVisibility());
        int eye = Integer.parseInt(shown(report, R.id.eye_right_score));
        assertEquals((int) (eye / 100f * report.getResources().getDimensionPixelSize(R.dimen.beautycontest_score_line_max_width)),
                report.findViewById(R.id.eye_right_percent).getLayoutParams().width);

        // the share button shares the scores
        report.findViewById(R.id.tv_share).performClick();
        ReportTestSupport.await("the share dialog", () -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }
}
