/*
 * Shows a scanned face photo beside a horizontal strip of face templates, applies the chosen
 * template through a TemplateHelper plugin, and lets the result be saved or shared.
 * readIntentExtras restores face data and scale, and addPresenters creates the helper. initViews
 * builds the strip with the unfiltered photo at position 0 and requests the other templates, which
 * onTemplatesLoaded appends. A tap applies a template directly; without face data it first routes
 * the image for detection, and the face callbacks then apply it. isSaving acts as a busy flag
 * shared by taps, saving, loading and the mask layout.
 */
package com.components;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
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
import com.milavia.photo.bean.face.CommonFaceBean;
import com.milavia.photo.bean.face.FaceTemplateBean;
import com.milavia.photo.bean.face.ScanInfo;
import com.milavia.photo.template.widget.RoundSketchImageView;

import defaultpackage.AdViewFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.Glide;
import defaultpackage.DimenUtils2;
import defaultpackage.ReportPresenter;
import defaultpackage.ReportView;
import com.chad.library.adapter.base.BaseViewHolder;
import defaultpackage.StatisticsReporter;
import defaultpackage.TemplateHelper;

import java.util.ArrayList;
import java.util.List;

public class AnimalFaceReportActivity extends BaseReportActivity<AgeCameraResultBean> implements ReportView.ReportViewCallback {

    /**
     * These are the keys this class reads itself; the other extras in start use literal keys.
     */
    private static final String commonExtraKey = "EXTRA_KEY_COMMON";
    private static final String scaleExtraKey = "EXTRA_KEY_SCALE";
    /**
     * 10dp and 8dp are converted to pixels once, when the class loads.
     */
    private static final int edgeSpacing = DimenUtils2.dpToPx(10.0F);
    private static final int cornerRadius = DimenUtils2.dpToPx(8.0F);

    /**
     * commonFaceBean may be null; setupTemplates then waits for face detection before any template
     * is applied.
     */
    public static void start(Context context, CommonFaceBean commonFaceBean,
                             ScanInfo scanInfo, float imageScale, String fromPage,
                             String statisticPrefix, boolean lockFun) {
        Intent intent = new Intent(context, AnimalFaceReportActivity.class);
        intent.putExtra(commonExtraKey, commonFaceBean);
        intent.putExtra("EXTRA_KEY_SCAN_INFO", scanInfo);
        intent.putExtra(scaleExtraKey, imageScale);
        intent.putExtra("EXTRA_FROM", fromPage);
        intent.putExtra("EXTRA_STATISTIC_PREFIX", statisticPrefix);
        intent.putExtra("EXTRA_LOCK_FUN", lockFun);
        context.startActivity(intent);
    }

    @BindView(R.id.root_view)
    View mRootView;
    @BindView(R.id.tv_title)
    FontTextView tvTitle;
    @BindView(R.id.cl_content)
    ConstraintLayout container;
    @BindView(R.id.effect_img)
    ImageView mIvEffect;
    @BindView(R.id.animal_img)
    ImageView animalImg;
    @BindView(R.id.rv_template)
    RecyclerView mRvTemplate;
    @BindView(R.id.iv_loading)
    View mLoadingView;
    @BindView(R.id.layout_mask)
    ReportMaskLayout mReportMaskLayout;
    @BindView(R.id.tv_save)
    TextView mSaveBtn;
    @BindView(R.id.tv_share)
    TextView mShareBtn;

    /**
     * Backs the adapter directly: position 0 is the unfiltered photo and loaded templates follow
     * it, so list and adapter positions match.
     */
    private List<FaceTemplateBean> templateList = new ArrayList<>();
    private BaseQuickAdapter<FaceTemplateBean, BaseViewHolder> templateAdapter;
    private FaceTemplateBean selectedTemplate;
    private String selectedTemplateId;
    private TemplateHelper templateHelper;
    private CommonFaceBean commonFaceBean;
    private float imageScale;

