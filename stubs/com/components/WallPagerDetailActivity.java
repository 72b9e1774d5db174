package com.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Temporary, until the wallpaper work brings in the first commit's
 * src/main/java/com/components/WallPagerDetailActivity.java (still excluded in the pom), which then
 * replaces this file: only the home screen's starter, with that file's extras.
 */
public class WallPagerDetailActivity extends Activity {

    public static void startFromMainPage(Context context, int position, int mType, boolean fromMainPage, String pageEntrance) {
        Intent intent = new Intent(context, WallPagerDetailActivity.class);
        intent.putExtra("positon", position);
        intent.putExtra("mType", mType);
        intent.putExtra("from_mainpage", fromMainPage);
        intent.putExtra("BUNDLE_KEY_PAGE_ENTRANCE", pageEntrance);
        context.startActivity(intent);
    }
}
