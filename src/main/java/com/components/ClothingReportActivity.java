/*
 * Shows a scanned photo with clothing-change templates applied and lets the user pick a template,
 * then save or share the result. The templates sit in a horizontal list that has two gender tabs.
 * loadTemplateLists puts the unmodified photo at position 0 of each list and asks
 * TemplatePresenter for the rest, which arrive in onTemplatesLoaded. A pick either calls
 * requestTemplate, whose rendered path comes back in onResultReady, or shows ReportMaskLayout when
 * the template is not ready and shouldRetry allows it. The tab listener, the item click handler
 * and the callbacks share the per-tab positions, chosenTemplateId and the inherited isSaving flag.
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

import defaultpackage.AdViewFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import defaultpackage.ImageUtils;
import defaultpackage.DimenUtils2;
import com.bumptech.glide.Glide;
import defaultpackage.NetworkUtils;
import defaultpackage.ReportPresenter;
import com.chad.library.adapter.base.BaseViewHolder;
import defaultpackage.StatisticsReporter;
import defaultpackage.TemplateLoader;
import defaultpackage.TemplatePresenter;
import defaultpackage.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClothingReportActivity extends BaseReportActivity<AgeCameraResultBean> implements TemplateLoader.TemplateLoadCallback {

    /**
     * Converted to pixels once, when the class loads; the item decoration uses it as the gap
     * between thumbnails.
     */
    private static final int itemSpacing = DimenUtils2.dpToPx(10.0F);
    /**
     * Corner radius applied to every thumbnail in convert.
     */
    private static final int imageRadius = DimenUtils2.dpToPx(8.0F);

    @BindView(R.id.root_view)
    View mRootView;
    @BindView(R.id.iv_loading)
    View mLoadingView;
    @BindView(R.id.effect_img)
    ImageView mIvEffect;
    @BindView(R.id.rv_template)
    RecyclerView mRvTemplate;
    @BindView(R.id.tv_title)
    FontTextView tvTitle;
    @BindView(R.id.layout_tab)
    TabLayout mTabLayout;
    @BindView(R.id.layout_mask)
    ReportMaskLayout mReportMaskLayout;
    @BindView(R.id.tv_save)
    TextView mSaveBtn;
    @BindView(R.id.tv_share)
    TextView mShareBtn;

    private TemplatePresenter templatePresenter;
    private BaseQuickAdapter<FaceTemplateBean, BaseViewHolder> templateAdapter;

    /**
     * 0 selects the male list and positions, 1 the female ones; the adapter, click handler,
     * getSourceBitmap, currentTemplateId and setViewVisible all branch on it.
     */
    private int genderTab;
    /**
     * The Last fields hold the previous selection. getSourceBitmap falls back to it when the
     * current template has no rendered path yet.
     */
    private int maleSelectedTemplatePos;
    private int maleLastTemplatePos;
    private int femaleSelectedTemplatePos;
    private int femaleLastTemplatePos;
    /**
     * Index 0 of each list is the original-photo entry from loadTemplateLists, and loaded
     * templates follow it, so every stored position indexes into these lists.
     */
    private List<FaceTemplateBean> mMaleTemplateList = new ArrayList<>();
    private List<FaceTemplateBean> mFemaleTemplateList = new ArrayList<>();

    /**
     * First image of the scan; it is the source of the original bitmap and the input to every
     * requestTemplate call.
     */
    private String mImagePath;
    /**
     * Decoded once and reused by loadOriginalImage and as the mask's blur background.
     */
    private Bitmap mOriginalBitmap;
    /**
     * Reported by getFromPage; it is null whenever the original entry is selected.
     */
    private String chosenTemplateId;
    private boolean scanInProgress;

    /**
     * Keyed by selected position, a present key means the event for that position has already been
     * sent. The Result maps record mask-shown events and the Get maps record mask-hidden events,
     * one pair per gender.
     */
    private Map<Integer, Boolean> maleResultEventSent = new HashMap<>();
    private Map<Integer, Boolean> maleGetEventSent = new HashMap<>();

    private Map<Integer, Boolean> femaleResultEventSent = new HashMap<>();
    private Map<Integer, Boolean> femaleGetEventSent = new HashMap<>();

    /**
     * Packs the result, scan info, entrance, statistic prefix and lock flag into extras.
     * setViewVisible reads EXTRA_STATISTIC_PREFIX back to build its event names.
     */
    public static void launch(Context context, AgeCameraResultBean result, ScanInfo scanInfo, String from, String prefix, boolean lockFun) {
        Intent intent = new Intent(context, ClothingReportActivity.class);
        intent.putExtra("EXTRA_KEY_RESULT", result);
        intent.putExtra("EXTRA_KEY_SCAN_INFO", scanInfo);
        intent.putExtra("EXTRA_FROM", from);
        intent.putExtra("EXTRA_STATISTIC_PREFIX", prefix);
        intent.putExtra("EXTRA_LOCK_FUN", lockFun);
        context.startActivity(intent);
    }

    /**
     * Same extras as launch, plus the ScanInfoBean under EXTRA_KEY_SPECIAL_SCAN_BEAN.
     */
    public static void launchWithScanBean(Context context, AgeCameraResultBean result, ScanInfo scanInfo, ScanInfoBean data,
                                          String from, String prefix, boolean lockFun) {
        Intent intent = new Intent(context, ClothingReportActivity.class);
        intent.putExtra("EXTRA_KEY_RESULT", result);
        intent.putExtra("EXTRA_KEY_SCAN_INFO", scanInfo);
        intent.putExtra("EXTRA_KEY_SPECIAL_SCAN_BEAN", data);
        intent.putExtra("EXTRA_FROM", from);
        intent.putExtra("EXTRA_STATISTIC_PREFIX", prefix);
        intent.putExtra("EXTRA_LOCK_FUN", lockFun);
        context.startActivity(intent);
    }

    @Override
    public void addPresenters(List<ReportPresenter> list) {
        // The base presenters are added first, then templatePresenter is created with this
        // activity and appended to the same list.
        super.addPresenters(list);
        templatePresenter = new TemplatePresenter(this);
        list.add(templatePresenter);
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText(R.string.change_cloth);
        // setupTemplates dereferences scanInfo and the bound views, so both must be ready by the
        // time initViews runs.
        setupTemplates();
    }

    /**
     * Order matters: mImagePath must be set before loadOriginalImage and loadTemplateLists, which
     * both read it, and the bitmap must be decoded before it is handed to the mask as its blur.
     */
    public void setupTemplates() {
        // Throws if the scan carries no images.
        mImagePath = scanInfo.getImgList().get(0);
        loadOriginalImage();
        mReportMaskLayout.setStatistics(pageEntrance, getStatisticPrefix());
        mReportMaskLayout.setBlurBitmap(mOriginalBitmap);
        loadTemplateLists();
        // Tab 0 carries the label the listener maps to genderTab 0 and the male list; any other
        // tab text falls through to the female list.
        mTabLayout.addTab(mTabLayout.newTab().setText("男性"));
        mTabLayout.addTab(mTabLayout.newTab().setText("女性"));
        mTabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String selectedTemplateId;
                if (TextUtils.equals(String.valueOf(tab.getText()), "男性")) {
                    genderTab = 0;
                    // Reads the stored position, so switching back to a tab restores that tab's
                    // earlier choice.
                    selectedTemplateId = mMaleTemplateList.get(maleSelectedTemplatePos).getTemplateId();
                    templateAdapter.setNewData(mMaleTemplateList);
                    mRvTemplate.scrollToPosition(maleSelectedTemplatePos);
                } else {
                    genderTab = 1;
                    templateAdapter.setNewData(mFemaleTemplateList);
                    selectedTemplateId = mFemaleTemplateList.get(femaleSelectedTemplatePos).getTemplateId();
                    mRvTemplate.scrollToPosition(femaleSelectedTemplatePos);
                }
                // The original entry is created without a template id, so an empty id means show
                // the plain photo and request nothing.
                if (TextUtils.isEmpty(selectedTemplateId)) {
                    isSaving = false;
                    setViewVisible(mReportMaskLayout, false);
                    loadOriginalImage();
                    chosenTemplateId = null;
                } else {
                    chosenTemplateId = selectedTemplateId;
                    // A template that is not ready and passes shouldRetry shows the mask and sets
                    // isSaving to block saving. Otherwise the mask is hidden, loading starts and a
                    // render is requested, and the result returns through onResultReady.
                    if (!templatePresenter.isTemplateReady(selectedTemplateId) && shouldRetry(3)) {
                        isSaving = true;
                        setViewVisible(mReportMaskLayout, true);
                    } else {
                        isSaving = false;
                        setViewVisible(mReportMaskLayout, false);
                        showLoading();
                        templatePresenter.requestTemplate(mImagePath, selectedTemplateId, "ResultPreview");
                    }
                }
                // Sent on every tab selection, whatever the outcome above.
                StatisticsReporter.trackEvent("HairstyleResultGenderChoose", new String[]{
                        "pageEntrance", pageEntrance,
                        "functionItem", getStatisticPrefix()
                });
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mTabLayout.getTabAt(0).select();

        // Starts bound to the male list; tab switches swap the backing list with setNewData rather
        // than creating a new adapter.
        templateAdapter = new BaseQuickAdapter<FaceTemplateBean, BaseViewHolder>(R.layout.item_face_template, mMaleTemplateList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, FaceTemplateBean template) {
                RoundSketchImageView view = holder.getView(R.id.iv_image);
                view.setRadius(imageRadius);
                // A positive drawable id uses a bundled resource. Otherwise Glide loads the url,
                // which for the original entry is the local photo path.
                if (template.getDrawableId() > 0) {
                    view.setImageResource(template.getDrawableId());
                } else {
                    Glide.with(ClothingReportActivity.this).load(template.getUrl())
                            .centerCrop().into(view);
                }
                holder.setText(R.id.tv_desc, template.getName());
                // The highlight compares each holder's position with the current tab's selected
                // position, so every selection change must be followed by notifyDataSetChanged to
                // repaint the old and new items.
                int selectedPos;
                if (genderTab == 0) {
                    selectedPos = maleSelectedTemplatePos;
                } else {
                    selectedPos = femaleSelectedTemplatePos;
                }
                holder.setTextColor(R.id.tv_desc, selectedPos == holder.getAdapterPosition() ? getResources().getColor(R.color.exotic_select_color) : getResources().getColor(R.color.exotic_normal_color));
                holder.setVisible(R.id.iv_select, selectedPos == holder.getAdapterPosition());
            }
        };

        templateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Tapping the item that is already selected does nothing, so the render is not
                // requested again.
                if (genderTab == 0 && position == maleSelectedTemplatePos) {
                    return;
                }
                if (genderTab == 1 && position == femaleSelectedTemplatePos) {
                    return;
                }
                // The network check comes before any state change, so an offline tap leaves the
                // selection untouched, even for the original entry at position 0.
                if (!NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showToast(R.string.net_connect_error);
                    return;
                }
                final FaceTemplateBean template;
                final String selectedTemplateId;
                if (genderTab == 0) {
                    template = mMaleTemplateList.get(position);
                    selectedTemplateId = template.getTemplateId();
                    // The old position is saved before it is overwritten, so
                    // restorePreviousSelection and getSourceBitmap can fall back to it.
                    maleLastTemplatePos = maleSelectedTemplatePos;
                    maleSelectedTemplatePos = position;
                } else {
                    template = mFemaleTemplateList.get(position);
                    selectedTemplateId = template.getTemplateId();
                    femaleLastTemplatePos = femaleSelectedTemplatePos;
                    femaleSelectedTemplatePos = position;
                }
                // Position 0 is the original photo: the mask is hidden, the decoded photo is shown
                // and nothing is requested.
                if (position == 0) {
                    isSaving = false;
                    setViewVisible(mReportMaskLayout, false);
                    templateAdapter.notifyDataSetChanged();
                    loadOriginalImage();
                    chosenTemplateId = null;
                } else {
                    templateAdapter.notifyDataSetChanged();
                    chosenTemplateId = selectedTemplateId;
                    // Same gate as the tab listener, but the tapped position is passed to
                    // shouldRetry.
                    if (!templatePresenter.isTemplateReady(selectedTemplateId) && shouldRetry(position)) {
                        isSaving = true;
                        setViewVisible(mReportMaskLayout, true);
                    } else {
                        isSaving = false;
                        setViewVisible(mReportMaskLayout, false);
                        showLoading();
                        templatePresenter.requestTemplate(mImagePath, selectedTemplateId, "ResultPreview");
                    }
                }
                StatisticsReporter.trackEvent("FilterResultChoose", new String[]{
                        "pageEntrance", pageEntrance,
                        "functionItem", getStatisticPrefix()
                });
            }
        });
        mRvTemplate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The first item gets spacing on both sides and every other item only on its right, so
        // each gap is one itemSpacing wide, including both outer edges.
        mRvTemplate.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getLayoutManager().getPosition(view) == 0) {
                    outRect.left = outRect.right = itemSpacing;
                } else {
                    outRect.right = itemSpacing;
                }
            }
        });
        mRvTemplate.setAdapter(templateAdapter);
    }

    /**
     * Runs once templates arrive. If shouldRetry(0) passes, position 1 (the first loaded template)
     * is selected on both tabs and the mask is shown. It reads index 1 of the male list, so at
     * least one male template must have been loaded.
     */
    private void preselectFirstTemplates() {
        if (shouldRetry(0)) {
            isSaving = true;
            setViewVisible(mReportMaskLayout, true);
            maleLastTemplatePos = maleSelectedTemplatePos;
            maleSelectedTemplatePos = 1;
            femaleLastTemplatePos = femaleSelectedTemplatePos;
            femaleSelectedTemplatePos = 1;
            templateAdapter.notifyDataSetChanged();
            chosenTemplateId = mMaleTemplateList.get(1).getTemplateId();
        }
    }

    @Override
    public void onTemplatesLoaded(List<FaceTemplateBean> maleTemplates, List<FaceTemplateBean> femaleTemplates) {
        // The lists are appended after the original entry, so loaded template i sits at position i
        // + 1, which matches the stored positions.
        mMaleTemplateList.addAll(maleTemplates);
        mFemaleTemplateList.addAll(femaleTemplates);
        templateAdapter.notifyDataSetChanged();
        preselectFirstTemplates();
    }

    /**
     * Handles the male tab only. Example: selected 3, last 1 makes selected 1, then shows the file
     * rendered for entry 1; last 0 shows the original photo instead. When last equals selected,
     * nothing changes.
     */
    private void restorePreviousSelection() {
        if (maleLastTemplatePos >= 0 && maleLastTemplatePos != maleSelectedTemplatePos) {
            maleSelectedTemplatePos = maleLastTemplatePos;
            templateAdapter.notifyDataSetChanged();
            if (maleLastTemplatePos == 0) {
                loadOriginalImage();
            } else {
                String path = templatePresenter.getTemplatePath(mMaleTemplateList.get(maleLastTemplatePos).getTemplateId());
                mIvEffect.setImageBitmap(ImageUtils.decodeBitmap(path));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_exotic_blend;
    }

    @Override
    public void onFaceScanResult(BaseFaceScanBean bean) {
        super.onFaceScanResult(bean);
        scanInProgress = false;
        // Rebuilds the result bean from the scanned face, then requests the current tab's template
        // again under the ADWatched tag. The id is empty when the original entry is selected.
        result = AdViewFactory.buildAgeCameraResult((AgeCameraFaceBean) bean, null);
        result.setType(8);
        templatePresenter.requestTemplate(mImagePath, currentTemplateId(), "ADWatched");
    }

    @Override
    public void onResultReady(boolean success, String templatePath) {
        // hideLoading clears isSaving through setLoading(false) before either branch runs.
        hideLoading();
        if (success) {
            // Save and share stay hidden until the first successful render and then remain
            // visible.
            if (mSaveBtn.getVisibility() != View.VISIBLE) {
                mSaveBtn.setVisibility(View.VISIBLE);
                mShareBtn.setVisibility(View.VISIBLE);
            }
            setViewVisible(mReportMaskLayout, false);
            if(mIvEffect != null) {
                mIvEffect.setImageBitmap(ImageUtils.decodeBitmap(templatePath));
            }
        } else {
            // A failed template on the men's list gives the selection back to the one before
            if (genderTab == 0) {
                restorePreviousSelection();
            }
            // Sets isSaving back to true after hideLoading cleared it, so a failed render keeps
            // save blocked.
            handleDetectResult(false);
        }
    }

    @Override
    protected String getAction() {
        return "ACTION_CHANGE_CLOTHING";
    }

    @Override
    protected String getPageTitle() {
        return "FilterResultShow";
    }

    @Override
    protected String getFunctionItem() {
        return "换装";
    }

    @Override
    protected String getScanType() {
        return "FilterResultSave";
    }

    @Override
    protected String getStatisticPrefix() {
        return "ClothesChanging";
    }

    @Override
    protected String getEntranceName() {
        return "FilterResultShare";
    }

    @Override
    public void showLoading() {
        // setLoading(true) also sets isSaving, so taps on save are ignored while a render is
        // pending.
        super.showLoading();
        setLoading(true);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        setLoading(false);
    }

    @Override
    public void handleDetectResult(boolean noFace) {
        super.handleDetectResult(noFace);
        // Any failure sets isSaving, so onSaveClick ignores taps until a later load clears
        // it.
        isSaving = true;
        // The mask is shown only when shouldRetry(0) passes; isSaving is set either way.
        if (shouldRetry(0)) {
            setViewVisible(mReportMaskLayout, true);
        }
    }

    private void loadTemplateLists() {
        // Position 0 of each list is the unmodified photo
        FaceTemplateBean originTemplate = new FaceTemplateBean();
        originTemplate.setUrl(mImagePath);
        originTemplate.setName(getResources().getString(R.string.original));
        maleSelectedTemplatePos = 0;
        mMaleTemplateList.add(originTemplate);

        // Each list gets its own original-entry object, built the same way, so each list holds its
        // own position-0 entry.
        FaceTemplateBean originFemaleTemplate = new FaceTemplateBean();
        originFemaleTemplate.setUrl(mImagePath);
        originFemaleTemplate.setName(getResources().getString(R.string.original));
        mFemaleTemplateList.add(originFemaleTemplate);

        // The loaded template lists come back through onTemplatesLoaded.
        templatePresenter.loadTemplates();
    }

    private void loadOriginalImage() {
        // Decodes the file only when there is no usable cached bitmap, so repeated returns to the
        // original reuse a single decode.
        if (mOriginalBitmap == null || mOriginalBitmap.isRecycled()) {
            mOriginalBitmap = BitmapFactory.decodeFile(mImagePath);
        }
        mIvEffect.setImageBitmap(mOriginalBitmap);
    }

    private void setLoading(boolean loading) {
        // isSaving doubles as the busy flag: save is ignored while loading or while the mask
        // is shown.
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

    /**
     * Sharing is not gated by isSaving, unlike saving.
     */
    @OnClick(R.id.tv_share)
    public void onShareClick() {
        shareImage();
    }

    @Override
    protected String getFromPage() {
        // The original selection has no template id, so "default" is reported instead.
        if (TextUtils.isEmpty(chosenTemplateId)) {
            return "default";
        }
        return chosenTemplateId;
    }

    @Override
    protected int getResultType() {
        return 2;
    }

    /**
     * Returns a newly decoded bitmap for the current tab. Position 0 gives the original file. Any
     * other position decodes the selected template's rendered path, or the previous position's
     * path when that one is empty. Any exception, such as an index outside the list, falls back to
     * the original photo.
     */
    @Override
    protected Bitmap getSourceBitmap() {
        if (genderTab == 0) {
            if (maleSelectedTemplatePos == 0) {
                return BitmapFactory.decodeFile(mImagePath);
            }

            try {
                String selectedPath = templatePresenter.getTemplatePath(mMaleTemplateList.get(maleSelectedTemplatePos).getTemplateId());
                if (TextUtils.isEmpty(selectedPath)) {
                    selectedPath = templatePresenter.getTemplatePath(mMaleTemplateList.get(maleLastTemplatePos).getTemplateId());
                }
                return ImageUtils.decodeBitmap(selectedPath);
            } catch (Exception e) {
                return BitmapFactory.decodeFile(mImagePath);
            }
        } else {
            if (femaleSelectedTemplatePos == 0) {
                return BitmapFactory.decodeFile(mImagePath);
            }

            try {
                String selectedPath = templatePresenter.getTemplatePath(mFemaleTemplateList.get(femaleSelectedTemplatePos).getTemplateId());
                if (TextUtils.isEmpty(selectedPath)) {
                    selectedPath = templatePresenter.getTemplatePath(mFemaleTemplateList.get(femaleLastTemplatePos).getTemplateId());
                }
                return ImageUtils.decodeBitmap(selectedPath);
            } catch (Exception e) {
                return BitmapFactory.decodeFile(mImagePath);
            }
        }
    }

    /**
     * Gives the template id for the current tab's selection; it is empty for the original entry at
     * position 0.
     */
    private String currentTemplateId() {
        if (genderTab == 0) {
            return mMaleTemplateList.get(maleSelectedTemplatePos).getTemplateId();
        }
        return mFemaleTemplateList.get(femaleSelectedTemplatePos).getTemplateId();
    }

    /**
     * After the base call, it sends prefix + "Result" when showing or prefix + "GetResult" when
     * hiding, at most once per tab, position and direction. Example: male position 2 shown sends
     * Result; hidden later sends GetResult; shown again at 2 sends nothing. The prefix comes from
     * the intent extra, not from getStatisticPrefix.
     */
    @Override
    protected void setViewVisible(View view, boolean show) {
        super.setViewVisible(view, show);

        /**
         * 男
         */
        if (genderTab == 0 && maleSelectedTemplatePos >= 0) {
            // Because && binds tighter than ||, this reads as (show and nothing recorded for this
            // position) or (hide and nothing recorded for this position).
            if (show && maleResultEventSent.get(maleSelectedTemplatePos) == null
                    || (!show && maleGetEventSent.get(maleSelectedTemplatePos) == null)) {

                if (show) {
                    maleResultEventSent.put(maleSelectedTemplatePos, true);
                } else {
                    maleGetEventSent.put(maleSelectedTemplatePos, true);
                }

                StatisticsReporter.trackEvent(getIntent().getStringExtra("EXTRA_STATISTIC_PREFIX") + (show ? "" : "Get") + "Result"
                        , new String[]{"FunctionEntrance", pageEntrance});
            }
        }
        /**
         * 女
         */
        else if (genderTab == 1 && femaleSelectedTemplatePos >= 0) {

            if (show && femaleResultEventSent.get(femaleSelectedTemplatePos) == null
                    || (!show && femaleGetEventSent.get(femaleSelectedTemplatePos) == null)) {

                if (show) {
                    femaleResultEventSent.put(femaleSelectedTemplatePos, true);
                } else {
                    femaleGetEventSent.put(femaleSelectedTemplatePos, true);
                }

                StatisticsReporter.trackEvent(getIntent().getStringExtra("EXTRA_STATISTIC_PREFIX") + (show ? "" : "Get") + "Result"
                        , new String[]{"FunctionEntrance", pageEntrance});
            }
        }
    }

}
