/*
 * Tests the home screen as the launcher opens it: the function cards, a card click, a locked card
 * and the first-launch guide. `launch` builds the activity and idles the main looper, so the
 * list's view holders exist when `card` looks them up by adapter position. The first-launch flag
 * decides whether the guide covers the home screen, so the card tests clear it first, while the
 * guide test relies on it still being set.
 */
package com.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.milavia.photo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import defaultpackage.AbTestConfig;
import defaultpackage.ConfigSync;
import defaultpackage.PreferenceStore;

/** The home screen from the launcher: its cards, a card click, a locked card, the first-launch guide. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final int YOUTH_CARD = 3; // three banners, then the flow cards sorted by position

    /**
     * The idle runs the posted layout work; without it, view holders may not exist yet.
     */
    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private View card(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rv_functions);
        // Returns null for a position that is not laid out, which would make `itemView` throw.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void homeShowsTheCardsAndACardOpensItsScreen() {
        // Clearing the first-launch flag keeps the guide from opening over the cards.
        AbTestConfig.clearFirstLaunch();
        MainActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.rv_functions);
        // Nine items: the three banners and six flow cards.
        assertEquals(9, list.getAdapter().getItemCount());
        View youth = card(activity, YOUTH_CARD);
        assertEquals("Youth", ((TextView) youth.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, youth.findViewById(R.id.tv_lock).getVisibility());

        youth.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TakePhotoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("ACTION_YOUTH", started.getStringExtra("EXTRA_ACTION"));
        // The card's click tags the camera intent with the youth action and the home card source.
        assertEquals("HomepageFunCard", started.getStringExtra("EXTRA_FROM"));
    }

    @Test
    public void aLockedCardAsksFirstAndConfirmingUnlocksIt() {
        AbTestConfig.clearFirstLaunch();
        // Locked functions are stored as comma-separated names, and the refresh reloads them from
        // the store into `ConfigSync`.
        PreferenceStore.getInstance().putString(AbTestConfig.KEY_LOCKED_FUNCTION_AB, "Youth,FaceScore");
        ConfigSync.getInstance().refreshLockedFunctions();
        MainActivity activity = launch();
        View youth = card(activity, YOUTH_CARD);
        assertEquals(View.VISIBLE, youth.findViewById(R.id.tv_lock).getVisibility());

        youth.performClick();
        // A locked card starts nothing at first; it only shows the confirm dialog.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_confirm).performClick();

        assertFalse(dialog.isShowing());
        assertFalse(ConfigSync.getInstance().isFunctionLocked(ConfigSync.FUN_YOUTH));
        // Confirming unlocks only the clicked function; FaceScore stays locked.
        assertTrue(ConfigSync.getInstance().isFunctionLocked(ConfigSync.FUN_FACE_SCORE));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("ACTION_YOUTH", started.getStringExtra("EXTRA_ACTION"));
        // The started intent is marked as coming from a locked function.
        assertTrue(started.getBooleanExtra("EXTRA_LOCK_FUN", false));
        // The card's lock badge is refreshed by delayed work, so the looper is advanced one second
        // before the card is checked again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, card(activity, YOUTH_CARD).findViewById(R.id.tv_lock).getVisibility());
    }

    @Test
    public void firstLaunchShowsTheGuideAndItsTryOpensTheFunction() {
        // No clearing here: the test relies on the first-launch flag still being set when it
        // starts.
        assertTrue(AbTestConfig.isFirstLaunch());
        MainActivity activity = launch();
        assertTrue(activity.guideShowing);
        View guide = activity.getSupportFragmentManager().findFragmentByTag("MainPageGuideFragment").getView();
        assertNotNull(guide);
        // No campaign names a function, so the age camera is meant; the flow list lacks it and its first card is taken.
        assertEquals("Youth", ((TextView) guide.findViewById(R.id.tv_title)).getText().toString());

        // Try starts the guide's function with "RecPopup1" as the source, closes the guide and
        // clears the first-launch flag.
        guide.findViewById(R.id.tv_try).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("ACTION_YOUTH", started.getStringExtra("EXTRA_ACTION"));
        assertEquals("RecPopup1", started.getStringExtra("EXTRA_FROM"));
        assertFalse(activity.guideShowing);
        assertFalse(AbTestConfig.isFirstLaunch());
    }
}
