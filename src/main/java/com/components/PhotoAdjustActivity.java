/*
 * Lets the user position a chosen or captured photo behind a fixed mask, then turns it into
 * cropped image files for the next feature screen. start() packs the image path and options into
 * an Intent, and initViews reads them back. initViews then sizes the mask, clip rect and render
 * canvas from the screen, loads the image (first copying a content Uri to a file when no path was
 * given) and, for camera entries, builds a selectable function list. Tapping done runs cropImages,
 * which renders the photo (as the view shows it, or the whole decoded file for full-image
 * actions), cuts a padded rectangle plus a circle-masked copy, saves both, stores their paths with
 * setOutputPaths and routes by action in openNextPage. The action string, image path, clip rect,
 * canvas size and cached bitmap are shared fields, so updateLayoutSizes must run before any crop;
 * ACTION_TAKE_PHOTO instead copies the raw file to the gallery.
 */
package com.components;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.CircularProgressDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milavia.photo.R;
import com.milavia.photo.mvp.view.dialog.UnlockFunTextDialog;
import com.milavia.photo.mvp.view.fragment.TakePhotoRetainDialogFragment;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.money.common.utils.thread.ThreadPool;

import defaultpackage.ReportPresenter;
import defaultpackage.AppSchedulers;
import defaultpackage.BitmapLoader;
import defaultpackage.FileUtils;
import defaultpackage.PermissionUtils;
import defaultpackage.PreferenceStore;
import defaultpackage.ToastUtils;
import defaultpackage.TemplateInfo;
import defaultpackage.FunItem;
import defaultpackage.ImageUtils;
import defaultpackage.DelayedTaskRunner;
import defaultpackage.PredictFutureLauncher;
import defaultpackage.AbTestConfig;
import defaultpackage.ConfigSync;
import defaultpackage.TemplateManager;
import defaultpackage.ActionHandler;
import defaultpackage.PrivacyDialog;
import defaultpackage.DimenUtils2;
import defaultpackage.StatisticsReporter;
import defaultpackage.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class PhotoAdjustActivity extends BaseActivity {

    /**
     * Suffixes that getFileSuffix appends to crop file names: the two baby-prediction roles get
     * _you or _partner, and every other action gets plain .jpg.
     */
    public static final String YOU_FILE_SUFFIX = "_you.jpg";
    public static final String JPG_SUFFIX = ".jpg";
    public static final String PARTNER_FILE_SUFFIX = "_partner.jpg";
    /**
     * Key under which start() stores the image path; readIntentExtras reads it back into
     * imagePath, and TemplateManager is queried with that same path.
     */
    public static final String IMG_PATH_EXTRA = "EXTRA_IMG_PATH";
    public static final String TAKE_PHOTO_EXTRA = "EXTRA_TAKE_PHOTO";
    public static final String IS_BACK_CAMERA_EXTRA = "EXTRA_IS_BACK_CAMERA";
    /**
     * Extra margin in pixels, 5 dp converted once when the class loads. cropImages adds it around
     * the clip rect on each side, and createCircleBitmap may use it to offset the circle centre;
     * as a public mutable static, any write changes both.
     */
    public static int CLIP_PADDING = DimenUtils2.dpToPx(5.0F);
    private static final long MIN_ACTION_INTERVAL_MS = 1000L;
    /**
     * start() does not set this extra, so for Intents built there readIntentExtras falls back to
     * false and the retain dialog stays allowed.
     */
    public static final String DISABLE_RETAIN_DIALOG_EXTRA = "EXTRA_DISABLE_RETAIN_DIALOG";

    public static final String TAG = "PhotoAdjustActivity";
    /**
     * Passed on through every launch this page makes; together with ConfigSync's lock state it
     * decides whether the done button first shows the unlock dialog.
     */
    private boolean lockFun;
    /**
     * When true, the back button skips the retain dialog and goes straight back to the camera
     * page.
     */
    private boolean disableRetainDialog;
    /**
     * Lets reportZoomOnce log at most one zoom event per resume; onResume clears it.
     */
    private boolean zoomReported;

    /**
     * Builds the launch Intent with the image as a path string extra, not as Intent data, so pages
     * launched here take the direct showImage branch of loadImageFromIntent. A null or empty
     * imgUri returns without starting anything.
     */
    public static void start(Activity sourceActivity, String imgUri, String action, String fromPage, boolean isBackCamera
            , boolean fromCamera, String statisticPrefix, boolean lockFun) {
        if( imgUri == null || imgUri.equals("") ) {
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

    @Override
    public int getLayoutId(){
        return R.layout.activity_photo_adjust;
    }

    @BindView(R.id.layout_face_adjust)
    RelativeLayout mLayoutAdjust;
    @BindView(R.id.layout_face_adjust_btns)
    RelativeLayout mLayoutAdjustBtnPanel;
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.btn_adjust_done)
    ImageView mBtnDone;
    @BindView(R.id.btn_adjust_rotate)
    ImageView mBtnRotate;
    @BindView(R.id.adjust_view)
    TransformableImageView mAdjustView;
    @BindView(R.id.face_mask_view)
    ImageView mFaceMaskView;
    @BindView(R.id.img_progress)
    ImageView mLoadingView;
    @BindView(R.id.layout_face_adjust_top)
    RelativeLayout mLayoutAdjustTop;
    @BindView(R.id.layout_face_adjust_bottom)
    RelativeLayout mLayoutAdjustBottom;
    @BindView(R.id.tv_user_txt)
    TextView mTvUserTxt;
    @BindView(R.id.layout_face_adjust_left)
    RelativeLayout mLayoutAdjustLeft;
    @BindView(R.id.layout_face_adjust_right)
    RelativeLayout mLayoutAdjustRight;
    @BindView(R.id.rv_fun_list)
    RecyclerView mRvFunList;
    @BindView(R.id.iv_tip)
    View mTipView;
    @BindView(R.id.face_adjust_dashed_cross)
    ImageView mDashedCross;

    /**
     * Created in addPresenters; openNextPage passes it a numeric flag for most actions before
     * moving on to the scanning page.
     */
    private ActionHandler actionHandler;

    /**
     * False until the first onResume; every later resume, such as coming back from the next page,
     * tells the adjust view to return to its stack top.
     */
    private boolean resumed;

    /**
     * Handles of the crop and gallery-save chains, disposed in onDestroy so their callbacks no
     * longer reach this activity's views.
     */
    private Disposable cropDisposable;
    private Disposable saveDisposable;
    private String action;//当前裁剪操作
    private String statisticPrefix, fromPage;
    private String partnerOutputPath, partnerOutputPathNonCircle;//对方的裁剪图片路径
    private String imagePath; // 当前待修改图片路径
    private String youOutputPath, youOutputPathNonCircle;//自己的裁剪图片路径
    /**
     * Screen-space rectangle of the mask, built by computeClipRect during updateLayoutSizes;
     * cropImages reads it and reports an error if it is still null.
     */
    private Rect clipRect;//裁剪区域
    private int canvasWidth, canvasHeight;//画板的宽高
    private int maskWidth, maskHeight;//圆形蒙板宽高
    private int topLayoutHeight;
    /**
     * 1.4 on wide screens, otherwise 1.0; it only divides the screen height when the render canvas
     * is sized.
     */
    private float displayScale;//放缩系数
    /**
     * Kept in 0..270 by the rotate button; in this class it is read only by cropImages, where
     * full-image actions rotate the decoded file by it.
     */
    private int rotateDegrees;//旋转角度
    /**
     * Time of the last accepted rotate tap; taps within 500 ms of it are ignored.
     */
    private long lastRotateTime;//上一次点旋转按钮的时间
    private CircularProgressDrawable loadingDrawable;
    /**
     * Downscaled copy of the photo for renderResultBitmap, held softly so the garbage collector
     * may clear it. renderResultBitmap decodes it again when it is cleared or recycled, and
     * onDestroy recycles it.
     */
    private SoftReference<Bitmap> cachedBitmap;
    /**
     * Last value of the hint animation; each update scrolls by the difference from it, so the list
     * moves by the animated amount in total.
     */
    private int scrollOffset;
    private boolean fromCamera;
    /**
     * Template matched to imagePath, or null. When present, cropImages skips cropping and passes
     * imagePath on as both outputs; it also changes the slot list and suppresses the tip.
     */
    private TemplateInfo templateInfo;
    private static final int SAVE_STATE_IDLE = 0;
    private static final int SAVE_STATE_SAVING = 1;
    /**
     * 0 idle, 1 saving, 2 saved (written as a literal in onSaveSucceeded). A tap while at 1 starts
     * nothing, and a tap at 2 only repeats the success toast.
     */
    private int saveState;
    private long resumeTime;
    private boolean hasPendingSave;

    @Override
    public void addPresenters(List<ReportPresenter> presenters) {
        // Creates the ActionHandler and adds it to the list the base class supplies, keeping a
        // field reference for openNextPage.
        presenters.add(actionHandler = new ActionHandler(getApplicationContext()));
    }

    @Override
    public void initData(){
    }

    @Override
    public void initViews() {
        // Must come first: updateTitle, setupFunctionList and the layout code below all branch on
        // the action and fromCamera values read here.
        readIntentExtras();
        loadingDrawable = new CircularProgressDrawable(this);
        loadingDrawable.setStrokeWidth(DimenUtils2.dpToPx(2.0F));
        loadingDrawable.setColorSchemeColors(getResources().getColor(com.milavia.base.R.color.progress_stroke_color));
        mLoadingView.setImageDrawable(loadingDrawable);

        // Touch stays off while loading; showImage or a function choice in the list turns it on
        // again.
        mAdjustView.setCanRotateByFinger(false);
        mAdjustView.setCanTouch(false);
        showLoading(true);
        updateTitle();
        updateLayoutSizes();
        loadImageFromIntent();
        setupFunctionList();
        // Each operation the adjust view reports to this listener goes to reportZoomOnce, which
        // logs only the first one per resume.
        mAdjustView.setOpListener(this::reportZoomOnce);
        // Runs after setupFunctionList, so for these actions it overrides the visibility set
        // there: the mask area hides while the top and bottom bars show, even on the camera path
        // where setupFunctionList hid them.
        if (TextUtils.equals(action, "ACTION_HAIR_STYLE") || TextUtils.equals(action, "ACTION_AGING_SCANNER")
                || TextUtils.equals(action, "ACTION_PHOTO_FIX")) {
            mLayoutAdjust.setVisibility(View.INVISIBLE);
            mLayoutAdjustTop.setVisibility(View.VISIBLE);
            mLayoutAdjustBottom.setVisibility(View.VISIBLE);
        }
        // Entry event named with the caller's statistic prefix and tagged with the entry page.
        StatisticsReporter.trackEvent(statisticPrefix + "Adjust", new String[]{"FunctionEntrance", fromPage});
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset so the first zoom after each resume is logged again.
        zoomReported = false;
        // The first resume only sets the flag; every later one asks the adjust view to go back to
        // its stack top.
        if (resumed) {
            mAdjustView.setBackToStackTop(true);
        } else {
            resumed = true;
        }
        resumeTime = System.currentTimeMillis();
        clearState();
    }

    private void clearState() {
    }

    private void onFlagChanged(boolean on) {
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through the same handler as the on-screen back button, so the
        // retain dialog and close events apply to both.
        onViewClick(mBtnBack);
    }

    /**
     * zoomReported is set before tracking, so repeated callbacks within one resume are dropped.
     */
    private void reportZoomOnce() {
        if (!zoomReported) {
            zoomReported = true;
            StatisticsReporter.trackEvent("AdjustZoom", new String[]{"functionItem", TakePhotoActivity.getFunctionName(action),
                    "pageEntrance", fromPage});
        }
    }

    @OnClick( {R.id.btn_back, R.id.btn_adjust_done, R.id.btn_adjust_rotate})
    public void onViewClick (View view){
        switch(view.getId()) {
            case R.id.btn_back:
                // The retain dialog shows only when the Intent did not disable it and AbTestConfig
                // returns a count below 2; otherwise the page leaves at once.
                if (!disableRetainDialog && AbTestConfig.getRetainDialogCount() < 2) {
                    TakePhotoRetainDialogFragment
                            .show(getSupportFragmentManager(), 2, action, fromPage)
                            .setListener(new TakePhotoRetainDialogFragment.RetainDialogListener() {
                                @Override
                                public void onLeave() {
                                    // Leaving reopens the camera page with the same action, entry,
                                    // lock and prefix settings and closes this one; staying does
                                    // nothing.
                                    TakePhotoActivity.start(PhotoAdjustActivity.this, action,
                                            fromCamera, fromPage, disableRetainDialog, statisticPrefix, lockFun);
                                    finish();
                                }

                                @Override
                                public void onStay() {
                                }
                            });
                } else {
                    TakePhotoActivity.start(this, action, fromCamera,fromPage, disableRetainDialog, statisticPrefix, lockFun);
                    finish();
                }

                // These close events are logged immediately, whatever the retain dialog later
                // decides. Camera entries log ChooseModeClose except for ACTION_TAKE_PHOTO; other
                // entries log AdjustClose.
                if (fromCamera) {
                    if (!TextUtils.equals(action, "ACTION_TAKE_PHOTO")) {
                        StatisticsReporter.trackEvent("ChooseModeClose", new String[]{
                                "ifFirst", AbTestConfig.isFirstTime("ChooseModeClose") ? "firstin" : "UnFirstin",
                                "functionItem", TakePhotoActivity.getFunctionName(action),
                                "pageEntrance", fromPage});
                    }
                } else {
                    StatisticsReporter.trackEvent("AdjustClose", new String[]{
                            "ifFirst", AbTestConfig.isFirstTime("AdjustClose") ? "firstin" : "UnFirstin",
                            "functionItem", TakePhotoActivity.getFunctionName(action),
                            "pageEntrance", fromPage});
                }
                break;
            case R.id.btn_adjust_done: {
                // Save-only mode copies the photo unchanged to the gallery instead of cropping it,
                // and this branch ends with its own break before the crop path.
                if (TextUtils.equals(action, "ACTION_TAKE_PHOTO")) {
                    if (saveState == SAVE_STATE_IDLE) {
                        // Without storage write permission, a request goes out with code 4008, and
                        // both result callbacks replay this tap once the permission is held.
                        if (!PermissionUtils.isPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            // Set before subscribing, so a second tap during the copy matches
                            // neither state check and only logs.
                            saveState = SAVE_STATE_SAVING;
                            // Copies imagePath on the schedulers AppSchedulers supplies. Success
                            // moves saveState to 2; failure returns it to idle, so another tap
                            // retries.
                            saveDisposable = Observable.just(imagePath)
                                    .compose(AppSchedulers.getInstance().applySchedulers())
                                    .map(new Function() {
                                        @Override
                                        public Object apply(Object o) throws Exception {
                                            return copyToGallery((String) o);
                                        }

                                        // Names the copy after the current time in the directory
                                        // DelayedTaskRunner gives, then registers it with
                                        // MediaStore.insertImage using its path as title. Any
                                        // exception from the copy or the insert ends in
                                        // onSaveFailed.
                                        public Boolean copyToGallery(String path) throws Exception {
                                            File source = new File(imagePath);
                                            String imageFileName = DelayedTaskRunner.getSaveDirectory();
                                            imageFileName += File.separator + System.currentTimeMillis() + ".jpg";
                                            FileUtils.copyFile(source, new File(imageFileName));
                                            MediaStore.Images.Media.insertImage(getContentResolver(), imageFileName, imageFileName, "");
                                            return false;
                                        }
                                    })
                                    .subscribe((Consumer<Boolean>) saved -> {
                                        onSaveSucceeded(saved);
                                    }, (Consumer<Throwable>) error -> {
                                        onSaveFailed(error);
                                    });
                        } else {
                            PermissionUtils.requestPermission(this, 4008, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                    } else if (saveState == 2) {
                        // After a completed save, later taps only repeat the success toast and do
                        // not copy again.
                        ToastUtils.showToast(R.string.image_edit_save_success);
                    }

                    StatisticsReporter.trackEvent("ChooseModeSave", new String[]{"ifFirst",
                            AbTestConfig.isFirstTime("ChooseModeSave") ? "firstin" : "UnFirstin",
                            "pageEntrance", fromPage});

                    break;
                }
                // A locked action with lockFun set stops here. Confirming the unlock dialog
                // unlocks the action in ConfigSync and calls this handler again, which then passes
                // this check.
                if (ConfigSync.getInstance().isActionLocked(action) && lockFun) {
                    UnlockFunTextDialog.show(this,
                                confirmedView -> onUnlockConfirmed(confirmedView)
                                , TakePhotoActivity.getFunctionName(action));
                    return;
                }
                // Touch is frozen so the transform cannot change while cropImages renders it;
                // onCropSucceeded and onCropFailed re-enable it.
                mAdjustView.setCanTouch(false);
                cropImages();
                if (fromCamera) {
                    StatisticsReporter.trackEvent("CameraAdjustClick", new String[]{
                            "CameraChooseFunc", TakePhotoActivity.getFunctionName(action)
                    });
                }

                if (fromCamera) {
                    StatisticsReporter.trackEvent("ChooseModeConfirm", new String[]{"ifFirst",
                            AbTestConfig.isFirstTime("ChooseModeConfirm") ? "firstin" : "UnFirstin",
                            "functionItem", TakePhotoActivity.getFunctionName(action),
                            "pageEntrance", fromPage});
                } else {
                    StatisticsReporter.trackEvent("AdjustConfirm", new String[]{"ifFirst",
                                AbTestConfig.isFirstTime("AdjustConfirm") ? "firstin" : "UnFirstin",
                            "functionItem", TakePhotoActivity.getFunctionName(action)});
                }
                break;
            }
            case R.id.btn_adjust_rotate: {
                long currentTime = System.currentTimeMillis();
                // 500 ms debounce. Example: taps at 1000 and 1300 ms rotate once, and a third tap
                // at 1600 ms rotates again because 1600 - 1000 = 600.
                if (currentTime - lastRotateTime >= 500) {
                    // The angle wraps: 270 + 90 gives 360, reduced to 0, while the view itself is
                    // turned a further 90 degrees each time.
                    rotateDegrees += 90;
                    rotateDegrees %= 360;
                    mAdjustView.rotate(90.0F, false);
                    lastRotateTime = currentTime;
                }
                // Logged on every tap, including ones the debounce ignored.
                StatisticsReporter.trackEvent("AdjustRotate", new String[]{"functionItem",
                        TakePhotoActivity.getFunctionName(action), "pageEntrance", fromPage});
            }
        }
    }

    /**
     * Reaching this callback is what moves saveState to 2, whatever value the chain emitted.
     */
    private void onSaveSucceeded(Boolean saved) throws Exception {
        saveState = 2;
        ToastUtils.showToast(R.string.image_edit_save_success);
    }

    /**
     * Returns to idle so the next done tap tries the copy again.
     */
    private void onSaveFailed(Throwable t) throws Exception {
        saveState = SAVE_STATE_IDLE;
        ToastUtils.showToast(R.string.image_edit_save_fail_no_reason);
    }

    /**
     * VdsAgent is told of the click first; the unlock is stored before the done handler runs
     * again, so its lock check now passes.
     */
    private void onUnlockConfirmed(View v) {
        VdsAgent.lambdaOnClick(v);
        ConfigSync.getInstance().unlockAction(action);
        onViewClick(mBtnDone);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4008 is the request code the gallery save uses; if the permission is now held, the done
        // tap is replayed.
        if (requestCode == 4008) {
            if (!PermissionUtils.isPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                onViewClick(mBtnDone);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The system's answer to the save's request: granted, the save goes on as above; refused,
        // that is said.
        if (requestCode == 4008) {
            if (PermissionUtils.isPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ToastUtils.showToast(R.string.toat_storage_permission);
            } else {
                onViewClick(mBtnDone);
            }
        }
    }

    /**
     * Shows the privacy dialog through a fading fragment transaction, reported to VdsAgent.
     * Agreeing freezes touch and starts cropImages like the done button; disagreeing does nothing.
     */
    private void showPrivacyDialog() {
        PrivacyDialog dialog = PrivacyDialog.newInstance();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        VdsAgent.showDialogFragment(dialog, ft, "PrivicyRequestDialog", dialog.show(ft, "PrivicyRequestDialog"));
        dialog.setListener(new PrivacyDialog.PrivacyDialogListener() {
            @Override
            public void onAgree() {
                    mAdjustView.setCanTouch(false);
                    cropImages();
            }
            @Override
            public void onDisagree() {
            }
        });
    }

    /**
     * Produces two files per crop, a circle-masked image and a padded rectangle, and emits their
     * paths in the order {circle, rect}, which onCropSucceeded relies on. A null or recycled
     * bitmap, a null clip rect, or a failed save all end in onCropFailed.
     */
    private void cropImages(){
        showLoading(true);
        cropDisposable = Observable.create(new ObservableOnSubscribe<String[]>() {
            @Override
            public void subscribe(ObservableEmitter<String[]> emitter) throws Exception {
                // With a template, the photo is used unchanged: both emitted paths point at
                // imagePath, and no files are written.
                if (templateInfo != null) {
                    emitter.onNext(new String[]{imagePath, imagePath});
                    emitter.onComplete();
                    return;
                }
                Bitmap bitmap;
                // Full-image actions use the whole decoded file, turned by the rotate button's
                // degrees. All other actions render what the adjust view currently shows onto the
                // screen-sized canvas.
                if(TakePhotoActivity.isFullImageAction(action)) {
                    bitmap = BitmapFactory.decodeFile(imagePath);
                    if (rotateDegrees > 0) {
                        Matrix m = new Matrix();
                        m.postRotate(rotateDegrees);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
                    }
                } else {
                    bitmap = renderResultBitmap();
                }
                if (bitmap == null || bitmap.isRecycled()) {
                    emitter.onError(null);
                    emitter.onComplete();
                    return;
                }
                if ( clipRect == null ) {
                    emitter.onError(null);
                    emitter.onComplete();
                    return;
                }
                // Both names use a fresh timestamp and the role suffix from getFileSuffix; the
                // _clip and _clip_no_cicle parts keep them apart even when the two timestamps
                // match.
                String circleBmpPath = FileUtils.IMAGE_DIR + File.separator + System.currentTimeMillis() + "_clip" + getFileSuffix();
                String bitmapPath = FileUtils.IMAGE_DIR + File.separator + System.currentTimeMillis() + "_clip_no_cicle" + getFileSuffix();
                Bitmap circleBitmap;
                Bitmap rectBitmap = null;
                // Half the clip width. Example: a width of 810 gives 405, so with 15 px padding
                // the circle's 810 px diameter sits inside the 840 px padded crop.
                float radius = clipRect.width() / 2.0F;
                // Animal actions keep the whole bitmap for both outputs, with no crop and no
                // circle mask.
                if (TextUtils.equals(action, "ACTION_ANIMAL_FACE")
                        || TextUtils.equals(action, "ACTION_ANIMAL_PREDICT")) {
                    circleBitmap = bitmap;
                    rectBitmap = circleBitmap;
                } else if (TextUtils.equals(action, "ACTION_HAIR_STYLE")
                            || TextUtils.equals(action, "ACTION_AGING_SCANNER")) {
                    // The crop reaches CLIP_PADDING beyond the clip rect on every side.
                    // Bitmap.createBitmap therefore needs clipRect.left and top to be at least
                    // CLIP_PADDING, and the right and bottom edges plus padding to fall inside the
                    // source bitmap. Otherwise it throws IllegalArgumentException. Example: a clip
                    // rect of (135, 473, 945, 1485) with 15 px padding crops from (120, 458),
                    // sized 840 x 1042.
                    rectBitmap = Bitmap.createBitmap(bitmap, clipRect.left - CLIP_PADDING, clipRect.top - CLIP_PADDING,
                            clipRect.width() + 2 * CLIP_PADDING, clipRect.height() + 2 * CLIP_PADDING);
                    circleBitmap = createCircleBitmap(rectBitmap, radius, 0);
                } else {
                    // For the remaining actions, the circle is offset by CLIP_PADDING, which
                    // centres it in the padded crop. The hair and aging branch above passes 0,
                    // which places the circle at (radius, radius) from the crop's corner.
                    rectBitmap = Bitmap.createBitmap(bitmap, clipRect.left - CLIP_PADDING, clipRect.top - CLIP_PADDING,
                            clipRect.width() + 2 * CLIP_PADDING, clipRect.height() + 2 * CLIP_PADDING);
                    circleBitmap = createCircleBitmap(rectBitmap, radius, CLIP_PADDING);
                }
                // The rectangle is saved first; if either save fails, the chain errors before the
                // recycles below run.
                if (!ImageUtils.saveBitmap(bitmapPath, rectBitmap)) {
                    emitter.onError(null);
                    emitter.onComplete();
                    return;
                }
                if (!ImageUtils.saveBitmap(circleBmpPath, circleBitmap)) {
                    emitter.onError(null);
                    emitter.onComplete();
                    return;
                }
                // Recycled only after both saves. In the animal case rectBitmap and bitmap are the
                // same object, so the second check finds it already recycled.
                if (rectBitmap != null && !rectBitmap.isRecycled()) {
                    rectBitmap.recycle();
                }
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                emitter.onNext(new String[] {circleBmpPath, bitmapPath});
                emitter.onComplete();
            }
        }).compose(AppSchedulers.getInstance().<String[]>applySchedulers())
        .subscribe(paths -> {
            onCropSucceeded(paths);
        }, throwable -> {
            onCropFailed(throwable);
        });
    }

    /**
     * paths[0] is the circle file and paths[1] the rectangle, in the order cropImages emits them.
     */
    private void onCropSucceeded(String[] paths) throws Exception {
        setOutputPaths(paths[0], paths[1]);
        showLoading(false);
        if (mAdjustView != null)
            mAdjustView.setCanTouch(true);
        openNextPage();

        onFlagChanged(true);
    }

    /**
     * Undoes the loading spinner and touch freeze from the done tap and shows a generic save
     * error; the user stays on this page.
     */
    private void onCropFailed(Throwable throwable) throws Exception {
        showLoading(false);
        if (mAdjustView != null) {
            mAdjustView.setCanTouch(true);
        }
        ToastUtils.showToast(R.string.save_img_error);
        onFlagChanged(false);
    }

    /**
     * Matting, AI cartoon and photo fix open their own pages and return. Every other action, after
     * any flag set here, goes on to ScanningActivity. Camera entries first recompute the statistic
     * prefix from the current action, which the function list may have changed.
     */
    private void openNextPage() {
        switch (action) {
            case "ACTION_HAIR_STYLE":
                actionHandler.setFunctionFlag(64);
                break;
            // The matting page also receives whether the function list is visible, which is the
            // case for camera entries.
            case "ACTION_MATTING":
                MattingActivity.start(this,imagePath,fromPage, lockFun, mRvFunList.getVisibility() == View.VISIBLE);
                return;
            case "ACTION_AI_CARTOON":
                AiCartoonReportActivity.startWithPath(this,imagePath, fromPage, statisticPrefix, lockFun);
                return;
            case "ACTION_REJUVENATION_SHUTTER":
                actionHandler.setFunctionFlag(4);
                break;
            case "ACTION_PREDICT_FUTURE":
                PredictFutureLauncher.start("");
                break;
            case "ACTION_AGE_CAMERA":
                actionHandler.setFunctionFlag(1);
                break;
            case "ACTION_GENDER_SWITCH":
                actionHandler.setFunctionFlag(2);
                break;
            case "ACTION_CHANGE_CLOTHING":
                actionHandler.setFunctionFlag(8);
                break;
            case "ACTION_AGING_SCANNER":
                actionHandler.setFunctionFlag(512);
                break;
            case "ACTION_PREVIOUS_LIFE":
                actionHandler.setFunctionFlag(256);
                break;
            case "ACTION_ANIMAL_PREDICT":
                actionHandler.setFunctionFlag(2048);
                break;
            case "ACTION_ANIMAL_FACE":
                actionHandler.setFunctionFlag(1024);
                break;
            case "ACTION_EXOTIC_BLEND":
                actionHandler.setFunctionFlag(32);
                break;
            case "ACTION_PHOTO_FIX":
                PhotoFixReportActivity.start(this, imagePath, fromPage, statisticPrefix, lockFun);
                return;
        }
        if (fromCamera) {
            statisticPrefix = TakePhotoActivity.getStatisticPrefix(action);
        }
        // The partner and rival roles hand on their own crop, which setOutputPaths keeps in the partner
        // fields.
        if (TextUtils.equals(action, "ACTION_PREDICT_BABY_PARTNER") || TextUtils.equals(action, "ACTION_BEAUTY_CONTEST_RIVAL")) {
            ScanningActivity.start(this, action, partnerOutputPath, partnerOutputPathNonCircle, fromPage, statisticPrefix, lockFun);
            return;
        }
        ScanningActivity.start(this, action, youOutputPath, youOutputPathNonCircle, fromPage, statisticPrefix, lockFun);
    }

    /**
     * Camera entries get a horizontal list of functions that switch the action in place and
     * reconfigure the page. Other entries show the mask and enable touch at once.
     */
    private void setupFunctionList() {
        if (fromCamera) {
            mBtnDone.setImageResource(R.drawable.ic_save);
            mLayoutAdjustTop.setVisibility(View.INVISIBLE);
            mLayoutAdjustBottom.setVisibility(View.INVISIBLE);
            mLayoutAdjust.setVisibility(View.INVISIBLE);
            mBtnRotate.setVisibility(View.INVISIBLE);
            mAdjustView.setCanTouch(false);


            // The slot list requested depends on whether a template matched imagePath.
            List<FunItem> flowItems = ConfigSync.getInstance().getSlotItems(templateInfo != null);
            mRvFunList.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.HORIZONTAL, false));
            BaseQuickAdapter<FunItem, BaseViewHolder> adapter = new BaseQuickAdapter<FunItem, BaseViewHolder>(R.layout.item_photo_fun_list, flowItems) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, FunItem item) {
                    helper.setImageResource(R.id.iv_icon, item.getIconRes());
                    helper.setText(R.id.tv_name, item.getNameRes());

                    // The row for the current action gets the selection marker and a bold name;
                    // notifyDataSetChanged after a switch redraws every row.
                    boolean selected = TextUtils.equals(item.getAction(), action);
                    helper.setVisible(R.id.view_select, selected);
                    helper.setTypeface(R.id.tv_name, Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
                }
            };
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    FunItem item = (FunItem) adapter.getData().get(position);
                    // Choosing the already active function only hides the tip. Otherwise the page
                    // takes one of three layouts: full-image actions hide the mask and bars and
                    // disable touch; hair, aging, cartoon and matting show the bars without the
                    // mask and allow touch; the rest show everything.
                    if (!TextUtils.equals(item.getAction(), action)) {
                        if(TakePhotoActivity.isFullImageAction(item.getAction())) {
                            mBtnDone.setImageResource(R.drawable.btn_confirm);
                            mLayoutAdjust.setVisibility(View.INVISIBLE);
                            mLayoutAdjustTop.setVisibility(View.INVISIBLE);
                            mLayoutAdjustBottom.setVisibility(View.INVISIBLE);
                            mBtnRotate.setVisibility(View.VISIBLE);
                            mAdjustView.setCanTouch(false);
                        } else if (TextUtils.equals(item.getAction(), "ACTION_HAIR_STYLE")
                                || TextUtils.equals(item.getAction(), "ACTION_AGING_SCANNER")
                                || TextUtils.equals(item.getAction(), "ACTION_AI_CARTOON")
                                || TextUtils.equals(item.getAction(), "ACTION_MATTING")) {
                            mBtnDone.setImageResource(R.drawable.btn_confirm);
                            mLayoutAdjust.setVisibility(View.INVISIBLE);
                            mLayoutAdjustTop.setVisibility(View.VISIBLE);
                            mLayoutAdjustBottom.setVisibility(View.VISIBLE);
                            mBtnRotate.setVisibility(View.VISIBLE);
                            mAdjustView.setCanTouch(true);
                        } else {
                            mBtnDone.setImageResource(R.drawable.btn_confirm);
                            mLayoutAdjust.setVisibility(View.VISIBLE);
                            mLayoutAdjustTop.setVisibility(View.VISIBLE);
                            mLayoutAdjustBottom.setVisibility(View.VISIBLE);
                            mBtnRotate.setVisibility(View.VISIBLE);
                            mAdjustView.setCanTouch(true);
                        }

                        // action is replaced only after the layout branch, which therefore tests
                        // the item's action rather than the old one; the title and any later crop
                        // follow the new value.
                        action = item.getAction();
                        adapter.notifyDataSetChanged();
                        updateTitle();
                        StatisticsReporter.trackEvent("ChooseModeSwitch", new String[]{"ifFirst",
                                AbTestConfig.isFirstTime("ChooseModeSwitch") ? "firstin" : "UnFirstin",
                                "functionItem", TakePhotoActivity.getFunctionName(action),
                                "pageEntrance", fromPage});
                    }
                    // Any tap on the list turns the tip off for good through the stored
                    // preference.
                    PreferenceStore.getInstance().putBoolean("sp_show_fun_tip", false);
                    mTipView.setVisibility(View.GONE);
                }
            });
            mRvFunList.setAdapter(adapter);

            // The hint scroll starts 500 ms after setup, and only when there is no template and
            // the preference still allows the tip.
            if (templateInfo == null && PreferenceStore.getInstance().getBoolean("sp_show_fun_tip", true)) {
                mRvFunList.postDelayed(() -> {
                        playFunListHint();
                }, 500);
                mTipView.setVisibility(View.VISIBLE);
            }
        } else {
            mBtnDone.setImageResource(R.drawable.btn_confirm);
            mLayoutAdjust.setVisibility(View.VISIBLE);
            mLayoutAdjustTop.setVisibility(View.VISIBLE);
            mLayoutAdjustBottom.setVisibility(View.VISIBLE);
            mBtnRotate.setVisibility(View.VISIBLE);
            mAdjustView.setCanTouch(true);
        }
        StatisticsReporter.trackEvent("AdjustShow", new String[]{
                "ifFirst", isFirstIn() ? "firstin" : "UnFirstin",
                "functionItem", TakePhotoActivity.getFunctionName(action),
                "pageEntrance", fromPage});
    }

    /**
     * Nudges the list 80 dp forward over 600 ms, then 80 dp back over 500 ms once the first
     * animation ends.
     */
    private void playFunListHint() {
        ValueAnimator anim = ValueAnimator.ofInt(0, DimenUtils2.dpToPx(80.0F));
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (mRvFunList != null) {
                    // scrollBy takes a delta, so only the change since the previous frame is
                    // applied. Example: frames at 0, 30 and 75 px scroll by 0, 30, then 45.
                    mRvFunList.scrollBy((Integer) animation.getAnimatedValue() - scrollOffset, 0);
                }
                scrollOffset = (Integer) animation.getAnimatedValue();
            }
        });
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Reset so the reverse animation's first delta is measured from 0.
                scrollOffset = 0;
                ValueAnimator animator = ValueAnimator.ofInt(0, -DimenUtils2.dpToPx(80.0F));
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        if (mRvFunList != null) {
                            mRvFunList.scrollBy((Integer) animation.getAnimatedValue() - scrollOffset, 0);
                        }
                        scrollOffset = (Integer) animation.getAnimatedValue();
                    }
                });
                animator.setDuration(500);
                animator.start();
            }
        });
        anim.setDuration(600);
        anim.start();
    }

    /**
     * 根据屏幕大小，计算圆形蒙板宽高
     */
    private void updateLayoutSizes() {
        float widthRatio = 0.75f, aspectRatio = 0.8f;
        // The mask is three quarters of the screen width, with a width-to-height ratio of 0.8.
        // Example: a 1080 px wide screen gives 810 x 1012 (810 / 0.8 = 1012.5, truncated).
        maskWidth = (int) (DimenUtils2.getScreenWidth() * widthRatio);
        maskHeight = (int) (maskWidth / aspectRatio);
        // adjust view
        ViewGroup.LayoutParams lp = mLayoutAdjust.getLayoutParams();
        lp.height = maskHeight;

        mLayoutAdjust.setLayoutParams(lp);
        // cricle mask
        lp = mFaceMaskView.getLayoutParams();
        lp.width = maskWidth;
        lp.height = maskHeight;
        mFaceMaskView.setLayoutParams(lp);
        // top layout
        lp = mLayoutAdjustTop.getLayoutParams();
        // Half of the height left after 257 dp and the mask, plus 65 dp. Example: a height of 2340
        // at density 3 gives (2340 - 771 - 1012) / 2 = 278, plus 195 = 473, which computeClipRect
        // uses as the clip top.
        float topHeight = (DimenUtils2.getFullScreenHeight() - DimenUtils2.dpToPx(257.0F) - maskHeight) * 0.5f;
        topLayoutHeight = ((int) topHeight) + DimenUtils2.dpToPx(65.0F);
        lp.height = topLayoutHeight;

        mLayoutAdjustTop.setLayoutParams(lp);

        // side layout
        lp = mLayoutAdjustLeft.getLayoutParams();
        // The side panels fill the space beside the mask. Example: (1080 - 810) / 2 = 135 px each,
        // the same as the clip rect's left edge.
        lp.width = (DimenUtils2.getScreenWidth() - maskWidth) / 2;
        mLayoutAdjustLeft.setLayoutParams(lp);
        lp = mLayoutAdjustRight.getLayoutParams();
        lp.width = (DimenUtils2.getScreenWidth() - maskWidth) / 2;
        mLayoutAdjustRight.setLayoutParams(lp);
        // Screens wider than 0.7 of their height (e.g. 1536 x 2048, at 0.75) use 1.4, which
        // shortens the render canvas below, though never past the padded clip rect.
        if ((float) DimenUtils2.getScreenWidth() / DimenUtils2.getScreenHeight() > 0.7) {
            displayScale = 1.4f;
        } else {
            displayScale = 1.0f;
        }
        /**
         * 调整手势操作区域的大小
         */
        int h = (int) (DimenUtils2.getScreenWidth() / 0.75f);
        lp = mAdjustView.getLayoutParams();
        lp.width = DimenUtils2.getScreenWidth();
        lp.height = h;
        mAdjustView.setLayoutParams(lp);

        /**
         * 待保存图片的画布
         */
        canvasWidth = DimenUtils2.getScreenWidth();
        // This is the render target for renderResultBitmap. The padded clip is cut from it, so it
        // must contain the clip rect, which computeClipRect puts at topLayoutHeight, plus
        // CLIP_PADDING. Example: 1536 x 2048 at density 2 gives 2048 / 1.4 = 1462, raised to
        // 177 + 1440 + 10 = 1627.
        canvasHeight = Math.max((int) (DimenUtils2.getScreenHeight() / displayScale), topLayoutHeight + maskHeight + CLIP_PADDING);

        /**
         * 裁剪区域
         */
        computeClipRect();
        if (!fromCamera) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBtnDone.getLayoutParams();
            layoutParams.topMargin = DimenUtils2.dpToPx(50.0F);
            mBtnDone.setLayoutParams(layoutParams);
        }
    }

    /**
     * 根据屏幕大小，计算裁剪区域
     */
    private void computeClipRect() {
        // A new Rect is created on each call, so any code still holding the previous one is not
        // affected.
        clipRect = new Rect();
        // The mask sits below the top layout. Example with the numbers above: left is 540 - 405 =
        // 135 and top is 473, giving (135, 473, 945, 1485).
        int left = (int) (DimenUtils2.getScreenWidth() / 2.0f - maskWidth / 2.0f);
        int top = topLayoutHeight;
        clipRect.set(left, top, left + maskWidth, top + maskHeight);
    }

    /**
     * 更新文字标识
     */
    private void updateTitle() {
        // Sets the page label from action. The paired roles show the feature name when opened from
        // the camera and the role name otherwise; unknown actions fall to the default label.
        switch (action) {
            case "ACTION_BEAUTY_CONTEST_YOU":
                if (fromCamera) {
                    mTvUserTxt.setText(getString(R.string.beauty_contest));
                } else {
                    mTvUserTxt.setText(getString(R.string.text_you));
                }
                break;
            case "ACTION_BEAUTY_CONTEST_RIVAL":
                if (fromCamera) {
                    mTvUserTxt.setText(getString(R.string.beauty_contest));
                } else {
                    mTvUserTxt.setText(getString(R.string.text_rival));
                }
                break;
            case "ACTION_PREDICT_BABY_YOU":
                if (fromCamera) {
                    mTvUserTxt.setText(getString(R.string.future_baby));
                } else {
                    mTvUserTxt.setText(getString(R.string.text_dad));
                }
                break;
            case "ACTION_PREDICT_BABY_PARTNER":
                if (fromCamera) {
                    mTvUserTxt.setText(getString(R.string.future_baby));
                } else {
                    mTvUserTxt.setText(getString(R.string.text_mon));
                }
                break;
            case "ACTION_AGE_CAMERA":
                mTvUserTxt.setText(getString(R.string.age_camera));
                break;
            case "ACTION_EXOTIC_BLEND":
                mTvUserTxt.setText(getString(R.string.report_title_exo));
                break;
            case "ACTION_GENDER_SWITCH":
                mTvUserTxt.setText(getString(R.string.gender_swap));
                break;
            case "ACTION_REJUVENATION_SHUTTER":
                mTvUserTxt.setText(getString(R.string.rejuvenation_shutter));
                break;
            case "ACTION_PREVIOUS_LIFE":
                mTvUserTxt.setText(getString(R.string.past_life));
                break;
            case "ACTION_HAIR_STYLE":
                mTvUserTxt.setText(getString(R.string.hair_style));
                break;
            case "ACTION_CHANGE_CLOTHING":
                mTvUserTxt.setText(R.string.change_cloth);
                break;
            case "ACTION_ANIMAL_PREDICT":
                mTvUserTxt.setText(R.string.animal_predict);
                break;
            case "ACTION_ANIMAL_FACE":
                mTvUserTxt.setText(R.string.animal_face);
                break;
            case "ACTION_AGING_SCANNER":
                mTvUserTxt.setText(getString(R.string.aging_scanner));
                break;
            case "ACTION_AI_CARTOON":
                mTvUserTxt.setText(getString(R.string.ai_cartoon));
                break;
            case "ACTION_MATTING":
                mTvUserTxt.setText(getString(R.string.cutout));
                break;
            case "ACTION_YOUTH":
                mTvUserTxt.setText(getString(R.string.youth));
                break;
            case "ACTION_FACE_SCORE":
                mTvUserTxt.setText(getString(R.string.faceScore));
                break;
            case "ACTION_PHOTO_FIX":
                mTvUserTxt.setText(getString(R.string.photo_fix));
                break;
            case "ACTION_TAKE_PHOTO":
                mTvUserTxt.setText(R.string.select_function);
                break;
            default:
                mTvUserTxt.setText(R.string.take_photo);
                break;
        }
    }

    /**
     * 读取 Intent 中的参数
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        imagePath = intent.getStringExtra(IMG_PATH_EXTRA);
        action = intent.getStringExtra("EXTRA_ACTION");
        // Earlier crop outputs arrive under the same two extra keys for both roles. The action
        // decides whether they fill the you fields or the partner fields, so the other role's
        // fields stay null.
        if (!TextUtils.isEmpty(action)) {
            if (action.equals("ACTION_PREDICT_BABY_YOU") || action.equals("ACTION_BEAUTY_CONTEST_YOU")) {
                youOutputPath = intent.getStringExtra("EXTRA_OUTPUTPATH_YOU");
                youOutputPathNonCircle = intent.getStringExtra("EXTRA_OUTPUTPATH_YOU_NON_CIRCLE");
            } else {
                if(action.equals("ACTION_PREDICT_BABY_PARTNER") ||
                        action.equals("ACTION_BEAUTY_CONTEST_RIVAL")){
                    partnerOutputPath = intent.getStringExtra("EXTRA_OUTPUTPATH_YOU");
                    partnerOutputPathNonCircle = intent.getStringExtra("EXTRA_OUTPUTPATH_YOU_NON_CIRCLE");
                }
            }
        }
        fromPage = intent.getStringExtra("EXTRA_FROM");
        statisticPrefix = intent.getStringExtra("EXTRA_STATISTIC_PREFIX");
        lockFun = intent.getBooleanExtra("EXTRA_LOCK_FUN", false);
        fromCamera = intent.getBooleanExtra("EXTRA_FROM_CAMERA", false);
        disableRetainDialog = intent.getBooleanExtra(DISABLE_RETAIN_DIALOG_EXTRA, false);
        // Looked up once, using the path taken from the Intent.
        templateInfo = TemplateManager.getInstance().getTemplate(imagePath);
    }

    /**
     * A content Uri without a path extra is decoded on ThreadPool, rotated by the degree
     * BitmapLoader reads from the real file path, saved as a new jpg in IMAGE_DIR and adopted as
     * imagePath. showImage then runs on the UI thread. Any other launch shows imagePath directly.
     */
    private void loadImageFromIntent() {
        Intent intent = getIntent();
        final Uri data = intent.getData();
        // Resolved on the calling thread, before the background task captures it.
        final String realPath = BitmapLoader.getRealPath(this, data);
        if (data != null && TextUtils.isEmpty(imagePath)) {
            ThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(PhotoAdjustActivity.this.getContentResolver(),
                                PhotoAdjustActivity.this.getIntent().getData());
                        // A null or recycled bitmap leaves imagePath unset, yet showImage still
                        // runs and ends the loading.
                        if (bitmap != null && !bitmap.isRecycled()) {
                            if (!TextUtils.isEmpty(realPath)) {
                                int rotate = BitmapLoader.getRotateDegree(realPath);
                                if (rotate != 0) {
                                    bitmap = ImageUtils.rotateBitmap(bitmap, rotate);
                                }
                            }
                            String fileName = FileUtils.IMAGE_DIR + File.separator + System.currentTimeMillis() + ".jpg";
                            ImageUtils.saveBitmap(fileName, bitmap);
                            imagePath = fileName;
                        }
                        PhotoAdjustActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showImage();
                            }
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                        // An unreadable picture is said, and showImage still ends the loading.
                        ToastUtils.showToast(R.string.toast_data_load_failed);
                        PhotoAdjustActivity.this.runOnUiThread(PhotoAdjustActivity.this::showImage);
                    }
                }
            });
        } else {
            showImage();
        }
    }

    /**
     * Returns early once the activity is finishing. Both listener methods return false, which
     * leaves Glide's own success and failure handling of the target in place.
     */
    private void showImage(){
        if(isFinishing()){
            return;
        }

        // load src
        Glide
                .with(this)
                .load(imagePath)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource,Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(mAdjustView);
        // Camera entries keep touch off until a function that allows touch is picked from the
        // list.
        if (!fromCamera) {
            mAdjustView.setCanTouch(true);
        }
        // Loading is hidden as soon as the request is issued, not when Glide finishes.
        showLoading(false);
    }

    /**
     * Example: ACTION_PREDICT_BABY_PARTNER gives _partner.jpg, and a null action gives .jpg.
     */
    private String getFileSuffix(){
        String fileSuffix;
        if (action != null && action.equals("ACTION_PREDICT_BABY_YOU")) {
            fileSuffix = YOU_FILE_SUFFIX;
        } else if (action != null && action.equals("ACTION_PREDICT_BABY_PARTNER")) {
            fileSuffix = PARTNER_FILE_SUFFIX;
        } else {
            fileSuffix = JPG_SUFFIX;
        }
        return fileSuffix;
    }

    /**
     * Has no effect until both the drawable and the view exist, so calls made before initViews or
     * after teardown do nothing.
     */
    private void showLoading(boolean show) {
        if (show && loadingDrawable != null && mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
            loadingDrawable.start();
        } else if(loadingDrawable != null && mLoadingView != null) {
            mLoadingView.setVisibility(View.INVISIBLE);
            loadingDrawable.stop();
        }
    }

    /**
     * Clears the reference first, so a failed decode leaves it null and renderResultBitmap returns
     * null. Hair and aging pass 400 instead of 200 as the first bound to ImageUtils.decodeBitmap.
     */
    private void cacheScaledBitmap() {
        cachedBitmap = null;
        Bitmap bitmap;
        if(TextUtils.equals(action, "ACTION_HAIR_STYLE") || TextUtils.equals(action, "ACTION_AGING_SCANNER")) {
            bitmap = ImageUtils.decodeBitmap(imagePath, 400, 1500);
        } else {
            bitmap = ImageUtils.decodeBitmap(imagePath, 200, 1500);
        }
        if(bitmap == null){
            return;
        }
        cachedBitmap = new SoftReference<>(bitmap);
    }

    /**
     * Redraws the photo as the user placed it onto a fresh canvasWidth x canvasHeight bitmap in
     * screen coordinates, so cropImages can cut clipRect straight out of it. Returns null when the
     * cached bitmap cannot be decoded or memory runs out.
     */
    private Bitmap renderResultBitmap() {
        if (cachedBitmap == null || cachedBitmap.get() == null || cachedBitmap.get().isRecycled()) {
            cacheScaledBitmap();
        }
        if (cachedBitmap == null || cachedBitmap.get() == null) {
            return null;
        }
        Bitmap bitmap = cachedBitmap.get();
        Bitmap result;
        try {
            // ARGB_4444 needs half the memory of ARGB_8888; only the daily-face action asks for
            // full colour depth.
            Bitmap.Config config = Bitmap.Config.ARGB_4444;
            if (isDailyFace()) {
                config = Bitmap.Config.ARGB_8888;
            }
            result = Bitmap.createBitmap(canvasWidth, canvasHeight, config);
            // The canvas is filled with a fixed colour first, so areas the photo does not cover
            // take that colour instead of staying transparent.
            result.eraseColor(Color.parseColor("#EEF0F2"));
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            System.gc();
            return null;
        }
        // The drawable's bounds mapped through the view's matrix give the screen rectangle the
        // image occupies. The cached bitmap is later drawn stretched into that rectangle, so its
        // own decode size does not shift the placement.
        RectF dst = new RectF(mAdjustView.getDrawable().getBounds());
        Matrix m = mAdjustView.getTransformableMatrix();
        m.mapRect(dst, dst);
        Bitmap rotate;
        try {
            // The same matrix also rotates and scales a copy of the cached bitmap, so the
            // orientation drawn into dst matches the view; the draw below then scales it to dst.
            rotate = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            System.gc();
            return null;
        }
        if (result == null) {
            return null;
        }
        if (rotate == null) {
            return null;
        }
        Canvas c = new Canvas(result);
        c.drawBitmap(rotate, null, dst, new Paint(Paint.ANTI_ALIAS_FLAG));
        // 回收临时的Bitmap
        if (rotate != null && !rotate.isRecycled()) {
            rotate.recycle();
        }
        return result;
    }

    /**
     * Partner and rival roles store into the partner fields, and every other non-null action
     * stores into the you fields; a null action stores nothing.
     */
    private void setOutputPaths(String circleFile, String rectFile) {
        if (action != null && !action.equals("ACTION_PREDICT_BABY_PARTNER")
                && !action.equals("ACTION_BEAUTY_CONTEST_RIVAL")) {
            youOutputPath = circleFile;
            youOutputPathNonCircle = rectFile;
        }else {
            if(action != null){
                partnerOutputPath = circleFile;
                partnerOutputPathNonCircle = rectFile;
            }
        }
    }

    /**
     * Turns everything outside a circle white. The circle is centred at radius + padding on both
     * axes, and the clip is set to the area outside it before a white rectangle fills the bitmap.
     * Example: radius 405 and padding 15 centre the circle at (420, 420) in an 840 px wide crop.
     */
    private Bitmap createCircleBitmap(Bitmap rect, float radius, int padding) {
        Path path = new Path();
        path.addCircle(radius + padding, radius + padding, radius, Path.Direction.CW);
        Bitmap circleBitmap = Bitmap.createBitmap(rect, 0, 0, rect.getWidth(), rect.getHeight());
        Canvas canvas = new Canvas(circleBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // From API 28, clipPath rejects ops other than DIFFERENCE and INTERSECT for apps targeting
        // it. On older versions, XOR of a fresh canvas's full-bitmap clip with the circle gives
        // the same outside region.
        if (Build.VERSION.SDK_INT >= 28) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
        } else {
            canvas.clipPath(path, Region.Op.XOR);
        }
        canvas.drawRect(0.0f, 0.0f, circleBitmap.getWidth(), circleBitmap.getHeight(), paint);
        return circleBitmap;
    }

    /**
     * The only action that makes renderResultBitmap use ARGB_8888.
     */
    public boolean isDailyFace() {
        return action != null && TextUtils.equals(action, "ACTION_DAILY_FACE");
    }

    @Override
    public void onDestroy() {
        // Subscriptions are disposed before the base teardown; then the cached bitmap is recycled
        // and the spinner stopped.
        if (cropDisposable != null) {
            cropDisposable.dispose();
        }
        if (saveDisposable != null) {
            saveDisposable.dispose();
        }
        super.onDestroy();
        if (cachedBitmap != null) {
            if (cachedBitmap.get() != null && !cachedBitmap.get().isRecycled()) {
                cachedBitmap.get().recycle();
            }
            cachedBitmap = null;
        }
        showLoading(false);
    }
}