    /**
     * Recorded before each selection change so restoreSelection can go back; starts at 0.
     */
    private int previousIndex;
    private int selectedIndex;
    private String imagePath;
    private int containerWidth;
    /**
     * True while there is no face data; a template tap then starts detection instead of applying.
     */
    private boolean awaitingFaceScan;
    /**
     * Decoded once from imagePath and reused for the effect view and as the mask's blur source.
     */
    private Bitmap effectBitmap;

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        commonFaceBean = getIntent().getParcelableExtra(commonExtraKey);
        imageScale = getIntent().getFloatExtra(scaleExtraKey, 1f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_animal_face;
    }

    @Override
    public void addPresenters(List<ReportPresenter> plugins) {
        super.addPresenters(plugins);
        // setupTemplates() calls templateHelper.loadTemplates(), so the helper must be created here
        // before initViews runs.
        templateHelper = new TemplateHelper(this);
        plugins.add(templateHelper);
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText("动物人脸");
        setupTemplates();
        // The container has no width until it is laid out; posting defers the read, so
        // getContainerWidth returns 0 until then.
        mIvEffect.post(new Runnable() {
            @Override
            public void run() {
                containerWidth = container.getWidth();
            }
        });
    }

    public void setupTemplates() {
        // scanInfo must hold at least one image path; only the first is used.
        imagePath = scanInfo.getImgList().get(0);
        // Must run before setBlurBitmap, because it is what decodes effectBitmap.
        showEffectImage();
        mReportMaskLayout.setStatistics(fromPage, getStatisticPrefix());
        mReportMaskLayout.setBlurBitmap(effectBitmap);
        // 没有人脸数据时需要先检测人脸
        if (commonFaceBean == null) {
            awaitingFaceScan = true;
        }
        addOriginalTemplate();

        templateAdapter = new BaseQuickAdapter<FaceTemplateBean, BaseViewHolder>(
                R.layout.item_face_template, templateList
        ) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, FaceTemplateBean item) {
                RoundSketchImageView imageView = holder.getView(R.id.iv_image);
                imageView.setRadius(cornerRadius);
                // Loaded templates may carry a drawable resource; otherwise the url is loaded,
                // which for item 0 is the local photo path.
                if (item.getDrawableId() > 0) {
                    imageView.setImageResource(item.getDrawableId());
                } else {
                    Glide.with(AnimalFaceReportActivity.this).load(item.getUrl())
                            .centerCrop()
                            .into(imageView);
                }
                holder.setText(R.id.tv_desc, item.getName());
                // The highlight depends only on selectedIndex, so each selection change calls
                // notifyDataSetChanged to redraw every row.
                holder.setTextColor(R.id.tv_desc, (selectedIndex == holder.getAdapterPosition()
                        ? getResources().getColor(R.color.exotic_select_color)
                        : getResources().getColor(R.color.exotic_normal_color)));
                holder.setVisible(R.id.iv_select, selectedIndex == holder.getAdapterPosition());
            }
        };
        templateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored while a template renders; when the mask is showing, isSaving is
                // also set but switching items stays allowed.
                if (isSaving && mReportMaskLayout.getVisibility() != View.VISIBLE) {
                    return;
                }
                if (position == selectedIndex) {
                    return;
                }
                // Position 0 needs no template: it hides the mask, shows the decoded photo,
                // records "default" as the id and clears the busy flag.
                if (position == 0) {
                    setViewVisible(mReportMaskLayout, false);
                    previousIndex = selectedIndex;
                    selectedIndex = position;
                    templateAdapter.notifyDataSetChanged();
                    showEffectImage();
                    selectedTemplateId = "default";
                    isSaving = false;
                } else {
                    previousIndex = selectedIndex;
                    selectedIndex = position;
                    templateAdapter.notifyDataSetChanged();
                    selectedTemplate = templateList.get(position);
                    selectedTemplateId = selectedTemplate.getTemplateId();

                    // With no cached result and shouldRetry true, the mask is shown instead of
                    // rendering, and isSaving stays set until another item is picked.
                    if (templateHelper.getCachedResult(templateList.get(position).getTemplateId()) == null && shouldRetry(position)) {
                        isSaving = true;
                        setViewVisible(mReportMaskLayout, true);
                    } else {
                        isSaving = false;
                        setViewVisible(mReportMaskLayout, false);
                        // Without face data the image is routed for detection; onFaceScanResult or
                        // onCommonFaceResult then applies selectedTemplate, which was set just
                        // above.
                        if (awaitingFaceScan) {
                            showLoading();
                            routeImage(imagePath);
                        } else {
                            templateHelper.applyTemplate(
                                    imagePath,
                                    selectedTemplate,
                                    commonFaceBean,
                                    imageScale
                            );
                        }
                    }
                }
                StatisticsReporter.trackEvent("FilterResultChoose",
                        new String[]{"pageEntrance", fromPage, "functionItem", getStatisticPrefix()});
            }
        });
        mRvTemplate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRvTemplate.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The first item gets 10dp on both sides and the rest only on the right, so the
                // strip starts, separates and ends with equal 10dp gaps.
                if (parent.getLayoutManager().getPosition(view) == 0) {
                    outRect.left = edgeSpacing;
                    outRect.right = edgeSpacing;
                } else {
                    outRect.right = edgeSpacing;
                }
            }
        });
        mRvTemplate.setAdapter(templateAdapter);
    }

    /**
     * 默认选中第一个模板
     */
    private void selectFirstTemplate() {
        // When shouldRetry(0) holds, index 1, the first loaded template, is marked selected behind
        // the mask without applying it; get(1) needs at least one loaded template. Otherwise
        // position 0 stays selected.
        if (shouldRetry(0)) {
            isSaving = true;
            setViewVisible(mReportMaskLayout, true);
            previousIndex = selectedIndex;
            selectedIndex = 1;
            templateAdapter.notifyDataSetChanged();
            selectedTemplate = templateList.get(1);
            selectedTemplateId = selectedTemplate.getTemplateId();
        }
    }

    private void addOriginalTemplate() {
        FaceTemplateBean item = new FaceTemplateBean();
        item.setUrl(imagePath);
        item.setName(getResources().getString(R.string.original));
        selectedIndex = 0;
        templateList.add(item);
        // Results arrive later in onTemplatesLoaded and are appended after this item.
        templateHelper.loadTemplates();
    }

    private void showEffectImage() {
        mIvEffect.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Reuses the bitmap unless it was never decoded or has been recycled.
        if (effectBitmap == null || effectBitmap.isRecycled()) {
            effectBitmap = BitmapFactory.decodeFile(imagePath);
        }
        mIvEffect.setImageBitmap(effectBitmap);

        // Clears the overlay so only the photo shows.
        animalImg.setImageBitmap(null);
    }

    @Override
    public void onFaceScanResult(BaseFaceScanBean faceScanBean) {
        awaitingFaceScan = false;
        // Detection must deliver an AgeCameraFaceBean here; another subtype throws
        // ClassCastException.
        AgeCameraFaceBean ageCameraFaceBean = (AgeCameraFaceBean) faceScanBean;
        // The image scale is passed for both scale arguments and also kept in imageScale for later
        // renders.
        commonFaceBean = AdViewFactory.buildCommonFaceBean(
                ageCameraFaceBean.getFaceContour(),
                ageCameraFaceBean.getRoll_angle(),
                ageCameraFaceBean.getImgScale(),
                ageCameraFaceBean.getImgScale()
        );
        imageScale = ageCameraFaceBean.getImgScale();
        templateHelper.applyTemplate(imagePath, selectedTemplate,
                commonFaceBean, imageScale);
    }

    @Override
    protected void onCommonFaceResult(CommonFaceBean commonFace) {
        super.onCommonFaceResult(commonFace);
        awaitingFaceScan = false;
        commonFaceBean = commonFace;
        // Face data from this path is used at scale 1, replacing any scale read from the intent.
        imageScale = 1f;
        templateHelper.applyTemplate(imagePath, selectedTemplate,
                commonFaceBean, imageScale);
    }

    @Override
    public void onTemplatesLoaded(List<FaceTemplateBean> templateList) {
        this.templateList.addAll(templateList);
        templateAdapter.notifyDataSetChanged();
        selectFirstTemplate();
    }

    @Override
    public void onTemplateApplied(boolean success) {
        // hideLoading clears isSaving through setLoading.
        hideLoading();
        if (success) {
            // Save and share appear with the first successful render and remain visible
            // afterwards.
            if (mSaveBtn.getVisibility() != View.VISIBLE) {
                mSaveBtn.setVisibility(View.VISIBLE);
                mShareBtn.setVisibility(View.VISIBLE);
            }
            setViewVisible(mReportMaskLayout, false);
        } else {
            // A failed render is passed on as handleDetectResult(false), which may show the mask
            // again.
            handleDetectResult(false);
        }
    }

    @Override
    public ImageView getEffectImageView() {
        return mIvEffect;
    }

    @Override
    public ImageView getAnimalImageView() {
        return animalImg;
    }

    @Override
    public int getContainerWidth() {
        return containerWidth;
    }

    private void restoreSelection() {
        // Goes back to the previous item and re-renders it with the current face data; does
        // nothing when previousIndex is negative or already selected.
        if (previousIndex >= 0 && previousIndex != selectedIndex){
            selectedIndex = previousIndex;
            templateAdapter.notifyDataSetChanged();
            templateHelper.applyTemplate(imagePath, templateList.get(selectedIndex),
                    commonFaceBean, imageScale);
        }
    }

    @Override
    public void showLoading() {
        setLoading(true);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        setLoading(false);
    }

    private void setLoading(boolean loading) {
        // isSaving mirrors loading, so save and template taps are blocked while a render runs; the
        // null checks cover calls after the views are unbound.
        isSaving = loading;
        if (loading && mLoadingView != null){
            mLoadingView.setVisibility(View.VISIBLE);
        } else if (mLoadingView != null){
            mLoadingView.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_save)
    public void onSaveClick() {
        if (isSaving) return;
        saveImage();
    }

    @OnClick(R.id.tv_share)
    public void onShareClick() {
        shareImage();
    }

    @Override
    protected Bitmap getSourceBitmap() {
        Bitmap bitmap = null;
        // Item 0 is decoded afresh from the file rather than captured from the screen.
        if (selectedIndex == 0){
            return BitmapFactory.decodeFile(imagePath);
        } else {
            // Other items are captured from the container's drawing cache, so the effect and
            // animal layers are merged as displayed.
            container.setDrawingCacheEnabled(true);
            container.buildDrawingCache();
            try {
                // Copies the cache into a separate bitmap before the cache is destroyed; any
                // exception, for example from a null cache or a zero-size container, yields null.
                bitmap = Bitmap.createBitmap(container.getDrawingCache(), 0, 0, container.getWidth(), container.getHeight());
            } catch (Exception e) {
                bitmap = null;
            }
            container.destroyDrawingCache();
            container.setDrawingCacheEnabled(false);
        }
        return bitmap;
    }

    @Override
    protected String getFromPage() {
        // Before any tap sets an id, this reports "default", the same id that position 0 records.
        if (TextUtils.isEmpty(selectedTemplateId)) {
            return "default";
        }
        return selectedTemplateId;
    }

    @Override
    public void handleDetectResult(boolean noFace) {
        super.handleDetectResult(noFace);
        // Ends the busy state, then shows the mask again if shouldRetry(0) holds.
        isSaving = false;
        if (shouldRetry(0)) {
            setViewVisible(mReportMaskLayout, true);
        }
    }

    @Override
    protected String getAction() {
        return "ACTION_ANIMAL_FACE";
    }

    @Override
    protected String getStatisticPrefix() {
        return "AnimalFace";
    }

    @Override
    protected String getFunctionItem() {
        return "动物人脸";
    }

    @Override
    protected String getScanType() {
        return "FilterResultSave";
    }

    @Override
    protected String getEntranceName() {
        return "FilterResultShare";
    }

    @Override
    protected String getPageTitle() {
        return "FilterResultShow";
    }

    @Override
    protected int getResultType() {
        return 2;
    }
}
