/*
 * Shows a photo's ageing results for the original and three target ages (50, 70 and 90) and lets
 * the user switch between them, save them or share them. The activity picks one of three
 * strategies and keeps it as a ReportCallback: bundled drawables for a known template, a remote
 * service on old Android versions, or on-device processing otherwise. Each strategy checks a
 * per-age cached file path first, then produces a bitmap, displays it and records where it is
 * saved. The tab state (selectedIndex, previousSelection, pendingAge) is shared with the callbacks
 * so a failure can roll the selection back and a late face-scan result can regenerate the age that
 * was requested.
 */
package com.components;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milavia.photo.R;
import com.milavia.photo.bean.face.AgeCameraFaceBean;
import com.milavia.photo.bean.face.AgeCameraResultBean;
import com.milavia.photo.bean.face.BaseFaceScanBean;
import com.milavia.photo.bean.face.CommonFaceBean;
import com.milavia.photo.bean.face.ScanInfo;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.money.common.utils.thread.ThreadPool;
import com.ox.gl.view.SurfaceView;
import com.ox.gpuimage.AdjustGPUImageView;

import defaultpackage.AppSchedulers;
import defaultpackage.FileUtils;
import defaultpackage.ToastUtils;
import defaultpackage.NetworkUtils;
import defaultpackage.EventLogger;
import defaultpackage.AgeResponseBean;
import defaultpackage.TemplateInfo;
import defaultpackage.ImageUtils;
import defaultpackage.AbTestConfig;
import defaultpackage.AdViewFactory;
import defaultpackage.TemplateManager;
import defaultpackage.EffectConfig;
import defaultpackage.EffectConfigs;
import defaultpackage.FaceLandmarkUtils;
import defaultpackage.EffectProcessor;
import defaultpackage.NativeLibLoader;
import defaultpackage.AgeSurfaceRenderer;
import defaultpackage.ModelRenderer;
import defaultpackage.ResponseCallback;
import defaultpackage.ResultConverter;
import defaultpackage.StatisticsReporter;
import defaultpackage.SurfaceRenderer;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;

/**
 * Also receives finished frames from ModelRenderer through onResultBitmap, which it forwards to
 * the active callback.
 */
public class AgeCameraReportActivity extends BaseReportActivity<AgeCameraResultBean> implements ModelRenderer.Listener {

    /**
     * Intent keys for the two face-data variants; a launch supplies only one of them, depending on
     * which launcher is used.
     */
    private static final String KEY_AGEING = "EXTRA_KEY_AGEING";
    private static final String KEY_COMMON = "EXTRA_KEY_COMMON";

    @BindView(R.id.gpu_image_view)
    AdjustGPUImageView mGPUImageView;
    @BindView(R.id.model_view)
    SurfaceView mModelView;
    @BindView(R.id.oldify_decoration_container)
    OldifyDecorationContainer mDecorationView;
    @BindView(R.id.effect_img)
    ImageView mEffectImageView;
    @BindView(R.id.layout_mask)
    ReportMaskLayout mReportMaskLayout;
    @BindView(R.id.tv_title)
    FontTextView tvTitle;

    @BindView(R.id.tv_save)
    TextView mSaveBtn;
    @BindView(R.id.tv_share)
    TextView mShareBtn;
    @BindView(R.id.iv_loading)
    View mLoadingView;

    /**
     * Both arrays are indexed by tab: 0 is "now" and 1 to 3 are the 50, 70 and 90 tabs, so
     * selectedIndex can index them directly.
     */
    private TextView[] topTextViews;
    private ImageView[] effectImageViews;

    /**
     * Decoded once in initViews; its width and height size the three overlay views and it is the
     * bitmap given to ModelRenderer.
     */
    private Bitmap modelBitmap;
    private TemplateInfo sourceInfo;
    private AgeCameraFaceBean ageFaceBean;
    private CommonFaceBean commonFaceBean;
    private String originalImagePath;
    /**
     * Each path stays null until an effect for that age is produced, and hasEffectCache treats a
     * non-empty path as "already generated".
     */
    private String pic50Path;
    private String pic70Path;
    private String pic90Path;

    /**
     * selectedIndex is the current tab, previousSelection the tab to restore when generation
     * fails, and pendingAge the age to regenerate once a deferred face scan finishes.
     */
    private int selectedIndex;
    private int pendingAge;
    private int previousSelection;

    /**
     * Path of the image currently displayed; getSourceBitmap decodes it, so save and share use
     * whichever result is on screen.
     */
    private String resultPath;
    private ReportCallback reportCallback;
    /**
     * True only when no face data came with the intent and no template matches the image, so a
     * face scan must run before any effect can be made.
     */
    private boolean needsFaceDetection;
    private String selectedLabel;


