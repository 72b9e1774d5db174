/*
 * Shows an animal-prediction report for a scanned face photo. prepareReport takes the first scan
 * image and asks ReportHelper to prepare. When templates load or a face result arrives, the code
 * goes through applyResult, which either hands path, face bean and scale to the helper or shows
 * loading and calls routeImage. handleDetectResult reveals the controls and sweeps the seek bar
 * over three seconds, deferring the sweep through pendingAnimation while the page is paused. The
 * bar position cross-fades the original image into the animal image, and saving captures the
 * content container as a bitmap.
 */
package com.components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milavia.photo.R;
import com.milavia.photo.bean.face.AgeCameraFaceBean;
import com.milavia.photo.bean.face.AgeCameraResultBean;
import com.milavia.photo.bean.face.BaseFaceScanBean;
import com.milavia.photo.bean.face.CommonFaceBean;
import com.milavia.photo.bean.face.FaceTemplateBean;
import com.milavia.photo.bean.face.ScanInfo;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import defaultpackage.AdViewFactory;
import defaultpackage.ReportContract;
import defaultpackage.ReportHelper;
import defaultpackage.ReportPresenter;
import defaultpackage.StatisticsReporter;

import java.util.List;

/**
 * Parameterised with AgeCameraResultBean and registered as the ReportContract view. ReportHelper
 * is built with this activity, so it can reach the getters and callbacks below.
 */
