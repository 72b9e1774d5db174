/*
 * Shows a rejuvenation ("kid") report for the first scanned photo. If TemplateManager has a
 * template for the image, its stored resource is shown at once. Otherwise the presenter is asked
 * for an effect, using sex and ethnicity from the passed-in result or from a face scan that
 * routeImage starts. onEffectResult shows the produced file, hides the blurred mask and reveals
 * save and share. On finish, pending popup A/B statistics are reported and cleared.
 */
package com.components;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milavia.photo.R;
import com.milavia.photo.bean.face.AgeCameraFaceBean;
import com.milavia.photo.bean.face.AgeCameraResultBean;
import com.milavia.photo.bean.face.BaseFaceScanBean;
import com.milavia.photo.bean.face.ScanInfo;
import com.milavia.photo.bean.face.ScanInfoBean;

import defaultpackage.AbTestConfig;
import defaultpackage.AdViewFactory;
import defaultpackage.DimenUtils2;
import defaultpackage.ImageUtils;
import defaultpackage.ReportPresenter;
import defaultpackage.RejuvenationContract;
import defaultpackage.RejuvenationPresenter;
import defaultpackage.StatisticsReporter;
import defaultpackage.TemplateInfo;
import defaultpackage.TemplateManager;

import java.util.List;

public class RejuvenationReportActivity extends BaseReportActivity<AgeCameraResultBean> implements RejuvenationContract.View {
  @BindView(R.id.tv_title) FontTextView tvTitle;
  @BindView(R.id.effect_img)
  ImageView mIvEffect;
  @BindView(R.id.iv_loading)
  View mLoadingView;
  @BindView(R.id.tv_save)
  TextView mSaveBtn;
  @BindView(R.id.tv_share)
  TextView mShareBtn;
  @BindView(R.id.layout_mask)
  ReportMaskLayout mReportMaskLayout;

  private TemplateInfo effectItem;
  private RejuvenationPresenter presenter;
  private String imagePath;
  private String resultPath;

  public static void startWithLockFun(Context context, AgeCameraResultBean result, ScanInfo scanInfo, String
      fromPage, String eventPrefix, boolean lockFun) {
    Intent intent = new Intent(context, RejuvenationReportActivity.class);
    intent.putExtra("EXTRA_KEY_RESULT", result);
    intent.putExtra("EXTRA_KEY_SCAN_INFO", scanInfo);
    intent.putExtra("EXTRA_FROM", fromPage);
    intent.putExtra("EXTRA_STATISTIC_PREFIX", eventPrefix);
    intent.putExtra("EXTRA_LOCK_FUN", lockFun);
    context.startActivity(intent);
  }

  public static void startWithSpecialBean(Context context, AgeCameraResultBean result, ScanInfo scanInfo, ScanInfoBean specialScanInfoBean, String
      fromPage, String eventPrefix) {
    Intent intent = new Intent(context, RejuvenationReportActivity.class);
    intent.putExtra("EXTRA_KEY_RESULT", result);
    intent.putExtra("EXTRA_KEY_SCAN_INFO", scanInfo);
    intent.putExtra("EXTRA_KEY_SPECIAL_SCAN_BEAN", specialScanInfoBean);
    intent.putExtra("EXTRA_FROM", fromPage);
    intent.putExtra("EXTRA_STATISTIC_PREFIX", eventPrefix);
    context.startActivity(intent);
  }

  @Override
  public void addPresenters(List<ReportPresenter> presenters) {
    super.addPresenters(presenters);
    presenter = new RejuvenationPresenter(this);
    presenters.add(presenter);
  }

  @Override
  public void initViews() {
    super.initViews();
    tvTitle.setText(R.string.rejuvenation_shutter);
    // The mask shows a fixed description over a blurred copy of the scanned photo until a result
    // is ready.
    mReportMaskLayout.setFixedDesc(true);
    if (scanInfo != null) {
      mReportMaskLayout.setStatistics(fromPage, getStatisticPrefix());
      Bitmap blurBitmap = BitmapFactory.decodeFile(scanInfo.getImgList().get(0));
      mReportMaskLayout.setBlurBitmap(blurBitmap);
    }
    adjustScrollViewMargin();
    // With no scan info, neither the mask image is set nor the report started, so the screen stays
    // on its initial layout.
    if (scanInfo != null) {
      startReport();
    }
  }

  public void startReport() {
    imagePath = scanInfo.getImgList().get(0);
    showEffectImage();
    loadEffect();
  }

  private void loadEffect() {
    // Templates are looked up by image path; a hit skips the presenter request and the loading
    // state entirely.
    effectItem = TemplateManager.getInstance()
        .getTemplate(imagePath);
    if (effectItem != null) {
      mIvEffect.setImageResource(effectItem.getKidResId());
      // Hiding the mask also sends a "GetResult" statistics event through setViewVisible.
      setViewVisible(mReportMaskLayout, false);
      adjustScrollViewMargin();
      mSaveBtn.setVisibility(View.VISIBLE);
      mShareBtn.setVisibility(View.VISIBLE);
    } else {
      showLoading();
      if (result != null) {
        // Sex code 0 maps to "male" and 1 to "female"; any other code, for example 2, falls back
        // to "female".
        String sex = "female";
        if (result.sex == 0) {
          sex = "male";
        } else if (1 == result.sex) {
          sex = "female";
        }
        String ethnicity = result.ethnicity;
        presenter.requestEffect(imagePath, sex, ethnicity);
      } else {
        routeImage(imagePath);
      }
    }
  }

  private void showEffectImage() {
    Bitmap image = BitmapFactory.decodeFile(imagePath);
    mIvEffect.setImageBitmap(image);
  }

