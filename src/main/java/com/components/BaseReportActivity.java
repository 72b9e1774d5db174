/*
 * Base screen that shows a face-processing result and lets the user save or share an image of it.
 * initViews reads the launch extras, and subclasses supply the titles, action, bitmap and page key
 * through abstract methods. Saving and sharing draw the bitmap on the main thread through RxJava;
 * saving then writes it on the io scheduler and records the Uri per page key. routeImage sends a
 * photo either to the ResultPresenter scan or to an AgeCameraHelper face detection, and the
 * detection callbacks end in handleDetectResult, which may send the user back to take another
 * photo.
 */
package com.components;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.OnClick;

import com.milavia.photo.R;
import com.milavia.photo.bean.face.BaseFaceResultBean;
import com.milavia.photo.bean.face.BaseFaceScanBean;
import com.milavia.photo.bean.face.CommonFaceBean;
import com.milavia.photo.bean.face.ScanInfo;
import com.milavia.photo.bean.face.ScanInfoBean;
import com.milavia.photo.mvp.view.dialog.ShareDialog;

import defaultpackage.AbTestConfig;
import defaultpackage.ActionHandler;
import defaultpackage.AgeCameraHelper;
import defaultpackage.AppContextHolder;
import defaultpackage.AppSchedulers;
import defaultpackage.BaseActivity;
import defaultpackage.BlurUtils;
import defaultpackage.DelayedTaskRunner;
import defaultpackage.FaceBeanConverter;
import defaultpackage.FaceDetectHelper;
import defaultpackage.FaceDetectResult;
import defaultpackage.ImageUtils;
import defaultpackage.EventLogger;
import defaultpackage.PermissionUtils;
import defaultpackage.PreferenceStore;
import defaultpackage.ReportPresenter;
import defaultpackage.ResultPresenter;
import defaultpackage.StatisticsReporter;
import defaultpackage.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * 普通结果显示Activity
 */
public abstract class BaseReportActivity<T extends BaseFaceResultBean> extends BaseActivity implements AgeCameraHelper.Callback, FaceDetectHelper.Callback {

    public static final int MAX_RETRY = 3;

    /**
     * Guide overlay; showGuideIfNeeded and hideGuide skip all work while it is null.
     */
    protected View guideView;

    FrameLayout adContainer;

    protected static final String KEY_RESULT = "EXTRA_KEY_RESULT";

    protected static final String KEY_SPECIAL_SCAN_BEAN = "EXTRA_KEY_SPECIAL_SCAN_BEAN";

    protected static final String KEY_SCAN_INFO = "EXTRA_KEY_SCAN_INFO";

    /**
     * Built in addPresenters together with resultPresenter.
     */
    protected ActionHandler actionHandler;

    protected String fromPage;

    protected ScanInfoBean scanInfoBean;

    protected T result;

    protected ScanInfo scanInfo;

    private Disposable shareDisposable;

    private ResultPresenter resultPresenter;

    /**
     * Uris of saved images keyed by getFromPage(); an entry means this page's image is already
     * saved, and saveImage then only shows a toast.
     */
    protected Map<String, Uri> savedUris;

    /**
     * True from the start of saveImageToGallery until its subscriber or error handler runs; while
     * true, saveImage and shareImage return at once.
     */
    protected boolean isSaving;

    private String entranceName;
    protected String pageEntrance;
    private String pageTitle;
    private String resultName;
    private String statisticPrefix;
    protected boolean funLocked;
    private String functionItem;
    private String scanType;

    private int retryCount;

    /**
     * Replaced on each routeImage call that runs a local detection, so the field keeps the newest
     * helper referenced.
     */
    private AgeCameraHelper ageCameraHelper;

    private boolean hasSavedOnce;

    private Disposable saveDisposable;


    @Override
    public void addPresenters(List<ReportPresenter> list) {
        // resultPresenter is only assigned here, so routeImage needs this method to have run
        // first.
        resultPresenter = new ResultPresenter(this, getAction());
        list.add(resultPresenter);
        actionHandler = new ActionHandler(getApplicationContext());
        list.add(actionHandler);
    }

