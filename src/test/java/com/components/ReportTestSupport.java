package com.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import android.support.v4.content.FileProvider;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** What the report screens' tests share: a photo made for the test, a host that launches, waiting. */
final class ReportTestSupport {
    static final int BACKGROUND = Color.rgb(40, 80, 200);

    /** A 120x160 photo: blue, with a skin-coloured box (the face the stand-in server finds) when face is given. */
    static String photo(int[] face) throws Exception {
        return photo(BACKGROUND, face);
    }

    /** The same on another background colour. */
    static String photo(int background, int[] face) throws Exception {
        Bitmap picture = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        picture.eraseColor(background);
        if (face != null) {
            Paint skin = new Paint();
            skin.setColor(Color.rgb(224, 160, 128));
            new Canvas(picture).drawRect(face[0], face[1], face[2], face[3], skin);
        }
        File file = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /**
     * Each test starts as the app does, though statics outlive a test here: ButterKnife's click debounce
     * re-enabled, FileProvider's cache of the first test's folders emptied.
     */
    static void prepare() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /** The report that ScanningActivity opens for the action once the stand-in server has scanned the photo. */
    static <T extends Activity> T scanned(Class<T> report, String action, String photo) {
        Intent intent = new Intent().putExtra("EXTRA_ACTION", action).putExtra("EXTRA_PATH", photo)
                .putExtra("EXTRA_PATH_NON_CIRCLE", photo).putExtra("EXTRA_FROM", "HomepageFunCard")
                .putExtra("EXTRA_STATISTIC_PREFIX", TakePhotoActivity.getStatisticPrefix(action));
        Intent opened = PhotoInputTestSupport.nextStarted(Robolectric.buildActivity(ScanningActivity.class, intent).setup().get());
        assertEquals(report.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(report, opened).setup().get();
    }

    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    static Intent started(Activity host) {
        return shadowOf(host).getNextStartedActivity();
    }

    /** What the scan opens for the action, once the stand-in server has looked at the photo. */
    static Intent scanned(String action, String photo) {
        Intent intent = new Intent().putExtra("EXTRA_ACTION", action).putExtra("EXTRA_PATH", photo)
                .putExtra("EXTRA_PATH_NON_CIRCLE", photo).putExtra("EXTRA_FROM", "test")
                .putExtra("EXTRA_STATISTIC_PREFIX", TakePhotoActivity.getStatisticPrefix(action));
        return PhotoInputTestSupport.nextStarted(Robolectric.buildActivity(ScanningActivity.class, intent).setup().get());
    }

    static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("waited for " + what, done.getAsBoolean());
    }
}
