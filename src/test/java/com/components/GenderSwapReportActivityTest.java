/*
 * Tests the single-photo gender swap report, opened directly with a prepared photo. `launch`
 * starts the report from a host activity with the photo in a `ScanInfo`, and `swapped` waits until
 * the server's swapped picture is shown. The tests then check the shown result, saving with the
 * storage permission granted and refused, the share dialog's buttons, and what happens with no
 * face or no photo at all. `startServer` runs before each test, so every launch reaches the
 * server.
 */
package com.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.os.Looper;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;
import java.util.List;

import defaultpackage.DelayedTaskRunner;
import standin.StandInServer;

/** Gender swap from its launcher: the face scan and the swap go to the stand-in server; save, share, back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GenderSwapReportActivityTest {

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
     * The host records the start, and the report is built from that intent, so its extras are the
     * ones `launch` sets.
     */
    private GenderSwapReportActivity launch(String photo) {
        android.app.Activity host = ReportTestSupport.host();
        GenderSwapReportActivity.launch(host, null, new ScanInfo(Collections.singletonList(photo)), "test", null, "GenderSwap");
        return Robolectric.buildActivity(GenderSwapReportActivity.class, ReportTestSupport.started(host)).setup().get();
    }

    /**
     * Waits for the drawable because the scan and the swap both finish asynchronously.
     */
    private GenderSwapReportActivity swapped() throws Exception {
        // a face taller than wide: the server sees a woman, so the man is shown
        GenderSwapReportActivity activity = launch(ReportTestSupport.photo(new int[]{40, 30, 80, 110}));
        ReportTestSupport.await("the swapped picture", () -> activity.mImgResult.getDrawable() != null);
        return activity;
    }

    /**
     * Despite its name, returns any string resource; it is used for titles as well as toasts.
     */
    private String toast(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void showsTheServersSwapOfThePhoto() throws Exception {
        GenderSwapReportActivity activity = swapped();

        assertEquals(toast(R.string.gender_title_male), activity.mTvGenderTitle.getText().toString());
        assertEquals(View.VISIBLE, activity.mContentLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.mSaveBtn.getVisibility());
        assertEquals(View.GONE, activity.mLoadingView.getVisibility());
        // the server mirrors the photo and swaps red and blue: the blue background turns orange
        Bitmap result = ((BitmapDrawable) activity.mImgResult.getDrawable()).getBitmap();
        int corner = result.getPixel(2, 2);
        // A swap of red and blue turns a blue ground reddish; the message gives the hex colour if
        // the check fails.
        assertTrue(Integer.toHexString(corner), Color.red(corner) > 150 && Color.blue(corner) < 90);
    }

    @Test
    public void saveWritesTheResultIntoTheGalleryFolderOnce() throws Exception {
        // Granted beforehand, so saving writes at once and does not stop to ask for the
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GenderSwapReportActivity activity = swapped();

        activity.mSaveBtn.performClick();
        ReportTestSupport.await("the save", () -> toast(R.string.image_edit_save_success).equals(ShadowToast.getTextOfLatestToast()));
        // Only files whose names start with the function's title are counted, so other files in
        // the folder are ignored.
        File[] saved = new File(DelayedTaskRunner.getSaveDirectory()).listFiles((dir, name) -> name.startsWith(toast(R.string.gender_swap)));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        // and the media store's row for it
        List<ShadowContentResolver.InsertStatement> rows = shadowOf(activity.getContentResolver()).getInsertStatements();
        assertEquals(1, rows.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows.get(0).getUri());
        // The media row's display name has no extension, and the file on disk is that name plus
        // ".jpg".
        assertEquals(saved[0].getName(), rows.get(0).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME) + ".jpg");

        // A second save of the same result writes nothing and only toasts that it was already
        // saved.
        activity.mSaveBtn.performClick();
        assertEquals(toast(R.string.image_edit_saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveWithTheStoragePermissionRefusedSaysSoAndWritesNothing() throws Exception {
        GenderSwapReportActivity activity = swapped();

        activity.mSaveBtn.performClick();
        // the system's answer to what was asked: refused
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        // The denial is delivered by calling the result method directly, with the request code and
        // permissions that were asked for.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(toast(R.string.image_edit_save_fail_no_reason), ShadowToast.getTextOfLatestToast());
        String[] files = new File(DelayedTaskRunner.getSaveDirectory()).list();
        // `list()` returns null when the folder was never created, and both null and empty mean
        // nothing was written.
        assertTrue(files == null || files.length == 0);
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
    }

    @Test
    public void shareOffersWeChatThroughTheSdkAndTheSystemShare() throws Exception {
        GenderSwapReportActivity activity = swapped();

        activity.mShareBtn.performClick();
        ReportTestSupport.await("the share dialog", () -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Idling lets the dialog lay out, so button widths are real before they are measured.
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[]{R.id.share_wechat, R.id.share_timeline, R.id.share_system}) {
            // each label fits its button
            TextView button = dialog.findViewById(id);
            // The label's measured text width must fit inside the button's width minus its total
            // left and right padding.
            assertTrue(button.getText() + " in " + button.getWidth(), button.getPaint().measureText(button.getText().toString())
                    <= button.getWidth() - button.getTotalPaddingLeft() - button.getTotalPaddingRight());
        }
        dialog.findViewById(R.id.share_wechat).performClick();
        // The messaging share goes through its SDK and, with the app absent, only toasts that it
        // is not installed.
        assertEquals(toast(R.string.share_wechat_not_installed), ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.share_system).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The system share starts a chooser whose `EXTRA_INTENT` holds the `ACTION_SEND` intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The picture is shared as a content Uri, not as a file path.
        assertEquals("content", ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    @Test
    public void aPhotoWithoutAFaceEndsTheLoadingWithoutAResultAndBackGoesHome() throws Exception {
        GenderSwapReportActivity activity = launch(ReportTestSupport.photo(null));

        ReportTestSupport.await("the failed scan", () -> activity.mLoadingView.getVisibility() == View.GONE);
        // The content is made invisible rather than gone, and save stays hidden.
        assertEquals(View.INVISIBLE, activity.mContentLayout.getVisibility());
        assertEquals(View.GONE, activity.mSaveBtn.getVisibility());

        // Back goes to the home screen and closes the report.
        activity.btnBack.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAPhotoTheLoadingEndsWithoutAResult() throws Exception {
        // Two cases: no `ScanInfo` at all and one with an empty photo list.
        for (ScanInfo scanInfo : new ScanInfo[]{null, new ScanInfo(Collections.emptyList())}) {
            android.app.Activity host = ReportTestSupport.host();
            GenderSwapReportActivity.launch(host, null, scanInfo, "test", null, "GenderSwap");
            GenderSwapReportActivity activity = Robolectric.buildActivity(GenderSwapReportActivity.class, ReportTestSupport.started(host)).setup().get();

            ReportTestSupport.await("the failed scan", () -> activity.mLoadingView.getVisibility() == View.GONE);
            assertEquals(View.GONE, activity.mSaveBtn.getVisibility());
        }
    }
}
