/*
 * Robolectric tests drive PhotoAdjustActivity from several entry points: the camera's capture
 * result, an intent naming an image file, a data Uri, and the home screen's camera button. They
 * then follow the intents it starts on to ScanningActivity and the report activities. The helpers
 * adjust, fromTheHomeCamera and choose build the page and idle the main looper through
 * PhotoInputTestSupport.waitUntil until background work has produced what the next step reads.
 * Several tests also set singletons (PreferenceStore, ConfigSync, AbTestConfig) or start
 * StandInServer before the page opens, because the page reads them while it runs. DeviceMediaStore
 * takes effect only in the test whose @Config names it.
 */
package com.components;

import static com.components.PhotoInputTestSupport.nextStarted;
import static com.components.PhotoInputTestSupport.picture;
import static com.components.PhotoInputTestSupport.waitUntil;
import static com.components.PhotoInputTestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.milavia.photo.R;
import com.milavia.photo.bean.face.FaceDetectBeanV4;
import com.milavia.photo.bean.face.ScanInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import defaultpackage.AbTestConfig;
import defaultpackage.ConfigSync;
import defaultpackage.DelayedTaskRunner;
import defaultpackage.PreferenceStore;
import standin.StandInServer;

/** The adjust page: the framed face is cut out and goes on to the scan and its report. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoAdjustActivityTest {

    @Before
    public void prepare() {
        // Runs before every test, so each one starts from what ReportTestSupport.prepare sets up
        // rather than from what an earlier test left behind.
        ReportTestSupport.prepare();
    }

    private PhotoAdjustActivity adjust(Intent intent) {
        // setup() takes the activity through create, start and resume, but the picture is decoded
        // by background work. The helper therefore waits until the adjust view holds a drawable,
        // and callers can read its size and press done straight away.
        PhotoAdjustActivity activity = Robolectric.buildActivity(PhotoAdjustActivity.class, intent).setup().get();
        waitUntil(() -> activity.mAdjustView.getDrawable() != null);
        return activity;
    }

    @Test
    public void theCamerasPictureIsFramedScannedAndOpensItsReport() throws Exception {
        StandInServer.start();
        // Setting the activity up makes the camera page fire its capture intent at once, which is
        // why the next started activity is read directly afterwards.
        TakePhotoActivity camera = Robolectric.buildActivity(TakePhotoActivity.class, new Intent()
                .putExtra("EXTRA_ACTION", "ACTION_GENDER_SWITCH").putExtra("EXTRA_FROM", "HomepageFunCard")).setup().get();
        Intent capture = shadowOf(camera).getNextStartedActivity();
        // The face picture is written as JPEG to the Uri the capture intent named as its output,
        // which is where the camera page expects to find it.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        write(picture(true), camera.getContentResolver().openOutputStream(output));
        // The result carries no data intent, so the camera page must read the picture back from
        // its own output Uri.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);

        // ACTION_GENDER_SWITCH is carried on as the "GenderSwap" statistic prefix, and the camera
        // page finishes once it has handed off.
        Intent framing = shadowOf(camera).getNextStartedActivity();
        assertEquals("GenderSwap", framing.getStringExtra("EXTRA_STATISTIC_PREFIX"));
        assertTrue(camera.isFinishing());
        PhotoAdjustActivity adjust = adjust(framing);
        assertEquals("Gender swap", adjust.mTvUserTxt.getText().toString());
        // The page's label follows its action. Done starts the scan without asking anything,
        // because no function is locked here.
        adjust.findViewById(R.id.btn_adjust_done).performClick();

        // nextStarted is needed rather than a single read, because the cut-out is written by
        // background work before the scan is started.
        Intent scan = nextStarted(adjust);
        assertEquals(ScanningActivity.class.getName(), scan.getComponent().getClassName());
        // The framed rectangle: the mask (3/4 of the screen's width, 4:5) and its 5 dp margin.
        Bitmap framed = BitmapFactory.decodeFile(scan.getStringExtra("EXTRA_PATH_NON_CIRCLE"));
        // For example, on a screen 320 px wide the mask is 240 px wide and (int)(240 / 0.8) = 300
        // px tall, so the saved rectangle is 240 + 2 × CLIP_PADDING by 300 + 2 × CLIP_PADDING.
        int maskWidth = (int) (adjust.getResources().getDisplayMetrics().widthPixels * 0.75f);
        int padding = PhotoAdjustActivity.CLIP_PADDING;
        assertEquals(maskWidth + 2 * padding, framed.getWidth());
        assertEquals((int) (maskWidth / 0.8f) + 2 * padding, framed.getHeight());
        // Besides the rectangle, EXTRA_PATH names a second, decodable picture that is handed to
        // the scan.
        assertNotNull(BitmapFactory.decodeFile(scan.getStringExtra("EXTRA_PATH")));

        ScanningActivity scanning = Robolectric.buildActivity(ScanningActivity.class, scan).setup().get();
        // The scanning page posts the picture to StandInServer, and only after the answer does it
        // start the report, so this waits as well.
        Intent report = nextStarted(scanning);
        assertEquals(GenderSwapReportActivity.class.getName(), report.getComponent().getClassName());
        // The stand-in reads a face taller than 6/5 of its width as a woman's.
        assertEquals("female", ((FaceDetectBeanV4) report.getParcelableExtra("EXTRA_KEY_RESULT")).getGender());
        // The scan info's first image is the EXTRA_PATH_NON_CIRCLE file, which means the report
        // works from the rectangular cut-out.
        ScanInfo scanInfo = (ScanInfo) report.getSerializableExtra("EXTRA_KEY_SCAN_INFO");
        assertEquals(scan.getStringExtra("EXTRA_PATH_NON_CIRCLE"), scanInfo.getImgList().get(0));
        assertEquals("GenderSwap", report.getStringExtra("EXTRA_STATISTIC_PREFIX"));
        // The scanning page finishes after handing off, so going back from the report skips it.
        assertTrue(scanning.isFinishing());
    }

    @Test
    @Config(qualifiers = "w768dp-h1024dp")
    public void aScreenWiderThanSevenTenthsOfItsHeightCutsOutTheFrameToo() throws Exception {
        // With no density qualifier the screen is mdpi, so dp equal pixels: the mask is 576 px
        // wide and (int)(576 / 0.8) = 720 px tall, which fits within the 1024 px height.
        PhotoAdjustActivity adjust = adjust(new Intent().putExtra(PhotoAdjustActivity.IMG_PATH_EXTRA,
                PhotoInputTestSupport.file(picture(true))).putExtra("EXTRA_ACTION", "ACTION_GENDER_SWITCH"));
        adjust.findViewById(R.id.btn_adjust_done).performClick();

        Bitmap framed = BitmapFactory.decodeFile(nextStarted(adjust).getStringExtra("EXTRA_PATH_NON_CIRCLE"));
        int maskWidth = (int) (768 * 0.75f);
        assertEquals((int) (maskWidth / 0.8f) + 2 * PhotoAdjustActivity.CLIP_PADDING, framed.getHeight());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    public void theCutOutIsThePictureUnderTheMask() throws Exception {
        // Each row of the picture its own shade, so a cut-out taken from other rows differs.
        Bitmap rows = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 400; y++) {
            // The red of row y is y * 255 / 400, so row 200 has red 127 and blue 128, and red
            // rises about 0.64 per row.
            new Canvas(rows).drawRect(0, y, 300, y + 1, paint(Color.rgb(y * 255 / 400, 60, 255 - y * 255 / 400)));
        }
        PhotoAdjustActivity adjust = adjust(new Intent().putExtra(PhotoAdjustActivity.IMG_PATH_EXTRA,
                PhotoInputTestSupport.file(rows)).putExtra("EXTRA_ACTION", "ACTION_GENDER_SWITCH"));
        // The view is drawn into a bitmap of its own size so that the test reads the picture as
        // shown, after any scaling or offset the view applies.
        Bitmap shown = Bitmap.createBitmap(adjust.mAdjustView.getWidth(), adjust.mAdjustView.getHeight(), Bitmap.Config.ARGB_8888);
        adjust.mAdjustView.draw(new Canvas(shown));
        int[] mask = new int[2];
        int[] view = new int[2];
        // The difference between the two window locations is the mask's offset inside the adjust
        // view. It converts a point on the mask into a pixel of the drawn bitmap.
        adjust.mFaceMaskView.getLocationInWindow(mask);
        adjust.mAdjustView.getLocationInWindow(view);
        adjust.findViewById(R.id.btn_adjust_done).performClick();

        Bitmap framed = BitmapFactory.decodeFile(nextStarted(adjust).getStringExtra("EXTRA_PATH_NON_CIRCLE"));
        int padding = PhotoAdjustActivity.CLIP_PADDING;
        // The top row and the middle row of the mask are sampled, so a cut-out that is shifted or
        // scaled vertically fails at one of them.
        for (int y : new int[]{0, adjust.mFaceMaskView.getHeight() / 2}) {
            int expected = shown.getPixel(mask[0] - view[0] + 10, mask[1] - view[1] + y);
            // The saved rectangle starts CLIP_PADDING pixels outside the mask, so the mask's point
            // (10, y) lies at (padding + 10, padding + y) in it.
            int actual = framed.getPixel(padding + 10, padding + y);
            // A red difference under 12 allows for resampling. At about 0.64 red per row, a
            // cut-out taken roughly 19 rows off would already fail.
            assertTrue(Math.abs(Color.red(expected) - Color.red(actual)) < 12);
        }
    }

    private static Paint paint(int color) {
        Paint paint = new Paint();
        paint.setColor(color);
        return paint;
    }

    /** MediaStore's picture reader as on a device: it reads the Uri's content, and throws when it cannot. */
    @Implements(MediaStore.Images.Media.class)
    public static class DeviceMediaStore {
        /**
         * Replaces MediaStore.Images.Media.getBitmap for the test that names this class. The Uri's
         * content is decoded, so a missing file makes openInputStream throw FileNotFoundException
         * out of the call.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    @Test
    @Config(shadows = DeviceMediaStore.class)
    public void anUnreadablePictureEndsTheLoadingAndSaysSo() {
        // The picture comes as the intent's data Uri rather than IMG_PATH_EXTRA. The adjust helper
        // is not used, because its drawable never arrives here.
        PhotoAdjustActivity adjust = Robolectric.buildActivity(PhotoAdjustActivity.class, new Intent()
                .setData(Uri.fromFile(new File("no-such-picture.jpg"))).putExtra("EXTRA_ACTION", "ACTION_GENDER_SWITCH")).setup().get();
        // A failed load shows up only as the loading view leaving VISIBLE, followed by the toast.
        waitUntil(() -> adjust.mLoadingView.getVisibility() != View.VISIBLE);
        assertEquals(adjust.getString(R.string.toast_data_load_failed), ShadowToast.getTextOfLatestToast());
    }

    /** The home screen's camera button: the camera's picture on the adjust page, its function list shown. */
    private PhotoAdjustActivity fromTheHomeCamera() throws Exception {
        StandInServer.start();
        // Cleared before the home screen is built, so that its setup runs on this state rather
        // than on what an earlier test left.
        AbTestConfig.clearFirstLaunch();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btn_camera).performClick();
        // The home screen's camera button starts the camera page, which is built from that intent
        // and then behaves like the one in the first test.
        TakePhotoActivity camera = Robolectric.buildActivity(TakePhotoActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Intent capture = shadowOf(camera).getNextStartedActivity();
        write(picture(true), camera.getContentResolver().openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);
        PhotoAdjustActivity adjust = adjust(shadowOf(camera).getNextStartedActivity());
        // Without an action extra the page asks for a function and lists the functions instead of
        // naming one.
        assertEquals("Choose a function", adjust.mTvUserTxt.getText().toString());
        RecyclerView list = adjust.findViewById(R.id.rv_fun_list);
        // Waits until the list's first item is bound, so that choose can find view holders.
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        return adjust;
    }

    /** The function's item in the adjust page's list, clicked, then done. */
    private static void choose(PhotoAdjustActivity adjust, int name) {
        RecyclerView list = adjust.findViewById(R.id.rv_fun_list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // RecyclerView binds only the items it lays out, and findViewHolderForAdapterPosition
            // returns null for the others. Each position is scrolled into view and the looper
            // idled before it is read.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            // Items are matched by their shown name against the string resource, not by position,
            // so reordering the list does not break the helper.
            if (adjust.getString(name).equals(((TextView) item.findViewById(R.id.tv_name)).getText().toString())) {
                item.performClick();
                adjust.findViewById(R.id.btn_adjust_done).performClick();
                return;
            }
        }
        // Reached only when no item's name matches, which tells a missing function apart from a
        // failed click.
        throw new AssertionError("not in the list: " + adjust.getString(name));
    }

    @Test
    public void theHomeCamerasPictureIsSavedToTheGalleryWithThePermission() throws Exception {
        PhotoAdjustActivity adjust = fromTheHomeCamera();
        // With no function chosen, done from the home camera saves the picture, and this first
        // asks for the storage permission.
        adjust.findViewById(R.id.btn_adjust_done).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(adjust).getLastRequestedPermission();
        // After a refusal the save directory has no listing at all: File.list returns null when
        // the directory does not exist.
        adjust.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Allow storage access to use your pictures", ShadowToast.getTextOfLatestToast());
        assertNull(new File(DelayedTaskRunner.getSaveDirectory()).list());

        // Granted in the shadow application before the callback, so that a permission check made
        // by the app while saving also passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        adjust.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // The save runs in background work, so the test waits for its toast before counting files
        // and the media store insert.
        waitUntil(() -> "Saved to the gallery".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, new File(DelayedTaskRunner.getSaveDirectory()).list().length);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(adjust.getContentResolver()).getInsertStatements().get(0).getUri());
    }

    @Test
    public void aFunctionChosenInTheHomeCamerasListOpensItsReport() throws Exception {
        PhotoAdjustActivity adjust = fromTheHomeCamera();
        // Rejuvenation goes through the scan, carrying the "Rejuvenation" prefix. The report has
        // loaded once its save button is visible.
        choose(adjust, R.string.rejuvenation_shutter);
        Intent scan = nextStarted(adjust);
        assertEquals("Rejuvenation", scan.getStringExtra("EXTRA_STATISTIC_PREFIX"));
        Intent report = nextStarted(Robolectric.buildActivity(ScanningActivity.class, scan).setup().get());
        RejuvenationReportActivity rejuvenation = Robolectric.buildActivity(RejuvenationReportActivity.class, report).setup().get();
        waitUntil(() -> rejuvenation.mSaveBtn.getVisibility() == View.VISIBLE);

        // A fresh home-camera run is used for the second function. The AI cartoon's next intent is
        // built straight into its report, skipping the scan.
        adjust = fromTheHomeCamera();
        choose(adjust, R.string.ai_cartoon);
        AiCartoonReportActivity cartoon = Robolectric.buildActivity(AiCartoonReportActivity.class, nextStarted(adjust)).setup().get();
        waitUntil(() -> cartoon.mSaveBtn.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aLockedFunctionIsUnlockedFirst() throws Exception {
        // Locked functions are listed by name in the preference, separated by commas, and take
        // effect only after refreshLockedFunctions rereads them.
        PreferenceStore.getInstance().putString(AbTestConfig.KEY_LOCKED_FUNCTION_AB, "GenderSwap,Filter");
        ConfigSync.getInstance().refreshLockedFunctions();
        PhotoAdjustActivity adjust = adjust(new Intent()
                .putExtra(PhotoAdjustActivity.IMG_PATH_EXTRA, PhotoInputTestSupport.file(picture(true)))
                .putExtra("EXTRA_ACTION", "ACTION_GENDER_SWITCH").putExtra("EXTRA_LOCK_FUN", true));

        // Because EXTRA_LOCK_FUN is set and GenderSwap is locked, done opens the unlock dialog
        // instead of starting the scan.
        adjust.findViewById(R.id.btn_adjust_done).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Unlock GenderSwap to use it", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();

        // Confirming unlocks the function and carries on with the same action.
        assertEquals("ACTION_GENDER_SWITCH", nextStarted(adjust).getStringExtra("EXTRA_ACTION"));
        assertFalse(ConfigSync.getInstance().isFunctionLocked(ConfigSync.FUN_GENDER_SWAP));

        // The AI cartoon of the function list is locked as "Filter" and unlocks its own function.
        adjust = adjust(new Intent()
                .putExtra(PhotoAdjustActivity.IMG_PATH_EXTRA, PhotoInputTestSupport.file(picture(true)))
                .putExtra("EXTRA_ACTION", "ACTION_AI_CARTOON").putExtra("EXTRA_LOCK_FUN", true));
        // ACTION_AI_CARTOON is checked under the "Filter" name. Confirming starts its report
        // directly and clears FUN_CARTOON.
        adjust.findViewById(R.id.btn_adjust_done).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("Unlock Filter to use it", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(AiCartoonReportActivity.class.getName(), nextStarted(adjust).getComponent().getClassName());
        assertFalse(ConfigSync.getInstance().isFunctionLocked(ConfigSync.FUN_CARTOON));
    }

    @Test
    public void backingOutOffersToStayTwiceThenGoesStraightBackToTheCamera() throws Exception {
        Intent intent = new Intent().putExtra(PhotoAdjustActivity.IMG_PATH_EXTRA, PhotoInputTestSupport.file(picture(true)))
                .putExtra("EXTRA_ACTION", "ACTION_PREVIOUS_LIFE").putExtra("EXTRA_FROM", "HomepageFunCard");
        // The retain count in AbTestConfig persists across the pages built in this loop, so it
        // reads 1 after the first round and 2 after the second.
        for (int shown = 1; shown <= 2; shown++) {
            PhotoAdjustActivity adjust = adjust(intent);
            adjust.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            // The dialog lives in a DialogFragment tagged "TakePhotoRetainDialogFragment", and
            // idling the looper lets the fragment transaction show it.
            AlertDialog dialog = (AlertDialog) ((DialogFragment) adjust.getSupportFragmentManager()
                    .findFragmentByTag("TakePhotoRetainDialogFragment")).getDialog();
            // The negative button starts a page with the same ACTION_PREVIOUS_LIFE and finishes
            // the adjust page.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("ACTION_PREVIOUS_LIFE", shadowOf(adjust).getNextStartedActivity().getStringExtra("EXTRA_ACTION"));
            assertTrue(adjust.isFinishing());
            assertEquals(shown, AbTestConfig.getRetainDialogCount());
        }
        PhotoAdjustActivity adjust = adjust(intent);
        // After two dialogs, back opens the camera page at once, with no dialog and no looper idle
        // in between.
        adjust.onBackPressed();
        assertEquals(TakePhotoActivity.class.getName(), shadowOf(adjust).getNextStartedActivity().getComponent().getClassName());
        assertTrue(adjust.isFinishing());
    }
}
