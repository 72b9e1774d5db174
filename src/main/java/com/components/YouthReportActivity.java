/*
 * Shows a youth version of a scanned face photo in five slots: slot 0 is the original image, slot
 * 1 the youth image, and slots 2–4 that youth image run through a GPU lookup filter. The youth
 * image comes from a bundled drawable when TemplateManager has a template for the image path,
 * otherwise from AgeResultPresenter, whose answer arrives in onLoadResult. Each produced slot is
 * written to a cache file on a background thread and its path kept in filterPaths, so selecting a
 * built slot again decodes that file instead of rebuilding it. selectedFilter, filterPaths and
 * pendingFilterLoad are read and changed by the click handlers, the load callback and the filter
 * chain, while the filter pass and the file writes run off the main thread.
 */
package com.components;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.money.common.utils.thread.ThreadPool;
import com.ox.gpuimage.GPUImage;
import com.ox.gpuimage.GPUImageLookupFilter;
import com.ox.gpuimage.GPUImageTextureFilter;

import defaultpackage.ReportPresenter;
import defaultpackage.AppSchedulers;
import defaultpackage.FileUtils;
import defaultpackage.TemplateInfo;
import defaultpackage.ImageUtils;
import defaultpackage.AbTestConfig;
import defaultpackage.AdViewFactory;
import defaultpackage.TemplateManager;
import defaultpackage.AppContextHolder;
import defaultpackage.StatisticsReporter;
import defaultpackage.ReportCallbacks;
import defaultpackage.AgeResultPresenter;

import java.io.File;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

public class YouthReportActivity extends BaseReportActivity<AgeCameraResultBean> implements ReportCallbacks.ResultCallback {

    /**
     * Packs the result bean, scan info, source page, statistics prefix and lock flag into the
     * intent; the statistics prefix extra is read back in setViewVisible to build event names.
     */
    public static void start(Context context, AgeCameraResultBean faceDetectInfo, ScanInfo scanInfo, String fromPage, String statisticPrefix, boolean lockFun) {
        Intent intent = new Intent(context, YouthReportActivity.class);
        intent.putExtra("EXTRA_KEY_RESULT", faceDetectInfo);
        intent.putExtra("EXTRA_KEY_SCAN_INFO", scanInfo );
        intent.putExtra("EXTRA_FROM", fromPage);
        intent.putExtra("EXTRA_STATISTIC_PREFIX", statisticPrefix);
        intent.putExtra("EXTRA_LOCK_FUN", lockFun);
        context.startActivity(intent);
    }

    @BindView(R.id.iv_loading)
    View mLoadingView;
    @BindView(R.id.tv_title)
    FontTextView tvTitle;

    /**
     * Index of the shown slot, 0 to 4; it starts at 0 and initViews moves it to 1 through
     * onFilter1Click.
     */
    private int selectedFilter;

    /**
     * Slot buttons indexed like filterPaths; updateFilterButtons skips index 0, so the
     * original-photo button is never restyled.
     */
    private ImageView[] filterImageViews;

    @BindView(R.id.effect_img)
    ImageView mEffectImageView;
    @BindView(R.id.layout_mask)
    ReportMaskLayout mReportMaskLayout;
    @BindView(R.id.tv_save)
    TextView mSaveBtn;
    @BindView(R.id.tv_share)
    TextView mShareBtn;

    private String imagePath;
    /**
     * Cache file path per slot, where "" means the slot has not been produced yet and slot 0 is
     * the original image path.
     */
    private String[] filterPaths;
    private AgeResultPresenter presenter;
    private Disposable disposable;
    private String filterFilePath;
    private String filterTag;
    /**
     * Set when a lookup slot is picked before slot 1 exists, so the next successful youth result
     * is stored as slot 1 first and then filtered.
     */
    private boolean pendingFilterLoad = false;
    private TemplateInfo templateInfo;

