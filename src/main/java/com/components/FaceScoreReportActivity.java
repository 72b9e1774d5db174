/*
 * Shows a face-score report for the first image of a scan: the photo, three feature scores with
 * progress bars, a two-digit average drawn as digit images, a random ranking number and a
 * percentage. Scores come from one of three sources: random values when TemplateManager has a
 * template for the image, the result bean passed in, or an analysis requested through AdHelper
 * whose answer arrives in onDataLoaded. Each feature score is computed once and cached in a field,
 * so the average, the digits and the percent all agree. The save and share buttons snapshot the
 * content view through getSourceBitmap, which crops the snapshot and rounds its corners.
 */
package com.components;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milavia.photo.R;
import com.milavia.photo.bean.face.BabyPredictResultBean;
import com.milavia.photo.bean.face.BeautyContestFaceBean;
import com.milavia.photo.bean.face.BeautyContestResultBean;
import com.milavia.photo.bean.face.ScanInfo;
import com.gyf.immersionbar.ImmersionBar;

import defaultpackage.AdHelper;
import defaultpackage.AdViewFactory;
import defaultpackage.DimenUtils2;
import defaultpackage.ReportCallbacks;
import defaultpackage.ReportPresenter;
import defaultpackage.StatisticsReporter;
import defaultpackage.TemplateInfo;
import defaultpackage.TemplateManager;
import defaultpackage.ToastUtils;

import java.util.List;

/**
 * The result type is BeautyContestResultBean; as a ReportCallbacks.Callback it receives analysis
 * output from AdHelper in onDataLoaded.
 */
public class FaceScoreReportActivity extends BaseReportActivity<BeautyContestResultBean> implements ReportCallbacks.Callback {


    private AdHelper adHelper;

    @BindView(R.id.constraintLayout)
    View mContentView;

    @BindView(R.id.iv_loading)
    View mLoadingView;

    @BindView(R.id.tv_num)
    TextView tvNo;

    @BindView(R.id.iv_img)
    ImageView mIvImg;

    @BindView(R.id.iv_tens)
    ImageView ivTens;

    @BindView(R.id.iv_digits)
    ImageView ivDigits;

    @BindView(R.id.iv_eye)
    ImageView ivEye;

    @BindView(R.id.iv_nose)
    ImageView ivNose;

    @BindView(R.id.iv_mouth)
    ImageView ivMouth;

    @BindView(R.id.tv_eye_score)
    TextView tvEyeScore;

    @BindView(R.id.tv_nose_score)
    TextView tvNoseScore;

    @BindView(R.id.tv_mouth_score)
    TextView tvMouthScore;

    @BindView(R.id.tv_percent)
    TextView tvPercent;

    @BindView(R.id.pb_eye)
    ProgressBar pbEye;

    @BindView(R.id.pb_nose)
    ProgressBar pbNose;

    @BindView(R.id.pb_mouth)
    ProgressBar pbMouth;

    @BindView(R.id.layout_mask)
    ReportMaskLayout mReportMaskLayout;

    @BindView(R.id.tv_save)
    TextView mSaveBtn;

    @BindView(R.id.tv_share)
    TextView mShareBtn;

    /**
     * Zero means not computed yet; the getters fill these on their first call and return the
     * stored value afterwards.
     */
    private int eyeScore;
    private int noseScore;
    private int mouthScore;

    /**
     * Non-null when a template matches the first image path, which switches every score getter to
     * random values.
     */
    private TemplateInfo templateInfo;

    /**
     * Packs the arguments into extras under fixed keys; getPageTitle reads EXTRA_LOCK_FUN and
     * setViewVisible reads EXTRA_STATISTIC_PREFIX back from the intent.
     */
    public static void start(Activity activity, BeautyContestResultBean result, ScanInfo scanInfo, String fromPage, String statisticsPrefix, boolean needUnlock) {
        Intent intent = new Intent(activity, FaceScoreReportActivity.class);
        intent.putExtra("EXTRA_KEY_RESULT", result);
        intent.putExtra("EXTRA_KEY_SCAN_INFO", scanInfo);
        intent.putExtra("EXTRA_FROM", fromPage);
        intent.putExtra("EXTRA_STATISTIC_PREFIX", statisticsPrefix);
        intent.putExtra("EXTRA_LOCK_FUN", needUnlock);
        activity.startActivity(intent);
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarView(R.id.status_bar_view)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_face_score;
    }

