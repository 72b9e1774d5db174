package com.components;

import android.app.Activity;
import android.content.Intent;

/**
 * The two-photo input of the future baby and beauty contest reports. Only the starter the report
 * base calls is here so far; the screen itself comes with its own issue.
 */
public class FutureBabyActivity extends Activity {

    public static void start(Activity activity, String action, String fromPage) {
        Intent intent = new Intent(activity, FutureBabyActivity.class);
        intent.putExtra("EXTRA_ACTION", action);
        intent.putExtra("EXTRA_FROM", fromPage);
        activity.startActivity(intent);
    }
}
