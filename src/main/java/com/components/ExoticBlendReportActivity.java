/*
 * Shows a report screen that blends the scanned photo with templates kept in a male list and a
 * female list, chosen by tab and by a horizontal row of thumbnails. Both lists start with an entry
 * for the unedited photo, and the template manager's loaded templates are appended after it.
 * Picking a template does one of two things, depending on its lock state and shouldRetry. It
 * either hides the mask and asks the template manager to render, with the result arriving in
 * onResultLoaded, or it shows the mask layout and leaves the preview as it is. isSaving is shared
 * by these paths and gates the save button. The tab, selected-index and previous-index fields
 * decide which bitmap getSourceBitmap hands to saving and sharing.
 */
package com.components;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.milavia.photo.bean.face.FaceTemplateBean;
import com.milavia.photo.bean.face.ScanInfo;
import com.milavia.photo.bean.face.ScanInfoBean;
import com.milavia.photo.template.widget.RoundSketchImageView;
import com.growingio.android.sdk.autoburry.VdsAgent;

import defaultpackage.ReportPresenter;
import defaultpackage.ImageUtils;
import defaultpackage.ToastUtils;
import defaultpackage.NetworkUtils;
import defaultpackage.TemplateContract;
import defaultpackage.AdViewFactory;
import defaultpackage.TemplateManager2;
import defaultpackage.DimenUtils2;
import defaultpackage.StatisticsReporter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ExoticBlendReportActivity extends
        BaseReportActivity<AgeCameraResultBean> implements TemplateContract.ReportView {

    /**
     * Pixel sizes are computed once when the class loads: the gap used by the item decoration and
     * the corner radius of each thumbnail.
     */
    private static final int itemSpacing = DimenUtils2.dpToPx(10.0F);
    private static final int itemRadius = DimenUtils2.dpToPx(8.0F);
    @BindView(R.id.root_view)
    View mRootView;
    @BindView(R.id.tv_title)
    FontTextView tvTitle;
    @BindView(R.id.effect_img)
    ImageView mIvEffect;
    @BindView(R.id.rv_template)
    RecyclerView mRvTemplate;
    @BindView(R.id.iv_loading)
    View mLoadingView;
    @BindView(R.id.layout_mask)
    ReportMaskLayout mReportMaskLayout;
    @BindView(R.id.layout_tab)
    TabLayout mTabLayout;
    @BindView(R.id.tv_save)
    TextView mSaveBtn;
    @BindView(R.id.tv_share)
    TextView mShareBtn;
    private BaseQuickAdapter<FaceTemplateBean, BaseViewHolder> templateAdapter;
    /**
     * Index 0 of each list is the unedited-photo entry added by addOriginalTemplates, and loaded
     * templates follow from index 1.
     */
    private List<FaceTemplateBean> maleTemplates = new ArrayList<>();
    private List<FaceTemplateBean> femaleTemplates = new ArrayList<>();
    private Bitmap originalBitmap;
    private boolean adWatched;
    private String imagePath;
    /**
     * 0 means the male tab and list, 1 the female; the selected and previous indices below are
     * positions in those lists.
     */
    private int selectedTab;
    /**
     * Null while the unedited photo is chosen; getFromPage reports this value, or "default" when
     * it is empty.
     */
    private String selectedTemplateId;
    private TemplateManager2 templateManager;
    private int selectedMaleIndex;
    private int selectedFemaleIndex;
    /**
     * The prior selection per list, read by getSourceBitmap when the current template has no
     * result path yet.
     */
    private int previousMaleIndex;
    private int previousFemaleIndex;

    /**
     * Starts this screen with the result, scan info and statistics extras; launchWithScanBean puts
     * the same extras plus a special scan bean.
     */
    public static void launch(Context context, AgeCameraResultBean resultBean, ScanInfo scanInfo,
                              String fromPage, String statisticPrefix, boolean lockFun) {
        Intent intent = new Intent(context, ExoticBlendReportActivity.class);
        intent.putExtra("EXTRA_KEY_RESULT", resultBean);
        intent.putExtra("EXTRA_KEY_SCAN_INFO", scanInfo);
        intent.putExtra("EXTRA_FROM", fromPage);
        intent.putExtra("EXTRA_STATISTIC_PREFIX", statisticPrefix);
        intent.putExtra("EXTRA_LOCK_FUN", lockFun);
        context.startActivity(intent);
    }

    public static void launchWithScanBean(Context context, AgeCameraResultBean resultBean, ScanInfo scanInfo, ScanInfoBean scanInfoBean,
                                          String fromPage, String statisticPrefix, boolean lockFun) {
        Intent intent = new Intent(context, ExoticBlendReportActivity.class);
        intent.putExtra("EXTRA_KEY_RESULT", resultBean);
        intent.putExtra("EXTRA_KEY_SCAN_INFO", scanInfo);
        intent.putExtra("EXTRA_KEY_SPECIAL_SCAN_BEAN", scanInfoBean);
        intent.putExtra("EXTRA_FROM", fromPage);
        intent.putExtra("EXTRA_STATISTIC_PREFIX", statisticPrefix);
        intent.putExtra("EXTRA_LOCK_FUN", lockFun);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText("异国风情");
        setupTemplates();
    }

    public void setupTemplates() {
        // Only the first image of the scan is used, and every template render is requested from
        // this path.
        imagePath = scanInfo.getImgList().get(0);
        loadOriginalImage();
        mReportMaskLayout.setWatchAdBtnOnClickListener(view -> VdsAgent.lambdaOnClick(view));
        mReportMaskLayout.setStatistics(fromPage, getStatisticPrefix());
        // Must come after loadOriginalImage, which fills originalBitmap.
        mReportMaskLayout.setBlurBitmap(originalBitmap);
        // Fills index 0 of both lists, which the tab listener and the adapter treat as the
        // unedited photo.
        addOriginalTemplates();
        selectedTab = 0;
        mTabLayout.addTab(mTabLayout.newTab().setText("男性"));
        mTabLayout.addTab(mTabLayout.newTab().setText("女性"));
        mTabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Swaps the adapter to the tab's list and restores that list's own selected index,
                // so each gender keeps its pick across tab changes.
                String templateId = null;
                if (TextUtils.equals(String.valueOf(tab.getText()), "男性")) {
                    selectedTab = 0;
                    templateId = maleTemplates.get(selectedMaleIndex).getTemplateId();
                    templateAdapter.setNewData(maleTemplates);
                    mRvTemplate.scrollToPosition(selectedMaleIndex);
                } else {
                    selectedTab = 1;
                    templateAdapter.setNewData(femaleTemplates);
                    templateId = femaleTemplates.get(selectedFemaleIndex).getTemplateId();
                    mRvTemplate.scrollToPosition(selectedFemaleIndex);
                }
                // An empty id comes from the unedited-photo entry, so the original bitmap is shown
                // and the mask hidden.
                if (TextUtils.isEmpty(templateId)) {
                    isSaving = false;
                    setViewVisible(mReportMaskLayout, false);
                    loadOriginalImage();
                    selectedTemplateId = null;
                } else {
                    selectedTemplateId = templateId;
                    // Renders the preview when the template is locked or shouldRetry(3) returns
                    // false.
                    if (templateManager.isLocked(templateId) ||
                            !shouldRetry(3)) {
                        isSaving = false;
                        setViewVisible(mReportMaskLayout, false);
                        showLoading();
                        templateManager.applyTemplate(imagePath, templateId, "ResultPreview");
                    } else {
                        // Template still needs an ad: show the mask instead of the preview
                        isSaving = true;
                        setViewVisible(mReportMaskLayout, true);
                    }
                }

                StatisticsReporter.trackEvent("HairstyleResultGenderChoose",
                        new String[]{"pageEntrance", fromPage, "functionItem", getStatisticPrefix()});
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mTabLayout.getTabAt(0).select();
        templateAdapter = new BaseQuickAdapter<FaceTemplateBean, BaseViewHolder>(
                R.layout.item_face_template, maleTemplates) {

            @Override
            protected void convert(@NonNull BaseViewHolder holder, FaceTemplateBean item) {
                RoundSketchImageView roundSketchImageView = holder.getView(R.id.iv_image);
                roundSketchImageView.setRadius(itemRadius);
                // A positive drawable id uses the bundled image; otherwise the URL goes through
                // Glide, which for index 0 is the photo path itself.
                if (item.getDrawableId() > 0) {
                    roundSketchImageView.setImageResource(item.getDrawableId());
                } else {
                    Glide.with(ExoticBlendReportActivity.this).load(item.getUrl()).centerCrop().into(roundSketchImageView);
                }
                holder.setText(R.id.tv_desc, item.getName());
                // The tick and the text color follow the current tab's selected index, which is
                // why every index change below is followed by notifyDataSetChanged.
                int selectedIndex = selectedTab == 0 ? selectedMaleIndex : selectedFemaleIndex;
                holder.setTextColor(R.id.tv_desc, selectedIndex == holder.getAdapterPosition() ?
                        getResources().getColor(R.color.exotic_select_color) : getResources().getColor(R.color.exotic_normal_color));
                holder.setVisible(R.id.iv_select, selectedIndex == holder.getAdapterPosition());
            }
        };
        templateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicking the already selected row returns early, so no repeat render or
                // statistics event is sent.
                if (selectedTab == 0 && position == selectedMaleIndex) {
                    return;
                }
                if (selectedTab == 1 && position == selectedFemaleIndex) {
                    return;
                }
                // Without a network the click is refused before any index changes, so the
                // selection stays as it was.
                if (!NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showToast(R.string.net_connect_error);
                    return;
                }
                // The old index is kept so getSourceBitmap can fall back to it.
                if (selectedTab == 0) {
                    previousMaleIndex = selectedMaleIndex;
                    selectedMaleIndex = position;
                } else {
                    previousFemaleIndex = selectedFemaleIndex;
                    selectedFemaleIndex = position;
                }
                String templateId = null;
                // Row 0 is the unedited photo: nothing is rendered, and the original bitmap is
                // shown instead.
                if (position == 0) {
                    isSaving = false;
                    setViewVisible(mReportMaskLayout, false);
                    templateAdapter.notifyDataSetChanged();
                    loadOriginalImage();
                    selectedTemplateId = null;
                } else {
                    if (selectedTab == 0) {
                        templateId = maleTemplates.get(position).getTemplateId();
                    } else {
                        templateId = femaleTemplates.get(position).getTemplateId();
                    }
                    templateAdapter.notifyDataSetChanged();
                    selectedTemplateId = templateId;
                    // The mask is shown when the template is not locked and shouldRetry(position)
                    // is true; in every other case the preview is rendered.
                    if (!templateManager.isLocked(templateId) && shouldRetry(position)) {
                        isSaving = true;
                        setViewVisible(mReportMaskLayout, true);
                    } else {
                        isSaving = false;
                        setViewVisible(mReportMaskLayout, false);
                        showLoading();
                        templateManager.applyTemplate(imagePath, templateId, "ResultPreview");
                    }

                }
                StatisticsReporter.trackEvent("FilterResultChoose",
                        new String[]{"pageEntrance", fromPage, "functionItem", getStatisticPrefix()});
            }
        });
        mRvTemplate.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The first item gets spacing on both sides and the rest only on the right, giving one gap
        // before the first item, between each pair and after the last.
        mRvTemplate.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPosition = parent.getLayoutManager().getPosition(view);
                if (itemPosition == 0) {
                    outRect.left = itemSpacing;
                    outRect.right = itemSpacing;
                } else {
                    outRect.right = itemSpacing;
                }
            }
        });
        mRvTemplate.setAdapter(templateAdapter);
    }

    // Preselects the first real template in both lists and shows the mask over it
    private void preselectFirstTemplates() {
        // Moves both lists to index 1 without rendering, so maleTemplates must already hold a
        // loaded template at index 1 when this branch runs.
        if (shouldRetry(0)) {
            isSaving = true;
            setViewVisible(mReportMaskLayout, true);
            previousMaleIndex = selectedMaleIndex;
            selectedMaleIndex = 1;
            previousFemaleIndex = selectedFemaleIndex;
            selectedFemaleIndex = 1;
            templateAdapter.notifyDataSetChanged();
            selectedTemplateId = maleTemplates.get(1).getTemplateId();
        }
    }

    private void addOriginalTemplates() {
        // Two separate beans are built, one per list, each pointing at the photo path with the
        // "original" label.
        FaceTemplateBean templateBean = new FaceTemplateBean();
        templateBean.setUrl(imagePath);
        templateBean.setName(getResources().getString(R.string.original));
        selectedMaleIndex = 0;
        maleTemplates.add(templateBean);
        templateBean = new FaceTemplateBean();
        templateBean.setUrl(imagePath);
        templateBean.setName(getResources().getString(R.string.original));
        femaleTemplates.add(templateBean);
        templateManager.refresh();
    }

    private void loadOriginalImage() {
        // Decodes the file only when no usable bitmap is held, so repeated returns to the original
        // reuse one bitmap.
        if (originalBitmap == null || originalBitmap.isRecycled()) {
            originalBitmap = BitmapFactory.decodeFile(imagePath);
        }
        mIvEffect.setImageBitmap(originalBitmap);
    }

    @Override
    public void onFaceScanResult(BaseFaceScanBean baseFaceScanBean) {
        super.onFaceScanResult(baseFaceScanBean);
        // Rebuilds the result as type 7 from the face bean and re-renders the current tab's
        // template, tagged "ADWatched".
        adWatched = false;
        result = AdViewFactory.buildAgeCameraResult((AgeCameraFaceBean) baseFaceScanBean, null);
        result.setType(7);
        templateManager.applyTemplate(imagePath, getCurrentTemplateId(), "ADWatched");
    }

    private String getCurrentTemplateId() {
        // Reads the template id at the selected index of whichever list the current tab shows.
        return selectedTab == 0 ? maleTemplates.get(selectedMaleIndex).getTemplateId() :
                femaleTemplates.get(selectedFemaleIndex).getTemplateId();
    }

    @Override
    public void onTemplatesLoaded(List<FaceTemplateBean> maleTemplates, List<FaceTemplateBean> femaleTemplates) {
        // Appended after the original entry, so loaded templates start at index 1.
        this.maleTemplates.addAll(maleTemplates);
        this.femaleTemplates.addAll(femaleTemplates);
        preselectFirstTemplates();
    }

    @Override
    public void onResultLoaded(boolean success, String path) {
        hideLoading();
        if (success) {
            // Save and share appear only after the first successful render; later successes leave
            // them as they are.
            if (mSaveBtn.getVisibility() != View.VISIBLE) {
                mSaveBtn.setVisibility(View.VISIBLE);
                mShareBtn.setVisibility(View.VISIBLE);
            }
            setViewVisible(mReportMaskLayout, false);
            if (mIvEffect != null) {
                mIvEffect.setImageBitmap(ImageUtils.decodeBitmap(path));
            }
        } else {
            // A failed render goes through handleDetectResult, which blocks saving.
            handleDetectResult(false);
        }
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

    private void setLoading(boolean loading) {
        // isSaving is true for the whole time a render runs.
        isSaving = loading;
        if (loading && mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
        } else if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_save)
    public void onSaveClick() {
        // isSaving is true while a render runs or while the mask is shown, so saving is refused in
        // both cases.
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
        // Example: male index 3 has an empty result path and previous index 1, so the decoded
        // result of template 1 is returned. Any exception falls back to decoding the photo file.
        if (selectedTab == 0) {
            // Row 0 is the unedited photo, decoded again from disk rather than taken from
            // originalBitmap.
            if (selectedMaleIndex == 0) {
                return BitmapFactory.decodeFile(imagePath);
            } else {
                try {
                    // Falls back to the previously selected template's result
                    String path = templateManager.getResultPath(maleTemplates.get(selectedMaleIndex).getTemplateId());
                    return ImageUtils.decodeBitmap(TextUtils.isEmpty(path) ?
                            templateManager.getResultPath(maleTemplates.get(previousMaleIndex).getTemplateId()) :
                            path);
                } catch (Exception e) {
                    return BitmapFactory.decodeFile(imagePath);
                }

            }
        } else {
            if (selectedFemaleIndex == 0) {
                return BitmapFactory.decodeFile(imagePath);
            } else {
                try {
                    String path = templateManager.getResultPath(femaleTemplates.get(selectedFemaleIndex).getTemplateId());
                    return ImageUtils.decodeBitmap(TextUtils.isEmpty(path) ?
                            templateManager.getResultPath(femaleTemplates.get(previousFemaleIndex).getTemplateId()) :
                            path);
                } catch (Exception e) {
                    return BitmapFactory.decodeFile(imagePath);
                }

            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_exotic_blend;
    }

    @Override
    protected String getFunctionItem() {
        return getString(R.string.exotic_blend);
    }

    @Override
    protected String getFromPage() {
        // Example: with the original row selected, selectedTemplateId is null and "default" is
        // returned.
        return TextUtils.isEmpty(selectedTemplateId) ? "default" : selectedTemplateId;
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
        return "ExoticBlend";
    }

    @Override
    protected String getEntranceName() {
        return "FilterResultShare";
    }

    @Override
    protected int getResultType() {
        return 2;
    }

    @Override
    protected String getAction() {
        return "ACTION_EXOTIC_BLEND";
    }

    @Override
    public void addPresenters(List<ReportPresenter> presenters) {
        // Registers the template manager alongside the base presenters; this one instance serves
        // rendering, lock checks and result paths.
        super.addPresenters(presenters);
        templateManager = new TemplateManager2(this);
        presenters.add(templateManager);
    }

    @Override
    public void handleDetectResult(boolean noFace) {
        // After the base handling, saving is always blocked; the mask appears only when
        // shouldRetry(0) holds.
        super.handleDetectResult(noFace);
        isSaving = true;
        if (shouldRetry(0)) {
            setViewVisible(mReportMaskLayout, true);
        }
    }
}