public class AnimalPredictReportActivity extends BaseReportActivity<AgeCameraResultBean> implements ReportContract
        .ReportView {

    /**
     * start() writes these two keys and readIntentExtras() reads them back. The other extras use
     * literal keys; EXTRA_LOCK_FUN and EXTRA_STATISTIC_PREFIX are read back here by the same
     * literals, so renaming one means changing both places.
     */
    private static final String EXTRA_KEY_COMMON = "EXTRA_KEY_COMMON";
    private static final String EXTRA_KEY_SCALE = "EXTRA_KEY_SCALE";


    @BindView(R.id.root_view)
    View mRootView;
    @BindView(R.id.tv_title)
    FontTextView tvTitle;
    @BindView(R.id.cl_content)
    ConstraintLayout container;
    @BindView(R.id.effect_img)
    ImageView mIvEffect;
    @BindView(R.id.animal_img)
    ImageView animalImg;
    @BindView(R.id.seekbar)
    SeekBar seekBar;
    @BindView(R.id.iv_loading)
    View mLoadingView;
    @BindView(R.id.layout_mask)
    ReportMaskLayout mReportMaskLayout;
    @BindView(R.id.tv_save)
    TextView mSaveBtn;
    @BindView(R.id.tv_share)
    TextView mShareBtn;
    @BindView(R.id.iv_human)
    ImageView ivHuman;
    @BindView(R.id.iv_animal)
    ImageView ivAnimal;
    @BindView(R.id.container_character)
    View containerCharacter;
    @BindView(R.id.tv_character_title)
    TextView tvCharacterTitle;
    @BindView(R.id.tv_character_content)
    TextView tvCharacterContent;

    /**
     * Null when the launching intent carried no face data. In that case applyResult takes the
     * loading route until a face-result callback sets it.
     */
    private CommonFaceBean faceBean;
    private ValueAnimator progressAnimator;
    /**
     * Scale passed to the helper along with faceBean. It is 1.0 from the intent by default, is
     * replaced by the scan bean's image scale, and is reset to 1.0 on a common face result.
     */
    private float scale;
    /**
     * Width and height of the content container, filled by the runnable posted in initViews.
     * getContainerSize returns this same array, so readers see zeros until layout has run.
     */
    private int[] containerSize;
    /**
     * Next template index for nextTemplate; it cycles through 0 to 7.
     */
    private int animalIndex;
    /**
     * Set when detection finished while the page was paused, so onResume starts the sweep instead.
     */
    private boolean pendingAnimation;
    /**
     * True from onPause until the next onResume or detection result. It decides whether
     * handleDetectResult runs the sweep now or defers it.
     */
    private boolean awaitingResult;
    /**
     * Becomes true only once both the container has been measured and the templates have loaded;
     * whichever of the two happens second sets it.
     */
    private boolean sizeReady;
    private boolean dataLoaded;

    private String imagePath;
    private String source;
    private ReportHelper helper;



    @Override
    public void addPresenters(List<ReportPresenter> presenters) {
        super.addPresenters(presenters);
        // prepareReport() and applyResult() call into helper, so it has to be assigned before either
        // of them runs.
        helper = new ReportHelper(this);
        presenters.add(helper);
    }


    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        faceBean = getIntent().getParcelableExtra(EXTRA_KEY_COMMON);
        // Without EXTRA_KEY_SCALE the scale is 1.0.
        scale = getIntent().getFloatExtra(EXTRA_KEY_SCALE, 1.0f);
    }



    /**
     * Launches the report. lockFun later chooses the function item name, and statisticPrefix forms
     * the event names in setViewVisible.
     */
    public static void start(Context context, CommonFaceBean commonFaceBean, ScanInfo scanInfo, float scale, String
            from, String statisticPrefix, boolean lockFun) {
        Intent intent = new Intent(context, AnimalPredictReportActivity.class);
        intent.putExtra(EXTRA_KEY_COMMON, commonFaceBean);
        intent.putExtra("EXTRA_KEY_SCAN_INFO", scanInfo);
        intent.putExtra(EXTRA_KEY_SCALE, scale);
        intent.putExtra("EXTRA_FROM", from);
        intent.putExtra("EXTRA_STATISTIC_PREFIX", statisticPrefix);
        intent.putExtra("EXTRA_LOCK_FUN", lockFun);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText(getResources().getString(R.string.animal_predict));
        // Allocated before prepareReport and the posted runnable, because both can lead to reads
        // of this array.
        containerSize = new int[2];

        prepareReport();

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Cross-fade and slightly zoom from the original image to the animal image
                float fraction = (float) progress / seekBar.getMax();
                // Example: with a max of 100 and progress 25, fraction is 0.25. The original image
                // then has alpha 0.75, the animal image 0.25, and both scale to 1.025.
                mIvEffect.setAlpha(1 - fraction);
                animalImg.setAlpha(fraction);

                // Both images grow together from 1.0 at the start to 1.1 at max, so they stay
                // aligned while fading.
                float scale = 1 + 0.1f * fraction;
                mIvEffect.setScaleX(scale);
                mIvEffect.setScaleY(scale);
                animalImg.setScaleX(scale);
                animalImg.setScaleY(scale);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            @Instrumented
            public void onStopTrackingTouch(SeekBar seekBar) {
                VdsAgent.onStopTrackingTouch(this, seekBar);
            }
        });

        // Posted so it runs after layout, when the container has real dimensions. The flag is set
        // here only if templates already loaded; otherwise onTemplatesLoaded sets it.
        mIvEffect.post(new Runnable() {
            @Override
            public void run() {
                containerSize[0] = container.getWidth();
                containerSize[1] = container.getHeight();
                if (!sizeReady && dataLoaded) {
                    sizeReady = true;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared here so a detection result that arrives after resuming runs the sweep
        // immediately.
        awaitingResult = false;
        if (pendingAnimation) {
            pendingAnimation = false;
            startProgressAnimation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A result that comes while the page is away starts its run when the page is back.
        awaitingResult = true;
    }

    public void prepareReport() {
        // Only the first scan image is used; an empty list throws here.
        imagePath = scanInfo.getImgList().get(0);
        helper.prepare();

    }

    private void showImage() {
        // Decodes the whole file on the calling thread and clears the animal view so only the
        // original shows.
        Bitmap earlyBitmap = BitmapFactory.decodeFile(imagePath);
        mIvEffect.setImageBitmap(earlyBitmap);
        animalImg.setImageBitmap(null);
    }


    @Override
    public void onTemplatesLoaded(List<FaceTemplateBean> templates) {
        // Marks data as loaded so the posted runnable can set sizeReady if it runs later. If the
        // container was already measured, sizeReady is set here instead.
        dataLoaded = true;
        if (!sizeReady && containerSize[0] > 0) {
            sizeReady = true;
        }
        applyResult();
    }

    private void applyResult() {
        // Falls back to the first scan image when prepareReport has not yet set the path.
        if (TextUtils.isEmpty(imagePath)) {
            imagePath = scanInfo.getImgList().get(0);
        }
        // With a face bean the helper renders the result at the current scale. Without one the
        // page shows loading and hands the image to routeImage.
        if (faceBean != null) {
            helper.showResult(imagePath, faceBean, scale);
        } else {
            showLoading();
            routeImage(imagePath);
        }
    }

    @Override
    public void onFaceScanResult(BaseFaceScanBean dataBean) {
        // The cast expects an AgeCameraFaceBean, and any other subtype throws ClassCastException.
        // The image scale is passed for both scale arguments, and the scale field is updated
        // before applyResult uses it.
        AgeCameraFaceBean bean = (AgeCameraFaceBean) dataBean;
        scale = bean.getImgScale();
        faceBean = AdViewFactory.buildCommonFaceBean(bean.getFaceContour(), bean.getRoll_angle(), bean.getImgScale(),
                bean.getImgScale());
        applyResult();
    }

    @Override
    protected void onCommonFaceResult(CommonFaceBean commonFaceBean) {
        super.onCommonFaceResult(commonFaceBean);
        this.faceBean = commonFaceBean;
        // Scale resets to 1.0 for this source before the result is applied.
        this.scale = 1.0f;
        applyResult();
    }

    @Override
    public void handleDetectResult(boolean noFace) {
        super.handleDetectResult(noFace);
        // While paused, the sweep is deferred to onResume; otherwise it starts now. In both cases
        // the mask is hidden and the controls are shown.
        if (awaitingResult) {
            awaitingResult = false;
            pendingAnimation = true;
        } else {
            startProgressAnimation();
        }
        // Hiding the mask goes through the overridden setViewVisible, so it also records the
        // GetResult event.
        setViewVisible(mReportMaskLayout, false);
        mSaveBtn.setVisibility(View.VISIBLE);
        mShareBtn.setVisibility(View.VISIBLE);
        seekBar.setVisibility(View.VISIBLE);
        ivHuman.setVisibility(View.VISIBLE);
        ivAnimal.setVisibility(View.VISIBLE);
        seekBar.setThumb(getResources().getDrawable(R.drawable.thumb_animal_predict));
        seekBar.setEnabled(true);
    }

    private void startProgressAnimation() {
        // Animates progress from 0 to the bar's max over 3000 ms. Each step calls setProgress,
        // which fires onProgressChanged and drives the cross-fade. Each call replaces the field,
        // so onDestroy cancels only the latest animator.
        progressAnimator = ValueAnimator.ofInt(0, seekBar.getMax());
        progressAnimator.setDuration(3000);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int progress = (int) animation.getAnimatedValue();
                seekBar.setProgress(progress);
            }
        });
        progressAnimator.start();
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public ImageView getEffectView() {
        return mIvEffect;
    }

    @Override
    public ImageView getAnimalView() {
        return animalImg;
    }

    @Override
    public int[] getContainerSize() {
        // Returns the live array rather than a copy, so values written by the posted runnable are
        // visible to earlier holders.
        return containerSize;
    }

    @Override
    public void showCharacter(int name, int content) {
        // Both arguments are resource ids, and a value of zero or below for either leaves the
        // character section hidden. The name string is formatted into character_title.
        if(name> 0 && content > 0){
            containerCharacter.setVisibility(View.VISIBLE);
            String title = getString(R.string.character_title, getString(name));
            tvCharacterTitle.setText(title);
            tvCharacterContent.setText(content);
        }
    }

    @Override
    public void showLoading() {
        setLoading(true);
    }


    @Override
    public void hideLoading() {
        super.hideLoading();
        setLoading(false);
    }

    private void setLoading(boolean loading) {
        // isSaving doubles as the busy flag: while loading is shown, onSaveClick ignores taps.
        isSaving = loading;
        if (loading && mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
        } else if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_save)
    public void onSaveClick() {
        if (isSaving) {
            return;
        }
        saveImage();
    }

    public void nextTemplate() {
        // Shows the template at the current index and then advances it. After 7 it wraps to 0, so
        // templates 0 to 7 repeat in order.
        helper.showResult(imagePath, faceBean, animalIndex, scale);
        animalIndex++;
        animalIndex = animalIndex % 8;
    }

    @OnClick(R.id.tv_share)
    public void onShareClick() {
        shareImage();
    }


    @Override
    protected Bitmap getSourceBitmap() {
        // Copies the container from its drawing cache; if the copy throws, null is returned. The
        // cache is destroyed and disabled afterwards either way.
        container.setDrawingCacheEnabled(true);
        container.buildDrawingCache();
        Bitmap bmp = null;
        try {
            bmp = Bitmap.createBitmap(container.getDrawingCache(), 0, 0, container.getWidth(), container.getHeight());
        } catch (Exception e) {

        }
        container.destroyDrawingCache();
        container.setDrawingCacheEnabled(false);
        return bmp;
    }

    @Override
    protected String getScanType() {
        return "CommonResultSave";
    }

    @Override
    protected String getStatisticPrefix() {
        return "AnimalPredict";
    }

    @Override
    protected String getFunctionItem() {
        // A missing extra counts as not locked.
        boolean lockFun = getIntent().getBooleanExtra("EXTRA_LOCK_FUN", false);
        if (!lockFun) {
            return "AnimalPResult";
        } else {
            return "AnimalPGetResult";
        }
    }

    @Override
    protected String getPageTitle() {
        return getResources().getString(R.string.animal_predict);
    }

    @Override
    protected String getFromPage() {
        // Reports the seek bar's current position as a string.
        return String.valueOf(seekBar.getProgress());
    }

    @Override
    protected String getEntranceName() {
        return "CommonResultShare";
    }

    @Override
    protected int getResultType() {
        return 2;
    }

    @Override
    protected String getAction() {
        return "ACTION_ANIMAL_PREDICT";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_animal_predict;
    }


    @Override
    public void onDestroy() {
        // Cancelled so its listener stops calling setProgress on a page being destroyed.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }


    @Override
    protected void setViewVisible(View view, boolean visible) {
        super.setViewVisible(view, visible);
        // Example: prefix "Foo" with visible false gives "FooGetResult"; with true it gives
        // "FooResult".
        String eventName = getIntent().getStringExtra("EXTRA_STATISTIC_PREFIX")
                + (visible ? "" : "Get") + "Result";
        // fromPage is an inherited field and is sent as the FunctionEntrance value.
        StatisticsReporter.trackEvent(eventName,
                new String[]{"FunctionEntrance", fromPage});
    }
}
