/*
 * Shows a gender-swapped version of a scanned face photo. The screen reaches the result in one of
 * three ways: it uses a template stored for the image, sends the detected gender and ethnicity to
 * GenderSwapPresenter from a background thread, or scans the image first. The fields imagePath,
 * genderResult, resultPath and the inherited result field are shared between these paths and
 * getSourceBitmap, which supplies the image for saving and sharing. showLoading and hideLoading
 * mark a request in progress, and save taps are ignored until it ends. The static launch helpers
 * pack the inputs into the starting Intent.
 */
package com.components;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milavia.photo.R;
import com.milavia.photo.bean.face.AgeCameraFaceBean;
import com.milavia.photo.bean.face.BaseFaceScanBean;
import com.milavia.photo.bean.face.FaceDetectBeanV4;
import com.milavia.photo.bean.face.ScanInfo;
import com.milavia.photo.bean.face.ScanInfoBean;
import com.milavia.photo.bean.request.GenderSwapReportRequest;
import com.gyf.immersionbar.ImmersionBar;
import com.money.common.ui.widget.image.RoundImageView;
import com.money.common.utils.thread.ThreadPool;

import defaultpackage.ReportPresenter;
import defaultpackage.TemplateInfo;
import defaultpackage.ImageUtils;
import defaultpackage.ImageLoader;
import defaultpackage.ReportContract;
import defaultpackage.PhotoRepository;
import defaultpackage.TemplateManager;
import defaultpackage.GenderSwapPresenter;
import defaultpackage.AppContextHolder;
import defaultpackage.DimenUtils2;

import java.util.List;

/**
 * The type argument makes the inherited result field a FaceDetectBeanV4, whose gender and
 * ethnicity choose the titles and fill the report request.
 */
public class GenderSwapReportActivity extends BaseReportActivity<FaceDetectBeanV4> implements ReportContract.ResultView {
    private static final String TAG = "GenderSwapReportActivity";
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(com.milavia.base.R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.title_bg)
    ImageView titleBg;
    @BindView(R.id.user_txt)
    FontTextView userTxt;
    @BindView(R.id.cl_content)
    View mContentLayout;
    @BindView(R.id.tv_gender_title)
    TextView mTvGenderTitle;
    @BindView(R.id.img_result)
    RoundImageView mImgResult;
    @BindView(R.id.img_gender)
    ImageView mImgGender;
    @BindView(R.id.org_img_border)
    View orgImgBorder;
    @BindView(R.id.img_original)
    RoundImageView mImgOriginal;
    @BindView(R.id.iv_loading)
    View mLoadingView;
    @BindView(R.id.layout_mask)
    ReportMaskLayout mReportMaskLayout;
    @BindView(R.id.tv_save)
    TextView mSaveBtn;
    @BindView(R.id.tv_share)
    TextView mShareBtn;

    /**
     * 结果图片
     */
    private TemplateInfo genderResult;
    /**
     * 检测结果图片路径
     */
    private String resultPath;

    /**
     * Path of the first scanned image. It stays null when scan info has no images, and
     * getSourceBitmap and the upload encoding both fall back to it.
     */
    private String imagePath;

    private Bitmap originalBitmap;

