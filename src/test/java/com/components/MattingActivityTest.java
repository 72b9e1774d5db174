/*
 * Tests the cut-out function from its banner on the home screen to a saved picture, and a VIP
 * model opened from the adjust page. The model list comes from the server; picking a model starts
 * the photo picker, or goes straight to the editor when the list was opened with a picture. The
 * editor cuts the figure out of the picture and lays it onto the model's downloaded background.
 * `waitFor` drives the main looper while the model download and the cut-out run off it.
 */
package com.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.milavia.photo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import defaultpackage.AbTestConfig;
import defaultpackage.ConfigSync;
import defaultpackage.DelayedTaskRunner;
import defaultpackage.MattingModel;
import defaultpackage.MattingModelManager;
import defaultpackage.PreferenceStore;
import standin.StandInServer;

/** The cut-out from the home screen: a model downloaded from the server, the picture cut out onto it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MattingActivityTest {

    /**
     * Polls up to 400 times with a 25 ms sleep, about ten seconds, idling the main looper each
     * round so posted callbacks run; the final assert fails the test if the condition never became
     * true.
     */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void item16CutsOutThePictureOntoADownloadedModel() throws Exception {
        StandInServer.start();
        ShadowSystemClock.advanceBy(Duration.ofDays(20000)); // a day of today's unlocks, not 1970
        AbTestConfig.clearFirstLaunch();
        // Marks the new functions as registered before the home screen is built.
        PreferenceStore.getInstance().putBoolean("new_fun_registered", true);
        ConfigSync.getInstance().getBannerItems(true); // rebuilt: another test's home screen may have cached them
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cards = home.findViewById(R.id.rv_functions);
        // Position 1 of the home list is the cut-out banner.
        cards.findViewHolderForAdapterPosition(1).itemView.performClick(); // the cut-out banner
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(MattingActivity.class.getName(), open.getComponent().getClassName());

        MattingActivity models = Robolectric.buildActivity(MattingActivity.class, open).setup().get();
        RecyclerView list = models.findViewById(R.id.rv_models);
        // The list shows three models, indexed 0 to 2.
        assertEquals(3, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // "studio", with a cover
        Intent picker = shadowOf(models).getNextStartedActivity();
        assertEquals(PhotoSelectActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("PS", picker.getStringExtra(PhotoSelectActivity.EXTRA_STATISTIC_FUN_KEY));
        // The picker gets the statistic key "PS" and the clicked model's index.
        assertEquals(1, picker.getIntExtra(PhotoSelectActivity.EXTRA_INDEX_KEY, -1));

        // A grey picture with a red figure; the picker hands it on to the editor with the model's index.
        Bitmap photo = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(128, 128, 128));
        // The red block covers x 60 to 139 and y 60 to 299 of the 200x300 grey picture.
        for (int y = 60; y < 300; y++) {
            for (int x = 60; x < 140; x++) {
                photo.setPixel(x, y, Color.rgb(220, 40, 40));
            }
        }
        File file = new File(models.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The editor is started directly with the saved file, in place of going through the
        // picker.
        MattingEditActivity.start(models, file.getPath(), 1, "HomepageFunCard", false);
        MattingEditActivity editor = Robolectric.buildActivity(MattingEditActivity.class,
                shadowOf(models).getNextStartedActivity()).setup().get();
        ImageView view = editor.findViewById(R.id.iv_result);
        waitFor(() -> view.getDrawable() != null);

        MattingModel studio = MattingModelManager.getInstance().getModels().get(1);
        // The model's background is read from its downloaded file, so the result can be compared
        // with it pixel by pixel.
        Bitmap background = BitmapFactory.decodeFile(MattingModelManager.getInstance().getModelPath(studio));
        Bitmap result = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(background.getWidth(), result.getWidth());
        // Place 0.1,0.2,0.9,1.0 of 360x640: the picture is scaled by 1.44 to (36,208)-(324,640).
        int figure = result.getPixel(36 + (int) (100 * 1.44f), 208 + (int) (200 * 1.44f));
        assertTrue(Color.red(figure) > 180 && Color.green(figure) < 90);
        assertEquals(background.getPixel(65, 280), result.getPixel(65, 280)); // the grey is cut away
        assertNotEquals(background.getPixel(5, 5), result.getPixel(5, 5)); // under the cover's frame

        editor.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Saved to the gallery", ShadowToast.getTextOfLatestToast());
        // Saving toasts and leaves exactly one file in the save folder.
        assertEquals(1, new File(DelayedTaskRunner.getSaveDirectory()).list().length);
    }

    @Test
    public void aVipModelIsUnlockedFirstAndAModelThatCannotBeDownloadedSaysSo() throws Exception {
        StandInServer.start();
        ShadowSystemClock.advanceBy(Duration.ofDays(20000));
        // Opened with a picture (the adjust page's form), a model goes straight to the editor.
        Activity adjust = Robolectric.buildActivity(Activity.class).setup().get();
        MattingActivity.start(adjust, "/picture.jpg", "Adjust", false, true);
        MattingActivity models = Robolectric.buildActivity(MattingActivity.class,
                shadowOf(adjust).getNextStartedActivity()).setup().get();
        RecyclerView list = models.findViewById(R.id.rv_models);
        // Position 2 is the VIP model, which shows its badge.
        View city = list.findViewHolderForAdapterPosition(2).itemView; // the VIP model
        assertEquals(View.VISIBLE, city.findViewById(R.id.tv_vip).getVisibility());
        city.performClick();
        // The VIP model starts nothing until its unlock dialog is confirmed.
        assertNull(shadowOf(models).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Intent edit = shadowOf(models).getNextStartedActivity();
        assertEquals(MattingEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("/picture.jpg", edit.getStringExtra("EXTRA_IMG_PATH"));
        // The editor gets the picture path unchanged and the model's index, 2.
        assertEquals(2, edit.getIntExtra("EXTRA_INDEX", -1));
        // The confirm click makes the VIP model available.
        assertTrue(MattingModelManager.getInstance().isModelAvailable(MattingModelManager.getInstance().getModels().get(2)));

        System.setProperty("http.proxyPort", "9"); // nothing listens there: the download fails
        try {
            // Setting up the editor starts the model download, which fails and shows the
            // no-network toast.
            Robolectric.buildActivity(MattingEditActivity.class, edit).setup();
            waitFor(() -> "No network connection".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // `StandInServer.start()` is called in `finally`, so it runs even when the wait's
            // assertion fails.
            StandInServer.start();
        }
    }
}