    /**
     * Stays null on API 19 and below because setupSurfaceRenderer skips it there.
     */
    private SurfaceRenderer surfaceRenderer;
    private ModelRenderer renderer;
    /**
     * Landmark array consumed by EffectProcessor; the local callback refuses to generate while it
     * is null.
     */
    private float[] faceLandmarks;

    private Disposable processDisposable;

    /**
     * Each map records, per tab index, that the matching statistics event has already been sent,
     * so each event fires at most once per tab.
     */
    private Map<Integer, Boolean> shownResultStats = new HashMap<>();
    private Map<Integer, Boolean> shownGetStats = new HashMap<>();

    private Disposable loadDisposable;
    /**
     * Starts true so the automatic selection of the 50 tab in initViews does not send a
     * "FilterResultChoose" event; it is cleared on that first call.
     */
    private boolean skipStats = true;

    /**
     * Starts the report for a result that carries ageing-specific face data; the caller receives
     * the outcome in onActivityResult under requestCode.
     */
    public static void launchWithAgeFace(Activity context, AgeCameraResultBean result, AgeCameraFaceBean ageFaceBean,
                                         ScanInfo scanInfo, int requestCode, String pageEntrance, String statisticPrefix, boolean isLockFunction
    ) {
        EventLogger.debug("googlevision:", "showReportActivityForResult");
        Intent intent = new Intent(context, AgeCameraReportActivity.class);
        intent.putExtra("EXTRA_KEY_RESULT", result);
        intent.putExtra(KEY_AGEING, ageFaceBean);
        intent.putExtra("EXTRA_KEY_SCAN_INFO", scanInfo);
        intent.putExtra("EXTRA_FROM", pageEntrance);
        intent.putExtra("EXTRA_STATISTIC_PREFIX", statisticPrefix);
        intent.putExtra("EXTRA_LOCK_FUN", isLockFunction);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as launchWithAgeFace but carries generic face data, which readIntentExtras turns into
     * landmarks straight away.
     */
    public static void launchWithCommonFace(Activity context, AgeCameraResultBean result, CommonFaceBean commonFaceBean,
                                            ScanInfo scanInfo, int requestCode, String pageEntrance, String statisticPrefix, boolean isLockFunction
    ) {
        EventLogger.debug("googlevision:", "showReportActivityForResult2");
        Intent intent = new Intent(context, AgeCameraReportActivity.class);
        intent.putExtra("EXTRA_KEY_RESULT", result);
        intent.putExtra(KEY_COMMON, commonFaceBean);
        intent.putExtra("EXTRA_KEY_SCAN_INFO", scanInfo);
        intent.putExtra("EXTRA_FROM", pageEntrance);
        intent.putExtra("EXTRA_STATISTIC_PREFIX", statisticPrefix);
        intent.putExtra("EXTRA_LOCK_FUN", isLockFunction);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_age_camera;
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        ageFaceBean = getIntent().getParcelableExtra(KEY_AGEING);
        commonFaceBean = getIntent().getParcelableExtra(KEY_COMMON);
        if (commonFaceBean != null) {
            faceLandmarks = FaceLandmarkUtils.extractLandmarks(commonFaceBean);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText(R.string.age_camera);

        topTextViews = new TextView[4];
        topTextViews[0] = findViewById(R.id.tv_now_top);
        topTextViews[1] = findViewById(R.id.tv_50_top);
        topTextViews[2] = findViewById(R.id.tv_70_top);
        topTextViews[3] = findViewById(R.id.tv_90_top);

        // The three later tabs get HTML-styled labels so the suffix renders smaller than the
        // number.
        topTextViews[1].setText(Html.fromHtml("30<small>年后</small>"));
        topTextViews[2].setText(Html.fromHtml("40<small>年后</small>"));
        topTextViews[3].setText(Html.fromHtml("50<small>年后</small>"));

        effectImageViews = new ImageView[4];
        effectImageViews[0] = findViewById(R.id.iv_now);
        effectImageViews[1] = findViewById(R.id.iv_30);
        effectImageViews[2] = findViewById(R.id.iv_40);
        effectImageViews[3] = findViewById(R.id.iv_50);

        setupSurfaceRenderer();

        // Relies on the scan info holding at least one image path; the first one is the photo
        // every effect is built from.
        originalImagePath = scanInfo.getImgList().get(0);
        Bitmap originalBitmap = BitmapFactory.decodeFile(originalImagePath);
        mEffectImageView.setImageBitmap(originalBitmap);

        resultPath = originalImagePath;

        mReportMaskLayout.setStatistics(fromPage, getStatisticPrefix());

        mReportMaskLayout.setBlurBitmap(originalBitmap);

        sourceInfo = TemplateManager.getInstance().getTemplate(originalImagePath);

        reportCallback = createReportCallback();


        // The model, GPU and decoration overlays are sized to the decoded bitmap's pixel
        // dimensions so they lie exactly over the source image.
        modelBitmap = decodeOriginalBitmap();
        ViewGroup.LayoutParams params = mModelView.getLayoutParams();
        params.width = modelBitmap.getWidth();
        params.height = modelBitmap.getHeight();

        ViewGroup.LayoutParams params1 = mGPUImageView.getLayoutParams();
        params1.width = modelBitmap.getWidth();
        params1.height = modelBitmap.getHeight();

        ViewGroup.LayoutParams params2 = mDecorationView.getLayoutParams();
        params2.width = modelBitmap.getWidth();
        params2.height = modelBitmap.getHeight();

        // With no face data, a matching template lets the resource callback work without
        // detection; otherwise detection is flagged and the renderer waits for onFaceScanResult or
        // onCommonFaceResult.
        if (ageFaceBean == null && commonFaceBean == null) {
            if (sourceInfo == null) {
                needsFaceDetection = true;
            }
        } else {
            setupRenderer();
        }
        // selectedIndex is still 0 here, so the guard in on50Click passes and the 50 tab is
        // selected and generated on open.
        on50Click();
    }

    /**
     * Builds a ModelRenderer from whichever face data exists and attaches the overlay views; it
     * assumes at least one of the two beans is non-null, since the last branch dereferences
     * ageFaceBean.
     */
    private void setupRenderer() {
        // On API 19 and below surfaceRenderer is null, so the cast in attachViews passes null;
        // this branch also leaves faceLandmarks untouched.
        if (isLegacyDevice() && ageFaceBean != null) {
            CommonFaceBean cfb = AdViewFactory.buildCommonFaceBean(ageFaceBean.getFaceContour(), ageFaceBean.getRoll_angle(), ageFaceBean.getImgScale(), ageFaceBean.getImgScale());
            renderer = new ModelRenderer(this, modelBitmap, cfb, false);
            renderer.attachViews(mModelView, (AgeSurfaceRenderer) surfaceRenderer, mGPUImageView, mDecorationView);
            renderer.setListener(this);
        } else {
            if (commonFaceBean != null) {
                EventLogger.debug("googlevision:", "commonFaceBean != null");
                renderer = new ModelRenderer(this, modelBitmap, commonFaceBean, false);
                renderer.attachViews(mModelView, (AgeSurfaceRenderer) surfaceRenderer, mGPUImageView, mDecorationView);
                renderer.setListener(this);
            } else {
                EventLogger.debug("googlevision:", "commonFaceBean = null");
                // The contour is converted to the common format first so the landmarks and the
                // renderer both come from the same derived bean.
                CommonFaceBean cfb = AdViewFactory.buildCommonFaceBean(ageFaceBean.getFaceContour(), ageFaceBean.getRoll_angle(), ageFaceBean.getImgScale(), ageFaceBean.getImgScale());
                faceLandmarks = FaceLandmarkUtils.extractLandmarks(cfb);
                renderer = new ModelRenderer(this, modelBitmap, cfb, false);
                renderer.attachViews(mModelView, (AgeSurfaceRenderer) surfaceRenderer, mGPUImageView, mDecorationView);
                renderer.setListener(this);
            }
        }
    }

    /**
     * On newer devices the model view is made transparent and given an AgeSurfaceRenderer; on
     * legacy devices nothing is attached.
     */
    private void setupSurfaceRenderer() {
        if (!isLegacyDevice()) {
            mModelView.setTransparent(true);
            surfaceRenderer = new AgeSurfaceRenderer(this);
            mModelView.setSurfaceRenderer(surfaceRenderer);
        }
    }

    @Override
    public void onFaceScanResult(BaseFaceScanBean baseFaceScanBean) {
        needsFaceDetection = false;
        this.ageFaceBean = (AgeCameraFaceBean) baseFaceScanBean;
        result = AdViewFactory.buildAgeCameraResult(ageFaceBean, null);
        setupRenderer();
        reportCallback.generateEffect(pendingAge);
    }

    @Override
    protected void onCommonFaceResult(CommonFaceBean commonFaceBean) {
        super.onCommonFaceResult(commonFaceBean);
        needsFaceDetection = false;
        this.commonFaceBean = commonFaceBean;
        result = new AgeCameraResultBean();
        if (commonFaceBean != null) {
            faceLandmarks = FaceLandmarkUtils.extractLandmarks(commonFaceBean);
        }
        setupRenderer();
        reportCallback.generateEffect(pendingAge);
    }

    public Bitmap decodeOriginalBitmap() {
        return ImageUtils.decodeBitmap(originalImagePath);
    }

    @Override
    protected Bitmap getSourceBitmap() {
        return ImageUtils.decodeBitmap(resultPath);
    }

    @Override
    protected String getFunctionItem() {
        return getResources().getString(R.string.age_camera);
    }

    @Override
    protected String getFromPage() {
        if (TextUtils.isEmpty(selectedLabel)) {
            return getFunctionItem();
        }
        return selectedLabel;
    }

    @OnClick(R.id.tv_share)
    public void onShareClick() {
        shareImage();
    }

    @OnClick(R.id.tv_save)
    public void onSaveClick() {
        if (isLoading()) {
            return;
        }
        saveImage();
    }

    @OnClick(R.id.layout_now)
    public void onNowClick() {
        if (selectedIndex == 0) {
            return;
        }
        updateTabStyle(selectedIndex, 0);
        reportCallback.generateEffect(0);
        isSaving = false;

        previousSelection = selectedIndex;
        selectedIndex = 0;
        selectedLabel = "now";

        setViewVisible(mReportMaskLayout, false);
    }

    @OnClick(R.id.layout_50)
    public void on50Click() {
        if (selectedIndex == 1) {
            return;
        }
        showAgeImage(50, 1);
    }

    @OnClick(R.id.layout_70)
    public void on70Click() {
        if (selectedIndex == 2) {
            return;
        }
        showAgeImage(70, 2);
    }

    @OnClick(R.id.layout_90)
    public void on90Click() {
        if (selectedIndex == 3) {
            return;
        }
        showAgeImage(90, 3);
    }

    /**
     * Selects an age tab and either shows a cached result, shows the mask, starts a face scan, or
     * schedules generation. Example: showAgeImage(70, 2) from tab 1 sets pendingAge 70, restyles
     * tab 1 to normal and tab 2 to selected, stores previousSelection 1 and selectedLabel "70".
     */
    private void showAgeImage(final int generateAge, int currentIndex) {
        // Any age other than 70 or 90 keeps the label "50".
        String selected = "50";
        if (generateAge == 70) {
            selected = "70";
        } else if (generateAge == 90) {
            selected = "90";
        }

        pendingAge = generateAge;
        updateTabStyle(selectedIndex, currentIndex);

        previousSelection = selectedIndex;
        selectedIndex = currentIndex;
        selectedLabel = selected;

        // hasEffectCache also displays the cached image when it returns true, so the else branch
        // below only needs to hide the mask.
        if (!reportCallback.hasEffectCache(generateAge)) {
            // The inherited shouldRetry takes a zero-based age slot, so tab 1 checks slot 0; when
            // it returns true the original is shown under the animated mask instead of generating.
            if (shouldRetry(currentIndex - 1)) {
                isSaving = true;
                Bitmap bitmap = BitmapFactory.decodeFile(originalImagePath);
                mEffectImageView.setImageBitmap(bitmap);

                setViewVisible(mReportMaskLayout, true);
                mReportMaskLayout.startAnimation();
            } else if (needsFaceDetection) {
                setViewVisible(mReportMaskLayout, false);
                isSaving = true;
                showLoading();
                routeImage(originalImagePath);
            } else {
                isSaving = false;
                setViewVisible(mReportMaskLayout, false);
                showLoading();

                // Short delay before generating, so the loading state is shown first
                loadDisposable = Observable.just("")
                        .delay(500L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                onEffectSuccess(s);
                            }

                            public void onEffectSuccess(String o) throws Exception {
                                reportCallback.generateEffect(generateAge);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                onEffectFailure(throwable);
                            }

                            public void onEffectFailure(Throwable o) throws Exception {
                                reportCallback.generateEffect(generateAge);
                            }
                        });
            }
        } else {
            isSaving = false;
            setViewVisible(mReportMaskLayout, false);
        }
        // The first call, from initViews, only clears skipStats; later user-driven selections send
        // the event.
        if (!skipStats) {
            StatisticsReporter.trackEvent("FilterResultChoose", new String[]{"pageEntrance", fromPage, "functionItem", getStatisticPrefix()});
        } else {
            skipStats = false;
        }
    }


