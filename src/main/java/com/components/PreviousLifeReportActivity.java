/*
 * Shows a "previous life" report for the first scanned photo. It shows the photo with placeholder
 * texts and starts loading, then asks the presenter for an effect using gender and ethnicity.
 * Those values come either from the passed-in result or, when there is none, from a face scan that
 * routeImage starts and onFaceScanResult receives. onPreviousLifeResult fills the texts and sends
 * the returned picture through a two-pass GPU filter. Save and share take their bitmap from
 * getSourceBitmap: the filtered image if there is one, else the original file.
 */
package com.components;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milavia.photo.R;
import com.milavia.photo.bean.face.AgeCameraFaceBean;
import com.milavia.photo.bean.face.BaseFaceScanBean;
import com.milavia.photo.bean.face.FaceDetectBeanV4;
import com.milavia.photo.bean.face.ScanInfo;
import com.milavia.photo.bean.response.PreviousLifeResponse;
import com.ox.gpuimage.GPUImage;
import com.ox.gpuimage.GPUImageLookupFilter;
import com.ox.gpuimage.GPUImageTextureFilter;

import defaultpackage.AppContextHolder;
import defaultpackage.AppSchedulers;
import defaultpackage.BitmapLoader;
import defaultpackage.ImageUtils;
import defaultpackage.PreviousLifePresenter;
import defaultpackage.ReportContract;
import defaultpackage.ReportPresenter;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

public class PreviousLifeReportActivity extends BaseReportActivity<FaceDetectBeanV4> implements ReportContract.View{
  @BindView(R.id.tv_title) FontTextView tvTitle;
  @BindView(R.id.effect_img) ImageView mIvEffect;
  @BindView(R.id.iv_loading) View mLoadingView;
  @BindView(R.id.tv_birthday) TextView mTvBirthday;
  @BindView(R.id.tv_life) TextView mTvLife;
  @BindView(R.id.tv_career) TextView mTvCareer;
  @BindView(R.id.profile_content) TextView mTvProfile;
  @BindView(R.id.lesson_content) TextView mTvLesson;

  private PreviousLifePresenter presenter;
  private String imagePath;
  private Bitmap resultBitmap;
  private Disposable disposable;

  public static void start(Context context, FaceDetectBeanV4 result, ScanInfo scanInfo, String
      fromPage, String eventPrefix) {
    Intent intent = new Intent(context, PreviousLifeReportActivity.class);
    intent.putExtra("EXTRA_KEY_RESULT", result);
    intent.putExtra("EXTRA_KEY_SCAN_INFO", scanInfo);
    intent.putExtra("EXTRA_FROM", fromPage);
    intent.putExtra("EXTRA_STATISTIC_PREFIX", eventPrefix);
    context.startActivity(intent);
  }

  @Override
  public void addPresenters(List<ReportPresenter> presenters) {
    super.addPresenters(presenters);
    // initViews and onFaceScanResult both call presenter, so this must have run before either of
    // them.
    presenter = new PreviousLifePresenter(this);
    presenters.add(presenter);
  }

  @Override
  public void initViews() {
    super.initViews();
    tvTitle.setText(R.string.previous_life);
    // Only the first image is used; an empty image list throws here.
    imagePath = scanInfo.getImgList().get(0);
    showOriginalImage();
    // The "---" placeholders stay until a non-null response replaces them.
    mTvProfile.setText("---");
    mTvLesson.setText("---");
    // showLoading also sets isSaving, which stays true until a response arrives.
    showLoading();
    // With no result yet there are no gender or ethnicity values to send, so the image goes to
    // routeImage; the request is then made from onFaceScanResult.
    if (result != null) {
      presenter.requestEffect(imagePath, result.gender, result.ethnicity);
    } else {
      routeImage(imagePath);
    }

  }

  private void showOriginalImage() {
    // decodeFile returns null for an unreadable path, which leaves the image view empty.
    Bitmap image = BitmapFactory.decodeFile(imagePath);
    mIvEffect.setImageBitmap(image);
  }

