/*
 * Drives AiCartoonReportActivity under Robolectric with native graphics. It opens the activity
 * through startWithPath on a host activity and builds it from the intent the host started. The
 * tests read the effect image's pixel at (2, 2) and the text colours of group labels and filter
 * rows, comparing them with ORANGE and GREY to tell which entry is selected. Filter rows are
 * fetched only after the main looper is idled, so the RecyclerView has bound them. Two further
 * cases cover a file that cannot be decoded and a save made before the screen is laid out, which
 * writes into DelayedTaskRunner's save directory.
 */
package com.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.milavia.photo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;

import defaultpackage.DelayedTaskRunner;

/** AI cartoon from its starter: the filters (lookup tables) on the photo, the original, the group strip. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiCartoonReportActivityTest {
    /**
     * In these assertions ORANGE marks the selected group label or filter row, and GREY an
     * unselected one.
     */
    private static final int ORANGE = Color.parseColor("#fe8a0f");
    private static final int GREY = Color.parseColor("#81888F");

    @Before
    public void prepare() {
        ReportTestSupport.prepare();
    }

    /**
     * setup() creates, starts, resumes and makes the activity visible, unlike the save test, which
     * stops at resume.
     */
    private AiCartoonReportActivity open(String path) {
        Activity host = ReportTestSupport.host();
        AiCartoonReportActivity.startWithPath(host, path, "test", "Filter", false);
        return Robolectric.buildActivity(AiCartoonReportActivity.class, ReportTestSupport.started(host)).setup().get();
    }

    /**
     * The tests compare this corner pixel with ReportTestSupport.BACKGROUND, which the original
     * photo shows there. The cast throws ClassCastException if the view holds any drawable other
     * than a BitmapDrawable.
     */
    private static int shown(AiCartoonReportActivity activity) {
        Bitmap bitmap = ((BitmapDrawable) activity.mEffectImageView.getDrawable()).getBitmap();
        return bitmap.getPixel(2, 2);
    }

    /**
     * group is 1-based: label(activity, 1) reads child 0 of mTypeContainer, and label(activity, 4)
     * reads child 3.
     */
    private static int label(AiCartoonReportActivity activity, int group) {
        return ((TextView) activity.mTypeContainer.getChildAt(group - 1)).getCurrentTextColor();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not bound yet, and reading
     * itemView would then throw NullPointerException. Idling the looper first lets pending layout
     * bind the rows.
     */
    private static TextView filter(AiCartoonReportActivity activity, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return (TextView) activity.mRecyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsTheChosenFilterAndTheOriginalOnItsButton() throws Exception {
        AiCartoonReportActivity activity = open(ReportTestSupport.photo(null));
        // the first group's first locked filter is applied at once
        ReportTestSupport.await("the first filter", () -> activity.mSaveBtn.getVisibility() == android.view.View.VISIBLE);
        // The message is the pixel in hex, so a failure shows the colour that was actually drawn.
        assertTrue(Integer.toHexString(shown(activity)), shown(activity) != ReportTestSupport.BACKGROUND);

        // Child 3 is group 4, whose row 0 is the grey filter, as groupLabelsSelectTheirGroup also
        // checks.
        activity.mTypeContainer.getChildAt(3).performClick();
        filter(activity, 0).performClick();
        // grey: the blue (40, 80, 200) becomes its luminance, about 81
        ReportTestSupport.await("the grey filter", () -> Math.abs(Color.red(shown(activity)) - 81) < 4
                && Math.abs(Color.blue(shown(activity)) - 81) < 4);
        // The clicked row takes the selected colour only after its filter has been applied.
        assertEquals(ORANGE, filter(activity, 0).getCurrentTextColor());

        // The original button puts back the unfiltered photo and unselects the row, so the pixel
        // returns to BACKGROUND and row 0 turns GREY.
        activity.findViewById(R.id.btn_original).performClick();
        assertEquals(ReportTestSupport.BACKGROUND, shown(activity));
        assertEquals(GREY, filter(activity, 0).getCurrentTextColor());
    }

    @Test
    public void groupLabelsSelectTheirGroup() throws Exception {
        AiCartoonReportActivity activity = open(ReportTestSupport.photo(null));
        // Group 1 is already selected when the screen opens, before any click.
        assertEquals(ORANGE, label(activity, 1));

        // Child 1 is group 2, so group 1 loses the selected colour and row 0 now names the sepia
        // filter.
        activity.mTypeContainer.getChildAt(1).performClick();
        assertEquals(GREY, label(activity, 1));
        assertEquals(ORANGE, label(activity, 2));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.filter_sepia), filter(activity, 0).getText().toString());
        // its first locked filter is chosen
        assertEquals(ORANGE, filter(activity, 2).getCurrentTextColor());

        activity.mTypeContainer.getChildAt(3).performClick();
        assertEquals(GREY, label(activity, 2));
        assertEquals(ORANGE, label(activity, 4));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.filter_grey), filter(activity, 0).getText().toString());
    }

    @Test
    public void aPictureThatCannotBeReadGivesTheFilterError() throws Exception {
        // The file has a .png name but holds plain text, so decoding fails whatever the extension
        // says.
        File notAPicture = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileWriter out = new FileWriter(notAPicture)) {
            out.write("no picture");
        }
        AiCartoonReportActivity activity = open(notAPicture.getPath());

        ReportTestSupport.await("the failure", () -> RuntimeEnvironment.getApplication().getString(R.string.toast_filter_failed)
                .equals(ShadowToast.getTextOfLatestToast()));
        // After the failure both the loading view and the save button are GONE, so no result can
        // be saved.
        assertEquals(android.view.View.GONE, activity.mLoadingView.getVisibility());
        assertEquals(android.view.View.GONE, activity.mSaveBtn.getVisibility());
    }

    @Test
    public void savingBeforeTheScreenIsLaidOutSavesTheFilter() throws Exception {
        // The permission is granted on the shadow application before the save click, which writes
        // a picture file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity host = ReportTestSupport.host();
        AiCartoonReportActivity.startWithPath(host, ReportTestSupport.photo(null), "test", "Filter", false);
        // not made visible: the photo's view has no size, so no drawing cache
        AiCartoonReportActivity activity = Robolectric.buildActivity(AiCartoonReportActivity.class, ReportTestSupport.started(host))
                .create().start().resume().get();
        ReportTestSupport.await("the first filter", () -> activity.mSaveBtn.getVisibility() == android.view.View.VISIBLE);

        activity.mSaveBtn.performClick();
        ReportTestSupport.await("the save", () -> "Saved to the gallery".equals(ShadowToast.getTextOfLatestToast()));
        // This single save should leave exactly one file in the save directory, so listFiles must
        // return an array of length 1.
        File[] saved = new File(DelayedTaskRunner.getSaveDirectory()).listFiles();
        assertEquals(1, saved.length);
        // the filter's picture, as shown, not the original
        int filtered = shown(activity), pixel = BitmapFactory.decodeFile(saved[0].getPath()).getPixel(2, 2);
        assertTrue(Integer.toHexString(pixel), filtered != ReportTestSupport.BACKGROUND && Math.abs(Color.red(pixel) - Color.red(filtered)) < 6
                && Math.abs(Color.blue(pixel) - Color.blue(filtered)) < 6);
    }
}