    /**
     * Resets the old tab's background and label colour and highlights the new one; both indexes
     * must be 0 to 3 or the array access throws.
     */
    private void updateTabStyle(int oldIndex, int newIndex) {
        effectImageViews[oldIndex].setBackgroundResource(R.drawable.bg_age_btn_nor);
        topTextViews[oldIndex].setTextColor(getResources().getColor(R.color.age_btn_color_top));

        effectImageViews[newIndex].setBackgroundResource(R.drawable.bg_age_select_conner);
        topTextViews[newIndex].setTextColor(getResources().getColor(R.color.age_select_color));
    }

    /**
     * The loading view's visibility is the single source of truth for "busy", checked by save,
     * result and error paths.
     */
    private boolean isLoading() {
        return mLoadingView != null && (mLoadingView.getVisibility() == View.VISIBLE);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        setLoading(true);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        setLoading(false);
    }

    /**
     * Keeps the inherited isSaving flag in step with the indicator, so every show or hide also
     * updates it.
     */
    private void setLoading(boolean loading) {
        isSaving = loading;
        if (mLoadingView != null) {
            mLoadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onResultBitmap(Bitmap bitmap, int age) {
        if (isLoading()) {
            hideLoading();
        }
        mModelView.setVisibility(View.INVISIBLE);
        mGPUImageView.setVisibility(View.INVISIBLE);
        mDecorationView.setVisibility(View.INVISIBLE);

        reportCallback.onEffectReady(bitmap, age);
    }


    /**
     * On-device strategy: landmarks plus native libraries drive EffectProcessor, while the
     * ModelRenderer overlays are started for the duration of the work.
     */
    class AgeLocalCallback extends EmptyReportCallback {

        private void showEffectViews() {
            // Overlays are made visible but fully transparent so the renderer can draw into them
            // without them appearing on screen.
            mModelView.setAlpha(0.0F);
            mGPUImageView.setAlpha(0.0F);
            mDecorationView.setAlpha(0.0F);
            if (mModelView.getVisibility() != View.VISIBLE) {
                mModelView.setVisibility(View.VISIBLE);
            }
            if (mGPUImageView.getVisibility() != View.VISIBLE) {
                mGPUImageView.setVisibility(View.VISIBLE);
            }
            if (mDecorationView.getVisibility() != View.VISIBLE) {
                mDecorationView.setVisibility(View.VISIBLE);
            }
            if (!renderer.isReady()) {
                renderer.start();
            }
        }

        @Override
        public void generateEffect(final int age) {
            super.generateEffect(age);

            // A hit has already displayed the cached image, so returning here is the whole
            // handling for ages 0 and any age generated before.
            if (hasEffectCache(age)) {
                return;
            }

            if (faceLandmarks == null) {
                showError("人脸识别失败", "");
                return;
            }

            if (!NetworkUtils.isNetworkAvailable()) {
                showError(getString(R.string.net_connect_error), "");
                return;
            }
            if (mModelView == null || mGPUImageView == null) return;

            showEffectViews();

            recordStartTime(System.currentTimeMillis());

            // Load the native libraries, then run the ageing effect on the original image
            processDisposable = Observable.zip(
                    NativeLibLoader.load("libopencv_java3.so"),
                    NativeLibLoader.load("libmls-jni.so"),
                    NativeLibLoader.load("libcaffe.so"),
                    NativeLibLoader.load("libcaffe_jni.so"),
                    new Function4<Boolean, Boolean, Boolean, Boolean, Boolean>() {
                        @Override
                        public Boolean apply(Boolean aBoolean, Boolean aBoolean2, Boolean aBoolean3, Boolean aBoolean4) throws Exception {
                            return aBoolean && aBoolean2 && aBoolean3 && aBoolean4;
                        }
                    }
            ).map(new Function<Boolean, Bitmap>() {
                @Override
                public Bitmap apply(Boolean loaded) throws Exception {
                    // Ages map to config slots 50 to 0, 70 to 1, 90 to 2; any other age leaves
                    // config null.
                    if (loaded) {
                        Bitmap bitmap = BitmapFactory.decodeFile(originalImagePath);
                        EffectConfig config = null;
                        switch (age) {
                            case 50:
                                config = EffectConfigs.configs.get(0);
                                break;
                            case 70:
                                config = EffectConfigs.configs.get(1);
                                break;
                            case 90:
                                config = EffectConfigs.configs.get(2);
                                break;
                        }
                        return EffectProcessor.getInstance().process(AgeCameraReportActivity.this, bitmap, faceLandmarks, config);
                    }
                    // RxJava 2 rejects a null from map and signals it as an error, so failed
                    // library loading ends in onEffectError and the same failure toast.
                    return null;
                }
            }).subscribeOn(AppSchedulers.getInstance().io()).observeOn(AppSchedulers.getInstance().mainThread()).subscribe((bitmap) -> {
                onEffectBitmap(age, bitmap);
            }, (e) -> {
                onEffectError(e);
            });
        }

        private void onEffectBitmap(int age, Bitmap bitmap) throws Exception {
            // A null bitmap from the processor is shown as the same failure as an exception.
            if (bitmap != null) {
                onEffectReady(bitmap, age);
            } else {
                showError("老化失败，请稍后再试", "");
            }
        }

        private void onEffectError(Throwable e) throws Exception {
            showError("老化失败，请稍后再试", "");
        }


        @Override
        public void cancelRequest() {
            super.cancelRequest();
        }

        @Override
        public boolean hasEffectCache(int age) {
            boolean ret = false;
            switch (age) {
                case 0:
                    ret = true;
                    break;
                case 50:
                    ret = !TextUtils.isEmpty(pic50Path);
                    break;
                case 70:
                    ret = !TextUtils.isEmpty(pic70Path);
                    break;
                case 90:
                    ret = !TextUtils.isEmpty(pic90Path);
                    break;
            }
            if (ret) {
                showCachedEffect(age);
            }
            return ret;
        }

        @Override
        public void onEffectReady(Bitmap bitmap, int age) {
            super.onEffectReady(bitmap, age);
            if (mEffectImageView != null) {
                mEffectImageView.setImageBitmap(bitmap);

                cacheEffectBitmap(bitmap, age);

                if (isLoading()) {
                    hideLoading();
                }
            }
        }

        @Override
        public void cacheEffectBitmap(final Bitmap bitmap, int age) {
            final String path = getEffectPath(age);
            switch (age) {
                case 50:
                    pic50Path = new String(path);
                    break;
                case 70:
                    pic70Path = new String(path);
                    break;
                case 90:
                    pic90Path = new String(path);
                    break;
            }
            ThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    ImageUtils.saveBitmap(path, bitmap);
                }
            });
            resultPath = new String(path);
        }

