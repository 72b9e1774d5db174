/*
 * Tests the two-photo functions end to end, from a home card to the report. A home card opens the
 * camera screen, and `photographed` feeds it a drawn portrait, confirms the adjust page's frame
 * and builds the scan screen. The two-photo input is then filled: the first photo arrives through
 * the scan's next intent, and the second slot's photo is delivered with `newIntent` to the same
 * input controller. The report is built from whatever the input starts, and the test waits on its
 * views while the server's answer comes back. `startServer` runs before each test, so every test
 * has the server and the report support ready.
 */
package com.components;

import static com.components.PhotoInputTestSupport.nextStarted;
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
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.milavia.photo.R;
import com.milavia.photo.bean.FaceScanBean;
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
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import defaultpackage.ConfigSync;
import standin.StandInServer;

/**
 * The two-photo functions from their home cards: each picture is taken, framed and scanned, the two-photo
 * input gathers the pair, and the report sends it and shows what the server made of it (the future baby;
 * the beauty contest's scores).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FutureBabyActivityTest {
    /**
     * The ground colours behind the two parents' faces, so the two pictures differ outside the
     * face as well.
     */
    private static final int BLUE = Color.rgb(40, 80, 200);
    private static final int GREEN = Color.rgb(40, 200, 80);
    /**
     * The skin colour of the first photo's face, used on both halves when the face should be even.
     */
    private static final int SKIN = Color.rgb(224, 160, 128);

    /**
     * Runs before each test: `StandInServer.start()` and then `ReportTestSupport.prepare()`, in
     * that order.
     */
    @Before
    public void startServer() {
        StandInServer.start();
        ReportTestSupport.prepare();
    }

    /**
     * Reads a string resource from the test application, so assertions compare against the text
     * the screens load.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** A portrait as the camera takes it: an oval face on the ground, its left half in leftSkin. */
    private static Bitmap portrait(int ground, int skin, int leftSkin) {
        // A 300x400 canvas; the oval spans (60,80)-(240,320), centred at (150,200).
        Bitmap picture = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        picture.eraseColor(ground);
        Canvas canvas = new Canvas(picture);
        Paint paint = new Paint();
        paint.setColor(skin);
        canvas.drawOval(60, 80, 240, 320, paint);
        paint.setColor(leftSkin);
        // The clip keeps x below 150, the oval's centre line, so the second oval only repaints its
        // left half, x from 60 to 150; passing the same colour for skin and leftSkin gives an even
        // face.
        canvas.clipRect(0, 0, 150, 400);
        canvas.drawOval(60, 80, 240, 320, paint);
        return picture;
    }

    /** The camera screen the home card opens (MainActivity's card click with the item). */
    private static Intent homeCard(int itemId) {
        // A fully set-up home screen whose card click starts the camera screen; the click's
        // `FaceScanBean` carries the function id as its third argument, and "HomepageFunCard" is
        // passed as the source.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.handleFunctionClick(new FaceScanBean(0, 0, itemId, 0, 2), "HomepageFunCard");
        // The intent is only recorded by the shadow, so the caller builds the camera activity from
        // it.
        return shadowOf(home).getNextStartedActivity();
    }

    /** The camera screen given the picture as the camera's, the adjust page's frame confirmed: the scan. */
    private static ScanningActivity photographed(Intent camera, Bitmap picture) throws Exception {
        // The camera screen starts a capture as soon as it is set up, and that capture intent
        // names the output Uri where the picture must be written.
        TakePhotoActivity take = Robolectric.buildActivity(TakePhotoActivity.class, camera).setup().get();
        Intent capture = shadowOf(take).getNextStartedActivity();
        PhotoInputTestSupport.write(picture, take.getContentResolver().openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
        // The picture is written to the capture's output Uri before `RESULT_OK` is delivered, so
        // the screen finds the file when it handles the result.
        shadowOf(take).receiveResult(capture, Activity.RESULT_OK, null);
        PhotoAdjustActivity adjust = Robolectric.buildActivity(PhotoAdjustActivity.class, shadowOf(take).getNextStartedActivity()).setup().get();
        // The adjust view loads its drawable asynchronously; the done button is only clicked once
        // it is present.
        PhotoInputTestSupport.waitUntil(() -> adjust.mAdjustView.getDrawable() != null);
        adjust.findViewById(R.id.btn_adjust_done).performClick();
        // `nextStarted(adjust)` is the intent the done click starts, which opens the scan screen.
        return Robolectric.buildActivity(ScanningActivity.class, nextStarted(adjust)).setup().get();
    }

    /** The second slot's camera screen, as its tap opens it. */
    private static Intent secondSlot(FutureBabyActivity input) {
        // Tapping the partner image starts the second photo's camera; idling the main looper lets
        // any posted start run before the intent is read.
        input.findViewById(R.id.iv_partner).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(input).getNextStartedActivity();
    }

    /**
     * The report's baby image as a bitmap; this assumes it holds a `BitmapDrawable`.
     */
    private static Bitmap baby(FutureBabyReportActivity report) {
        return ((BitmapDrawable) report.ivBaby.getDrawable()).getBitmap();
    }

    /**
     * The text of a `TextView` by id, used for the score and result labels.
     */
    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theFutureBabyIsTheServersBlendOfTheParentsForEachSex() throws Exception {
        // The input is built from the first parent's scan result and kept as a controller, so the
        // second photo can later come in through `newIntent`.
        ActivityController<FutureBabyActivity> controller = Robolectric.buildActivity(FutureBabyActivity.class,
                nextStarted(photographed(homeCard(ConfigSync.FUN_FUTURE_BABY), portrait(BLUE, SKIN, SKIN)))).setup();
        FutureBabyActivity input = controller.get();
        assertEquals(text(R.string.future_baby), input.mTvTitle.getText().toString());
        Intent momsCamera = secondSlot(input);
        // The second slot's camera is tagged with the partner action, which sends its result back
        // to this input.
        assertEquals("ACTION_PREDICT_BABY_PARTNER", momsCamera.getStringExtra("EXTRA_ACTION"));
        // The mother's portrait has a lighter, even skin on a green ground; delivering it as a new
        // intent completes the pair.
        controller.newIntent(nextStarted(photographed(momsCamera, portrait(GREEN, Color.rgb(240, 190, 160), Color.rgb(240, 190, 160)))));
        // Once both photos are in, the input finishes and starts the report.
        assertTrue(input.isFinishing());

        Intent opened = shadowOf(input).getNextStartedActivity();
        FutureBabyReportActivity report = Robolectric.buildActivity(FutureBabyReportActivity.class, opened).setup().get();
        // The report shows the daughter first; the save button turning visible marks the server's
        // answer as shown.
        ReportTestSupport.await("the daughter", () -> report.tvSave.getVisibility() == View.VISIBLE);
        assertEquals(text(R.string.baby_title_girl), report.mTvTitle.getText().toString());
        assertEquals(View.GONE, report.mLoadingView.getVisibility());
        // the server mixes the parents' framed faces, a daughter more like the mother, a son the father
        List<String> parents = ((ScanInfo) opened.getSerializableExtra("EXTRA_KEY_SCAN_INFO")).getImgList();
        Bitmap dad = BitmapFactory.decodeFile(parents.get(0)), mom = BitmapFactory.decodeFile(parents.get(1));
        // x and y are the centre of the father's framed picture, and the same point is read in the
        // mother's picture and in the baby.
        int x = dad.getWidth() / 2, y = dad.getHeight() / 2, baby = baby(report).getPixel(x, y);
        // The daughter is 0.3 father plus 0.7 mother on the green channel, within 3; e.g. centre
        // greens of 160 and 190 give 48 + 133 = 181, so 178 to 184 pass.
        assertEquals(0.3f * Color.green(dad.getPixel(x, y)) + 0.7f * Color.green(mom.getPixel(x, y)), Color.green(baby), 3);

        Bitmap daughter = baby(report);
        report.findViewById(R.id.container_boy).performClick();
        assertEquals(text(R.string.baby_title_boy), report.mTvTitle.getText().toString());
        // The comparison is by reference: the wait ends when a new bitmap object replaces the
        // daughter's, not when the pixels change.
        ReportTestSupport.await("the son", () -> baby(report) != daughter);
        int son = baby(report).getPixel(x, y);
        // The son reverses the weights: 0.7 father plus 0.3 mother.
        assertEquals(0.7f * Color.green(dad.getPixel(x, y)) + 0.3f * Color.green(mom.getPixel(x, y)), Color.green(son), 3);
        // back on the girl, her stored picture shows without a request
        report.findViewById(R.id.container_girl).performClick();
        // The girl click's posted work runs before the check, so a hidden loading view shows no
        // request was made.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, report.mLoadingView.getVisibility());
    }

    @Test
    public void aParentWithoutAFaceEndsTheLoadingWithoutABaby() throws Exception {
        Activity host = ReportTestSupport.host();
        // The first photo has a face rectangle and the second has none, so face detection fails
        // for the second parent.
        FutureBabyReportActivity.start(host, null, new ScanInfo(Arrays.asList(ReportTestSupport.photo(new int[]{40, 30, 80, 110}),
                ReportTestSupport.photo(null))), null, "test", "FutureBaby", false);
        FutureBabyReportActivity report = Robolectric.buildActivity(FutureBabyReportActivity.class, ReportTestSupport.started(host)).setup().get();

        ReportTestSupport.await("the failed detection", () -> report.mLoadingView.getVisibility() == View.GONE);
        // Save stays hidden, so no baby was shown once the loading ended.
        assertEquals(View.GONE, report.tvSave.getVisibility());
    }

    @Test
    public void theBeautyContestScoresThePairAfterARivalWithoutAFaceIsTakenAgain() throws Exception {
        // Built the same way as the baby test, but from the beauty-contest card.
        ActivityController<FutureBabyActivity> controller = Robolectric.buildActivity(FutureBabyActivity.class,
                nextStarted(photographed(homeCard(ConfigSync.FUN_BEAUTY_CONTEST), portrait(BLUE, SKIN, SKIN)))).setup();
        FutureBabyActivity input = controller.get();
        assertEquals(text(R.string.beauty_contest), input.mTvTitle.getText().toString());

        // a rival without a face: the scan's face-error dialog takes the rival's photo again
        ScanningActivity noFace = photographed(secondSlot(input), PhotoInputTestSupport.picture(false));
        // The error dialog is shown asynchronously by the scan, so the test waits for the fragment
        // tagged "error_dialog".
        PhotoInputTestSupport.waitUntil(() -> noFace.getSupportFragmentManager().findFragmentByTag("error_dialog") != null);
        ((DialogFragment) noFace.getSupportFragmentManager().findFragmentByTag("error_dialog")).getView()
                .findViewById(R.id.btn_right).performClick();
        // The right button restarts the camera with the rival action, so the retake still goes
        // back to the same input.
        Intent again = shadowOf(noFace).getNextStartedActivity();
        assertEquals("ACTION_BEAUTY_CONTEST_RIVAL", again.getStringExtra("EXTRA_ACTION"));
        // The pair is not complete yet, so the input stays open for the retaken photo.
        assertFalse(input.isFinishing());

        // the rival's face has a darker left half: its halves are less alike
        controller.newIntent(nextStarted(photographed(again, portrait(BLUE, SKIN, Color.rgb(180, 110, 80)))));
        // The input starts the contest report once both photos are in.
        BeautyContestReportActivity report = Robolectric.buildActivity(BeautyContestReportActivity.class,
                shadowOf(input).getNextStartedActivity()).setup().get();
        // The win label is filled last, so a non-empty label means the scores are shown.
        ReportTestSupport.await("the scores", () -> !shown(report, R.id.tv_win).isEmpty());

        int you = Integer.parseInt(shown(report, R.id.left_score));
        int rival = Integer.parseInt(shown(report, R.id.right_score));
        // The even face scores 95 or more and the rival stays more than 5 below it; e.g. 97
        // against 91 passes, while 97 against 92 fails. The message shows both scores.
        assertTrue(you + " vs " + rival, you >= 95 && rival < you - 5);
        assertEquals(text(R.string.you_win), shown(report, R.id.tv_win));
        assertEquals(View.VISIBLE, report.findViewById(R.id.left_win_icon).getVisibility());
        assertEquals(View.GONE, report.findViewById(R.id.right_win_icon).getVisibility());
        assertEquals(View.GONE, report.mLoadingView.getVisibility());
        int eye = Integer.parseInt(shown(report, R.id.eye_right_score));
        // The bar width is the score as a fraction of the maximum bar width in pixels, cast down;
        // e.g. a score of 80 with a 300px maximum gives 240.
        assertEquals((int) (eye / 100f * report.getResources().getDimensionPixelSize(R.dimen.beautycontest_score_line_max_width)),
                report.findViewById(R.id.eye_right_percent).getLayoutParams().width);

        // the share button shares the scores
        report.findViewById(R.id.tv_share).performClick();
        // The share dialog opens asynchronously, so the test waits until the latest dialog is a
        // `ShareDialog`.
        ReportTestSupport.await("the share dialog", () -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }

    @Test
    public void theBeautyContestWithoutTwoPhotosGoesBackToTheTwoPhotoInput() throws Exception {
        // Two cases: a `ScanInfo` with a null list and one with a single photo that has no face.
        for (ScanInfo scanInfo : new ScanInfo[]{new ScanInfo(null), new ScanInfo(Collections.singletonList(ReportTestSupport.photo(null)))}) {
            Activity host = ReportTestSupport.host();
            BeautyContestReportActivity.start(host, null, scanInfo, "test", "beautycontest");
            BeautyContestReportActivity report = Robolectric.buildActivity(BeautyContestReportActivity.class, ReportTestSupport.started(host)).setup().get();

            // In both cases the report finishes at once, shows the error toast and reopens the
            // input at its first photo.
            assertTrue(report.isFinishing());
            assertEquals(text(R.string.process_result_error), ShadowToast.getTextOfLatestToast());
            Intent input = shadowOf(report).getNextStartedActivity();
            assertEquals(FutureBabyActivity.class.getName(), input.getComponent().getClassName());
            assertEquals("ACTION_BEAUTY_CONTEST_YOU", input.getStringExtra("EXTRA_ACTION"));
        }
    }
}
