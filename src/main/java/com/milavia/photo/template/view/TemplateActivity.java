package com.milavia.photo.template.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The template list. Only the starter the home screen calls is here so far; the screen itself comes
 * with the templates work.
 */
public class TemplateActivity extends Activity {

    public static void start(Context context, String entrance) {
        Intent intent = new Intent(context, TemplateActivity.class);
        intent.putExtra("EXTRA_MAIN_BTN_ENTRANCE", entrance);
        context.startActivity(intent);
    }
}
