/*
 * Shows a two-photo face contest: the two image paths in scanInfo are decoded into the left and
 * right image views, and the scores are then drawn from result. When no result came with the
 * launch, the AdHelper presenter analyses both faces while the loading view is up, and
 * onDataLoaded builds the result from the first two returned faces. Each score is written as text
 * and scales a bar against a fixed maximum width. Share and save use the inherited actions, and
 * getSourceBitmap supplies the content view as a bitmap for the base class.
 */
package com.components;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milavia.photo.R;
import com.milavia.photo.bean.face.BabyPredictResultBean;
import com.milavia.photo.bean.face.BeautyContestFaceBean;
import com.milavia.photo.bean.face.BeautyContestResultBean;
import com.milavia.photo.bean.face.ScanInfo;
import com.gyf.immersionbar.ImmersionBar;
import com.money.common.ui.widget.image.RoundImageView;

import defaultpackage.ReportPresenter;
import defaultpackage.ReportCallbacks;
import defaultpackage.AdViewFactory;
import defaultpackage.AdHelper;
import defaultpackage.DimenUtils2;

import java.util.List;

public class BeautyContestReportActivity extends BaseReportActivity<BeautyContestResultBean> implements ReportCallbacks.Callback {

    @BindView(R.id.rl_content)
    View mContentView;

    @BindView(R.id.iv_loading)
    View mLoadingView;

    private AdHelper imageLoader;

    /**
     * Packs the contest result, the scan info, the source page and the statistic prefix as extras
     * under fixed keys, then launches this activity from the given one.
     */
    public static void start(Activity context, BeautyContestResultBean bean, ScanInfo scanInfo, String from, String statisticPrefix) {
        Intent intent = new Intent(context, BeautyContestReportActivity.class);
        intent.putExtra("EXTRA_KEY_RESULT", bean);
        intent.putExtra("EXTRA_KEY_SCAN_INFO", scanInfo);
        intent.putExtra("EXTRA_FROM", from);
        intent.putExtra("EXTRA_STATISTIC_PREFIX", statisticPrefix);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_beauty_contest_layout;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarView(R.id.status_bar_view)
                .init();
    }

    public void reportPopupResults() {

    }

    @Override
    protected String getFunctionItem() {
        return getString(R.string.beauty_contest);
    }

    @Override
    protected String getStatisticPrefix() {
        return "beautycontest";
    }

    @Override
    protected String getPageTitle() {
        return "CommonResultShow";
    }

    @Override
    protected String getScanType() {
        return "CommonResultSave";
    }

    @Override
    protected String getEntranceName() {
        return "CommonResultShare";
    }

    /**
     * Reports the same localized contest label as getFunctionItem, so the two values cannot drift
     * apart.
     */
    @Override
    protected String getFromPage() {
        return getFunctionItem();
    }

    @Override
    protected int getResultType() {
        return 1;
    }

    @Override
    protected String getAction() {
        return "ACTION_BEAUTY_CONTEST_YOU";
    }

    /**
     * Builds the face-analysing helper and registers it with the other presenters; initData calls
     * analyseFaces on imageLoader, so this must have run first.
     */
    @Override
    public void addPresenters(List<ReportPresenter> presenters) {
        super.addPresenters(presenters);
        imageLoader = new AdHelper(this, false, false);
        presenters.add(imageLoader);
    }

    @Override
    public void initData() {
        super.initData();
        // Photos are shown only when exactly two paths exist, with the first on the left ("you")
        // and the second on the right (the rival), matching the order scores are read in.
        RoundImageView imgLeft = findViewById(R.id.left_img);
        RoundImageView imgRight = findViewById(R.id.right_img);
        List<String> imgList =  scanInfo.getImgList();
        if(imgList!=null&&imgList.size()==2){
            Bitmap imgLeftBitmap =   BitmapFactory.decodeFile(imgList.get(0));
            Bitmap imgRightBitmap = BitmapFactory.decodeFile(imgList.get(1));
            imgLeft.setImageBitmap(imgLeftBitmap);
            imgRight.setImageBitmap(imgRightBitmap);
        }
        // A result that is already present is drawn at once. Without one, fewer than two photos
        // fail as a failed scoring does; otherwise the spinner stays up until onDataLoaded
        // supplies a result.
        if (result != null) {
            showScores();
        } else if (imgList == null || imgList.size() < 2) {
            handleDetectResult(false);
        } else {
            showLoading();
            imageLoader.analyseFaces(imgList.get(0), imgList.get(1));
        }
    }

