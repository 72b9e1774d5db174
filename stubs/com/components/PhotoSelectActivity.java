package com.components;

import android.app.Activity;
import android.content.Intent;

/**
 * Temporary, until the first commit's src/main/java/com/components/PhotoSelectActivity.java (still
 * excluded in the pom: it names AiCartoonReportActivity, issue 8, and MattingEditActivity) comes into
 * the build and replaces this file: only the members TakePhotoActivity calls, with that file's extras.
 */
public class PhotoSelectActivity extends Activity {
    public static String EXTRA_UNLOCK_FUN_KEY = "EXTRA_UNLOCK_FUN";
    public static String EXTRA_FROM_KEY = "EXTRA_FROM";
    public static String EXTRA_INDEX_KEY = "EXTRA_INDEX";
    public static String EXTRA_PATH_KEY = "EXTRA_PATH";
    public static String EXTRA_STATISTIC_FUN_KEY = "EXTRA_STATISTIC_FUN";
    public static String EXTRA_FROM_HOMEPAGE_KEY = "EXTRA_FROM_HOMEPAGE";

    public static void start(Activity activity, int requestCode, boolean notSupportModel, String statisticFun, String fromPage, boolean unlockFun, boolean fromHome, int index) {
        Intent intent = new Intent(activity, PhotoSelectActivity.class);
        intent.putExtra("extra_not_support_model", notSupportModel);
        intent.putExtra(PhotoSelectActivity.EXTRA_STATISTIC_FUN_KEY, statisticFun);
        intent.putExtra(PhotoSelectActivity.EXTRA_FROM_KEY, fromPage);
        intent.putExtra(PhotoSelectActivity.EXTRA_UNLOCK_FUN_KEY, unlockFun);
        intent.putExtra(PhotoSelectActivity.EXTRA_FROM_HOMEPAGE_KEY, fromHome);
        intent.putExtra(PhotoSelectActivity.EXTRA_INDEX_KEY, index);
        activity.startActivityForResult(intent, requestCode);
    }
}