  @Override
  public void onFaceScanResult(BaseFaceScanBean faceScanBean) {
    super.onFaceScanResult(faceScanBean);
      // The cast assumes the scan produced an AgeCameraFaceBean; any other subtype throws
      // ClassCastException.
      AgeCameraFaceBean ageCameraFaceBean = ((AgeCameraFaceBean) faceScanBean);
      // A new result replaces any earlier one, holding only gender, ethnicity and the face contour
      // as landmarks.
      result = new FaceDetectBeanV4();
      result.gender = ageCameraFaceBean.getGender();
      result.ethnicity = ageCameraFaceBean.getEthnicity();
      result.setLandMark(ageCameraFaceBean.getFaceContour());
      presenter.requestEffect(imagePath, result.gender, result.ethnicity);
  }

  @Override
  public void onPreviousLifeResult(PreviousLifeResponse response) {
    // Loading is cleared even for a null response; in that case the texts stay "---" and the
    // original photo stays shown.
    hideLoading();
    if (response != null) {
      Bitmap bitmap = BitmapLoader.load(response.getPic());
      applyEffectFilters(bitmap);
      mTvBirthday.setText(response.getBirth());
      mTvLife.setText(response.getLifetime());
      mTvCareer.setText(response.getProfession());
      mTvProfile.setText(response.getExperience());
      mTvLesson.setText(response.getJourney());
    }
  }

  private void applyEffectFilters(Bitmap bitmap) {
    // Filtering runs on the io scheduler and the result is delivered on the main thread because it
    // updates views; the disposable is kept so onDestroy can cancel it. A missing picture (null)
    // or a failed pass ends in the failure toast, and the photo stays.
    disposable = Observable.fromCallable(() -> bitmap)
        .subscribeOn(AppSchedulers.getInstance().io())
        .map(new Function<Bitmap, Bitmap>() {
          @Override
          public Bitmap apply(Bitmap bitmap) throws Exception {
            // Two passes in order: a lookup filter built from source1, then a texture filter from
            // source2 drawn over the lookup output. Swapping them changes the picture.
            GPUImageLookupFilter lookupFilter = new GPUImageLookupFilter();
            Bitmap source = BitmapFactory.decodeResource(AppContextHolder.getContext()
                .getResources(), R.drawable.source1);
            lookupFilter.setBitmap(source);

            Bitmap lookupResult = GPUImage.getBitmapForFilter(bitmap, lookupFilter);
            GPUImageTextureFilter textureFilter = new GPUImageTextureFilter();
            Bitmap texture = BitmapFactory.decodeResource(AppContextHolder.getContext()
                .getResources(), R.drawable.source2);
            textureFilter.setBitmap(texture);
            return GPUImage.getBitmapForFilter(lookupResult, textureFilter);
          }
        })
        .observeOn(AppSchedulers.getInstance().mainThread())
        .subscribe(bitmap1 -> showEffectBitmap(bitmap1), e -> showToast(getString(R.string.process_result_error)));
  }

  private void showEffectBitmap(Bitmap bitmap) throws Exception {
    // Kept so getSourceBitmap can hand the filtered image to save and share.
    resultBitmap = bitmap;
    mIvEffect.setImageBitmap(resultBitmap);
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
  protected Bitmap getSourceBitmap() {
    if (resultBitmap != null) {
      // Returns a mutable ARGB_8888 copy, so whatever save or share does to it leaves the
      // displayed bitmap untouched; before any filtered result exists, the original file is
      // decoded instead.
      return resultBitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
    return ImageUtils.decodeBitmap(imagePath);
  }

  @Override
  protected String getFunctionItem() {
    return getResources().getString(R.string.previous_life);
  }

  @Override
  protected String getFromPage() {
    return getFunctionItem();
  }

  @Override
  public void showLoading() {
    // isSaving tracks the loading state here, not only an actual save.
    isSaving = true;
    // The null check covers calls made after the views were unbound.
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
  public void onDestroy() {
    super.onDestroy();
    if (disposable != null) {
      // Cancels a filter pass still running, so it cannot update views after destroy.
      disposable.dispose();
    }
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
  protected String getStatisticPrefix() {
    return "previousLife";
  }

  @Override
  protected String getEntranceName() {
    return "CommonResultShare";
  }

  @Override
  protected int getResultType() {
    // Result type 1 marks this report; the rejuvenation report returns 2.
    return 1;
  }

  @Override
  protected String getAction() {
    return "ACTION_PREVIOUS_LIFE";
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_report_previous_life;
  }
}
