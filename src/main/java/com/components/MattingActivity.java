package com.components;

import android.app.Activity;
import android.content.Intent;

/**
 * The cut-out screen. Only the starter the home screen calls is here so far; the screen itself comes
 * with the cut-out work.
 */
public class MattingActivity extends Activity {

    public static void start(Activity activity, String pageEntrance, boolean unlock) {
        Intent intent = new Intent(activity, MattingActivity.class);
        intent.putExtra("EXTRA_ACTION", "ACTION_MATTING");
        intent.putExtra("EXTRA_FROM", pageEntrance);
        intent.putExtra("EXTRA_LOCK_FUN", unlock);
        activity.startActivity(intent);
    }
}
