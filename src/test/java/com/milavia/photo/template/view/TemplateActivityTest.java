/*
 * Walks the template feature starting from the home screen. openFromHome clicks the home card,
 * collage() downloads and applies a store item through its dialog, pick() answers GalleryActivity
 * with pictures the test draws, and saved() saves the collage and decodes the single file written.
 * Pixels of that saved image show which picture landed in which slot. Failure cases cut the
 * network or point HTTP at a dead proxy port and restart the server in finally. The local waitFor
 * moves the looper clock forward so that timed UI work also progresses.
 */
package com.milavia.photo.template.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.components.MainActivity;
import com.milavia.photo.R;
import com.milavia.photo.mvp.view.dialog.ShareDialog;
import com.milavia.photo.template.view.collage.CollageActivity;
import com.milavia.photo.template.view.gallery.GalleryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import defaultpackage.AbTestConfig;
import defaultpackage.DelayedTaskRunner;
import defaultpackage.DownloadCompletedDialog;
import defaultpackage.StoreHelper;
import standin.StandInServer;

/** Home item 21: the template store, a template downloaded with its dialog, the collage it makes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateActivityTest {
    private static final int TEMPLATE_CARD = 8; // three banners, then the flow cards; the template card is last

    /**
     * Up to 400 rounds, each advancing looper time by 50 ms and sleeping 20 ms of real time.
     * Advancing the clock is what lets delayed posts like download progress run.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static TemplateActivity openFromHome() {
        StandInServer.start();
        AbTestConfig.clearFirstLaunch();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView cards = home.findViewById(R.id.rv_functions);
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // the card is scrolled in first and the layout is idled.
        cards.scrollToPosition(TEMPLATE_CARD);
        shadowOf(Looper.getMainLooper()).idle();
        cards.findViewHolderForAdapterPosition(TEMPLATE_CARD).itemView.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(TemplateActivity.class.getName(), open.getComponent().getClassName());
        // Opening from this card tags the entrance as "Middle".
        assertEquals("Middle", open.getStringExtra("EXTRA_MAIN_BTN_ENTRANCE"));
        return Robolectric.buildActivity(TemplateActivity.class, open).setup().get();
    }

    private static View item(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rv_templates);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static DialogFragment downloadDialog(Activity activity) {
        // Idles first so that pending fragment transactions commit before the lookup. Returns null
        // when no download dialog is attached.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag(DownloadCompletedDialog.DOWNLOAD_TAG);
    }

    /**
     * A solid 300x400 PNG in the cache directory. The file name comes from the colour, so each
     * colour gets its own file.
     */
    private static Uri picture(Context context, String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Through GalleryActivity as the screen starts it: the picker hands back pictures a test made. */
    private static void pick(Activity from, int... colors) throws Exception {
        // The screen starts GalleryActivity, which in turn starts an ACTION_GET_CONTENT request
        // that this helper answers.
        Intent gallery = shadowOf(from).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        GalleryActivity picker = Robolectric.buildActivity(GalleryActivity.class, gallery).setup().get();
        Intent pick = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The first picture creates the ClipData and the rest are added as items, the way a
        // multi-select result arrives.
        ClipData clip = ClipData.newRawUri("pictures", picture(from, colors[0] + ".png", colors[0]));
        for (int i = 1; i < colors.length; i++) {
            clip.addItem(new ClipData.Item(picture(from, colors[i] + ".png", colors[i])));
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, picked);
        // Relays the gallery's own result code and intent back to the caller, as the answer to the
        // intent that started the gallery.
        shadowOf(from).receiveResult(gallery, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The store item at position downloaded and applied, its pictures picked: the collage it opens. */
    private static CollageActivity collage(TemplateActivity store, int position, int... colors) throws Exception {
        // The store item downloads with the dialog showing its progress, then "apply". The click holds
        // the main queue: however fast the download, its callbacks queue after the dialog's opening.
        synchronized (Looper.getMainLooper().getQueue()) {
            // MessageQueue.enqueueMessage locks the queue, so a background thread posting download
            // callbacks blocks until this click returns.
            item(store, position).performClick();
        }
        DialogFragment fragment = downloadDialog(store);
        View apply = fragment.getDialog().findViewById(R.id.btn_apply);
        waitFor(() -> apply.getVisibility() == View.VISIBLE);
        // Once apply is visible, the progress reads 99% and the status reads Downloaded.
        assertEquals("99%", ((TextView) fragment.getDialog().findViewById(R.id.store_download)).getText().toString());
        assertEquals("Downloaded", ((TextView) fragment.getDialog().findViewById(R.id.complete)).getText().toString());
        apply.performClick();
        // Apply removes the dialog, and the item's state turns to "Use".
        assertNull(downloadDialog(store));
        assertEquals("Use", ((TextView) item(store, position).findViewById(R.id.tv_state)).getText().toString());

        // "Apply" asks for the template's pictures.
        pick(store, colors);
        // After the pick, the store starts CollageActivity with the template and pictures.
        Intent open = shadowOf(store).getNextStartedActivity();
        assertEquals(CollageActivity.class.getName(), open.getComponent().getClassName());
        CollageActivity collage = Robolectric.buildActivity(CollageActivity.class, open).setup().get();
        ViewGroup layout = collage.findViewById(R.id.magazine_layout);
        // The collage is ready once the layout has one child per picked picture.
        waitFor(() -> layout.getChildCount() == colors.length);
        return collage;
    }

    /** Saves the collage: the one picture saved. */
    private static Bitmap saved(CollageActivity collage) throws Exception {
        collage.findViewById(R.id.save).performClick();
        // Saving sets RESULT_OK, which marks the end of the save.
        waitFor(() -> shadowOf(collage).getResultCode() == Activity.RESULT_OK);
        assertEquals("Saved to the gallery", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(DelayedTaskRunner.getSaveDirectory()).listFiles();
        // Exactly one file is expected, so the save directory must be empty beforehand.
        assertEquals(1, saved.length);
        return BitmapFactory.decodeFile(saved[0].getPath());
    }

    @Test
    public void aDownloadedTemplateMakesACollageOfThePicturesThatSavesAndShares() throws Exception {
        TemplateActivity store = openFromHome();
        RecyclerView list = store.findViewById(R.id.rv_templates);
        // The store lists 4 templates, and the first starts in the Download state.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Download", ((TextView) item(store, 0).findViewById(R.id.tv_state)).getText().toString());

        CollageActivity collage = collage(store, 0, Color.RED, Color.BLUE);
        Bitmap made = saved(collage);
        // Samples at mid height in the left and right columns: red on the left, blue on the right,
        // in pick order.
        int left = made.getPixel(270, made.getHeight() / 2), right = made.getPixel(810, made.getHeight() / 2);
        assertTrue(Color.red(left) > 200 && Color.blue(left) < 50);
        assertTrue(Color.blue(right) > 200 && Color.red(right) < 50);

        collage.findViewById(R.id.tv_share).performClick();
        // Share opens a ShareDialog, possibly after queued work, hence the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }

    @Test
    public void replaceOnASlotPutsThePickedPictureThere() throws Exception {
        // Template 2 takes three pictures: red, green and blue.
        CollageActivity collage = collage(openFromHome(), 2, Color.RED, Color.GREEN, Color.BLUE);
        ViewGroup layout = collage.findViewById(R.id.magazine_layout);
        View first = layout.getChildAt(0);
        // A down and an up at the centre of the first slot select it before Replace is pressed.
        float x = (first.getLeft() + first.getRight()) / 2f, y = (first.getTop() + first.getBottom()) / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        collage.findViewById(R.id.replace_layout).performClick();
        int purple = Color.rgb(128, 0, 160);
        pick(collage, purple);
        // Waits until the first source bitmap has become the picked purple.
        waitFor(() -> collage.sourceBitmaps.get(0).getPixel(0, 0) == purple);

        Bitmap made = saved(collage);
        // At a quarter of the height lie the two top slots. The bottom slot is sampled at x=540,
        // three quarters down.
        int h = made.getHeight(), replaced = made.getPixel(270, h / 4), right = made.getPixel(810, h / 4);
        // Purple is rgb(128, 0, 160). The thresholds (red over 100, blue over 130, green under 50)
        // allow small colour shifts.
        assertTrue(Color.red(replaced) > 100 && Color.blue(replaced) > 130 && Color.green(replaced) < 50);
        assertTrue(Color.green(right) > 200 && Color.red(right) < 50);
        assertTrue(Color.blue(made.getPixel(540, h * 3 / 4)) > 200);
    }

    @Test
    public void aFailedDownloadSaysSoAndClosesItsDialog() throws Exception {
        TemplateActivity store = openFromHome();
        ConnectivityManager connectivity = (ConnectivityManager) store.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network, the click only toasts and never opens the dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        item(store, 1).performClick();
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
        assertNull(downloadDialog(store));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // The network is back, but requests now reach the dead port.
        System.setProperty("http.proxyPort", "9"); // nothing listens there: the download fails
        try {
            item(store, 1).performClick();
            // The download may fail before the dialog is looked up, so either an open dialog or an
            // extra toast is accepted.
            assertTrue(downloadDialog(store) != null || ShadowToast.shownToastCount() > 1);
            waitFor(() -> downloadDialog(store) == null);
            // A second toast appeared, again the no-network text, and the item is back to
            // Download.
            assertTrue(ShadowToast.shownToastCount() > 1);
            assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
            assertEquals("Download", ((TextView) item(store, 1).findViewById(R.id.tv_state)).getText().toString());
        } finally {
            // Runs in finally so later tests get a server even if an assertion above fails.
            StandInServer.start();
        }
    }

    @Test
    public void theDownloadDialogShowsTheBannerAndItsDotsMove() throws Exception {
        TemplateActivity store = openFromHome();
        // Shows the dialog directly for the "t3g" module, without starting a download.
        DownloadCompletedDialog.showDownloadDialog(store, StoreHelper.getInstance().findModule("t3g"), null);
        DialogFragment fragment = downloadDialog(store);
        // the store's banner (not the grey placeholder), loaded as tall as its place
        ViewGroup place = fragment.getDialog().findViewById(R.id.image_content);
        ImageView banner = (ImageView) place.getChildAt(0);
        // The banner must be a bitmap whose pixel (1,1) is not the rgb(200, 200, 200) placeholder
        // grey.
        waitFor(() -> banner.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) banner.getDrawable()).getBitmap().getPixel(1, 1) != Color.rgb(200, 200, 200));
        // The banner is loaded at exactly the height of its container.
        assertEquals(place.getHeight(), banner.getDrawable().getIntrinsicHeight());
        TextView status = fragment.getDialog().findViewById(R.id.complete);
        String shown = status.getText().toString();
        // 500 ms of looper time advances the dots by one step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(shown.startsWith("下载中"));
        // A status ending in "..." wraps back to the bare prefix; any other gains one dot, so
        // prefix plus "." becomes prefix plus "..".
        assertEquals(shown.endsWith("...") ? "下载中" : shown + ".", status.getText().toString());
        fragment.dismiss();
        assertNull(downloadDialog(store)); // and the next dialog may show
    }

    @Test
    public void aCollageWithoutPicturesCloses() {
        // Only the request code and template package are given, with no pictures, so the collage
        // finishes already in create.
        Intent intent = new Intent().putExtra(CollageActivity.REQ_CODE_KEY, 108)
                .putExtra(CollageActivity.TEMPLATE_PKG_NAME_KEY, "template.two.columns");
        assertTrue(Robolectric.buildActivity(CollageActivity.class, intent).create().get().isFinishing());
    }
}
