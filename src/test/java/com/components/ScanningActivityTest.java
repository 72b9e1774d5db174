/*
 * Runs ScanningActivity with an intent shaped like the one the camera sends, against
 * StandInServer, and checks which report each action starts and with which extras.
 * PhotoInputTestSupport's nextStarted and waitUntil wait for the asynchronous answer. For a
 * faceless photo, no report may start and the "error_dialog" fragment must appear; its right
 * button goes back to TakePhotoActivity for the same action. For a template photo, the report
 * opens without any scan.
 */
package com.components;

import static com.components.PhotoInputTestSupport.file;
import static com.components.PhotoInputTestSupport.nextStarted;
import static com.components.PhotoInputTestSupport.picture;
import static com.components.PhotoInputTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.milavia.photo.R;
import com.milavia.photo.bean.face.AgeCameraResultBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import defaultpackage.TemplateManager;
import standin.StandInServer;

/** The scan: the face API's answer opens the action's report; no face gives the face-error dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanningActivityTest {

    @Before
    public void startServer() {
        ReportTestSupport.prepare();
        StandInServer.start();
    }

    private ScanningActivity scan(String action, String path) {
        // The same extras that ReportTestSupport.scanned sends. The statistic prefix is derived
        // from the action by TakePhotoActivity.getStatisticPrefix, so each action carries its own
        // prefix.
        Intent intent = new Intent().putExtra("EXTRA_ACTION", action).putExtra("EXTRA_PATH", path)
                .putExtra("EXTRA_PATH_NON_CIRCLE", path).putExtra("EXTRA_FROM", "HomepageFunCard")
                .putExtra("EXTRA_STATISTIC_PREFIX", TakePhotoActivity.getStatisticPrefix(action));
        return Robolectric.buildActivity(ScanningActivity.class, intent).setup().get();
    }

    @Test
    public void theAgeCameraGetsTheScannedFaceTheAgingScannerTheAgeCoordinatesAndHairStyleTheTemplates() throws Exception {
        // One photo with a face is reused for all three scans below.
        String path = file(picture(true));
        Intent report = nextStarted(scan("ACTION_AGE_CAMERA", path));
        assertEquals(AgeCameraReportActivity.class.getName(), report.getComponent().getClassName());
        // The age camera's report receives the ageing data and the server's result bean; sex 1 is
        // the value that bean carries for this photo.
        assertNotNull(report.getParcelableExtra("EXTRA_KEY_AGEING"));
        AgeCameraResultBean result = report.getParcelableExtra("EXTRA_KEY_RESULT");
        assertEquals(1, result.sex);

        report = nextStarted(scan("ACTION_AGING_SCANNER", path));
        // Both the aging scanner and the age camera open AgeCameraReportActivity; they differ in
        // the extras sent (EXTRA_KEY_COMMON here) and in the prefix.
        assertEquals(AgeCameraReportActivity.class.getName(), report.getComponent().getClassName());
        assertNotNull(report.getParcelableExtra("EXTRA_KEY_COMMON"));
        assertEquals("AgeRecognition", report.getStringExtra("EXTRA_STATISTIC_PREFIX"));

        report = nextStarted(scan("ACTION_HAIR_STYLE", path));
        assertEquals(ExoticBlendReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("Hairstyle", report.getStringExtra("EXTRA_STATISTIC_PREFIX"));
    }

    @Test
    public void aPhotoWithoutAFaceGivesTheFaceErrorDialogWhichLeadsToAnotherPhoto() throws Exception {
        ScanningActivity scanning = scan("ACTION_GENDER_SWITCH", file(picture(false)));
        // The dialog fragment is added only after the server's answer, so the test polls for it.
        waitUntil(() -> scanning.getSupportFragmentManager().findFragmentByTag("error_dialog") != null);
        View dialog = ((DialogFragment) scanning.getSupportFragmentManager().findFragmentByTag("error_dialog")).getView();
        assertEquals("No face found on the photo", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // While the error dialog is shown, nothing has been started.
        assertNull(shadowOf(scanning).getNextStartedActivity());

        dialog.findViewById(R.id.btn_right).performClick();
        // Idling runs the work the click posted, so the camera intent is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent camera = shadowOf(scanning).getNextStartedActivity();
        assertEquals(TakePhotoActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("ACTION_GENDER_SWITCH", camera.getStringExtra("EXTRA_ACTION"));
        // Besides reopening the camera for the same action, the scan screen finishes itself.
        assertTrue(scanning.isFinishing());
    }

    @Test
    public void aModelPhotoOpensItsReportWithoutAScan() {
        String model = TemplateManager.getTemplatePath(1);
        // getNextStartedActivity is read right after setup with no waiting, so a template photo
        // starts its report during setup.
        Intent report = shadowOf(scan("ACTION_GENDER_SWITCH", model)).getNextStartedActivity();
        assertEquals(GenderSwapReportActivity.class.getName(), report.getComponent().getClassName());
        // With no scan there is no result bean to pass.
        assertNull(report.getParcelableExtra("EXTRA_KEY_RESULT"));
    }
}