    /**
     * Every pair follows the same order, with the "You" value on the left views and the "Rival"
     * value on the right. Each value is a 0–100 score turned into a fraction of the bar's maximum
     * width, so 80 becomes 0.8.
     */
    private void showScores() {
        showWinner();
        ((TextView) findViewById(R.id.left_score)).setText(String.valueOf(result.faceYou));
        ((TextView) findViewById(R.id.right_score)).setText(String.valueOf(result.faceRival));

        ((TextView) findViewById(R.id.eye_left_score)).setText(String.valueOf(result.eyeYou));
        setScoreBarWidth(findViewById(R.id.eye_left_percent), result.eyeYou / 100f);
        ((TextView) findViewById(R.id.eye_right_score)).setText(String.valueOf(result.eyeRival));
        setScoreBarWidth(findViewById(R.id.eye_right_percent), result.eyeRival / 100f);

        ((TextView) findViewById(R.id.nose_left_score)).setText(String.valueOf(result.noseYou));
        setScoreBarWidth(findViewById(R.id.nose_left_percent), result.noseYou / 100f);
        ((TextView) findViewById(R.id.nose_right_score)).setText(String.valueOf(result.noseRival));
        setScoreBarWidth(findViewById(R.id.nose_right_percent), result.noseRival / 100f);

        ((TextView) findViewById(R.id.mouth_left_score)).setText(String.valueOf(result.mouthYou));
        setScoreBarWidth(findViewById(R.id.mouth_left_percent), result.mouthYou / 100f);
        ((TextView) findViewById(R.id.mouth_right_score)).setText(String.valueOf(result.mouthRival));
        setScoreBarWidth(findViewById(R.id.mouth_right_percent), result.mouthRival / 100f);

        ((TextView) findViewById(R.id.smile_left_score)).setText(String.valueOf(result.smileYou));
        setScoreBarWidth(findViewById(R.id.smile_left_percent), result.smileYou / 100f);
        ((TextView) findViewById(R.id.smile_right_score)).setText(String.valueOf(result.smileRival));
        setScoreBarWidth(findViewById(R.id.smile_right_percent), result.smileRival / 100f);

        ((TextView) findViewById(R.id.skin_left_score)).setText(String.valueOf(result.skinYou));
        setScoreBarWidth(findViewById(R.id.skin_left_percent), result.skinYou / 100f);
        ((TextView) findViewById(R.id.skin_right_score)).setText(String.valueOf(result.skinRival));
        setScoreBarWidth(findViewById(R.id.skin_right_percent), result.skinRival / 100f);
    }

    /**
     * A tie counts as a win for the left side: for example, 75 against 75 passes the >= test, so
     * the left icon and the "you win" text are shown.
     */
    public void showWinner() {
        View leftIv = findViewById(R.id.left_win_icon);
        TextView tvWin = findViewById(R.id.tv_win);
        View rightIv = findViewById(R.id.right_win_icon);
        if (result.faceYou >= result.faceRival) {
            leftIv.setVisibility(View.VISIBLE);
            rightIv.setVisibility(View.GONE);
            tvWin.setText(R.string.you_win);
        } else {
            rightIv.setVisibility(View.VISIBLE);
            leftIv.setVisibility(View.GONE);
            tvWin.setText(R.string.you_rival_win);
        }
    }


    /**
     * Renders the content panel for sharing or saving. The background is swapped to white for the
     * capture and put back afterwards, so that transparent areas come out white in the image.
     */
    @Override
    protected Bitmap getSourceBitmap() {
        Bitmap bitmap = null;
        Drawable background = mContentView.getBackground();
        if (mContentView != null) {
            mContentView.setBackgroundColor(Color.WHITE);
            mContentView.setDrawingCacheEnabled(true);
            mContentView.buildDrawingCache();
            Bitmap cacheBitmap = mContentView.getDrawingCache();
            if (cacheBitmap == null) {
                // no drawing cache available, draw the view manually
                bitmap = Bitmap.createBitmap(mContentView.getWidth(), mContentView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                mContentView.draw(canvas);
            } else {
                // The drawing cache belongs to the view and may be rebuilt, so a mutable ARGB_8888
                // copy is returned instead of the cache itself.
                bitmap = cacheBitmap.copy(Bitmap.Config.ARGB_8888, true);
            }
            mContentView.setBackground(background);
        }
        return bitmap;
    }

    @Override
    public void showLoading() {
        setLoading(true);
    }

    @Override
    public void hideLoading() {
        setLoading(false);
    }

    /**
     * Besides toggling the loading view, this mirrors the state into the inherited isSaving flag,
     * so the analysis wait and a save share that one flag.
     */
    private void setLoading(boolean loading) {
        isSaving = loading;
        if (loading && mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
        } else if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    /**
     * The width is the fraction times the maximum bar dimension. With a 200 px maximum, a score of
     * 80 gives 0.8 × 200 = 160 px. The floor is the 2 dp pixel count divided by 100, so if that
     * count is 6 px, scores below 6 are raised to 0.06, which is 12 px. Fractions above 1 are not
     * capped, so scores over 100 overflow the maximum.
     */
    private void setScoreBarWidth(View view, float percent) {
        // keep a minimal visible bar width
        float w = Math.max(DimenUtils2.dpToPx(2.0F) / 100f, percent);
        int scoreBarMaxWidth = view.getResources().getDimensionPixelSize(R.dimen.beautycontest_score_line_max_width);
        int width = (int) (w * scoreBarMaxWidth);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = width;
        view.setLayoutParams(lp);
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
    public void onBabyResult(BabyPredictResultBean result) {

    }

    /**
     * Assumes at least two faces. faces.get(0) becomes the "you" side and faces.get(1) the rival,
     * matching the left and right photo order given to analyseFaces.
     */
    @Override
    public void onDataLoaded(List<BeautyContestFaceBean> faces) {
        result = AdViewFactory.buildBeautyContestResult(faces.get(0), faces.get(1));
        hideLoading();
        showScores();
    }
}
