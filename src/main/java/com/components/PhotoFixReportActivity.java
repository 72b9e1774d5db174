/*
 * Shows the photo-fix result screen. The image at the given path is shown at once, encoded and
 * sent to PhotoFixPresenter, with a loading view up until a callback arrives. On success the
 * returned file is decoded off the main thread, kept as mergedBitmap and faded into the effect
 * image, and the mask is hidden while save and share appear. On failure a toast is shown and the
 * screen closes. The loading state doubles as the inherited isSaving flag, and onDestroy releases
 * the presenter and any pending decode.
 */
package com.components;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milavia.photo.R;
import com.milavia.photo.bean.face.AgeCameraResultBean;
import com.milavia.photo.bean.request.PhotoFixRequest;
import com.milavia.photo.imageloader.GlideApp;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import defaultpackage.ReportContract;
import defaultpackage.ReportPresenter;
import defaultpackage.ImageUtils;
import defaultpackage.ToastUtils;
import defaultpackage.PhotoFixPresenter;
import defaultpackage.PhotoRepository;
import defaultpackage.EventLogger;
import defaultpackage.DimenUtils2;
import defaultpackage.StatisticsReporter;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class PhotoFixReportActivity extends BaseReportActivity<AgeCameraResultBean> implements ReportContract.Callback {

    /**
     * path is both shown as-is and encoded for the request. lockFun is stored under
     * "EXTRA_LOCK_FUN", which getPageTitle reads back.
     */
    public static void start(Activity activity, String path, String from, String statisticPrefix, boolean lockFun) {
        Intent intent = new Intent(activity, PhotoFixReportActivity.class);
        intent.putExtra(PhotoFixReportActivity.EXTRA_IMG_PATH_KEY, path);
        intent.putExtra("EXTRA_FROM", from);
        intent.putExtra("EXTRA_STATISTIC_PREFIX", statisticPrefix);
        intent.putExtra("EXTRA_LOCK_FUN", lockFun);
        activity.startActivity(intent);
    }

    /**
     * Key that start writes the path under and readIntentExtras reads it back from into imgPath.
     */
    private static final String EXTRA_IMG_PATH_KEY = "EXTRA_IMG_PATH";

    @BindView(R.id.root_view)
    View mRootView;
    @BindView(R.id.layout_mask)
    ReportMaskLayout mReportMaskLayout;

    @BindView(R.id.tv_title)
    FontTextView tvTitle;
    @BindView(R.id.cl_content)
    ConstraintLayout container;
    @BindView(R.id.effect_img)
    ImageView mIvEffect;
    @BindView(R.id.animal_img)
    ImageView animalImg;
    @BindView(R.id.iv_loading)
    View mLoadingView;
    @BindView(R.id.tv_save)
    TextView mSaveBtn;
    @BindView(R.id.tv_share)
    TextView mShareBtn;


    private PhotoFixPresenter presenter;
    /**
     * Read from the intent in readIntentExtras; initViews decodes it for the first preview and
     * requestFix encodes it for the request.
     */
    private String imgPath;

    /**
     * initView relies on presenter being set here, because requestFix calls it without a null check.
     */
    @Override
    public void addPresenters(List<ReportPresenter> list) {
        super.addPresenters(list);
        presenter = new PhotoFixPresenter(this);
        list.add(presenter);
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        imgPath = getIntent().getStringExtra(EXTRA_IMG_PATH_KEY);
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText(getResources().getString(R.string.photo_fix));
        // The original picture stays visible while the request runs, and it is still the one shown
        // if the request succeeds with a null file path.
        mIvEffect.setImageBitmap(BitmapFactory.decodeFile(imgPath));
        adjustScrollMargin();
        requestFix();
    }

    /**
     * Sends the request and then turns on loading, which also sets isSaving so save clicks are
     * ignored until hideLoading runs in onRequestSuccess or onRequestFailed.
     */
    public void requestFix() {
        presenter.fix(new PhotoFixRequest(PhotoRepository.encodeFaceImage(imgPath)));
        showLoading();
        StatisticsReporter.trackEvent("picFixRequest", new String[]{"FunctionEntrance", fromPage});

    }

    @Override
    public void showLoading() {
        setLoadingVisible(true);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        setLoadingVisible(false);
    }

    /**
     * Copies the loading state into the inherited isSaving flag: it is true while the fix request
     * is pending and false again in hideLoading. The null checks skip only the view update, so
     * isSaving is set even when the loading view is unbound.
     */
    private void setLoadingVisible(boolean visible) {
        isSaving = visible;
        if (visible && mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
        } else {
            if (mLoadingView != null) {
                mLoadingView.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.tv_save)
    public void onSaveClick() {
        // Saving is skipped while loading is shown; the share click has no such check.
        if (isSaving) {
            return;
        }
        saveImage();
    }

    @OnClick(R.id.tv_share)
    public void onShareClick() {
        shareImage();
    }

    /**
     * Set once the returned file is decoded; from then on getSourceBitmap returns it instead of
     * taking a fresh snapshot of the content layout.
     */
    private Bitmap mergedBitmap;
    /**
     * Handle of the decode started by loadMergedBitmap; onDestroy disposes it so the consumer no
     * longer runs.
     */
    private Disposable mergeDisposable;

    @Override
    protected Bitmap getSourceBitmap() {

        if (mergedBitmap != null) {
            return mergedBitmap;
        }
        Bitmap bitmap = null;
        // Snapshot path: the drawing cache is built, copied at the container's current width and
        // height, then destroyed and disabled again. If the copy throws, for example when the
        // container has zero size, bitmap stays null and null is returned.
        container.setDrawingCacheEnabled(true);
        container.buildDrawingCache();
        try {
            bitmap = Bitmap.createBitmap(container.getDrawingCache(), 0, 0, container.getWidth(), container.getHeight());
        } catch (Exception e) {

        }
        container.destroyDrawingCache();
        container.setDrawingCacheEnabled(false);
        return bitmap;
    }

    @Override
    protected String getFunctionItem() {
        return getResources().getString(R.string.photo_fix);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_photo_fix;
    }

    @Override
    protected String getPageTitle() {
        // Written by start() from its lockFun argument. true selects "picFixGetResult".
        boolean lockFun = getIntent().getBooleanExtra("EXTRA_LOCK_FUN", false);
        return lockFun ? "picFixGetResult" : "picFixResult";
    }

    private void adjustScrollMargin() {

        // Moves the scroll view 88dp below the top. The cast requires the scroll view's parent to
        // be a ConstraintLayout, and the margin is set both in initViews and after a successful
        // result.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) findViewById(com.milavia.base.R.id.scrollView).getLayoutParams();
        params.topMargin = DimenUtils2.dpToPx(88.0F);
        findViewById(com.milavia.base.R.id.scrollView).setLayoutParams(params);
    }

    @Override
    public void onRequestSuccess(String filePath) {
        hideLoading();
        // A null path skips the decode, but the rest of the success UI below still appears.
        if (filePath != null) {
            loadMergedBitmap(filePath);
        }

        // Goes through the overridden setViewVisible, so hiding the mask also reports the prefix
        // plus "GetResult" event.
        setViewVisible(mReportMaskLayout, false);
        mSaveBtn.setVisibility(View.VISIBLE);
        mShareBtn.setVisibility(View.VISIBLE);
        adjustScrollMargin();
        StatisticsReporter.trackEvent("picFixRequSucc", new String[]{"FunctionEntrance", fromPage});
    }

    @Override
    public void onRequestFailed(String reason) {
        hideLoading();
        StatisticsReporter.trackEvent("picFixRequFail", new String[]{"FunctionEntrance", fromPage, "failReasons", reason});
        ToastUtils.showToast(getResources().getString(R.string.toast_data_load_failed));
        // A failed request ends the screen instead of offering a retry.
        finish();
    }

    /**
     * Loads the returned file, caches it and displays it. Errors are only logged, with no retry,
     * so the view keeps the original image. onDestroy disposes a load still running.
     */
    private void loadMergedBitmap(final String filePath) {
        // The decode runs on the io scheduler and the result arrives on the main thread; the
        // mapper reads the captured filePath, which holds the same value as s.
        mergeDisposable = Observable.just(filePath).map(new Function<String, Bitmap>() {
            @Override
            public Bitmap apply(String s) throws Exception {
                return ImageUtils.decodeBitmap(filePath);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<Bitmap>() {
                              @Override
                              public void accept(Bitmap bitmap) throws Exception {
                                  // Stored before Glide displays it, so getSourceBitmap returns
                                  // the merged image even while it is still fading in.
                                  mergedBitmap = bitmap;
                                  EventLogger.debug("->>", "accept: glide加载合并后图片");
                                  // Disk caching is turned off for this in-memory bitmap.
                                  GlideApp.with(PhotoFixReportActivity.this)
                                          .load(bitmap)
                                          .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                                          .transition(DrawableTransitionOptions.withCrossFade())
                                          .dontAnimate()
                                          .into(mIvEffect);
                              }
                          },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                EventLogger.error("->>", "accept: " + throwable.toString());
                            }
                        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destroy();
        }
        // mergeDisposable stays null unless a success callback arrived with a non-null path.
        if (mergeDisposable != null) {
            mergeDisposable.dispose();
        }
    }

    @Override
    protected void setViewVisible(View view, boolean show) {
        super.setViewVisible(view, show);
        // The event name is the EXTRA_STATISTIC_PREFIX extra plus "Result" when shown or
        // "GetResult" when hidden, so with the prefix "picFix", hiding the mask logs
        // "picFixGetResult". The prefix comes from start's statisticPrefix, not from
        // getStatisticPrefix.
        StatisticsReporter.trackEvent(getIntent().getStringExtra("EXTRA_STATISTIC_PREFIX") + (show ? "" : "Get") + "Result",
                new String[]{"FunctionEntrance", fromPage});
    }

    @Override
    protected String getScanType() {
        return "picFixSave";
    }

    @Override
    protected String getStatisticPrefix() {
        return "picFix";
    }

    @Override
    protected String getEntranceName() {
        return "picFixShare";
    }

    @Override
    protected int getResultType() {
        return 2;
    }

    @Override
    protected String getFromPage() {
        return "";
    }

    @Override
    protected String getAction() {
        return "ACTION_PHOTO_FIX";
    }
}
