package com.components;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;

/** Pictures with and without a face, and waiting for the app's background work. */
final class PhotoInputTestSupport {

    /** A portrait: a skin-coloured face on a blue ground, or the ground alone. */
    static Bitmap picture(boolean withFace) {
        Bitmap picture = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(40, 80, 200));
        if (withFace) {
            Paint skin = new Paint();
            skin.setColor(Color.rgb(224, 160, 128));
            new Canvas(picture).drawOval(60, 80, 240, 320, skin);
        }
        return picture;
    }

    static void write(Bitmap picture, OutputStream out) throws IOException {
        try (OutputStream stream = out) {
            picture.compress(Bitmap.CompressFormat.JPEG, 95, stream);
        }
    }

    static String file(Bitmap picture) throws IOException {
        File file = File.createTempFile("photo", ".jpg");
        write(picture, new FileOutputStream(file));
        return file.getAbsolutePath();
    }

    /** Runs the main looper until done holds (the app's work runs on its io threads meanwhile). */
    static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The next activity the activity starts, once it has started one. */
    static Intent nextStarted(Activity activity) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    private PhotoInputTestSupport() {
    }
}