        @Override
        public void stopProcessing() {
            super.stopProcessing();
            if (renderer != null) {
                renderer.stop();
            }
        }
    }

    /**
     * Template strategy: results are bundled drawables chosen from TemplateInfo, so no detection,
     * network or native code is involved.
     */
    class AgeResourceCallback extends EmptyReportCallback {
        @Override
        public void generateEffect(int age) {
            super.generateEffect(age);

            if (hasEffectCache(age)) {
                // 图片已存在, 直接显示
                return;
            }

            // Starts from the template's default drawable so an age outside 50, 70 and 90 still
            // decodes a valid resource.
            int resId = sourceInfo.getResDefault();

            switch (age) {
                case 50:
                    resId = sourceInfo.getRes50();
                    break;
                case 70:
                    resId = sourceInfo.getRes70();
                    break;
                case 90:
                    resId = sourceInfo.getRes90();
                    break;
            }

            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
            onEffectReady(bitmap, age);
        }

        @Override
        public boolean hasEffectCache(int age) {
            boolean ret = false;
            switch (age) {
                case 0:
                    ret = true;
                    break;
                case 50:
                    ret = !TextUtils.isEmpty(pic50Path);
                    break;
                case 70:
                    ret = !TextUtils.isEmpty(pic70Path);
                    break;
                case 90:
                    ret = !TextUtils.isEmpty(pic90Path);
                    break;
            }
            if (ret) {
                showCachedEffect(age);
            }
            return ret;
        }

        @Override
        public void onEffectReady(Bitmap bitmap, int age) {
            super.onEffectReady(bitmap, age);
            mEffectImageView.setImageBitmap(bitmap);

            cacheEffectBitmap(bitmap, age);

            if (isLoading()) {
                hideLoading();
            }
        }

        /**
         * Same bookkeeping as the local callback: paths are set immediately and the file is
         * written on ThreadPool.
         */
        @Override
        public void cacheEffectBitmap(final Bitmap bitmap, int age) {
            final String path = getEffectPath(age);
            switch (age) {
                case 50:
                    pic50Path = path;
                    break;
                case 70:
                    pic70Path = path;
                    break;
                case 90:
                    pic90Path = path;
                    break;
            }
            ThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    ImageUtils.saveBitmap(path, bitmap);
                }
            });
            resultPath = path;
        }
    }

    /**
     * True on API 19 (KitKat) and below; this decides both the surface renderer setup and the
     * choice of network processing.
     */
    public static boolean isLegacyDevice() {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT;
    }

    /**
     * A known template always wins; otherwise legacy devices use the remote service and newer ones
     * process locally.
     */
    private ReportCallback createReportCallback() {
        if (sourceInfo != null) {
            return new AgeResourceCallback();
        } else {
            if (isLegacyDevice()) {
                return new AgeNetworkCallback();
            } else {
                return new AgeLocalCallback();
            }
        }
    }

    @Override
    public void handleDetectResult(boolean noFace) {
        super.handleDetectResult(noFace);
        isSaving = true;
        if (shouldRetry(0)) {
            setViewVisible(mReportMaskLayout, true);
        }
    }

    @Override
    protected String getScanType() {
        return "AgingSave";
    }

    @Override
    protected String getStatisticPrefix() {
        return "Ageing";
    }

    @Override
    protected String getEntranceName() {
        return "AgingShare";
    }

    /**
     * Result type code handed to the base report logic.
     */
    @Override
    protected int getResultType() {
        return 2;
    }

    @Override
    protected String getAction() {
        return "ACTION_AGE_CAMERA";
    }

    @Override
    protected String getPageTitle() {
        boolean lockMode = getIntent().getBooleanExtra("EXTRA_LOCK_FUN", false);
        if (!lockMode) {
            return "AgingResult";
        } else {
            return "AgingGetResult";
        }
    }

    @Override
    public void finish() {
        reportExitPopups();
        super.finish();
    }

    /**
     * Sends a failure event for any popup outcome left unreported and then clears it. The
     * retention entry must split on "&" into exactly two parts to be reported, e.g. "3&Ageing"
     * gives count "3" and item "Ageing"; other shapes are only cleared.
     */
    private void reportExitPopups() {
        String currentPopup = AbTestConfig.getPopupResult();
        if (!TextUtils.isEmpty(currentPopup)) {
            StatisticsReporter.trackEvent("HomePageOldPopupResult", new String[]{"firstin", isFirstIn() ? "firstin" : "UnFirstin", "success", "false", "dialogStyle", currentPopup});
            AbTestConfig.setPopupResult("");
        }

        String item = AbTestConfig.getRetentionPopup();
        if (!TextUtils.isEmpty(item)) {
            String[] arrays = item.split("&");
            if (arrays != null && arrays.length == 2) {
                StatisticsReporter.trackEvent("APPExitRetentionPopupResult",
                        new String[]{"PopupShowCount", arrays[0], "RetentionfunctionItem", arrays[1], "success", "false"});
            }
            AbTestConfig.setRetentionPopup("");
        }
    }

    @Override
    public void onDestroy() {
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }

        if (processDisposable != null && !processDisposable.isDisposed()) {
            processDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void setViewVisible(View view, boolean visible) {
        super.setViewVisible(view, visible);
        if (selectedIndex > 0 && ((visible && shownResultStats.get(selectedIndex) == null)
                || (!visible && shownGetStats.get(selectedIndex) == null))) {
            if (visible) {
                shownResultStats.put(selectedIndex, true);
            } else {
                shownGetStats.put(selectedIndex, true);
            }
            StatisticsReporter.trackEvent(getIntent().getStringExtra("EXTRA_STATISTIC_PREFIX") + (visible ? "" : "Get") + "Result", new String[]{"FunctionEntrance", fromPage});
        }
    }

    /**
     * Contract shared by the three strategies; the activity only calls these methods and never
     * checks which strategy is active.
     */
    interface ReportCallback {
        void generateEffect(int age);

        void cancelRequest();

        void stopProcessing();

        void onEffectReady(Bitmap bitmap, int age);

        void cacheEffectBitmap(Bitmap bitmap, int age);

        boolean hasEffectCache(int age);

        void showCachedEffect(int age);

        void showError(String message, String skipAction);

        void onResultParsed(AgeResponseBean response, int age);

        void saveResponseImage(AgeResponseBean response);
    }

    /**
     * Base strategy holding shared display, error and path logic; it generates nothing and reports
     * no cache hits.
     */
    class EmptyReportCallback implements ReportCallback {

        @Override
        public void generateEffect(int age) {

        }

        @Override
        public void cancelRequest() {

        }

        @Override
        public void stopProcessing() {

        }

        @Override
        public boolean hasEffectCache(int age) {
            return false;
        }

        /**
         * Timing hook that does nothing here; subclasses call it before starting work.
         */
        protected void recordStartTime(long time) {

        }

        @Override
        public void onEffectReady(Bitmap bitmap, int age) {
            setViewVisible(mReportMaskLayout, false);
            if (age != 0 && mSaveBtn != null && mSaveBtn.getVisibility() != View.VISIBLE) {
                mSaveBtn.setVisibility(View.VISIBLE);
                mShareBtn.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void showError(String message, String skipAction) {
            if (isLoading()) {
                hideLoading();
            }
            if (topTextViews != null) {
                try {
                    updateTabStyle(selectedIndex, previousSelection);
                    selectedIndex = previousSelection;
                } catch (Exception ignore) {

                }
            }

            ToastUtils.showToast(message);
        }

        @Override
        public void showCachedEffect(int age) {
            resultPath = getEffectPath(age);

            Bitmap bitmap = ImageUtils.decodeBitmap(resultPath);
            mEffectImageView.setImageBitmap(bitmap);
        }

        /**
         * Age 0 maps to the original photo, and 50, 70 and 90 to fixed JPEG names in the cache
         * directory; any other age gives null.
         */
        protected String getEffectPath(int age) {
            String path = null;
            switch (age) {
                case 0:
                    path = originalImagePath;
                    break;
                case 50:
                    path = FileUtils.cacheDir + File.separator + "effect_50.jpg";
                    break;
                case 70:
                    path = FileUtils.cacheDir + File.separator + "effect_70.jpg";
                    break;
                case 90:
                    path = FileUtils.cacheDir + File.separator + "effect_90.jpg";
                    break;
            }
            return path;
        }

        @Override
        public void cacheEffectBitmap(Bitmap bitmap, int age) {

        }

        @Override
        public void onResultParsed(AgeResponseBean response, int age) {

        }

        @Override
        public void saveResponseImage(AgeResponseBean response) {

        }
    }

    /**
     * Remote strategy: the detection result and the photo are posted as JSON, and the response
     * supplies the stored image path.
     */
    class AgeNetworkCallback extends EmptyReportCallback {

        /**
         * Fills in the photo as Base64 only when the result bean lacks it; a decode or encode
         * failure is logged and leaves pic unset.
         */
        private void ensureOriginalPic() {
            try {
                Bitmap originalBitmap = ImageUtils.decodeBitmap(originalImagePath);
                result.pic = ImageUtils.bitmapToBase64(originalBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void generateEffect(final int age) {
            super.generateEffect(age);

            if (hasEffectCache(age)) {
                // 图片已存在, 直接显示
                return;
            }

            recordStartTime(System.currentTimeMillis());

            showLoading();

            // The age is sent as a string, e.g. 70 becomes "70".
            result.age = age + "";
            if (TextUtils.isEmpty(result.pic)) {
                ensureOriginalPic();
            }
            // Three internal fields are removed before the body is built.
            JsonObject faceDetectResult = ResultConverter.convert(result);
            faceDetectResult.remove("mType");
            faceDetectResult.remove("rectangle");
            faceDetectResult.remove("mIsSecondRequest");
            String jsonStr = faceDetectResult.toString();
            // Every value is re-added as its JSON text with double quotes stripped, so nested
            // values become plain strings; if this throws, the Gson text from above is sent
            // unchanged.
            Iterator<Map.Entry<String, JsonElement>> iterator = faceDetectResult.entrySet().iterator();
            JSONObject jsonObject = new JSONObject();
            try {
                while (iterator.hasNext()) {
                    Map.Entry<String, JsonElement> entry = iterator.next();
                    jsonObject.put(entry.getKey(), entry.getValue().toString().replaceAll("\"", ""));
                }
                EventLogger.debug("JsonLogger", jsonObject.toString());
                // Undoes the escaping org.json applies to slashes and to already-escaped newlines.
                jsonStr = jsonObject.toString().replace("\\/", "/").replace("\\\\n", "\\n");

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Tagged with the callback itself so cancelRequest and stopProcessing can cancel it by
            // tag; one retry is allowed.
            PostRequest post = OkGo.post("http://api.example//app/age")
                    .tag(this)
                    .retryCount(1)
                    .upJson(jsonStr);

            post.execute(new ResponseCallback<AgeResponseBean>() {
                @Override
                public void onStart(Request<AgeResponseBean, ? extends Request> request) {

                }

                @Override
                public void onSuccess(Response<AgeResponseBean> response) {
                    onResultParsed(response.body(), age);
                }

                @Override
                public void onError(Response<AgeResponseBean> response) {
                    showError("老化失败，请稍后再试", "");
                }

                // Loading is cleared whether the request succeeded or failed.
                @Override
                public void onFinish() {
                    hideLoading();
                }
            });
        }

        @Override
        public void cancelRequest() {
            OkGo.getInstance().cancelTag(this);
            super.cancelRequest();
        }

        @Override
        public boolean hasEffectCache(int age) {
            boolean ret = false;
            switch (age) {
                case 0:
                    ret = true;
                    break;
                case 50:
                    ret = !TextUtils.isEmpty(pic50Path);
                    break;
                case 70:
                    ret = !TextUtils.isEmpty(pic70Path);
                    break;
                case 90:
                    ret = !TextUtils.isEmpty(pic90Path);
                    break;
            }
            if (ret) {
                showCachedEffect(age);
            }
            return ret;
        }

        @Override
        public void onResultParsed(AgeResponseBean response, int age) {
            super.onResultParsed(response, age);
            if (response.isSuccess() && response.getData() != null) {
                response.setType(age);
                response.setImagePath(originalImagePath);

                saveResponseImage(response);
            } else {
                showError("老化失败，请稍后再试", "");
            }
        }

        @Override
        public void stopProcessing() {
            super.stopProcessing();
            OkGo.getInstance().cancelTag(this);
        }

        @Override
        public void saveResponseImage(final AgeResponseBean response) {
            ThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    final String path = response.getPicData();
                    ThreadPool.post(new Runnable() {
                        @Override
                        public void run() {

                            if (!TextUtils.isEmpty(path)) {
                                int age = response.getType();
                                switch (age) {
                                    case 50:
                                        pic50Path = new String(path);
                                        break;
                                    case 70:
                                        pic70Path = new String(path);
                                        break;
                                    case 90:
                                        pic90Path = new String(path);
                                        break;
                                }
                                resultPath = path;
                                Bitmap bitmap = ImageUtils.decodeBitmap(path);
                                mEffectImageView.setImageBitmap(bitmap);
                            } else {
                                ToastUtils.showToast("image save error");
                            }
                        }
                    });
                }
            });
        }
    }
}
