package com.components;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.widget.TextView;

import com.milavia.photo.R;

import defaultpackage.BaseActivity;
import defaultpackage.BitmapLoader;
import defaultpackage.ImageUtils;
import defaultpackage.ToastUtils;

import java.io.File;

/**
 * The camera screen for a function (its action). The picture is taken by the system camera, which
 * writes it to a file of the app's; the gallery button (or, for the functions that start from the
 * gallery, the screen itself) opens PhotoSelectActivity instead. The picture then goes on to
 * PhotoAdjustActivity with the action, the entrance, the statistic prefix and the lock flag.
 */
public class TakePhotoActivity extends BaseActivity {
    private static final int REQUEST_CAMERA = 1001;
    private static final int REQUEST_SELECT = 1002;
    private static final String KEY_CAMERA_FILE = "camera_file";

    private String action;
    private String fromPage;
    private String statisticPrefix;
    private boolean lockFun;
    private boolean fromCamera;
    private int index;
    /** Where the system camera is asked to write the picture. */
    private String cameraFile;

    public static void start(Activity activity, String action, String fromPage) {
        start(activity, action, fromPage, false);
    }

    public static void start(Activity activity, String action, String pageEntrance, boolean unlock) {
        start(activity, action, pageEntrance, unlock, false);
    }

    /** selectPhoto: the function starts from the photo picker rather than the camera. */
    public static void start(Activity activity, String action, String pageEntrance, boolean unlock, boolean selectPhoto) {
        activity.startActivity(intent(activity, action, pageEntrance, unlock).putExtra("EXTRA_SELECT_PHOTO", selectPhoto));
    }

    /** The cut-out ("PS") with the picker's model index, for when the picker is opened from here. */
    public static void start(Activity activity, int index, String pageEntrance, boolean unlock, boolean selectPhoto) {
        activity.startActivity(intent(activity, "ACTION_MATTING", pageEntrance, unlock)
                .putExtra("EXTRA_SELECT_PHOTO", selectPhoto)
                .putExtra("EXTRA_INDEX", index));
    }

    /**
     * Back from the adjust page, with what that page was opened with; or the plain camera
     * (ACTION_TAKE_PHOTO, fromCamera), whose adjust page offers the functions in its list.
     */
    public static void start(Activity activity, String action, boolean fromCamera, String fromPage,
                             boolean disableRetainDialog, String statisticPrefix, boolean lockFun) {
        activity.startActivity(intent(activity, action, fromPage, lockFun)
                .putExtra("EXTRA_FROM_CAMERA", fromCamera)
                .putExtra(PhotoAdjustActivity.DISABLE_RETAIN_DIALOG_EXTRA, disableRetainDialog)
                .putExtra("EXTRA_STATISTIC_PREFIX", statisticPrefix));
    }

    private static Intent intent(Activity activity, String action, String pageEntrance, boolean unlock) {
        Intent intent = new Intent(activity, TakePhotoActivity.class);
        intent.putExtra("EXTRA_ACTION", action);
        intent.putExtra("EXTRA_FROM", pageEntrance);
        intent.putExtra("EXTRA_LOCK_FUN", unlock);
        return intent;
    }

    /** The function's name in the statistics ("functionItem"), as the home screen reports it. */
    public static String getFunctionName(String action) {
        switch (action == null ? "" : action) {
            case "ACTION_AGE_CAMERA":
                return "Ageing";
            case "ACTION_PREDICT_BABY_YOU":
            case "ACTION_PREDICT_BABY_PARTNER":
                return "FutureBaby";
            case "ACTION_EXOTIC_BLEND":
                return "ExoticBlend";
            case "ACTION_BEAUTY_CONTEST_YOU":
            case "ACTION_BEAUTY_CONTEST_RIVAL":
                return "beautycontest";
            case "ACTION_CHANGE_CLOTHING":
                return "ClothesChanging";
            case "ACTION_GENDER_SWITCH":
                return "GenderSwap";
            case "ACTION_HAIR_STYLE":
                return "Hairstyle";
            case "ACTION_PREVIOUS_LIFE":
                return "previousLife";
            case "ACTION_REJUVENATION_SHUTTER":
                return "Rejuvenation";
            case "ACTION_AGING_SCANNER":
                return "AgeRecognition";
            case "ACTION_ANIMAL_FACE":
                return "AnimalFace";
            case "ACTION_ANIMAL_PREDICT":
                return "AnimalPredict";
            case "ACTION_AI_CARTOON":
                return "Filter";
            case "ACTION_MATTING":
                return "PS";
            case "ACTION_PHOTO_FIX":
                return "picFix";
            case "ACTION_YOUTH":
                return "Youth";
            case "ACTION_FACE_SCORE":
                return "FaceScore";
            case "ACTION_TAKE_PHOTO":
                return "Camera";
            default:
                return "";
        }
    }

