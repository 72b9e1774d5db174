package com.components;

import android.app.Activity;
import android.content.Intent;

/**
 * Temporary, until the first commit's src/main/java/com/components/PhotoAdjustActivity.java (still
 * excluded in the pom: it names AiCartoonReportActivity and PhotoFixReportActivity, issue 8) comes
 * into the build and replaces this file: only the members TakePhotoActivity calls, with that file's
 * extras.
 */
public class PhotoAdjustActivity extends Activity {
    public static final String IMG_PATH_EXTRA = "EXTRA_IMG_PATH";
    public static final String IS_BACK_CAMERA_EXTRA = "EXTRA_IS_BACK_CAMERA";
    public static final String DISABLE_RETAIN_DIALOG_EXTRA = "EXTRA_DISABLE_RETAIN_DIALOG";

    public static void start(Activity sourceActivity, String imgUri, String action, String fromPage, boolean isBackCamera
            , boolean fromCamera, String statisticPrefix, boolean lockFun) {
        if (imgUri == null || imgUri.equals("")) {
            return;
        }
        Intent intent = new Intent(sourceActivity, PhotoAdjustActivity.class);
        intent.putExtra(IMG_PATH_EXTRA, imgUri);
        intent.putExtra("EXTRA_ACTION", action);
        intent.putExtra(IS_BACK_CAMERA_EXTRA, isBackCamera);
        intent.putExtra("EXTRA_FROM", fromPage);
        intent.putExtra("EXTRA_FROM_CAMERA", fromCamera);
        intent.putExtra("EXTRA_STATISTIC_PREFIX", statisticPrefix);
        intent.putExtra("EXTRA_LOCK_FUN", lockFun);
        sourceActivity.startActivity(intent);
    }
}
