/*
 * Builds a Glide request with the application context and checks that it already carries a Bitmap
 * transformation and disabled GIF animation. That shows Glide found the app's module and applies
 * its default options to every request. Nothing is fetched; only the builder's options are read.
 */
package com.milavia.photo.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Glide finds the app's module and every image request starts from its options. */
@RunWith(RobolectricTestRunner.class)
public class GlideAPPModuleTest {
    @Test
    public void requestsCarryTheModulesDefaultOptions() {
        RequestBuilder<?> request = Glide.with(RuntimeEnvironment.getApplication()).load("http://wallpapers.example/a.jpg");
        assertTrue(request.getTransformations().containsKey(Bitmap.class));
        assertEquals(Boolean.TRUE, request.getOptions().get(GifOptions.DISABLE_ANIMATION));
    }
}