  @Override
  public void showLoading() {
    setLoading(true);
  }

  @Override
  public void hideLoading() {
    setLoading(false);
  }

  private void setLoading(boolean loading) {
    // While loading, isSaving is true, and onSaveClick then ignores taps.
    isSaving = loading;
    if (loading && mLoadingView != null) {
      mLoadingView.setVisibility(View.VISIBLE);
    } else if (mLoadingView != null) {
      mLoadingView.setVisibility(View.GONE);
    }
  }

  @OnClick(R.id.tv_save)
  public void onSaveClick() {
    // Returns while a load or save is in progress, so a tap then does nothing.
    if (isSaving) {
      return;
    }
    saveImage();
  }

  @OnClick(R.id.tv_share)
  public void onShareClick() {
    shareImage();
  }

  @Override
  protected Bitmap getSourceBitmap() {
    // Source priority: the template resource, then the file produced by the presenter, else null
    // when no result path exists.
    if (effectItem != null) {
      return BitmapFactory.decodeResource(getResources(), effectItem.getKidResId());
    } else {
      if (TextUtils.isEmpty(resultPath)) {
        return null;
      }
      return ImageUtils.decodeBitmap(resultPath);
    }
  }

  @Override
  protected String getFunctionItem() {
    return getString(R.string.rejuvenation_shutter);
  }

  @Override
  protected String getFromPage() {
    return getFunctionItem();
  }

  @Override
  public void onFaceScanResult(BaseFaceScanBean faceScanBean) {
    super.onFaceScanResult(faceScanBean);
    // Builds the result from the face bean and marks it with type 9 before requesting the effect.
    result = AdViewFactory.buildAgeCameraResult((AgeCameraFaceBean) faceScanBean, null);
    result.setType(9);
    // Same sex mapping as loadEffect; both places must change together.
    String sex = "female";
    if (result.sex == 0) {
      sex = "male";
    } else if (1 == result.sex) {
      sex = "female";
    }
    String ethnicity = result.ethnicity;
    presenter.requestEffect(imagePath, sex, ethnicity);
  }

  @Override
  public void onEffectResult(boolean success, String path) {
    hideLoading();
    // resultPath is stored even when success is false; getSourceBitmap reads it later.
    resultPath = path;
    // Both a success flag and a non-empty path are needed before the image is shown.
    if (success && !TextUtils.isEmpty(path)) {
      Bitmap image = ImageUtils.decodeBitmap(path);
      mIvEffect.setImageBitmap(image);
      adjustScrollViewMargin();
      setViewVisible(mReportMaskLayout, false);
      mSaveBtn.setVisibility(View.VISIBLE);
      mShareBtn.setVisibility(View.VISIBLE);
    } else {
      showToast("加载失败，请重试");
    }
  }

  @Override
  public void finish() {
    // Statistics are reported before the activity closes.
    reportPopupStatistics();
    super.finish();
  }

  private void reportPopupStatistics() {
    //上报弹窗被点击状态
    String popupStyle = AbTestConfig.getPopupResult();
    // Each stored popup value is reported once and then cleared, so a later finish does not report
    // it again.
    if (!TextUtils.isEmpty(popupStyle)) {
      StatisticsReporter.trackEvent("HomePageKidPopupResult",
          "firstin", isFirstIn() ? "firstin" : "UnFirstin",
          "success", "false",
          "dialogStyle", popupStyle);
      AbTestConfig.setPopupResult("");
    }

    //上报退出保留弹窗点击状态
    String retentionPopup = AbTestConfig.getRetentionPopup();
    if (!TextUtils.isEmpty(retentionPopup)) {
      // The stored value is expected as "count&item"; for example "3&Rejuvenation" sends
      // PopupShowCount 3 and item Rejuvenation. A value with any other number of parts is not sent
      // but is still cleared.
      String[] data = retentionPopup.split("&");
      if (data != null && data.length == 2) {
        StatisticsReporter.trackEvent("APPExitRetentionPopupResult",
            "PopupShowCount", data[0],
            "RetentionfunctionItem", data[1],
            "success", "false");
      }
      AbTestConfig.setRetentionPopup("");
    }
  }

  private void adjustScrollViewMargin() {
    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) findViewById(
        com.milavia.base.R.id.scrollView).getLayoutParams();
    // Sets the top margin to a fixed 88 dp, so repeated calls leave the same layout.
    params.topMargin = DimenUtils2.dpToPx(88.0F);
    findViewById(com.milavia.base.R.id.scrollView).setLayoutParams(params);
  }
  
  @Override
  protected void setViewVisible(View view, boolean visible) {
    super.setViewVisible(view, visible);
    // The event name is the intent's statistics prefix plus "GetResult" when hiding and "Result"
    // when showing. For prefix "home", hiding the mask sends "homeGetResult".
    StatisticsReporter.trackEvent(getIntent().getStringExtra("EXTRA_STATISTIC_PREFIX") + (visible ? "" : "Get") + "Result",
        "FunctionEntrance", fromPage);
  }
  
  @Override
  protected String getPageTitle() {
    return "RejGetResult";
  }
  
  @Override
  protected String getScanType() {
    return "CommonResultSave";
  }
  
  @Override
  protected String getStatisticPrefix() {
    return "Rejuvenation";
  }
  
  @Override
  protected String getEntranceName() {
    return "CommonResultShare";
  }
  
  @Override
  protected int getResultType() {
    // Result type 2 marks this report; the previous-life report returns 1.
    return 2;
  }
  
  @Override
  protected String getAction() {
    return "ACTION_REJUVENATION_SHUTTER";
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_report_rejuvenation;
  }
}
