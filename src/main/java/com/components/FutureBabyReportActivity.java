/*
 * Shows a predicted baby face made from either two single photos or one group photo, with boy and
 * girl tabs that each keep their own result. initViews reads the image paths from scanInfo,
 * inflates the matching layout stub and ends by selecting the girl tab. Selecting a tab with no
 * stored result starts detection on the first image through routeImage. Each face result from the
 * base comes back to onCommonFaceResult, which either sends the second single photo for detection
 * or asks adItem to predict. onPredictResult files the prediction in resultsBySex under its
 * reported sex and redraws the image for the selected tab.
 */
package com.components;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milavia.photo.R;
import com.milavia.photo.bean.face.BabyInputBean;
import com.milavia.photo.bean.face.BabyPredictResultBean;
import com.milavia.photo.bean.face.CommonFaceBean;
import com.milavia.photo.bean.face.ScanInfo;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import defaultpackage.BabyAdItem;
import defaultpackage.BlurUtils;
import defaultpackage.LoadCallbacks;
import defaultpackage.AppContextHolder;
import defaultpackage.DimenUtils2;
import defaultpackage.StatisticsReporter;
import defaultpackage.ReportPresenter;

import java.util.List;

/**
 * 未来的宝宝
 */

public class FutureBabyReportActivity extends BaseReportActivity<BabyPredictResultBean> implements LoadCallbacks.LoadListener {


    @BindView(R.id.root_view)
    View mRootView;

    @BindView(R.id.cl_content)
    View mContentView;

    @BindView(R.id.tv_baby)
    TextView mTvTitle;

    @BindView(R.id.iv_loading)
    View mLoadingView;

    @BindView(R.id.view_bg_boy)
    View bgBoy;

