/*
 * Tests ExoticBlendReportActivity with StandInServer started before each test. chooseFirstTemplate
 * builds the activity, waits for row 1, clicks it and waits for loading to end. It also provides
 * shown, template and assertTinted, which ClothingReportActivityTest reuses. The face case checks
 * the blend of the first template and the second tab's label and data. The no-face case, opened
 * through launch, expects the error toast, no save button and the unchanged background.
 */
package com.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milavia.photo.bean.face.FaceTemplateBean;
import com.milavia.photo.bean.face.ScanInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import standin.StandInServer;

/** Exotic blend from its launcher: a template's blend from the stand-in server, the women's tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExoticBlendReportActivityTest {

    @Before
    public void startServer() {
        StandInServer.start();
        ReportTestSupport.prepare();
    }

    private static ExoticBlendReportActivity chooseFirstTemplate(Intent report) throws InterruptedException {
        ExoticBlendReportActivity activity = Robolectric.buildActivity(ExoticBlendReportActivity.class, report).setup().get();
        ReportTestSupport.await("the templates", () -> activity.mRvTemplate.findViewHolderForAdapterPosition(1) != null);
        activity.mRvTemplate.findViewHolderForAdapterPosition(1).itemView.performClick();
        ReportTestSupport.await("the blend", () -> activity.mLoadingView.getVisibility() == View.GONE);
        return activity;
    }

    /**
     * This helper is package-visible so the clothing tests can read the same corner pixel. It
     * throws ClassCastException unless the view shows a BitmapDrawable.
     */
    static int shown(ImageView image) {
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        return bitmap.getPixel(2, 2);
    }

    /**
     * The unchecked cast throws ClassCastException only when getData() is read, if the adapter is
     * not a BaseQuickAdapter.
     */
    @SuppressWarnings("unchecked")
    static String template(RecyclerView list, int position) {
        return ((BaseQuickAdapter<FaceTemplateBean, ?>) list.getAdapter()).getData().get(position).getTemplateId();
    }

    /** The server's blend of the photo's background: a third of the way to the colour the template's id gives. */
    static void assertTinted(String templateId, int pixel) {
        // The loop checks blue, green and red (shifts 0, 8 and 16) and never checks alpha. For
        // example, a background byte of 200 and a tint byte of 50 give round(200 - 150 × 0.33) =
        // round(150.5) = 151, accepting 140 to 162.
        int tint = templateId.hashCode();
        for (int shift = 0; shift < 24; shift += 8) {
            int from = ReportTestSupport.BACKGROUND >> shift & 0xff;
            int expected = Math.round(from + ((tint >> shift & 0xff) - from) * 0.33f);
            assertTrue(Integer.toHexString(pixel), Math.abs((pixel >> shift & 0xff) - expected) < 12);
        }
    }

    @Test
    public void showsTheServersBlendOfTheTemplateAndTheWomensTab() throws Exception {
        ExoticBlendReportActivity activity = chooseFirstTemplate(ReportTestSupport.scanned("ACTION_EXOTIC_BLEND", ReportTestSupport.photo(new int[]{40, 30, 80, 110})));

        // Six entries are expected in the template list.
        assertEquals(6, activity.mRvTemplate.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.mSaveBtn.getVisibility());
        assertTinted("male_ancient_egyptian", shown(activity.mIvEffect));

        activity.mTabLayout.getTabAt(1).select();
        // The selected tab's label must read 女性, exactly as given.
        assertEquals("女性", activity.mTabLayout.getTabAt(activity.mTabLayout.getSelectedTabPosition()).getText());
        assertEquals(ReportTestSupport.BACKGROUND, shown(activity.mIvEffect));
        // Row 1 of the second tab's data is female_kimono, so switching tabs also swaps the
        // adapter's data.
        assertEquals("female_kimono", template(activity.mRvTemplate, 1));
    }

    @Test
    public void aPhotoWithoutAFaceIsRefusedWithTheErrorToast() throws Exception {
        Activity host = ReportTestSupport.host();
        // The face argument is null, so the ScanInfo carries only the photo path.
        ExoticBlendReportActivity.launch(host, null, new ScanInfo(Collections.singletonList(ReportTestSupport.photo(null))),
                "test", "ExoticBlend", false);
        ExoticBlendReportActivity activity = chooseFirstTemplate(ReportTestSupport.started(host));

        assertEquals("Could not make the result, please try again", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.mSaveBtn.getVisibility());
        assertEquals(ReportTestSupport.BACKGROUND, shown(activity.mIvEffect));
    }
}