    /** The prefix of the function's statistic events: its statistic name. */
    public static String getStatisticPrefix(String action) {
        return getFunctionName(action);
    }

    /** The animal functions read the whole picture: it is not framed or cropped to the face. */
    public static boolean isFullImageAction(String action) {
        return "ACTION_ANIMAL_FACE".equals(action) || "ACTION_ANIMAL_PREDICT".equals(action);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_take_photo;
    }

    @Override
    public void initData() {
        action = getIntent().getStringExtra("EXTRA_ACTION");
        fromPage = getIntent().getStringExtra("EXTRA_FROM");
        lockFun = getIntent().getBooleanExtra("EXTRA_LOCK_FUN", false);
        fromCamera = getIntent().getBooleanExtra("EXTRA_FROM_CAMERA", false);
        index = getIntent().getIntExtra("EXTRA_INDEX", 0);
        statisticPrefix = getIntent().getStringExtra("EXTRA_STATISTIC_PREFIX");
        if (statisticPrefix == null) {
            statisticPrefix = getStatisticPrefix(action);
        }
    }

    @Override
    public void initViews() {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.take_photo);
    }

    @Override
    public void initListeners() {
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_shutter).setOnClickListener(v -> openCamera());
        findViewById(R.id.btn_gallery).setOnClickListener(v -> openGallery());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraFile = savedInstanceState.getString(KEY_CAMERA_FILE);
        } else if (getIntent().getBooleanExtra("EXTRA_SELECT_PHOTO", false)) {
            openGallery();
        } else {
            openCamera();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_CAMERA_FILE, cameraFile);
    }

    private void openCamera() {
        // The "images" folder that res/xml/file_paths.xml shares with the camera (FileUtils.IMAGE_DIR).
        File dir = new File(getFilesDir(), "images");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        Uri output = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
            cameraFile = file.getAbsolutePath();
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast(R.string.camera_unavailable);
        }
    }

    private void openGallery() {
        PhotoSelectActivity.start(this, REQUEST_SELECT, false, getFunctionName(action), fromPage, lockFun, false, index);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled, the screen stays: the user may take the picture or pick one again, or leave.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAMERA && cameraFile != null && new File(cameraFile).length() > 0) {
            uprightCameraFile();
            openAdjust(cameraFile);
        } else if (requestCode == REQUEST_SELECT && data != null) {
            openAdjust(data.getStringExtra(PhotoSelectActivity.EXTRA_PATH_KEY));
        }
    }

    /** The camera may write the picture as the sensor saw it with an EXIF turn: it is turned upright. */
    private void uprightCameraFile() {
        int degree = BitmapLoader.getRotateDegree(cameraFile);
        if (degree != 0) {
            Bitmap bitmap = ImageUtils.decodeBitmap(cameraFile);
            if (bitmap != null) {
                ImageUtils.saveBitmap(cameraFile, ImageUtils.rotateBitmap(bitmap, degree));
            }
        }
    }

    private void openAdjust(String path) {
        // The system camera starts on the back camera.
        PhotoAdjustActivity.start(this, path, action, fromPage, true, fromCamera, statisticPrefix, lockFun);
        finish();
    }
}