    @Override
    public void addPresenters(List<ReportPresenter> presenters) {
        super.addPresenters(presenters);
        // showReport calls adHelper.analyseFaces when no result is present, so adHelper has to be created
        // here before the views are set up.
        adHelper = new AdHelper(this, false, true);
        presenters.add(adHelper);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The mask gets a copy of the first image; it stays until updateScores hides it or
        // handleDetectResult shows it again.
        if (scanInfo != null) {
            mReportMaskLayout.setStatistics(fromPage, getStatisticPrefix());
            mReportMaskLayout.setBlurBitmap(BitmapFactory.decodeFile(scanInfo.getImgList().get(0)));
        }
        findViewById(R.id.tv_save).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_share).setVisibility(View.VISIBLE);
        adjustScrollTopMargin();
        // Runs last, so the mask and the margin are already set when scores can hide the mask.
        showReport();
    }

    @Override
    protected String getScanType() {
        return "FaceScoreSave";
    }

    public void reportPopupResults() {

    }

    private void showReport() {
        // The template lookup is keyed by the path of the first image.
        templateInfo = TemplateManager.getInstance().getTemplate(scanInfo.getImgList().get(0));
        if (templateInfo != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(scanInfo.getImgList().get(0));
            mIvImg.setImageBitmap(bitmap);
            updateScores();
        } else {
            List<String> imgList = scanInfo.getImgList();
            if (imgList != null) {
                Bitmap bitmap = BitmapFactory.decodeFile(imgList.get(0));
                mIvImg.setImageBitmap(bitmap);
            }
            if (result != null) {
                updateScores();
            } else {
                // The loading view stays until onDataLoaded hides it; the same path is passed as
                // both arguments.
                showLoading();
                adHelper.analyseFaces(imgList.get(0), imgList.get(0));
            }
        }
    }

    private void updateScores() {
        // A new ranking number is drawn on each call.
        tvNo.setText(String.valueOf(randomNumber()));
        showScoreDigits();
        tvEyeScore.setText(getEyeScore() + "分");
        pbEye.setProgress(getEyeScore());
        tvNoseScore.setText(getNoseScore() + "分");
        pbNose.setProgress(getNoseScore());
        tvMouthScore.setText(getMouthScore() + "分");
        pbMouth.setProgress(getMouthScore());
        showPercent();
        // Hiding the mask also fires the statistics event through this class's override of
        // setViewVisible.
        setViewVisible(mReportMaskLayout, false);
        adjustScrollTopMargin();
        findViewById(R.id.tv_save).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_share).setVisibility(View.VISIBLE);
    }

    private int randomNumber() {
        double temp = Math.random();
        // Math.random is in [0, 1), so the result is 100000 to 199999; for example 0.4321 gives
        // 143210.
        if (temp < 1) {
            return (int) (temp * 100000) + 100000;
        }
        return (int) (temp * 10000) + 100000;
    }

    private void showScoreDigits() {
        int averageScore = averageScore();
        // Example: average 82 gives tens 8 and digits 2. Tens values 1 to 8 have their own images;
        // any other value, 9 included, takes ic_n9.
        int ten = averageScore / 10;
        int digits = averageScore % 10;

        switch (ten) {
            case 1:
                ivTens.setImageResource(R.drawable.ic_n1);
                break;
            case 2:
                ivTens.setImageResource(R.drawable.ic_n2);
                break;
            case 3:
                ivTens.setImageResource(R.drawable.ic_n3);
                break;
            case 4:
                ivTens.setImageResource(R.drawable.ic_n4);
                break;
            case 5:
                ivTens.setImageResource(R.drawable.ic_n5);
                break;
            case 6:
                ivTens.setImageResource(R.drawable.ic_n6);
                break;
            case 7:
                ivTens.setImageResource(R.drawable.ic_n7);
                break;
            case 8:
                ivTens.setImageResource(R.drawable.ic_n8);
                break;
            default:
                ivTens.setImageResource(R.drawable.ic_n9);
                break;
        }

        // Digit 9 and any value outside 0 to 8 fall to the default ic_n9.
        switch (digits) {
            case 0:
                ivDigits.setImageResource(R.drawable.ic_n0);
                break;
            case 1:
                ivDigits.setImageResource(R.drawable.ic_n1);
                break;
            case 2:
                ivDigits.setImageResource(R.drawable.ic_n2);
                break;
            case 3:
                ivDigits.setImageResource(R.drawable.ic_n3);
                break;
            case 4:
                ivDigits.setImageResource(R.drawable.ic_n4);
                break;
            case 5:
                ivDigits.setImageResource(R.drawable.ic_n5);
                break;
            case 6:
                ivDigits.setImageResource(R.drawable.ic_n6);
                break;
            case 7:
                ivDigits.setImageResource(R.drawable.ic_n7);
                break;
            case 8:
                ivDigits.setImageResource(R.drawable.ic_n8);
                break;
            default:
                ivDigits.setImageResource(R.drawable.ic_n9);
                break;
        }

    }

    private void showPercent() {
        int averageScore = averageScore();
        // Kept when the average is outside 60 to 100.
        String percent = "80.0";
        // Each band draws a random value: 60..69 gives 50.0 to under 60, 70..79 gives 60.1 to
        // under 70.1, 80..89 gives 70.1 to under 90.1, and 90..100 gives 90.1 to under 100.1.
        // Example: average 85 with random 0.5 gives 70.1 + 10 = 80.1, shown as 80.1%. A new random
        // value is drawn on each call.
        if (averageScore >= 60 && averageScore <= 69) {
            double toValue = 10.0 * Math.random();
            double value = 50 + toValue;
            percent = String.format("%.1f", value);
        } else if (averageScore >= 70 && averageScore <= 79) {
            double toValue = 10.0 * Math.random();
            double value = 60.1 + toValue;
            percent = String.format("%.1f", value);
        } else if (averageScore >= 80 && averageScore <= 89) {
            double toValue = 20.0 * Math.random();
            double value = 70.1 + toValue;
            percent = String.format("%.1f", value);
        } else if (averageScore >= 90 && averageScore <= 100) {
            double toValue = 10.0 * Math.random();
            double value = 90.1 + toValue;
            percent = String.format("%.1f", value);
        }
        tvPercent.setText(percent + "%");
    }

    private int averageScore() {
        // Integer division truncates: 82 + 90 + 75 = 247 gives 82.
        return ((getEyeScore() + getNoseScore() + getMouthScore()) / 3);
    }

    private int getEyeScore() {
        // With a template the score is 80 + random * 18, so 80 to 97. Otherwise a rival below 60
        // becomes 60 to 69, and any value under 85 then gains 10: 55 may give 64 and then 74, 72
        // gives 82, and 90 stays 90.
        if (eyeScore == 0) {
            if (templateInfo != null) {
                double random = Math.random();
                eyeScore = (int) (80 + random * 18);
            } else {
                // Reads result, so result must be set whenever no template matched.
                eyeScore = (result.eyeRival < 60) ? (int) (60 + 10 * Math.random()) : result.eyeRival;
                if (eyeScore < 85) {
                    eyeScore += 10;
                }
            }
        }
        return eyeScore;
    }

    private int getNoseScore() {
        // Same rules as getEyeScore, applied to noseRival.
        if (noseScore == 0) {
            if (templateInfo != null) {
                double random = Math.random();
                noseScore = (int) (80 + random * 18);
            } else {
                noseScore = (result.noseRival < 60) ? (int) (60 + 10 * Math.random()) : result.noseRival;
                if (noseScore < 85) {
                    noseScore += 10;
                }
            }
        }
        return noseScore;
    }


    private int getMouthScore() {
        // Same rules as getEyeScore, applied to mouthRival.
        if (mouthScore == 0) {
            if (templateInfo != null) {
                double random = Math.random();
                mouthScore = (int) (80 + random * 18);
            } else {
                mouthScore = (result.mouthRival < 60) ? (int) (60 + 10 * Math.random()) : result.mouthRival;
                if (mouthScore < 85) {
                    mouthScore += 10;
                }
            }
        }
        return mouthScore;
    }


    @Override
    protected Bitmap getSourceBitmap() {
        Bitmap bitmap = null;
        // The current background is kept so it can be restored after the snapshot is taken with
        // the face-score background.
        Drawable background = mContentView.getBackground();
        if (mContentView != null) {
            mContentView.setBackgroundResource(R.drawable.ic_bg_face_score);
            mContentView.setDrawingCacheEnabled(true);
            mContentView.buildDrawingCache();
            Bitmap bmap = mContentView.getDrawingCache();
            // Without a drawing cache the view is drawn into a new ARGB_8888 bitmap of its current
            // size; otherwise the cache is copied into a mutable ARGB_8888 bitmap.
            if (bmap == null) {
                bitmap = Bitmap.createBitmap(mContentView.getWidth(), mContentView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                mContentView.draw(canvas);
            } else {
                bitmap = bmap.copy(Bitmap.Config.ARGB_8888, true);
            }
            // Restores the background, so the on-screen page looks the same after the snapshot.
            mContentView.setBackground(background);
        }
        return cropAndRoundCorners(bitmap);
    }

    // Crops the margins off the snapshot and rounds its corners
    private Bitmap cropAndRoundCorners(Bitmap bitmap) {
        int left = DimenUtils2.dpToPx(18);
        int top = DimenUtils2.dpToPx(10);
        // Removes 18dp at the left and right, 10dp at the top and 18dp at the bottom; the snapshot
        // must be larger than these margins, or createBitmap throws.
        bitmap = Bitmap.createBitmap(bitmap, left, top, bitmap.getWidth() - left - DimenUtils2.dpToPx(18), bitmap.getHeight() - top - DimenUtils2.dpToPx(18), new Matrix(), true);
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        float roundPx = 30;
        // The rounded rectangle, with a radius of 30 px, is painted first as a mask.
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        // SRC_IN keeps the snapshot pixels only where the rectangle was drawn, so the corners
        // become transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    @Override
    protected String getFunctionItem() {
        return getString(R.string.faceScore);
    }

    @Override
    protected String getFromPage() {
        return getFunctionItem();
    }

    @Override
    public void showLoading() {
        updateLoading(true);

    }

    @Override
    public void hideLoading() {
        updateLoading(false);

    }

    private void updateLoading(boolean isLoading) {
        // isSaving follows the loading state, for analysis as well as for saving.
        isSaving = isLoading;
        if (isLoading && mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
        } else {
            if (mLoadingView != null) {
                mLoadingView.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.tv_share)
    public void onShareClick() {
        shareImage();
    }

    @OnClick(R.id.tv_save)
    public void onSaveClick() {
        saveImage();
    }

    @Override
    protected String getPageTitle() {
        // Without the lock flag the title is FaceScoreResult; with it, FaceScoreGetResult.
        if (!getIntent().getBooleanExtra("EXTRA_LOCK_FUN", false)) {
            return "FaceScoreResult";
        }
        return "FaceScoreGetResult";
    }

    @Override
    protected String getStatisticPrefix() {
        return "FaceScore";
    }

    @Override
    protected String getEntranceName() {
        return "FaceScoreShare";
    }

    @Override
    public void onDataLoaded(List<BeautyContestFaceBean> list) {
        // Only the first face is used, passed as both arguments; the scores then take this result
        // because no template matched.
        result = AdViewFactory.buildBeautyContestResult(list.get(0), list.get(0));
        hideLoading();
        updateScores();
    }

    @Override
    public void onBabyResult(BabyPredictResultBean bean) {

    }

    @Override
    public void handleDetectResult(boolean noFace) {
        super.handleDetectResult(noFace);
        // The mask is shown again when shouldRetry(0) holds.
        if (shouldRetry(0)) {
            setViewVisible(mReportMaskLayout, true);
        }
        // getResultType returns 2 here, so the no-face toast is shown on each call.
        if (getResultType() == 2) {
            ToastUtils.showToast(R.string.toast_no_face);
        }
    }


    @Override
    protected int getResultType() {
        return 2;
    }

    private void adjustScrollTopMargin() {
        // Sets the scroll view's top margin to 80dp; it is applied both at setup and after the
        // scores are shown.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) findViewById(com.milavia.base.R.id.scrollView).getLayoutParams();
        params.topMargin = DimenUtils2.dpToPx(80);
        findViewById(com.milavia.base.R.id.scrollView).setLayoutParams(params);
    }

    @Override
    protected void setViewVisible(View view, boolean isVisible) {
        super.setViewVisible(view, isVisible);
        // The event name is the statistics prefix extra plus Result when the view is shown, or
        // plus GetResult when it is hidden; for example the prefix FaceScore gives
        // FaceScoreGetResult when the mask is hidden.
        StatisticsReporter.trackEvent(getIntent().getStringExtra("EXTRA_STATISTIC_PREFIX")
                        + (isVisible ? "" : "Get") + "Result",
                "FunctionEntrance",
                fromPage);
    }

    @Override
    protected String getAction() {
        return "ACTION_FACE_SCORE";
    }
}
