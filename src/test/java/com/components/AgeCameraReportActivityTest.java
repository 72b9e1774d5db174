/*
 * Robolectric tests that launch AgeCameraReportActivity through its static launch methods from a
 * ReportTestSupport host activity. Before each test, StandInServer.start() runs and
 * ReportTestSupport.prepare() is called. The screen's image view is read as a bitmap, and face
 * darkening is measured at the face box's centre. The tests check that ages 50, 70 and 90 darken
 * the face in turn, and that a revisited age reloads from cache. They also cover old devices
 * asking the server, a failed request followed by a retry from the tab, and a photo with no face.
 */
package com.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import com.milavia.photo.bean.face.AgeCameraFaceBean;
import com.milavia.photo.bean.face.AgeCameraResultBean;
import com.milavia.photo.bean.face.ScanInfo;
import com.lzy.okgo.OkGo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

import standin.StandInServer;

/**
 * The age camera from its launcher: the face is found by the stand-in server, the aged pictures come
 * from the local effect (its native part a CPU stand-in), or on an old device from the age POST.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgeCameraReportActivityTest {
    /**
     * The face box as left, top, right, bottom, matching the corner points (30,40) to (90,100)
     * given to AgeCameraFaceBean below. Its centre is (60, 70), where faceDarkening samples, and
     * (5, 5) lies outside it.
     */
    private static final int[] FACE = {30, 40, 90, 100};

    @Before
    public void startServer() {
        StandInServer.start();
        ReportTestSupport.prepare();
    }

    private static Bitmap shown(AgeCameraReportActivity activity) {
        // Assumes the shown drawable is a BitmapDrawable; the cast fails otherwise.
        return ((BitmapDrawable) activity.mEffectImageView.getDrawable()).getBitmap();
    }

    /** How much darker than the photo's skin the middle of the face is shown. */
    private static int faceDarkening(AgeCameraReportActivity activity) {
        int pixel = shown(activity).getPixel(60, 70);
        // The three constants sum to the skin's channels, so unaltered skin gives 0. For example,
        // a pixel (200, 140, 110) gives 512 - 450 = 62.
        return 224 + 160 + 128 - Color.red(pixel) - Color.green(pixel) - Color.blue(pixel);
    }

    private static void showAge(AgeCameraReportActivity activity, View tab, int age) throws InterruptedException {
        // Compared by identity, so the wait ends on a new bitmap object, not on changed pixels.
        Bitmap before = shown(activity);
        tab.performClick();
        ReportTestSupport.await("age " + age, () -> shown(activity) != before && activity.mLoadingView.getVisibility() == View.GONE);
    }

    @Test
    public void showsThePhotoAgedTo50And70And90() throws Exception {
        Activity host = ReportTestSupport.host();
        AgeCameraReportActivity.launchWithCommonFace(host, null, null,
                new ScanInfo(Collections.singletonList(ReportTestSupport.photo(FACE))), 1, "test", "Ageing", false);
        AgeCameraReportActivity activity = Robolectric.buildActivity(AgeCameraReportActivity.class, ReportTestSupport.started(host)).setup().get();
        // The save button appearing marks the first aged picture, age 50, as ready.
        ReportTestSupport.await("age 50", () -> activity.mSaveBtn.getVisibility() == View.VISIBLE);

        int aged50 = faceDarkening(activity);
        Bitmap shown50 = shown(activity);
        // The corner outside the face must equal the background exactly, so the ageing changes
        // only the face.
        assertEquals(ReportTestSupport.BACKGROUND, shown50.getPixel(5, 5));
        showAge(activity, activity.findViewById(com.milavia.photo.R.id.layout_70), 70);
        int aged70 = faceDarkening(activity);
        showAge(activity, activity.findViewById(com.milavia.photo.R.id.layout_90), 90);
        int aged90 = faceDarkening(activity);
        assertTrue(aged50 + " < " + aged70 + " < " + aged90, 0 < aged50 && aged50 < aged70 && aged70 < aged90);

        // 50 again comes from its cached file, "now" is the photo itself
        activity.findViewById(com.milavia.photo.R.id.layout_50).performClick();
        // The cached picture is loaded on the main looper, so idling it replaces an await.
        shadowOf(Looper.getMainLooper()).idle();
        // A new bitmap shows the picture was read again, not the earlier object reused. The
        // tolerance of 8 allows small differences in the reread file.
        assertNotSame(shown50, shown(activity));
        assertEquals(aged50, faceDarkening(activity), 8);
        activity.findViewById(com.milavia.photo.R.id.layout_now).performClick();
        assertEquals(0, faceDarkening(activity), 8);
    }

    /** The screen opened by the intent on an old device (it reads the device's version when created). */
    private static AgeCameraReportActivity onAnOldDevice(Intent intent) {
        ActivityController<AgeCameraReportActivity> controller = Robolectric.buildActivity(AgeCameraReportActivity.class, intent);
        int sdk = Build.VERSION.SDK_INT;
        // The activity reads the version only in create(), so KITKAT is set just for that call. It
        // is restored in finally so later lifecycle steps and other tests see the real value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.KITKAT);
        try {
            controller.create();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        return controller.start().resume().visible().get();
    }

    private static Intent agedOnAnOldDevice() throws Exception {
        Activity host = ReportTestSupport.host();
        AgeCameraResultBean result = new AgeCameraResultBean();
        AgeCameraFaceBean face = new AgeCameraFaceBean("male", "Asian", new float[]{30, 40, 90, 40, 90, 100, 30, 100}, 0, 1);
        AgeCameraReportActivity.launchWithAgeFace(host, result, face,
                new ScanInfo(Collections.singletonList(ReportTestSupport.photo(FACE))), 1, "test", "Ageing", false);
        return ReportTestSupport.started(host);
    }

    /** Waits for the server's age 50 on the screen. */
    private static void awaitServersAge50(AgeCameraReportActivity activity, Bitmap before) throws InterruptedException {
        ReportTestSupport.await("the server's picture", () -> shown(activity) != before && activity.mLoadingView.getVisibility() == View.GONE);
        // the server's age 50 is half sepia: the blue background (40, 80, 200) loses blue and gains red
        int corner = shown(activity).getPixel(5, 5);
        // The check tests only that red rose and blue fell, with no exact colour.
        assertTrue(Integer.toHexString(corner), Color.red(corner) > 60 && Color.blue(corner) < 160);
    }

    @Test
    public void anOldDeviceAsksTheServerForTheAgedPhoto() throws Exception {
        AgeCameraReportActivity activity = onAnOldDevice(agedOnAnOldDevice());
        awaitServersAge50(activity, shown(activity));
    }

    @Test
    public void anAgingScanOnAnOldDeviceAsksTheServerForTheAgedPhoto() throws Exception {
        AgeCameraReportActivity activity = onAnOldDevice(ReportTestSupport.scanned("ACTION_AGING_SCANNER", ReportTestSupport.photo(FACE)));
        awaitServersAge50(activity, shown(activity));
    }

    @Test
    public void anOldDeviceWithoutTheServerSaysSoAndTheTabAsksAgain() throws Exception {
        System.setProperty("http.proxyPort", "9"); // nothing listens there: the request fails
        // Evicts pooled connections so the request cannot reuse one already open to the server.
        OkGo.getInstance().getOkHttpClient().connectionPool().evictAll();
        AgeCameraReportActivity activity;
        try {
            activity = onAnOldDevice(agedOnAnOldDevice());
            // The failure is recognised only by the latest toast's text.
            ReportTestSupport.await("the failed request", () -> "老化失败，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Started again in finally so that the later click on the 50 tab reaches the server.
            StandInServer.start();
        }
        ReportTestSupport.await("the end of the loading", () -> activity.mLoadingView.getVisibility() == View.GONE);
        Bitmap photo = shown(activity);

        activity.findViewById(com.milavia.photo.R.id.layout_50).performClick();
        // The tab click sends the request again, and the server's picture now replaces the photo.
        awaitServersAge50(activity, photo);
    }

    @Test
    public void aPhotoWithoutAFaceEndsTheLoadingAndKeepsThePhoto() throws Exception {
        Activity host = ReportTestSupport.host();
        AgeCameraReportActivity.launchWithCommonFace(host, null, null,
                new ScanInfo(Collections.singletonList(ReportTestSupport.photo(null))), 1, "test", "Ageing", false);
        AgeCameraReportActivity activity = Robolectric.buildActivity(AgeCameraReportActivity.class, ReportTestSupport.started(host)).setup().get();
        Bitmap photo = shown(activity);

        ReportTestSupport.await("the failed face check", () -> activity.mLoadingView.getVisibility() == View.GONE);
        // The same bitmap object is still shown: the photo is left as it was. The hidden save
        // button shows that no aged picture was produced.
        assertSame(photo, shown(activity));
        assertEquals(View.GONE, activity.mSaveBtn.getVisibility());
    }
}
