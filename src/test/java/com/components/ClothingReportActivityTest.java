/*
 * Tests ClothingReportActivity with StandInServer started before each test. choose scrolls the
 * template list to a row, waits for it to be bound, clicks it and waits for loading to end.
 * selectTab switches tab and waits the same way. Results are checked with
 * ExoticBlendReportActivityTest.shown and assertTinted. The face case checks that each tab keeps
 * its own choice and its scroll position. The no-face case, opened through launchWithScanBean,
 * expects the error toast and the original row selected again.
 */
package com.components;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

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

/** Change clothing from its launchers: the clothes from the stand-in server, each tab keeping its own choice. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClothingReportActivityTest {

    @Before
    public void startServer() {
        StandInServer.start();
        ReportTestSupport.prepare();
    }

    private static ClothingReportActivity open(Intent report) {
        return Robolectric.buildActivity(ClothingReportActivity.class, report).setup().get();
    }

    /**
     * A row far down, such as 8, is off screen and unbound until the list is scrolled to it. That
     * is why the holder is waited for rather than fetched at once.
     */
    private static void choose(ClothingReportActivity activity, int position) throws InterruptedException {
        activity.mRvTemplate.scrollToPosition(position);
        ReportTestSupport.await("row " + position, () -> activity.mRvTemplate.findViewHolderForAdapterPosition(position) != null);
        activity.mRvTemplate.findViewHolderForAdapterPosition(position).itemView.performClick();
        ReportTestSupport.await("the clothes", () -> activity.mLoadingView.getVisibility() == View.GONE);
    }

    /**
     * Switching tabs can start loading, so the wait ends only when the loading view is GONE.
     */
    private static void selectTab(ClothingReportActivity activity, int tab) throws InterruptedException {
        activity.mTabLayout.getTabAt(tab).select();
        ReportTestSupport.await("tab " + tab, () -> activity.mLoadingView.getVisibility() == View.GONE);
    }

    @Test
    public void showsTheServersClothesAndEachTabKeepsItsChoice() throws Exception {
        ClothingReportActivity activity = open(ReportTestSupport.scanned("ACTION_CHANGE_CLOTHING", ReportTestSupport.photo(new int[]{40, 30, 80, 110})));

        choose(activity, 1);
        assertEquals(View.VISIBLE, activity.mSaveBtn.getVisibility());
        // The effect must be the server's blend for the template id male_emperor.
        ExoticBlendReportActivityTest.assertTinted("male_emperor", ExoticBlendReportActivityTest.shown(activity.mIvEffect));

        selectTab(activity, 1);
        // On a freshly selected tab, the effect shows the unblended background until a row is
        // chosen.
        assertEquals(ReportTestSupport.BACKGROUND, ExoticBlendReportActivityTest.shown(activity.mIvEffect));
        choose(activity, 8);
        ExoticBlendReportActivityTest.assertTinted("female_soldiers", ExoticBlendReportActivityTest.shown(activity.mIvEffect));

        // back on the women's tab, its last choice is shown again, and scrolled to
        selectTab(activity, 0);
        selectTab(activity, 1);
        // Idling lets the list's restore scroll run before its last visible position is read.
        shadowOf(Looper.getMainLooper()).idle();
        ExoticBlendReportActivityTest.assertTinted("female_soldiers", ExoticBlendReportActivityTest.shown(activity.mIvEffect));
        // Row 8, the choice kept for tab 1, must be the last visible row after returning to that
        // tab.
        assertEquals(8, ((LinearLayoutManager) activity.mRvTemplate.getLayoutManager()).findLastVisibleItemPosition());
    }

    @Test
    public void aPhotoWithoutAFaceIsRefusedAndTheOriginalIsChosenAgain() throws Exception {
        Activity host = ReportTestSupport.host();
        // The face argument and the parameter after the scan info are null, so only the photo path
        // is passed in.
        ClothingReportActivity.launchWithScanBean(host, null, new ScanInfo(Collections.singletonList(ReportTestSupport.photo(null))),
                null, "test", "ClothesChanging", false);
        ClothingReportActivity activity = open(ReportTestSupport.started(host));

        choose(activity, 1);
        // fromPage holds the "test" value passed to launchWithScanBean.
        assertEquals("test", activity.fromPage);
        assertEquals("Could not make the result, please try again", ShadowToast.getTextOfLatestToast());
        assertEquals(ReportTestSupport.BACKGROUND, ExoticBlendReportActivityTest.shown(activity.mIvEffect));
        // The selection mark on row 0 is visible again, so the original row is chosen after the
        // refusal.
        assertEquals(View.VISIBLE, activity.mRvTemplate.findViewHolderForAdapterPosition(0).itemView.findViewById(com.milavia.photo.R.id.iv_select).getVisibility());
        assertEquals(View.GONE, activity.mSaveBtn.getVisibility());
    }
}