    @Override
    public void addPresenters(List<ReportPresenter> presenterList) {
        super.addPresenters(presenterList);
        // Passes this activity, which implements ReportCallbacks.ResultCallback and so has
        // onLoadResult, to the presenter it registers.
        presenter = new AgeResultPresenter(this);
        presenterList.add(presenter);
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        // Only the scan info's first image is used; without scan info there is none.
        if (scanInfo != null) {
            imagePath = scanInfo.getImgList().get(0);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText(R.string.youth);

        // Both arrays share one index: 0 original, 1 youth, 2–4 lookup variants; the lookup
        // entries start as "" rather than null so the isEmpty checks in loadEffect and
        // countFilterFiles need no null guard.
        filterImageViews = new ImageView[5];
        filterImageViews[0] = findViewById(R.id.iv_now);
        filterImageViews[1] = findViewById(R.id.iv_filter1);
        filterImageViews[2] = findViewById(R.id.iv_filter2);
        filterImageViews[3] = findViewById(R.id.iv_filter3);
        filterImageViews[4] = findViewById(R.id.iv_filter4);

        filterPaths = new String[5];
        filterPaths[0] = imagePath;
        filterPaths[1] = "";
        filterPaths[2] = "";
        filterPaths[3] = "";
        filterPaths[4] = "";

        mReportMaskLayout.setFixedDesc(true);

        if (scanInfo != null) {
            mReportMaskLayout.setStatistics(fromPage, getStatisticPrefix());
            // The mask's blurred background is decoded from the original photo.
            Bitmap blurBitmap = BitmapFactory.decodeFile(imagePath);
            mReportMaskLayout.setBlurBitmap(blurBitmap);
        }
        // With selectedFilter still 0, this call only looks up the template, or shows loading when
        // there is none; onFilter1Click then selects slot 1, which can start the real load.
        loadSelectedEffect();
        showEffectImage();
        onFilter1Click();
    }

    private void loadSelectedEffect() {
        loadEffect();

    }

    /**
     * The original photo stays in view until a slot's result replaces it.
     */
    private void showEffectImage() {
        Bitmap sourceBitmap = BitmapFactory.decodeFile(imagePath);
        mEffectImageView.setImageBitmap(sourceBitmap);
    }

    private void loadEffect() {
        // Template path: the youth picture is a drawable chosen by image path, so no request is
        // made; slot 1 is shown and cached at once, while slots 2–4 cache slot 1 first when it is
        // missing and then filter the drawable.
        templateInfo = TemplateManager.getInstance().getTemplate(imagePath);
        if(templateInfo != null) {
            if(selectedFilter == 1) {
                mEffectImageView.setImageResource(templateInfo.getYouthResId());
                saveFilterBitmap(BitmapFactory.decodeResource(getResources(), templateInfo.getYouthResId()), selectedFilter);
                setViewVisible(mReportMaskLayout, false);
                mSaveBtn.setVisibility(View.VISIBLE);
                mShareBtn.setVisibility(View.VISIBLE);
                hideLoading();
            } else if(selectedFilter > 1) {
                if (filterPaths[1].isEmpty()) {
                    saveFilterBitmap(BitmapFactory.decodeResource(getResources(), templateInfo.getYouthResId()), 1);
                }

                // slot 1 holds the template's picture, so the lookup runs on that picture (its file
                // may still be being written), after a short delay on the main thread
                ThreadPool.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        applyLookupFilter(BitmapFactory.decodeResource(getResources(), templateInfo.getYouthResId()));
                    }
                }, 1000L);
            }
        } else {
            // No template: slot 1 is requested from the presenter. For slots 2–4 a request is made
            // only when slot 1 is missing, with pendingFilterLoad telling onLoadResult to filter
            // the result; otherwise the cached slot 1 file is filtered directly.
            showLoading();
            if(selectedFilter == 1) {
                requestYouthResult();
            } else if(selectedFilter > 1) {
                if (filterPaths[1].isEmpty()) {
                    requestYouthResult();

                    pendingFilterLoad = true;
                } else {
                    applyLookupFilter(BitmapFactory.decodeFile(filterPaths[1]));
                }
            }
        }

    }



    /**
     * Maps the stored result's sex to the gender string the presenter takes: 0 gives "male", and 1
     * or any other value gives "female"; ethnicity is passed unchanged. Without a stored result
     * the image is handed to routeImage instead.
     */
    private void requestYouthResult() {

        if (result != null) {
            String gender;
            switch (result.sex) {
                case 0:
                    gender = "male";
                    break;
                case 1:
                    gender = "female";
                    break;
                default:
                    gender = "female";
                    break;
            }
            String nation = result.ethnicity;
            presenter.requestResult(imagePath, gender, nation);
        } else {
            routeImage(imagePath);
        }
    }

    /**
     * A null source bitmap hides the spinner, shows the failure toast and saves nothing.
     */
    private void applyLookupFilter(final Bitmap sourceBitmap) {
        if (sourceBitmap == null) {
            hideLoading();
            showToast("加载失败，请重试");
            return;
        }
        // The lookup is made for the slot selected now; the original photo (0) and slot 1 take none.
        final int filter = selectedFilter;
        if (filter < 2) {
            hideLoading();
            return;
        }
        // Filtering runs on the io scheduler, and the result is delivered on the main scheduler,
        // where showFilterResult touches views. Only the most recent chain is kept in disposable.
        this.disposable = Observable.just(sourceBitmap)
            .subscribeOn(AppSchedulers.getInstance().io())
            .map(new Function<Bitmap, Bitmap>() {
            @Override
            public Bitmap apply(Bitmap bitmap) throws Exception {
                GPUImageLookupFilter lookupFilter = new GPUImageLookupFilter();
                // The table is the one of the slot selected when the task was queued, the slot
                // its result is stored in.
                Bitmap lookupTable = BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), lookupTableFor(filter));
                lookupFilter.setBitmap(lookupTable);
                bitmap = GPUImage.getBitmapForFilter(bitmap, lookupFilter);

                //添加源素材
                GPUImageTextureFilter textureFilter = new GPUImageTextureFilter();
                Bitmap texture = BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), R.drawable.source2);
                textureFilter.setBitmap(texture);

                // the result of the texture pass is not used
                GPUImage.getBitmapForFilter(bitmap, textureFilter);
                return bitmap;
            }
        })
            .observeOn(AppSchedulers.getInstance().mainThread())
            .subscribe(resultBitmap -> showFilterResult(resultBitmap, filter));

    }

    /**
     * Runs on the main thread with the slot the chain was started for. If another slot was
     * selected meanwhile, the image view keeps that slot's content, but the result is still cached
     * and the spinner and mask are hidden.
     */
    private void showFilterResult(Bitmap bitmap, int filter) throws Exception {
        if (filter == selectedFilter) {
            mEffectImageView.setImageBitmap(bitmap);
        }
        // Stores the filtered image under the slot it was made for, so selecting that slot again
        // shows the cached file.
        saveFilterBitmap(bitmap, filter);
        hideLoading();
        setViewVisible(mReportMaskLayout, false);
    }

    /**
     * The cast requires the scan bean to be an AgeCameraFaceBean, and any other subtype throws
     * ClassCastException; gender is mapped as in requestYouthResult.
     */
    @Override
    public void onFaceScanResult(BaseFaceScanBean faceScanBean) {
        super.onFaceScanResult(faceScanBean);

        // Kept in result so that later requestYouthResult calls reuse its gender and
        // ethnicity.
        result = AdViewFactory.buildAgeCameraResult((AgeCameraFaceBean) faceScanBean, null);
        result.setType(9);
        String gender;
        switch (result.sex) {
            case 0:
                gender = "male";
                break;
            case 1:
                gender = "female";
                break;
            default:
                gender = "female";
                break;
        }
        String nation = result.ethnicity;
        presenter.requestResult(imagePath, gender, nation);
    }

    @Override
    protected Bitmap getSourceBitmap() {
        // Loads the file of the slot shown (slot 0 is the original photo).
        return ImageUtils.decodeBitmap(filterPaths[selectedFilter]);
    }

    @Override
    protected String getFunctionItem() {
        return getResources().getString(R.string.youth);
    }

    /**
     * filterTag is only ever set by onNowClick, to "now"; until then the function name string is
     * reported.
     */
    @Override
    protected String getFromPage() {
        if (TextUtils.isEmpty(filterTag)) {
            return getFunctionItem();
        }
        return filterTag;
    }

    @OnClick(R.id.tv_share)
    public void onShareClick() {
        shareImage();
    }

    /**
     * Taps on save are dropped while the loading view is visible.
     */
    @OnClick(R.id.tv_save)
    public void onSaveClick() {
        if (isLoading()){
            return;
        }
        saveImage();
    }

    /**
     * Slot 0's path is the source image, so returning to it needs no load: the mask is hidden,
     * isSaving cleared and the file decoded directly.
     */
    @OnClick(R.id.rl_now)
    public void onNowClick() {
        if (selectedFilter == 0) {
            return;
        }
        updateFilterButtons(selectedFilter, 0);

        isSaving = false;
        setViewVisible(mReportMaskLayout, false);
        selectedFilter = 0;
        filterTag = "now";
        Bitmap bitmap = BitmapFactory.decodeFile(filterPaths[selectedFilter]);
        mEffectImageView.setImageBitmap(bitmap);
    }

    /**
     * A tap on the slot already selected is ignored; selectFilter does the switch.
     */
    @OnClick(R.id.rl_filter1)
    public void onFilter1Click() {
        if (selectedFilter == 1) {
            return;
        }
        selectFilter(1);
    }

    @OnClick(R.id.rl_filter2)
    public void onFilter2Click() {
        if (selectedFilter == 2) {
            return;
        }
        selectFilter(2);
    }

    @OnClick(R.id.rl_filter3)
    public void onFilter3Click() {
        if (selectedFilter == 3) {
            return;
        }
        selectFilter(3);
    }

    @OnClick(R.id.rl_filter4)
    public void onFilter4Click() {
        if (selectedFilter == 4) {
            return;
        }
        selectFilter(4);
    }

    /**
     * Buttons are restyled before selectedFilter changes because updateFilterButtons needs the old
     * index. An unbuilt slot shows the original under the mask when shouldRetry holds for the
     * index one below it (slot 3 asks shouldRetry(2)), else loading starts. A built slot is masked
     * only when it is slot 1, shouldRetry(0) holds and a lookup slot exists; otherwise its cached
     * file is shown.
     */
    private void selectFilter(int newFilterIndex) {
        updateFilterButtons(selectedFilter, newFilterIndex);
        selectedFilter = newFilterIndex;
        if (filterPaths[selectedFilter] == null || filterPaths[selectedFilter].isEmpty()) {
            if (shouldRetry(selectedFilter - 1)) {
                isSaving = true;
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                mEffectImageView.setImageBitmap(bitmap);
                setViewVisible(mReportMaskLayout, true);
                mReportMaskLayout.showMask();
            } else {
                isSaving = false;
                setViewVisible(mReportMaskLayout, false);
                showLoading();
                loadSelectedEffect();
            }
        } else {
            if (shouldRetry(selectedFilter - 1) && selectedFilter == 1
                    && countFilterFiles() > 0){
                isSaving = true;
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                mEffectImageView.setImageBitmap(bitmap);
                setViewVisible(mReportMaskLayout, true);
                mReportMaskLayout.showMask();
            } else {
                isSaving = false;
                setViewVisible(mReportMaskLayout, false);
                Bitmap bitmap = BitmapFactory.decodeFile(filterPaths[selectedFilter]);
                mEffectImageView.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Counts built lookup slots 2–4; with slots 2 and 4 saved it returns 2. Relies on those
     * entries being non-null, as initViews sets them to "".
     */
    private int countFilterFiles() {
        int count = 0;
        for(int i = 2 ; i < filterPaths.length; i ++){
            if (!filterPaths[i].isEmpty()){
                count++;
            }
        }
        return count;
    }

    /**
     * Index 0 is skipped on both sides, so moving to or from the original photo changes only the
     * other button's background.
     */
    private void updateFilterButtons(int oldFilterIndex, int newFilterIndex) {
        if (oldFilterIndex > 0) {
            filterImageViews[oldFilterIndex].setBackgroundResource(R.drawable.bg_age_btn_nor);
        }

        if (newFilterIndex > 0) {
            filterImageViews[newFilterIndex].setBackgroundResource(R.drawable.bg_age_select_conner);
        }
    }

    /**
     * The loading view's visibility, not a separate flag, is the loading state that onSaveClick
     * checks.
     */
    private boolean isLoading() {
        return mLoadingView != null && mLoadingView.getVisibility() == View.VISIBLE;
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
     * isSaving follows the loading state, so showLoading sets it and hideLoading clears it.
     */
    private void setLoading(boolean loading) {
        isSaving = loading;
        if (mLoadingView != null) {
            mLoadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Success needs both the flag and a non-empty path. With pendingFilterLoad set, the result
     * becomes slot 1 and is filtered for the selected lookup slot; otherwise it is stored under
     * the selected slot, the mask is hidden and save and share appear.
     */
    @Override
    public void onLoadResult(boolean success, String path) {
        hideLoading();
        if (success && !TextUtils.isEmpty(path)) {
            Bitmap resultBitmap = ImageUtils.decodeBitmap(path);
            mEffectImageView.setImageBitmap(resultBitmap);
            if(pendingFilterLoad){
                pendingFilterLoad = false;
                saveFilterBitmap(resultBitmap,1);
                applyLookupFilter(resultBitmap);
            } else {
                saveFilterBitmap(resultBitmap, selectedFilter);
                setViewVisible(mReportMaskLayout, false);
                mSaveBtn.setVisibility(View.VISIBLE);
                mShareBtn.setVisibility(View.VISIBLE);
            }
        } else {
            // A failed request seeds nothing, so a later result is shown as its own slot's.
            pendingFilterLoad = false;
            showToast("加载失败，请重试");
        }
    }

    /**
     * The path is recorded in filterPaths before the background write finishes. A non-empty slot
     * therefore does not guarantee the file is complete.
     */
    private void saveFilterBitmap(final Bitmap resultBitmap, int filter) {
        // filePathForFilter gives one fixed name per slot, so a new result for a slot replaces
        // that slot's earlier file.
        final String path = filePathForFilter(filter);
        filterFilePath = path;
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                ImageUtils.saveBitmap(path, resultBitmap);
            }
        });
        filterPaths[filter] = path;
    }

    /**
     * Slot 0 maps to the source image and 1–4 to fixed files in FileUtils.cacheDir; any other
     * index returns null.
     */
    private String filePathForFilter(int filter) {
        String path = null;
        switch (filter) {
            case 0:
                path = imagePath;
                break;
            case 1:
                path = FileUtils.cacheDir + File.separator + "filter1.jpg";
                break;
            case 2:
                path = FileUtils.cacheDir + File.separator + "filter2.jpg";
                break;
            case 3:
                path = FileUtils.cacheDir + File.separator + "filter3.jpg";
                break;
            case 4:
                path = FileUtils.cacheDir + File.separator + "filter4.jpg";
                break;
        }
        return path;
    }

    /**
     * Clears pendingFilterLoad so a later result is not taken as the slot 1 seed, and shows the
     * mask when shouldRetry(0) holds.
     */
    @Override
    public void handleDetectResult(boolean noFace) {
        super.handleDetectResult(noFace);
        isSaving = true;
        if (shouldRetry(0)) {
            setViewVisible(mReportMaskLayout, true);
        }
        pendingFilterLoad = false;
    }

    /**
     * Before finishing, the filter tag and filter paths kept in AbTestConfig are reset to "" when
     * they hold a value.
     */
    @Override
    public void finish() {
        clearCache();
        super.finish();
    }

    private void clearCache() {
        if (!TextUtils.isEmpty(AbTestConfig.getFilterTag())) {
            AbTestConfig.setFilterTag("");
        }
        String paths = AbTestConfig.getFilterPaths();
        if (!TextUtils.isEmpty(paths)) {
            paths.split("&");
            AbTestConfig.setFilterPaths("");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the last lookup chain started by applyLookupFilter is disposed.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * The event name is the intent's prefix extra plus "Result" when shown or "GetResult" when
     * hidden; with prefix "Youth", hiding the mask logs "YouthGetResult". Every call logs,
     * including hiding a view that is already hidden.
     */
    @Override
    protected void setViewVisible(View view, boolean show) {
        super.setViewVisible(view, show);
        StatisticsReporter.trackEvent(getIntent().getStringExtra("EXTRA_STATISTIC_PREFIX") + (show ? "" : "Get") + "Result", new String[]{"FunctionEntrance", fromPage});
    }

    /**
     * Slot 3 uses ic_lookup_3 and slot 4 uses ic_lookup_2; slot 2 and any other index use source1.
     */
    private int lookupTableFor(int filter) {
        int table = R.drawable.source1;
        switch (filter){
            case 2:
                table = R.drawable.source1;
                break;
            case 3:
                table = R.drawable.ic_lookup_3;
                break;
            case 4:
                table = R.drawable.ic_lookup_2;
                break;
        }
        return table;

    }

    @Override
    protected String getPageTitle() {
        return "YouthResult";
    }

    @Override
    protected String getScanType() {
        return "YouthSave";
    }

    @Override
    protected String getStatisticPrefix() {
        return "Youth";
    }

    @Override
    protected String getEntranceName() {
        return "YouthShare";
    }

    @Override
    protected int getResultType() {
        return 2;
    }

    @Override
    protected String getAction() {
        return "ACTION_YOUTH";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_youth;
    }
}