    /**
     * Created in addPresenters and used only by requestReport, so it is set by the time a report
     * can be requested from showResult.
     */
    private GenderSwapPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gender_swap_layout;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarView(R.id.status_bar_view)
                .init();
    }

    @Override
    public void addPresenters(List<ReportPresenter> presenters) {
        // The base presenters are added first, and the gender-swap presenter joins the same list
        // after them.
        super.addPresenters(presenters);
        presenter = new GenderSwapPresenter(this);
        presenters.add(presenter);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The blurred cover gets an image only when at least one scan image exists; otherwise the
        // mask layout keeps whatever it shows by default.
        if (scanInfo != null && scanInfo.getImgList() != null && scanInfo.getImgList().size() > 0) {
            mReportMaskLayout.setStatistics(fromPage, getStatisticPrefix());
            mReportMaskLayout.setBlurBitmap(BitmapFactory.decodeFile(scanInfo.getImgList().get(0)));
        }
        // Sets the 88 dp top offset before showResult runs, so even a screen that goes straight
        // into loading is laid out correctly.
        adjustScrollMargin();
        showResult();
    }

    /**
     * Picks one of three paths. A template stored for imagePath is shown at once with no request.
     * A detection result starts a report request. With neither, the image is scanned first and
     * onFaceScanResult continues the flow.
     */
    private void showResult() {
        // Without scan info or with an empty image list, imagePath and originalBitmap stay null and
        // the template lookup runs with null.
        if (scanInfo != null && scanInfo.getImgList() != null && scanInfo.getImgList().size() > 0) {
            imagePath = scanInfo.getImgList().get(0);
            originalBitmap = BitmapFactory.decodeFile(scanInfo.getImgList().get(0));
            mImgOriginal.setImageBitmap(originalBitmap);
        }

        // A stored template is keyed by the image path. A hit skips the network entirely and shows
        // a bundled drawable instead.
        genderResult = TemplateManager.getInstance().getTemplate(imagePath);
        if (genderResult != null) {
            // A template gender of 0 takes the female background and title with the male border,
            // and any other value takes the male ones.
            if (genderResult.getGender() == 0) {
                mImgGender.setImageResource(R.drawable.gender_swap_bg_female);
                mTvGenderTitle.setText(R.string.gender_title_female);
                orgImgBorder.setBackgroundResource(R.drawable.shape_circle_male);
            } else {
                mImgGender.setImageResource(R.drawable.gender_swap_bg_male);
                mTvGenderTitle.setText(R.string.gender_title_male);
            }
            mImgResult.setImageResource(genderResult.getImageResId());

            mContentLayout.setVisibility(View.VISIBLE);
            // Called again after the content becomes visible, so the scroll view keeps its offset
            // once the result appears.
            adjustScrollMargin();
            setViewVisible(mReportMaskLayout, false);

            mSaveBtn.setVisibility(View.VISIBLE);
            mShareBtn.setVisibility(View.VISIBLE);
            return;
        }

        if (result != null) {
            // The gender must be non-null here, because toLowerCase is called on it. For example
            // "Male" lowercases to "male", which selects the female title, so the screen shows the
            // swap target.
            if (TextUtils.equals(result.getGender().toLowerCase(), "male")) {
                //转女
                mImgGender.setImageResource(R.drawable.gender_swap_bg_female);
                mTvGenderTitle.setText(R.string.gender_title_female);
                orgImgBorder.setBackgroundResource(R.drawable.shape_circle_male);
            } else {
                mImgGender.setImageResource(R.drawable.gender_swap_bg_male);
                mTvGenderTitle.setText(R.string.gender_title_male);
            }
            // Loading is shown before the background request starts, so hideLoading in
            // onResultReady closes the same state.
            showLoading();
            requestReport();

        } else {
            showLoading();
            // The loading view stays up while the image is scanned. onFaceScanResult then builds
            // result and calls requestReport without showing loading again.
            routeImage(imagePath);
        }
    }

    private void requestReport() {
        // Encoding and the request run on the thread pool, which keeps image compression off the
        // UI thread. The response reaches the screen through onResultReady, part of the ResultView
        // contract.
        ThreadPool.execute(new Runnable() {
            private String picPath;

            @Override
            public void run() {
                if (TextUtils.isEmpty(picPath)) {
                    // Encodes a reduced copy of imagePath for upload. The ethnicity and sex are
                    // sent lowercased, matching the lowercase comparison used for the titles.
                    picPath = PhotoRepository.encodeSmallImage(imagePath);
                    GenderSwapReportRequest request = new GenderSwapReportRequest();
                    request.setEthnicity(result.getEthnicity().toLowerCase());
                    request.setPic(picPath);
                    request.setSex(result.getGender().toLowerCase());
                    presenter.requestReport(request);
                } else {
                    GenderSwapReportRequest request = new GenderSwapReportRequest();
                    request.setEthnicity(result.getEthnicity().toLowerCase());
                    request.setPic(picPath);
                    request.setSex(result.getGender().toLowerCase());
                    presenter.requestReport(request);
                }
            }
        });
    }

    @Override
    public void onFaceScanResult(BaseFaceScanBean baseBean) {
        super.onFaceScanResult(baseBean);
        // The cast expects the scan to produce an AgeCameraFaceBean, and any other subtype throws
        // ClassCastException.
        AgeCameraFaceBean bean = (AgeCameraFaceBean) baseBean;
        // A new bean carries only gender and ethnicity, which are the two fields requestReport
        // reads.
        result = new FaceDetectBeanV4();
        result.gender = bean.getGender();
        result.ethnicity = bean.getEthnicity();
        requestReport();
    }

    /**
     * 保存图片
     */
    @OnClick(R.id.tv_save)
    public void onSaveClick() {
        // A visible loading view means a request or save is still running, so the tap is ignored
        // instead of saving a half-ready image.
        if (mLoadingView != null && mLoadingView.getVisibility() == View.VISIBLE) {
            return;
        }
        saveImage();
    }

    /**
     * 分享图片
     */
    @OnClick(R.id.tv_share)
    public void onShareClick() {
        shareImage();
    }

    @Override
    protected Bitmap getSourceBitmap() {
        // Priority order: the bundled template drawable, then the downloaded result file, then the
        // original photo. So save or share before any result exists uses the unchanged image.
        if (genderResult != null) {
            return BitmapFactory.decodeResource(getResources(), genderResult.getImageResId());
        } else if (!TextUtils.isEmpty(resultPath)) {
            return ImageUtils.decodeBitmap(resultPath);
        } else {
            return ImageUtils.decodeBitmap(imagePath);
        }
    }

    @Override
    protected String getPageTitle() {
        return "CommonResultShow";
    }

    @Override
    protected String getFunctionItem() {
        return getString(R.string.gender_swap);
    }

    @Override
    protected String getScanType() {
        return "CommonResultSave";
    }

    @Override
    protected String getFromPage() {
        return getFunctionItem();
    }

    @Override
    protected String getStatisticPrefix() {
        return "GenderSwap";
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
        return "ACTION_GENDER_SWITCH";
    }

    @Override
    public void showLoading() {
        // isSaving is set together with the loading view, so code in the base class that checks
        // the flag sees the same busy state as the screen.
        isSaving = true;
        // Checked for null because the bound view fields are cleared when the bindings are
        // released.
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        isSaving = false;
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResultReady(String resultPath) {
        hideLoading();
        // Repeats the title choice from showResult, because a result from onFaceScanResult never
        // passed through that branch.
        if (TextUtils.equals(result.getGender().toLowerCase(), "male")) {
            //转女
            mImgGender.setImageResource(R.drawable.gender_swap_bg_female);
            mTvGenderTitle.setText(R.string.gender_title_female);
            orgImgBorder.setBackgroundResource(R.drawable.shape_circle_male);
        } else {
            mImgGender.setImageResource(R.drawable.gender_swap_bg_male);
            mTvGenderTitle.setText(R.string.gender_title_male);
        }
        // Stored so getSourceBitmap can later decode the generated image for save and share.
        this.resultPath = resultPath;
        // Uses the application context, so the image load does not keep a reference to this
        // activity.
        ImageLoader.load(AppContextHolder.getContext(), resultPath, mImgResult);

        adjustScrollMargin();
        mContentLayout.setVisibility(View.VISIBLE);
        setViewVisible(mReportMaskLayout, false);
        mSaveBtn.setVisibility(View.VISIBLE);
        mShareBtn.setVisibility(View.VISIBLE);
    }

    /**
     * The scroll view's layout params are read, changed and reapplied. Changing the object alone
     * does not relayout, so setLayoutParams triggers it. Repeated calls set the same 88 dp offset.
     */
    private void adjustScrollMargin() {
        ConstraintLayout.LayoutParams scrollLP = (ConstraintLayout.LayoutParams) findViewById(com.milavia.base.R.id.scrollView).getLayoutParams();
        scrollLP.topMargin = DimenUtils2.dpToPx(88.0F);
        findViewById(com.milavia.base.R.id.scrollView).setLayoutParams(scrollLP);
    }

    /**
     * Carries the special scan bean and no lock flag.
     */
    public static void  launch(Activity activity, FaceDetectBeanV4 result, ScanInfo scanInfo, String fromPage,
                                 ScanInfoBean specialBean, String statisticPrefix) {
        Intent i = new Intent(activity, GenderSwapReportActivity.class);
        i.putExtra("EXTRA_KEY_RESULT", result);
        i.putExtra("EXTRA_KEY_SCAN_INFO", scanInfo);
        i.putExtra("EXTRA_KEY_SPECIAL_SCAN_BEAN", specialBean);
        i.putExtra("EXTRA_FROM", fromPage);
        i.putExtra("EXTRA_STATISTIC_PREFIX", statisticPrefix);
        activity.startActivity(i);
    }

    /**
     * Unlike launch, adds the lock flag and no special scan bean.
     */
    public static void launchLocked(Activity activity, FaceDetectBeanV4 result, ScanInfo scanInfo, String fromPage,
                                      String statisticPrefix, boolean lockFun) {
        Intent i = new Intent(activity, GenderSwapReportActivity.class);
        i.putExtra("EXTRA_KEY_RESULT", result);
        i.putExtra("EXTRA_KEY_SCAN_INFO", scanInfo);
        i.putExtra("EXTRA_FROM", fromPage);
        i.putExtra("EXTRA_STATISTIC_PREFIX", statisticPrefix);
        i.putExtra("EXTRA_LOCK_FUN", lockFun);
        activity.startActivity(i);
    }
}
