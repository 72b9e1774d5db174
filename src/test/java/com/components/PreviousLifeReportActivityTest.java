/*
 * Tests run the previous-life flow against StandInServer, which is started before each test. One
 * test runs the whole path the app takes: ScanningActivity finds the face and starts the report,
 * and the report asks for the previous life and then a filtered portrait. The other opens the
 * report through its static start with a faceless photo and expects it to give up and go back to
 * the camera.
 */
package com.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.milavia.photo.R;
import com.milavia.photo.bean.face.FaceDetectBeanV4;
import com.milavia.photo.bean.face.ScanInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import standin.StandInServer;

/** Previous life from the scan (or from its starter alone): the face and the previous life come from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviousLifeReportActivityTest {

    @Before
    public void startServer() {
        StandInServer.start();
        ReportTestSupport.prepare();
    }

    private PreviousLifeReportActivity open(String photo) {
        Activity host = ReportTestSupport.host();
        // The first argument is null and the scan info holds only the photo, so the report has no
        // face result of its own and has to scan for it.
        PreviousLifeReportActivity.start(host, null, new ScanInfo(Collections.singletonList(photo)), "test", "previousLife");
        return Robolectric.buildActivity(PreviousLifeReportActivity.class, ReportTestSupport.started(host)).setup().get();
    }

    @Test
    public void showsTheServersAnswer() throws Exception {
        // as the app opens it: the scan finds the face, then the report asks for the previous life
        String photo = ReportTestSupport.photo(new int[]{40, 30, 80, 110});
        Intent scan = new Intent().putExtra("EXTRA_ACTION", "ACTION_PREVIOUS_LIFE").putExtra("EXTRA_PATH", photo)
                .putExtra("EXTRA_PATH_NON_CIRCLE", photo).putExtra("EXTRA_FROM", "test");
        // The scan posts the photo to the server and then starts the report with the face it
        // found.
        Intent report = PhotoInputTestSupport.nextStarted(Robolectric.buildActivity(ScanningActivity.class, scan).setup().get());
        FaceDetectBeanV4 face = report.getParcelableExtra("EXTRA_KEY_RESULT");
        assertEquals("female", face.gender);
        PreviousLifeReportActivity activity = Robolectric.buildActivity(PreviousLifeReportActivity.class, report).setup().get();

        // The texts fill in together once the answer arrives. The birthday is the era prefix with
        // a year of digits, the lifespan is digits followed by the age suffix, and the lesson
        // starts from the birthday text.
        ReportTestSupport.await("the answer", () -> activity.mTvBirthday.getText().length() > 0);
        assertTrue(activity.mTvBirthday.getText().toString(), activity.mTvBirthday.getText().toString().matches("公元\\d+年"));
        assertTrue(activity.mTvLife.getText().toString(), activity.mTvLife.getText().toString().matches("\\d+岁"));
        assertTrue(activity.mTvProfile.getText().toString().contains(activity.mTvCareer.getText()));
        assertTrue(activity.mTvLesson.getText().toString().startsWith("从" + activity.mTvBirthday.getText()));
        assertEquals(View.GONE, activity.mLoadingView.getVisibility());

        // the server's old portrait, through the lookup table and the texture: the blue turns sepia
        ReportTestSupport.await("the filtered portrait", () -> activity.mIvEffect.getDrawable() != null
                && Color.red(((BitmapDrawable) activity.mIvEffect.getDrawable()).getBitmap().getPixel(60, 10)) > Color.blue(((BitmapDrawable) activity.mIvEffect.getDrawable()).getBitmap().getPixel(60, 10)));
    }

    @Test
    public void aPhotoWithoutAFaceGoesBackToTheCamera() throws Exception {
        PreviousLifeReportActivity activity = open(ReportTestSupport.photo(null));

        // When the scan finds no face, the page finishes, shows the no-face toast and starts the
        // camera page. Its profile keeps the "---" placeholder.
        ReportTestSupport.await("the failed scan", activity::isFinishing);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_no_face), ShadowToast.getTextOfLatestToast());
        assertEquals(TakePhotoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("---", activity.mTvProfile.getText().toString());
    }
}