    @BindView(R.id.view_bg_girl)
    View bgGirl;

    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.tv_share)
    TextView tvShare;

    /**
     * ivBaby and maskLayout come from whichever stub initViews inflates, not from view binding, so
     * they stay null until then.
     */
    ImageView ivBaby;

    ReportMaskLayout maskLayout;

    private boolean isGroup; //是否是合照

    private String firstImagePath; //第一张照片，合照时为合照图片

    private String secondImagePath; //第二张照片

    private BabyAdItem adItem;

    /**
     * Counts face results since the activity started and is never reset, so only the first result
     * in a two-photo session sends the second image for detection.
     */
    private int resultCount;

    /**
     * Holds predictions keyed by baby sex, 0 for boy and 1 for girl as set by the tab handlers. A
     * key is absent until its prediction arrives.
     */
    private SparseArray<BabyPredictResultBean> resultsBySex;

    private BabyInputBean babyInput;

    /**
     * Packs the arguments as intent extras and launches the activity from context. Of these keys,
     * only extra_babyinput is read in this class.
     */
    public static void start(Context context, BabyPredictResultBean result,
                             ScanInfo scanInfo, BabyInputBean babyInputBean, String from,
                             String statisticsPrefix, boolean lockFun) {
        Intent intent = new Intent(context, FutureBabyReportActivity.class);
        intent.putExtra("EXTRA_KEY_RESULT", result);
        intent.putExtra("EXTRA_KEY_SCAN_INFO", scanInfo);
        intent.putExtra("extra_babyinput", babyInputBean);
        intent.putExtra("EXTRA_FROM", from);
        intent.putExtra("EXTRA_STATISTIC_PREFIX", statisticsPrefix);
        intent.putExtra("EXTRA_LOCK_FUN", lockFun);
        context.startActivity(intent);
    }

    @Override
    protected String getAction() {
        return "ACTION_PREDICT_BABY_YOU";
    }

    @Override
    protected int getResultType() {
        return 2;
    }

    @Override
    public void addPresenters(List<ReportPresenter> presenters) {
        super.addPresenters(presenters);
        // adItem is created and registered as a presenter here. onCommonFaceResult calls its
        // predict, so a face result arriving before this call would find it null.
        adItem = new BabyAdItem(this, false);
        presenters.add(adItem);
    }

    @Override
    public void initViews() {
        super.initViews();

        // A missing extra falls back to an empty bean. In either case, ethnicity, item id and sex
        // are then overwritten, and sex 1 matches the girl tab selected at the end.
        babyInput = (BabyInputBean)getIntent().getSerializableExtra("extra_babyinput");
        if(babyInput == null){
            babyInput = new BabyInputBean();
        }
        babyInput.setBabyEthnicity("East Asian");
        babyInput.setItemId("2");
        babyInput.setBabySex(1);

        resultsBySex = new SparseArray<>();

        //合照或单张
        List<String> imgList = scanInfo.getImgList();
        if(imgList != null) {
            // Two paths mean two single photos. The first is shown as the father and the second as
            // the mother, and they are detected one after the other.
            if(imgList.size() == 2) {
                isGroup = false;
                View stubLayout = ((ViewStub)findViewById(R.id.stub_single)).inflate();
                ivBaby = stubLayout.findViewById(R.id.iv_baby);
                maskLayout = stubLayout.findViewById(R.id.layout_mask);

                ImageView ivFather = stubLayout.findViewById(R.id.iv_father);
                ImageView ivMom = stubLayout.findViewById(R.id.iv_mom);

                firstImagePath = imgList.get(0);
                secondImagePath = imgList.get(1);

                Bitmap firstBitmap = BitmapFactory.decodeFile(firstImagePath);
                Bitmap secondBitmap = BitmapFactory.decodeFile(secondImagePath);

                ivFather.setImageBitmap(firstBitmap);
                ivMom.setImageBitmap(secondBitmap);

            }else if(imgList.size() == 1) {
                // One path means a group photo. It is shown with 17 dp rounded corners, and a
                // blurred copy is set behind it.
                isGroup = true;
                View stubLayout = ((ViewStub)findViewById(R.id.stub_group)).inflate();
                ivBaby = stubLayout.findViewById(R.id.iv_baby);
                maskLayout = stubLayout.findViewById(R.id.layout_mask);

                ImageView ivSource = stubLayout.findViewById(R.id.iv_parent);

                firstImagePath = imgList.get(0);
                Bitmap sourceBitmap = BitmapFactory.decodeFile(firstImagePath);
                Glide
                        .with(this)
                        .load(sourceBitmap)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DimenUtils2.dpToPx(17.0F))))
                        .into(ivSource);

                Bitmap drawBitmap;
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // inSampleSize 8 decodes at one eighth of the width and height, so a 4000 by 3000
                // photo becomes 500 by 375 before the radius-25 blur.
                opts.inSampleSize = 8;
                Bitmap bitmap = BitmapFactory.decodeFile(firstImagePath, opts);
                drawBitmap = BlurUtils.blur(AppContextHolder.getContext(), bitmap, 25);

                // The blurred background is set only when blur returns a bitmap.
                if(drawBitmap != null){
                    ImageView ivBg = stubLayout.findViewById(R.id.iv_parent_blur);
                    ivBg.setImageBitmap(drawBitmap);
                }
            }

        }

        // The watch-ad button's listener only hands the clicked view to trackClick, which passes
        // it to VdsAgent.lambdaOnClick.
        maskLayout.setWatchAdBtnOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackClick(v);
            }
        });
        maskLayout.setStatistics(fromPage, getStatisticPrefix());

        // The third blurred placeholder backs the mask, and showSelectedResult falls back to the
        // same image.
        Bitmap maskBgBitmap = BitmapFactory.decodeResource(getResources(), babyBlurImages[2]);
        maskLayout.setBlurBackground(maskBgBitmap, DimenUtils2.dpToPx(12.0F));

        StatisticsReporter.trackEvent("BabyResult",
                new String[]{"FunctionEntrance", fromPage,
                "PSItem", isGroup ? "Together" : "Single"});

        // Selecting the girl tab here starts the first detection, since no result is stored yet,
        // unless shouldRetry(0) shows the mask instead.
        onGirlClick();
    }


    /**
     * 依据性别展示预测结果
     */
    public void showSelectedResult(){
        // Looks up the result for the currently selected sex. If none is stored, or the stored one
        // has no picture path, the third blurred placeholder is shown.
        BabyPredictResultBean babyPredictResultBean = resultsBySex.get(babyInput.getBabySex());
        if(babyPredictResultBean != null && !TextUtils.isEmpty(babyPredictResultBean.picFilePath)){
            Bitmap bitmap = BitmapFactory.decodeFile(babyPredictResultBean.picFilePath);
            ivBaby.setImageBitmap(bitmap);
        }else{
            ivBaby.setImageResource(babyBlurImages[2]);
        }
    }


    @Override
    protected void onCommonFaceResult(CommonFaceBean commonFace) {
        super.onCommonFaceResult(commonFace);
        // With two single photos, the first result makes resultCount 1 and routes secondImagePath,
        // and the second makes it 2 and requests the prediction. A group photo goes to prediction
        // after its only result.
        ++resultCount;
        if(!isGroup && resultCount == 1) {
            //两张单人照时，第一张识别完成后再识别第二张
            routeImage(secondImagePath);
        }else{
            adItem.predict(babyInput);
        }
    }


    @Override
    public void onLoadStart() {
        // This is both the LoadCallbacks.LoadListener callback and the loading step the tab
        // handlers call before routing an image.
        showLoading(true);
    }

    @Override
    public void onLoadEnd() {
        showLoading(false);
    }

    /** The base hides the loading after a failed detection: this screen's spinner is mLoadingView. */
    @Override
    public void hideLoading() {
        onLoadEnd();
    }

    private void showLoading(boolean visible) {
        // Besides toggling the spinner, the visible state is copied into the inherited isSaving
        // flag.
        isSaving = visible;
        if(visible && mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
        }else if(mLoadingView != null){
            mLoadingView.setVisibility(View.GONE);
        }
    }


    @OnClick(R.id.container_boy)
    public void onBoyClick(){
        // Sex 0 is stored in babyInput before any lookup, so a later prediction and
        // showSelectedResult both use the boy.
        babyInput.setBabySex(0);
        mTvTitle.setText(R.string.baby_title_boy);
        bgBoy.setBackgroundResource(R.drawable.bg_baby_sex_sel);
        bgGirl.setBackgroundResource(R.drawable.bg_baby_sex_nor);

        BabyPredictResultBean babyPredictResultBean = resultsBySex.get(0);
        if(babyPredictResultBean == null){
            // With no boy result stored, shouldRetry(1) decides between showing the mask and
            // starting detection on the first image. With a stored result, it is shown at once.
            if(shouldRetry(1)){
                setViewVisible(maskLayout, true);
            }else {
                setViewVisible(maskLayout, false);
                onLoadStart();
                routeImage(firstImagePath);
            }
        }else{
            setViewVisible(maskLayout, false);
            showSelectedResult();
        }

    }

    @OnClick(R.id.container_girl)
    public void onGirlClick(){
        babyInput.setBabySex(1);
        mTvTitle.setText(R.string.baby_title_girl);
        bgGirl.setBackgroundResource(R.drawable.bg_baby_sex_sel);
        bgBoy.setBackgroundResource(R.drawable.bg_baby_sex_nor);
        BabyPredictResultBean babyPredictResultBean = resultsBySex.get(1);
        if(babyPredictResultBean == null){
            // Mirrors onBoyClick, using sex 1 and shouldRetry(0). Here the loading state is shown
            // before the mask is hidden.
            if(shouldRetry(0)){
                setViewVisible(maskLayout, true);
            }else {
                onLoadStart();
                setViewVisible(maskLayout, false);
                routeImage(firstImagePath);
            }
        }else{
            setViewVisible(maskLayout, false);
            showSelectedResult();
        }
    }

    @OnClick(R.id.tv_save)
    public void onSaveClick() {
       saveImage();
    }

    @OnClick(R.id.tv_share)
    public void onShareClick() {
        shareImage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_future_baby;
    }

    @Override
    protected Bitmap getSourceBitmap() {
        Bitmap shareBitmap = null;
        //截取内容区域
        Drawable oldBg = mContentView.getBackground();
        if(mContentView != null) {
            // A white background is painted for the capture so transparent areas come out white.
            // The old drawable is put back once the bitmap is taken.
            mContentView.setBackgroundColor(Color.WHITE);
            mContentView.setDrawingCacheEnabled(true);
            mContentView.buildDrawingCache();
            Bitmap cacheBitmap = mContentView.getDrawingCache();
            // If the drawing cache is unavailable, the view is drawn into a new ARGB_8888 bitmap
            // of its current size. Otherwise the cache is copied into a mutable bitmap, because
            // the cache belongs to the view.
            if(cacheBitmap == null) {
                shareBitmap = Bitmap.createBitmap(mContentView.getWidth(), mContentView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(shareBitmap);
                mContentView.draw(canvas);
            } else {
                shareBitmap = cacheBitmap.copy(Bitmap.Config.ARGB_8888, true);
            }
            mContentView.setBackground(oldBg);
        }

        return shareBitmap;
    }


    @Override
    protected String getEntranceName(){
        return "FilterResultShare";
    }

    @Override
    protected String getFunctionItem() {
        return getString(R.string.future_baby);
    }

    @Override
    protected String getFromPage() {
        return getFunctionItem();
    }

    @Override
    public void onSaveComplete() {

    }

    @Override
    public void onPredictResult(BabyPredictResultBean result) {
        onLoadEnd();
        setViewVisible(maskLayout, false);
        // Save and share become visible only once a prediction has arrived.
        tvSave.setVisibility(View.VISIBLE);
        tvShare.setVisibility(View.VISIBLE);
        // The result is filed under the sex it reports, so a tab switch during loading keeps it
        // for later. showSelectedResult still shows the currently selected sex.
        resultsBySex.put(result.getData().getSex(), result);
        showSelectedResult();
    }

    private static void trackClick(View view) {
        VdsAgent.lambdaOnClick(view);
    }

    @Override
    protected String getPageTitle() {
        return "FilterResultShow";
    }

    @Override
    protected String getScanType() {
        return "FilterResultSave";
    }

    @Override
    protected String getStatisticPrefix() {
        return "FutureBaby";
    }

    /**
     * Placeholder drawables. Only index 2 is used in this class, both as the mask background and
     * as the fallback baby image.
     */
    private static final int[] babyBlurImages = {R.drawable.blur_baby1, R.drawable.blur_baby2, R.drawable.blur_baby3};
}