    @Override
    public void initViews() {
        // Must run first: pageEntrance below copies fromPage, which this call sets.
        readIntentExtras();

        guideView = findViewById(R.id.iv_guide);
        adContainer = findViewById(R.id.fl_ad_container);

        pageEntrance = fromPage;

        pageTitle = getPageTitle();
        scanType = getScanType();
        entranceName = getEntranceName();
        // functionItem takes the statistic prefix; getFunctionItem() is called separately for file
        // names and popup matching.
        functionItem = getStatisticPrefix();
        // Only these three titles set resultName; any other title leaves it null.
        switch (pageTitle) {
            case "CommonResultShow":
                resultName = "CommonResult";
                break;
            case "FilterResultShow":
                resultName = "FilterResult";
                break;
            case "HairstyleResultshow":
                resultName = "HairstyleResult";

                break;
            default:
                break;
        }
        savedUris  = new HashMap<>();
    }

    abstract protected String getPageTitle();

    abstract protected String getScanType();

    abstract protected String getEntranceName();
    abstract protected String getFunctionItem();

    protected void readIntentExtras() {
        Intent intent = getIntent();
        result = intent.getParcelableExtra(KEY_RESULT);

        scanInfo = (ScanInfo) intent.getSerializableExtra(KEY_SCAN_INFO);
        scanInfoBean = intent.getParcelableExtra(KEY_SPECIAL_SCAN_BEAN);
        // Absent extras leave fromPage and statisticPrefix null, and funLocked false.
        fromPage = intent.getStringExtra("EXTRA_FROM");
        funLocked = intent.getBooleanExtra("EXTRA_LOCK_FUN", false);
        statisticPrefix = intent.getStringExtra("EXTRA_STATISTIC_PREFIX");
    }

    abstract protected String getAction();


    @Override
    public void onBackPressed() {
        onBackClick();
    }

    @OnClick(R.id.btn_back)
    public void onBackClick() {
        exitPage();
    }

    abstract protected String getStatisticPrefix();


    private void exitPage() {
        // MainActivity is opened only while this activity is still alive; finish runs in every
        // case.
        if (!isFinishing() && !isDestroyed()) {
            MainActivity.start(this);
        }
        finish();
    }

