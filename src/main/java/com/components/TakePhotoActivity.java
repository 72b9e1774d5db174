package com.components;

import android.app.Activity;
import android.content.Intent;

/**
 * The camera screen for a function (its action). Only the starters the home screen calls are here
 * so far; the screen itself comes with the photo-input work.
 */
public class TakePhotoActivity extends Activity {

    public static void start(Activity activity, String action, String pageEntrance, boolean unlock) {
        start(activity, action, pageEntrance, unlock, false);
    }

    /** selectPhoto: the function starts from the photo picker rather than the camera. */
    public static void start(Activity activity, String action, String pageEntrance, boolean unlock, boolean selectPhoto) {
        Intent intent = new Intent(activity, TakePhotoActivity.class);
        intent.putExtra("EXTRA_ACTION", action);
        intent.putExtra("EXTRA_FROM", pageEntrance);
        intent.putExtra("EXTRA_LOCK_FUN", unlock);
        intent.putExtra("EXTRA_SELECT_PHOTO", selectPhoto);
        activity.startActivity(intent);
    }
}
