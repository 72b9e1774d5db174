/*
 * Tests open PhotoFixReportActivity the way the app does, through its static start on a host
 * activity from ReportTestSupport, then build the page from the intent that start produced. Each
 * test starts StandInServer before the page opens. ReportTestSupport.await then waits for the
 * server's answer, which is either a new picture in the effect view or a failure that finishes the
 * page.
 */
package com.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import standin.StandInServer;

/** Photo fix from its starter: the photo goes to the stand-in server, its fixed picture is shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoFixReportActivityTest {

    @Before
    public void startServer() {
        // Started before every test, so the requests the page makes have a server to answer them.
        StandInServer.start();
        ReportTestSupport.prepare();
    }

    private PhotoFixReportActivity open(String path) {
        Activity host = ReportTestSupport.host();
        // start only records the intent on the host, and ReportTestSupport.started takes it back
        // so the page can be built from it.
        PhotoFixReportActivity.start(host, path, "test", "picFix", false);
        return Robolectric.buildActivity(PhotoFixReportActivity.class, ReportTestSupport.started(host)).setup().get();
    }

    /** The picture Glide put in the view (cross-faded in: the last layer). */
    private static Bitmap shown(PhotoFixReportActivity activity) {
        Drawable drawable = activity.mIvEffect.getDrawable();
        // When Glide cross-fades, the view holds a TransitionDrawable whose layer 1 is the
        // incoming picture. Any drawable that is not a BitmapDrawable gives null.
        if (drawable instanceof TransitionDrawable) {
            drawable = ((TransitionDrawable) drawable).getDrawable(1);
        }
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    @Test
    public void showsTheServersFixedPicture() throws Exception {
        PhotoFixReportActivity activity = open(ReportTestSupport.photo(null));
        // The first picture shown is kept, so the wait can tell the server's picture apart from
        // it. It may still be null at this point.
        Bitmap original = shown(activity);

        ReportTestSupport.await("the fixed picture", () -> shown(activity) != null && shown(activity) != original);
        // the server stretches the levels: the blue (40, 80, 200) loses its red and gains blue
        int corner = shown(activity).getPixel(2, 2);
        // The corner's hex value is the failure message, so a failed run shows which colour came
        // back.
        assertTrue(Integer.toHexString(corner), Color.red(corner) < 20 && Color.blue(corner) > 235);
        assertEquals(View.VISIBLE, activity.mSaveBtn.getVisibility());
        assertEquals(View.GONE, activity.mLoadingView.getVisibility());
        assertEquals(View.GONE, activity.mReportMaskLayout.getVisibility());
    }

    @Test
    public void aFailedRequestSaysSoAndCloses() throws Exception {
        // The path lies in the cache directory but no file exists there, so the request cannot be
        // made from the photo.
        PhotoFixReportActivity activity = open(new File(RuntimeEnvironment.getApplication().getCacheDir(), "no-such-photo.jpg").getPath());

        ReportTestSupport.await("the failure", activity::isFinishing);
        assertEquals("Loading failed, please try again", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.mSaveBtn.getVisibility());
    }
}