    protected void saveImage() {
        if (isSaving) {
            return;
        }

        // The event is logged before the saved check, so a tap on an image that is already saved
        // is still counted.
        StatisticsReporter.trackEvent(statisticPrefix + "Save", new String[]{"FunctionEntrance", fromPage} );

        // 如果已经存过了
        if(savedUris.containsKey(getFromPage())){
            showToast(getString(R.string.image_edit_saved));
            return;
        }

        if (hasStoragePermission()) {
            saveImageToGallery();
        } else {
            // The grant comes back in onRequestPermissionsResult or onActivityResult under the
            // same code, 4008, and both retry saveImageToGallery.
            PermissionUtils.requestPermission(this, 4008, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    abstract protected Bitmap getSourceBitmap();

    /**
     * Writes the bitmap as a JPEG in the save folder and returns a Uri for it, or null for a null
     * or recycled bitmap or a failed write.
     */
    private Uri saveBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        boolean saved = false;
        File file = null;
        String fileName;
        try {
            File folder = new File(DelayedTaskRunner.getSaveDirectory());
            if (!folder.exists() || !folder.isDirectory()) {
                folder.mkdirs();
            }
            // The name is getFunctionItem() plus the current millisecond count, so if that method
            // returns "Age" and the clock reads 1234, the file is Age1234.jpg.
            fileName = getFunctionItem() + System.currentTimeMillis();
            String filePath = DelayedTaskRunner.getSaveDirectory() + File.separator + fileName + ".jpg";
            file = new File(filePath);
            if (!bitmap.isRecycled()) {
                saved = ImageUtils.saveBitmap(filePath, bitmap);
            }
        } catch (Exception e) {
            // saved stays false on this path, so no uri is built and the gallery insert is
            // skipped.
            fileName = "default";
            e.printStackTrace();
        }
        Uri uri = null;
        if (saved && file != null) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri  = FileProvider.getUriForFile(this, AppContextHolder.getPackageName() + ".fileprovider", file);
                } else {
                    uri = Uri.fromFile(file);
                }
                // Also adds the bitmap to the system gallery; if this throws, uri is already set,
                // so the save is still recorded.
                MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, fileName, "");
            } catch (Exception ignore) {
            }
        }
        if (uri != null) {
            savedUris.put(getFromPage(), uri);
        }
        return uri;
    }

    protected abstract String getFromPage();

    public void shareImage() {
        // No share starts while a save is running.
        if (isSaving) {
            return;
        }
        StatisticsReporter.trackEvent(statisticPrefix + "Share", new String[]{"FunctionEntrance", fromPage} );
        if (shareDisposable != null) {
            //discard previous computation action
            shareDisposable.dispose();
        }
        // Rebuilds the share bitmap on every call. The previous subscription is disposed first, so
        // only the latest request opens the dialog.
        // The share bitmap is drawn from the screen's views, which only the main thread may touch.
        shareDisposable = Observable.just("").subscribeOn(AppSchedulers.getInstance().mainThread())
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(@NonNull String s) throws Exception {
                        return getSourceBitmap();
                    }
                })
                .observeOn(AppSchedulers.getInstance().mainThread())
                .subscribe(this::showShareDialog, BaseReportActivity::showShareError);
    }

    private void showShareDialog(Bitmap bitmap) throws Exception {
        // functionItem here holds the statistic prefix value set in initViews.
        ShareDialog.show(this, bitmap, functionItem);
    }


    private static void showShareError(Throwable e) throws Exception {
        ToastUtils.showToast(R.string.share_failed_inner_error);
    }

    /**
     * 保存图片
     */
    protected void saveImageToGallery() {
        if (hasStoragePermission()) {
            // Reset to false by both the subscriber and the error handler.
            isSaving = true;
            // saveDisposable is disposed in onDestroy so a save still running cannot outlive the
            // activity.
            // The bitmap is drawn from the screen's views on the main thread, then written on io.
            saveDisposable = Observable.just("").subscribeOn(AppSchedulers.getInstance().mainThread())
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(@NonNull String s) throws Exception {
                        return getSourceBitmap();
                    }
                })
                .observeOn(AppSchedulers.getInstance().io())
                .map(new Function<Bitmap, Uri>() {
                    @Override
                    public Uri apply(@NonNull Bitmap bitmap) throws Exception {
                        // If saveBitmap returns null, RxJava 2 rejects the null item and sends an
                        // error downstream, so the failure toast below is shown.
                        return saveBitmap(bitmap);
                    }
                })
                .observeOn(AppSchedulers.getInstance().mainThread())
                .subscribe(new Consumer<Uri>() {
                    @Override
                    public void accept(@NonNull Uri uri) throws Exception {
                        isSaving = false;
                        // Success is judged by the map entry saveBitmap adds, not by the Uri
                        // passed in.
                        if(savedUris.containsKey(getFromPage())){
                            showToast(getString(R.string.image_edit_save_success));
                        }else{
                            showToast(getString(R.string.image_edit_save_fail_no_reason));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        isSaving = false;
                        showToast(getString(R.string.image_edit_save_fail_no_reason));
                    }
                });
        } else {
            // Reached when the permission is still denied after the request returns.
            showToast(getString(R.string.image_edit_save_fail_no_reason));
        }
    }

    /**
     * 是否有存储权限
     */
    protected boolean hasStoragePermission() {
        return !PermissionUtils.isPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 4008 is the request code saveImage uses; a denied request ends here with the failure
        // toast from saveImageToGallery.
        if (requestCode == 4008) {
            saveImageToGallery();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 4008) {
            saveImageToGallery();
        }
    }

    /**
     * 拿到模糊的bitmap
     */
    protected Bitmap captureBlurredView(View view, int width, int height) {
        if (view == null) {
            return null;
        }

        if (width <= 0 || height <= 0) {
            return null;
        }

        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        if (bitmap == null) {
            return null;
        }
        // Copies the cache bitmap before the cache is destroyed on the next line, so the blur
        // works on pixels that are still valid.
        bitmap = Bitmap.createBitmap(bitmap);
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);
        return BlurUtils.blur(AppContextHolder.getContext(), bitmap, 25);
    }

    @Override
    public void onFaceListLoaded(List list) {

    }

    @Override
    public void onDestroy() {
        // Both streams are disposed before super.onDestroy so no callback reaches a destroyed
        // activity.
        if (saveDisposable != null) {
            saveDisposable.dispose();
        }
        if (shareDisposable != null) {
            shareDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * 注意到首次拿焦需要显示
     */
    protected void showGuideIfNeeded() {
        boolean hasShow = PreferenceStore.getInstance().getBoolean("sp_has_show_guide", false);
        if (!hasShow && guideView != null) {
            // The flag is written before the guide is shown, so the guide appears only the first
            // time this method finds it unset.
            PreferenceStore.getInstance().putBoolean("sp_has_show_guide", true);
            guideView.setVisibility(View.VISIBLE);
            AnimationDrawable bg = (AnimationDrawable) guideView.getBackground();
            if (bg != null) {
                bg.start();
            }
        }
    }

    protected void hideGuide() {
        if (guideView != null && guideView.getVisibility() == View.VISIBLE) {
            guideView.setVisibility(View.GONE);
        }
    }

    protected void onEnterFullScreenAdClose() {

        EventLogger.debug("test", "====> onEnterFullScreenAdClose");

        // Only subclasses whose getResultType returns 1 log the page event here.
        if ( getResultType() == 1) {
            StatisticsReporter.trackEvent(pageTitle, "functionItem", functionItem,
                    "ifFirst", AbTestConfig.isFirstTime(pageTitle) ? "firstin" : "UnFirstin",
                    "pageEntrance", pageEntrance);
        }

        reportPopupResults();
    }

    /**
     * 上报弹窗结果
     */
    private void reportPopupResults() {
        // Each stored popup value is cleared after it is read, so it is reported at most once.
        String popupResult = AbTestConfig.getPopupResult();
        if (!TextUtils.isEmpty(popupResult)) {
            // Only the age camera and rejuvenation shutter functions send a popup event, but the
            // value is cleared for any function.
            if (TextUtils.equals(getFunctionItem(), getResources().getString(R.string.age_camera))) {
                StatisticsReporter.trackEvent("HomePageOldPopupResult", "firstin",
                        isFirstIn() ? "firstin" : "UnFirstin", "success", "true",
                        "dialogStyle", popupResult);
            } else if (TextUtils.equals(getFunctionItem(), getString(R.string.rejuvenation_shutter))) {
                StatisticsReporter.trackEvent("HomePageKidPopupResult", "firstin",
                        isFirstIn() ? "firstin" : "UnFirstin", "success", "true",
                        "dialogStyle", popupResult);
            }
            AbTestConfig.setPopupResult("");
        }

        String retentionResult = AbTestConfig.getRetentionPopup();
        if (!TextUtils.isEmpty(retentionResult)) {
            String[] countAndItem;
            // Expects "count&item": for "3&Hair" the event gets PopupShowCount 3 and item Hair,
            // while "3&Hair&x" gives three parts and is not reported, though it is still cleared.
            countAndItem = retentionResult.split("&");
            if (countAndItem != null && countAndItem.length == 2) {
                StatisticsReporter.trackEvent("APPExitRetentionPopupResult", "PopupShowCount",
                        countAndItem[0], "RetentionfunctionItem", countAndItem[1],
                        "success", "true");
            }
            AbTestConfig.setRetentionPopup("");
        }
    }

    protected int getResultType() {
        // With this default, onEnterFullScreenAdClose skips its page event and handleDetectResult
        // never navigates or finishes.
        return -1;
    }

    /**
     * Chooses local face detection or the presenter's scan from the action; any exception from
     * local detection falls back to resultPresenter.scanFace with the same path.
     */
    protected void routeImage(String scanPath) {
        final String action = getAction();
        if (TextUtils.equals(action, "ACTION_AGING_SCANNER")) {
            resultPresenter.scanFace(scanPath);
        } else if (TextUtils.equals(action, "ACTION_AGE_CAMERA")) {
            // Devices for which isLegacyDevice returns true always use the presenter scan for the
            // age camera.
            if (!AgeCameraReportActivity.isLegacyDevice()) {
                try {
                    ageCameraHelper = new AgeCameraHelper();
                    ageCameraHelper.setCallback(this);
                    Bitmap bitmap = BitmapFactory.decodeFile(scanPath);
                    ageCameraHelper.detect(bitmap);
                } catch (Exception e) {
                    resultPresenter.scanFace(scanPath);
                }
            } else {
                resultPresenter.scanFace(scanPath);
            }
        } else if (TextUtils.equals(action, "ACTION_ANIMAL_FACE") || TextUtils.equals(action, "ACTION_ANIMAL_PREDICT") || TextUtils.equals(action, "ACTION_PREDICT_BABY_YOU")) {
            try {
                ageCameraHelper = new AgeCameraHelper();
                ageCameraHelper.setCallback(this);
                Bitmap bitmap = BitmapFactory.decodeFile(scanPath);
                ageCameraHelper.detect(bitmap);
            } catch (Exception e) {
                resultPresenter.scanFace(scanPath);
            }
        } else {
            resultPresenter.scanFace(scanPath);
        }
    }


    @Override
    public void onAgeCameraResult(boolean isSuccess, int score, int code, int msg) {
        // A failure's score equal to one of the face-error string ids passes true, which takes the
        // no-face path in handleDetectResult. A success is no failure to report.
        if (!isSuccess) {
            handleDetectResult(isFaceErrorCode(score));
        }
    }

    @Override
    public void onDetectFailed() {
        handleDetectResult(false);
    }

    @Override
    public void onDetectStart() {

    }

    @Override
    public void onDetectProgress(@NonNull List<FaceDetectResult> results) {

    }

    @Override
    public int getActionCode() {
        int code ;
        switch (getAction()) {
            case "ACTION_PREDICT_BABY_PARTNER":
            case "ACTION_PREDICT_BABY_YOU":
                code = 1;
                break;
            case "ACTION_PREDICT_FUTURE":
            case "ACTION_DAILY_FACE":
                code = 2;
                break;
            case "ACTION_AGE_CAMERA":
            case "ACTION_EXOTIC_BLEND":
            case "ACTION_CHANGE_CLOTHING":
            case "ACTION_GENDER_SWITCH":
            case "ACTION_HAIR_STYLE":
            case "ACTION_REJUVENATION_SHUTTER":
            case "ACTION_ANIMAL_PREDICT":
            case "ACTION_ANIMAL_FACE":
            case "ACTION_PREVIOUS_LIFE":
            case "ACTION_YOUTH":
                code = 3;
                break;
            case "ACTION_ETHNIC":
                code = 4;
                break;
            case "ACTION_BEAUTY_CONTEST_YOU":
            case "ACTION_BEAUTY_CONTEST_RIVAL":
            case "ACTION_FACE_SCORE":
                code = 5;
                break;
            case "ACTION_AGING_SCANNER":
                code = 10;
                break;
            default:
                code = -1;
                break;
        }
        return code;
    }

    protected void onCommonFaceResult(CommonFaceBean commonFaceBean) {
    }

    /**
     * 检测失败, 引导用户正确拍照
     */
    public void handleDetectResult(boolean noFace) {
        hideLoading();
        if (noFace) {
            if (getResultType() == 1) {
                ToastUtils.showToast(R.string.toast_no_face);
                TakePhotoActivity.start(this, getAction(), fromPage);
                finish();
            }
        } else {
            ToastUtils.showToast(R.string.process_result_error);
            if (getResultType() == 1) {
                if (TextUtils.equals(getStatisticPrefix(), "FutureBaby")
                        || TextUtils.equals(getStatisticPrefix(), "beautycontest")) {
                    // 未来换脸，美女大赛
                    FutureBabyActivity.start(this, getAction(), fromPage);
                } else {
                    TakePhotoActivity.start(this, getAction(), fromPage);
                }
                finish();
            }
        }
    }

    /**
     * score is compared with string resource ids, so a failure reports its reason as one of these
     * three ids.
     */
    private boolean isFaceErrorCode(int score) {
        return score == R.string.detect_face_error
                || score == R.string.detect_face_error_client
                || score == R.string.detect_face_error_scanner;
    }

    protected boolean shouldRetry(int score) {
        // Default result is false; subclasses may override it.
        return false;
    }

    @Override
    public void onAgeCameraError(@android.support.annotation.NonNull Exception exception) {
        // Errors from the age camera and from detection both take the no-face path.
        handleDetectResult(true);
    }

    @Override
    public final void onDetectSuccess(@android.support.annotation.NonNull List<FaceDetectResult> results) {
        // A null or empty list counts as no face.
        if (results == null || results.isEmpty()) {
            handleDetectResult(true);
            return;
        }
        CommonFaceBean face = FaceBeanConverter.toCommonFace(results.get(0));
        onCommonFaceResult(face);
    }

    @Override
    public void onDetectError(@android.support.annotation.NonNull Exception exception) {
        handleDetectResult(true);
    }

    /**
     * Changes visibility only when it differs from the requested state; hiding uses GONE, so the
     * view gives up its layout space.
     */
    protected void setViewVisible(View view, boolean visible) {
        if (view == null) {
            return;
        }
        if (visible && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        } else if (!visible && view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFaceScanResult(BaseFaceScanBean bean) {

    }
}
