/*
 * Exercises YouthReportActivity against StandInServer: the younger-face request, the style
 * requests behind the rl_filter views, and saving. younger() deletes filter1.jpg, opens the screen
 * as a scan would, and waits for both the save button and that file. Later tests delete the file
 * or block the network to check that the loading view still ends. Pixel (2,2) of the shown bitmap
 * tells the states apart: ReportTestSupport.BACKGROUND means the original photo, a lighter blue
 * means the server's younger face, and near-equal red and blue means the grey style. Failure cases
 * point HTTP at a dead proxy port and call StandInServer.start() again in finally.
 */
package com.components;

import static org.junit.Assert.assertEquals;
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

import com.milavia.photo.R;
import com.milavia.photo.bean.face.ScanInfo;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Collections;

import defaultpackage.DelayedTaskRunner;
import defaultpackage.FileUtils;
import defaultpackage.PhotoService;
import okhttp3.OkHttpClient;
import standin.StandInServer;

/** Youth from the scan (or its launcher): the younger face comes from the stand-in server, its styles from lookup tables. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YouthReportActivityTest {

    /**
     * Each test starts from a running server and the report setup, since every screen here talks
     * to the server.
     */
    @Before
    public void startServer() {
        StandInServer.start();
        ReportTestSupport.prepare();
    }

    /**
     * Assumes the effect view holds a BitmapDrawable; any other drawable type would throw
     * ClassCastException here.
     */
    private static Bitmap shown(YouthReportActivity activity) {
        return ((BitmapDrawable) activity.mEffectImageView.getDrawable()).getBitmap();
    }

    /** The screen from the scan, once the younger face is shown and its file written. */
    private static YouthReportActivity younger(String photo) throws Exception {
        // Removed first so that the file wait below cannot be met by a file left behind by another
        // test.
        new File(FileUtils.cacheDir, "filter1.jpg").delete(); // an earlier test's
        YouthReportActivity activity = ReportTestSupport.scanned(YouthReportActivity.class, "ACTION_YOUTH", photo);
        // Two separate waits are needed because the save button appearing marks the face as shown,
        // while its file is written independently.
        ReportTestSupport.await("the younger face", () -> activity.mSaveBtn.getVisibility() == View.VISIBLE);
        ReportTestSupport.await("the younger face's file", () -> new File(FileUtils.cacheDir, "filter1.jpg").length() > 0);
        return activity;
    }

    @Test
    public void showsTheServersYoungerFaceAndItsStyles() throws Exception {
        // A non-null array gives the photo a face; photo(null), used later, gives none.
        YouthReportActivity activity = younger(ReportTestSupport.photo(new int[]{40, 30, 80, 110}));

        // Once the result shows, both the report mask and the loading view are hidden.
        assertEquals(View.GONE, activity.mReportMaskLayout.getVisibility());
        assertEquals(View.GONE, activity.mLoadingView.getVisibility());
        // the server moves each colour 15% of the way to white: the blue background gets lighter
        int corner = shown(activity).getPixel(2, 2);
        // Red above 60, green above 95 and blue above 200 together mean the corner is lighter than
        // the original background. The hex string is the failure message.
        assertTrue(Integer.toHexString(corner), Color.red(corner) > 60 && Color.green(corner) > 95 && Color.blue(corner) > 200);

        // the third style's table makes the younger face grey
        activity.findViewById(R.id.rl_filter3).performClick();
        // Waiting for red and blue to be within 12 of each other and for loading to end means the
        // table has actually been applied, not just requested.
        ReportTestSupport.await("the grey style", () -> {
            int pixel = shown(activity).getPixel(2, 2);
            return Math.abs(Color.red(pixel) - Color.blue(pixel)) < 12 && activity.mLoadingView.getVisibility() == View.GONE;
        });

        // rl_now goes back to the untouched photo: the corner equals BACKGROUND exactly.
        activity.findViewById(R.id.rl_now).performClick();
        assertEquals(ReportTestSupport.BACKGROUND, shown(activity).getPixel(2, 2));
    }

    @Test
    public void aPhotoWithoutAFaceEndsTheLoadingWithoutAResult() throws Exception {
        // Built through the static start with a ScanInfo holding one face-less photo. The intent
        // comes from what host recorded as started.
        Activity host = ReportTestSupport.host();
        YouthReportActivity.start(host, null, new ScanInfo(Collections.singletonList(ReportTestSupport.photo(null))), "test", "Youth", false);
        YouthReportActivity activity = Robolectric.buildActivity(YouthReportActivity.class, ReportTestSupport.started(host)).setup().get();

        // A failed scan still clears the loading view, leaves the save button hidden, and keeps
        // the original photo on screen.
        ReportTestSupport.await("the failed scan", () -> activity.mLoadingView.getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.mSaveBtn.getVisibility());
        assertEquals(ReportTestSupport.BACKGROUND, shown(activity).getPixel(2, 2));
    }

    @Test
    public void backOnThePhotoBeforeAStyleIsMadeKeepsThePhotoAndSavesIt() throws Exception {
        // Granted up front so the save at the end can write to the save directory.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String photo = ReportTestSupport.photo(new int[]{40, 30, 80, 110});
        YouthReportActivity activity = younger(photo);
        File style = new File(FileUtils.cacheDir, "filter3.jpg");
        // Deleted so the later length check passes only once this test's style has been written.
        style.delete();

        activity.findViewById(R.id.rl_filter3).performClick();
        // Setting the static debouncing flag lets the rl_now click through at once, as a tap on
        // the next frame would, while the style is still in progress.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true); // the next frame, the style not yet made
        activity.findViewById(R.id.rl_now).performClick();
        // When loading ends, the original photo is still shown: the late style result does not
        // replace it.
        ReportTestSupport.await("the third style", () -> activity.mLoadingView.getVisibility() == View.GONE);
        assertEquals(ReportTestSupport.BACKGROUND, shown(activity).getPixel(2, 2));
        // The style's file is still written in the background, and the source photo file on disk
        // is unchanged.
        ReportTestSupport.await("the third style's file", () -> style.length() > 0);
        assertEquals(ReportTestSupport.BACKGROUND, BitmapFactory.decodeFile(photo).getPixel(2, 2));

        // Waits for the string resource text of the success toast, so the save has finished before
        // the directory is listed.
        activity.mSaveBtn.performClick();
        String success = RuntimeEnvironment.getApplication().getString(R.string.image_edit_save_success);
        ReportTestSupport.await("the save", () -> success.equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = new File(DelayedTaskRunner.getSaveDirectory()).listFiles();
        // Exactly one file is expected, so the save directory must hold nothing else at this
        // point.
        assertEquals(1, saved.length);
        int corner = BitmapFactory.decodeFile(saved[0].getPath()).getPixel(2, 2);
        // Blue and red are compared to the background with a tolerance of 8 per channel: the photo
        // is saved, not the younger face.
        assertEquals(Integer.toHexString(corner), Color.blue(ReportTestSupport.BACKGROUND), Color.blue(corner), 8);
        assertEquals(Integer.toHexString(corner), Color.red(ReportTestSupport.BACKGROUND), Color.red(corner), 8);
    }

    @Test
    public void aStyleWithoutTheYoungerFacesFileEndsTheLoading() throws Exception {
        YouthReportActivity activity = younger(ReportTestSupport.photo(new int[]{40, 30, 80, 110}));
        // as if its background write had not finished
        new File(FileUtils.cacheDir, "filter1.jpg").delete();

        // With the younger face's file gone, a style click must still end the loading rather than
        // leave the spinner up.
        activity.findViewById(R.id.rl_filter3).performClick();
        ReportTestSupport.await("the end of the loading", () -> activity.mLoadingView.getVisibility() == View.GONE);
    }

    @Test
    public void aFailedStyleRequestLeavesTheYoungerFaceToItsSlot() throws Exception {
        // The intent is built before the proxy change, so the photo is prepared normally.
        Intent scanned = ReportTestSupport.scanned("ACTION_YOUTH", ReportTestSupport.photo(new int[]{40, 30, 80, 110}));
        // Set before the activity starts, so both the younger-face request and the style request
        // go to the dead port.
        System.setProperty("http.proxyPort", "9"); // nothing listens there: the requests fail
        // Clears pooled connections on the service's OkHttp client, read by reflection from its
        // "client" field, so no open connection to the server is reused.
        ReflectionHelpers.<OkHttpClient>getField(PhotoService.getInstance(), "client").connectionPool().evictAll();
        YouthReportActivity activity;
        try {
            activity = Robolectric.buildActivity(YouthReportActivity.class, scanned).setup().get();
            ReportTestSupport.await("the failed younger face", () -> activity.mLoadingView.getVisibility() == View.GONE);
            activity.findViewById(R.id.rl_filter3).performClick();
            ReportTestSupport.await("the failed style", () -> activity.mLoadingView.getVisibility() == View.GONE);
        } finally {
            // Runs in finally so later tests have a server even if an await above fails.
            StandInServer.start();
        }

        // With the server back, rl_filter1 requests the younger face again. The same
        // lighter-corner thresholds as the first test confirm it arrived.
        activity.findViewById(R.id.rl_filter1).performClick();
        ReportTestSupport.await("the younger face", () -> activity.mSaveBtn.getVisibility() == View.VISIBLE);
        int corner = shown(activity).getPixel(2, 2);
        assertTrue(Integer.toHexString(corner), Color.red(corner) > 60 && Color.green(corner) > 95 && Color.blue(corner) > 200);
    }

    @Test
    public void withoutAPhotoTheScreenOpensWithNothingToSave() throws Exception {
        Activity host = ReportTestSupport.host();
        // A null ScanInfo: the screen opens with nothing to process.
        YouthReportActivity.start(host, null, null, "test", "Youth", false);
        YouthReportActivity activity = Robolectric.buildActivity(YouthReportActivity.class, ReportTestSupport.started(host)).setup().get();

        // Loading still ends, and there is no save button.
        ReportTestSupport.await("the end of the loading", () -> activity.mLoadingView.getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.mSaveBtn.getVisibility());
    }
}
