/*
 * Shows a photo, decoded from a file path or a drawable resource, with a horizontal strip of
 * cartoon filter items split into tabbed groups, and previews the chosen filter over the photo.
 * initViews decodes the original, wires the group tabs, builds the list and selects a starting
 * group and item. Each selection goes through previewItem, which either shows a lock mask, reuses
 * a result from drawableCache, or asks FilterPresenter to run the filter. The presenter answers
 * through onFilterSuccess or onFilterError, which fill the cache and update the image. Scrolling
 * the list moves the tab highlight using the presenter's group start positions, and mask
 * visibility changes send one statistics event per item.
 */
package com.components;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milavia.photo.R;
import com.milavia.photo.bean.face.BaseFaceResultBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import defaultpackage.AppSchedulers;
import defaultpackage.FilterContract;
import defaultpackage.FilterItem;
import defaultpackage.FilterListAdapter;
import defaultpackage.FilterPresenter;
import defaultpackage.FilterTask;
import defaultpackage.EventLogger;
import defaultpackage.OnItemClickListener;
import defaultpackage.ReportPresenter;
import defaultpackage.StatisticsReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Report screen for the cartoon filter; saving, sharing, titles and statistics hooks come from
 * BaseReportActivity, and FilterView is how the presenter reports filter results back.
 */
public class AiCartoonReportActivity extends BaseReportActivity<BaseFaceResultBean> implements FilterContract.FilterView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.effect_img)
    ImageView mEffectImageView;

    @BindView(R.id.tv_save)
    TextView mSaveBtn;

    @BindView(R.id.tv_share)
    TextView mShareBtn;

    @BindView(R.id.iv_loading)
    View mLoadingView;

    @BindView(R.id.layout_mask)
    ReportMaskLayout mReportMaskLayout;


    /**
     * Intent keys; a nonzero drawable id takes priority over the path when the original is
     * decoded.
     */
    private static final String IMG_PATH_EXTRA = "EXTRA_IMG_PATH";
    private static final String DRAWABLE_ID_EXTRA = "EXTRA_DRAWABLE_ID";

    @BindView(R.id.tv_title)
    FontTextView tvTitle;

    /**
     * Opens the screen for a file image; the lock flag set here is read by getFunctionItem, and
     * the statistic prefix is read by setViewVisible.
     */
    public static void startWithPath(Activity context, String imgPath, String fromPage, String statisticPrefix, boolean funLocked) {
        Intent intent = new Intent(context, AiCartoonReportActivity.class);
        intent.putExtra(IMG_PATH_EXTRA, imgPath);
        intent.putExtra("EXTRA_FROM", fromPage);
        intent.putExtra("EXTRA_STATISTIC_PREFIX", statisticPrefix);
        intent.putExtra("EXTRA_LOCK_FUN", funLocked);
        context.startActivity(intent);
    }

    /**
     * Opens the screen for a bundled drawable; no lock flag is put, so getFunctionItem falls back
     * to false, and initViews decodes the resource rather than the path.
     */
    public static void startWithDrawableId(Activity context, String imgPath, String fromPage, int drawableId) {
        Intent intent = new Intent(context, AiCartoonReportActivity.class);
        intent.putExtra(IMG_PATH_EXTRA, imgPath);
        intent.putExtra("EXTRA_FROM", fromPage);
        intent.putExtra(DRAWABLE_ID_EXTRA, drawableId);
        context.startActivity(intent);
    }

    private FilterPresenter filterPresenter;

    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * instead of being replaced.
     */
    private List<FilterItem> filterItems = new ArrayList<>();
    /**
     * Filter results keyed by filter id: a real drawable after success, a PlaceholderDrawable
     * after an error; created in initViews and dropped in onDestroy.
     */
    private SparseArray<Drawable> drawableCache;
    private FilterListAdapter filterAdapter;
    @BindView(R.id.ll_material_name)
    LinearLayout mTypeContainer;

    private Bitmap originalBitmap = null;

    /**
     * -1 means no group yet, so the first selectGroupAndItem call always takes the full path that
     * loads items.
     */
    private int selectedGroupId = -1;

    /**
     * Index in the list of the item last clicked, or -1 after the original is shown;
     * setViewVisible uses it as the statistics key.
     */
    private int selectedItemIndex = 0;
    private int appliedFilterId = -1;

    /**
     * 0 means the original comes from imagePath.
     */
    private int drawableId = 0;

    private String imagePath;

    @Override
    protected String getScanType() {
        return "FilterSave";
    }

    @Override
    protected String getStatisticPrefix() {
        return "Filter";
    }

    @Override
    protected String getEntranceName() {
        return "FilterShare";
    }

    @Override
    protected int getResultType() {
        return 2;
    }

    @Override
    protected String getAction() {
        return "ACTION_AI_CARTOON";
    }

    @Override
    protected String getFunctionItem() {
        // A locked entry reports the "Get" variant of the function name.
        return getIntent().getBooleanExtra("EXTRA_LOCK_FUN", false) ? "FilterGetResult" : "FilterResult";
    }

    @Override
    protected Bitmap getSourceBitmap() {
        // The drawing cache holds whatever the ImageView shows now. If that is unavailable (the view
        // not laid out, or too large), the cached result of the selected filter is used, and then
        // the original bitmap.
        mEffectImageView.setDrawingCacheEnabled(true);
        Bitmap cache = mEffectImageView.getDrawingCache();
        // The cache is copied because disabling the drawing cache on the next line destroys it.
        Bitmap ret = cache == null ? null : Bitmap.createBitmap(cache);
        mEffectImageView.setDrawingCacheEnabled(false);
        // The selected position is -1 after showOriginal, so the lookup is skipped in that case.
        if(ret == null && filterAdapter.getSelectedPosition() >= 0) {
            Drawable drawable = drawableCache.get(filterItems.get(filterAdapter.getSelectedPosition()).getId());
            if(drawable instanceof BitmapDrawable) {
                ret = ((BitmapDrawable) drawable).getBitmap();
            }
        }
        return ret == null ? originalBitmap : ret;
    }

    @Override
    public void showLoading() {
        super.showLoading();
        setLoadingVisible(true);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        setLoadingVisible(false);
    }

    private void setLoadingVisible(boolean visible) {
        // Keeps the base class saving flag in step with the spinner.
        isSaving = visible;
        if(mLoadingView != null) {
            mLoadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected String getPageTitle() {
        return getResources().getString(R.string.ai_cartoon);
    }

    @Override
    protected String getFromPage() {
        int pos = filterAdapter.getSelectedPosition();
        // Guards against the -1 position and against a position left over from a larger group.
        if(pos >= 0 && pos < filterItems.size()) {
            return filterItems.get(pos).getName();
        }
        return getPageTitle();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ai_cartoon_report;
    }

    private boolean needScrollToGroup;
    /**
     * Zero-based index of the highlighted tab, while group ids are one-based, so tab id equals
     * this value plus one.
     */
    private int currentGroupIndex = 0;

    @Override
    public void initViews() {

        super.initViews();

        tvTitle.setText(R.string.ai_cartoon);
        mReportMaskLayout.setFixedDesc(true);

        drawableCache = new SparseArray<>();

        // fromPage is inherited; it is later sent with every statistics event.
        fromPage = getIntent().getStringExtra("EXTRA_FROM");
        imagePath = getIntent().getStringExtra(IMG_PATH_EXTRA);
        drawableId = getIntent().getIntExtra(DRAWABLE_ID_EXTRA, 0);
        if(drawableId != 0) {
            originalBitmap = BitmapFactory.decodeResource(getResources(), drawableId);
        } else {
            originalBitmap = BitmapFactory.decodeFile(imagePath);
        }
        mEffectImageView.setImageBitmap(originalBitmap);

        // Defaults used when the function is locked: group 1, first item.
        int type = 1;
        int position = 0;


        int childCount = mTypeContainer.getChildCount();
        // Each tab carries its group id as a string tag; parseInt throws if a tag is missing or
        // not numeric.
        for(int i = 0; i < childCount; i++) {
            View child = mTypeContainer.getChildAt(i);
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    int type = Integer.parseInt((String) v.getTag());
                    // Clicking a tab selects the first locked item of that group, or -1 if every
                    // item is unlocked.
                    int position = findFirstLockedIndex(type);
                    selectGroupAndItem(type, position);
                }
            });
        }

        // Must come before selectGroupAndItem, which uses filterAdapter.
        setupRecyclerView();

        // When not locked, groups 1 to 4 are searched for the first one holding a locked item;
        // e.g. group 1 all unlocked and group 2 locked at index 3 gives type 2, position 3; if
        // none is found, type stays 1 with position -1, so nothing is previewed.
        if(!funLocked) {
            position = -1;
            for(int i = 1 ; i <= 4 ; i++) {
                position = findFirstLockedIndex(i);
                if(position >= 0) {
                    type = i;
                    break;
                }
            }
        }

        selectGroupAndItem(type, position);

    }

    /**
     * Returns the index of the first item that is not unlocked, or -1 for an all-unlocked or empty
     * group.
     */
    private int findFirstLockedIndex(final int groupId) {
        List<FilterItem> items = filterPresenter.getFilterItems(groupId);
        for(int i = 0; i < items.size(); i++) {
            if(!items.get(i).isUnlocked()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Reselecting the current group only moves the tab highlight and scrolls; a new group
     * recolours the tabs, reloads the items, selects and previews the given position, then scrolls
     * to the group start.
     */
    private void selectGroupAndItem(final int groupId, final int position) {
        if (groupId == selectedGroupId) {
            // The tab for this group is already the highlighted one, so nothing needs to change.
            if (groupId == (currentGroupIndex + 1)) {
                return;
            }
            int childCount = mTypeContainer.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = mTypeContainer.getChildAt(i);
                // Tabs must be the leading children of the container; the loop stops at the first
                // child that is not a TextView.
                if (child instanceof TextView) {
                    TextView textView = (TextView) child;
                    int type = Integer.parseInt((String) child.getTag());
                    if (type == currentGroupIndex + 1) {
                        textView.setTextColor(Color.parseColor("#81888F"));
                    } else if (type == groupId) {
                        textView.setTextColor(Color.parseColor("#fe8a0f"));
                    }
                } else {
                    break;
                }
            }

            // Group ids are one-based into the start list; e.g. groupId 3 with four starts reads
            // index 2.
            if(groupStartPositions != null && groupId <= groupStartPositions.size()) {
                mRecyclerView.scrollToPosition(groupStartPositions.get(groupId - 1));
                LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                // The offset of 0 pins the group start to the left edge; scrollToPosition alone
                // only makes it visible somewhere.
                layoutManager.scrollToPositionWithOffset(groupStartPositions.get(groupId - 1), 0);
            }
            return;
        }

        int childCount = mTypeContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = mTypeContainer.getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                int type = Integer.parseInt((String) child.getTag());
                if (type == selectedGroupId) {
                    textView.setTextColor(Color.parseColor("#81888F"));
                } else if (type == groupId) {
                    textView.setTextColor(Color.parseColor("#fe8a0f"));
                }
            } else {
                break;
            }
        }
        selectedGroupId = groupId;
        filterItems.clear();
        filterItems.addAll(filterPresenter.getFilterItems(selectedGroupId));
        // A position of -1 leaves no item highlighted.
        filterAdapter.setSelectedPosition(position);
        filterAdapter.notifyDataSetChanged();

        // A -1 position scrolls to the first item, and previewItem then returns early.
        if(position < filterAdapter.getItemCount()) {
            mRecyclerView.scrollToPosition(position < 0 ? 0 : position);
            previewItem(position);
        }

        // The start positions are fetched once, on the first group load, and reused after that.
        if(groupStartPositions == null) {
            groupStartPositions = filterPresenter.getGroupStartPositions();
        }

        if(groupStartPositions != null && groupId <= groupStartPositions.size()) {
            mRecyclerView.scrollToPosition(groupStartPositions.get(groupId - 1));
            LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(groupStartPositions.get(groupId - 1), 0);
        }

    }

    private List<Integer> groupStartPositions;

    private void setupRecyclerView() {
        OnItemClickListener onItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long id) {
                // Stored before previewing so that the statistics in setViewVisible use the
                // clicked index.
                selectedItemIndex = position;
                previewItem(position); // 预览
                updateGroupHighlight(position, 1); // 高亮分组标签
            }
        };

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        filterAdapter = new FilterListAdapter(filterItems, onItemClickListener);

        mRecyclerView.setAdapter(filterAdapter);

        // After each scroll, the adapter position of the first visible child decides the
        // highlighted tab, in exact-match mode.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if(mRecyclerView == null) return;
                if(recyclerView.getChildCount() > 0) {
                    try {
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) recyclerView.getChildAt(0).getLayoutParams();
                        int firstPosition = layoutParams.getViewAdapterPosition();
                        updateGroupHighlight(firstPosition, 0); // 高亮分组标签
                    } catch (Exception e) {
                        // Exceptions from reading the layout params are logged and otherwise
                        // ignored, so a failed lookup leaves the highlight unchanged.
                        Log.e("tag", e.getMessage() + "");
                    }
                }
            }
        });
    }

    /**
     * Mode 0 matches only a position equal to a group start; mode 1 matches a range from one start
     * up to the next. With starts 0, 5, 9: position 5 in mode 0 gives group 1, position 6 in mode
     * 1 gives group 1, and position 9 in mode 1 matches nothing, because the last group has no
     * upper bound. No match, or the same group, leaves the tabs untouched.
     */
    private void updateGroupHighlight(int position, int from) {

        int group = -1;

        for(int i = 0; i < groupStartPositions.size(); i++) {
            if((from == 0 && position == groupStartPositions.get(i)) ||
                    (from == 1 && i < groupStartPositions.size() - 1
                            && position >= groupStartPositions.get(i) && position < groupStartPositions.get(i+1))
            ) {
                group = i;
                break;
            }
        }
        if(group >= 0 && currentGroupIndex != group) {

            currentGroupIndex = group;

            for (int i = 0; i < mTypeContainer.getChildCount(); i++) {
                View child = mTypeContainer.getChildAt(i);
                if (child instanceof TextView) {
                    TextView tv = (TextView) child;
                    // Tabs are recoloured by child index, so child order must match group order.
                    tv.setTextColor(Color.parseColor(i == group ? "#fe8a0f" : "#81888F"));
                }
            }
        }
    }

    private void previewItem(int position) {

        // Out-of-range positions, including -1, are ignored.
        if(position < 0 || position >= filterItems.size()) return;

        FilterItem filterItem = filterItems.get(position);

        // A locked item gets the mask instead of a filter run when the base class shouldRetry
        // holds for its position.
        if (shouldRetry(position) && !filterItem.isUnlocked()) {
            setViewVisible(mReportMaskLayout, true);
            mReportMaskLayout.showMask();
        } else {
            setViewVisible(mReportMaskLayout, false);
            Drawable cachedDrawable = drawableCache.get(filterItem.getId());

            // A cached placeholder marks an earlier failure, so that filter is run again instead
            // of being shown.
            if (cachedDrawable != null && cachedDrawable instanceof PlaceholderDrawable == false && mEffectImageView != null) {
                mEffectImageView.setImageDrawable(cachedDrawable);
            } else {
                applyFilter(position);
            }
        }
    }


    @Override
    public // cache the bitmap
    void onFilterSuccess(final FilterTask task, final Drawable drawable) {
        // Every result is cached, even one that is not shown now.
        drawableCache.put(task.getId(), drawable);
        // The result is shown once retry does not apply to the selected item or the task reports
        // it is final.
        if (!shouldRetry(filterAdapter.getSelectedPosition()) || task.isFinal()) {
            hideLoading();
            showEffect(drawable);
        }
    }

    private void showEffect(Drawable drawable) {
        setViewVisible(mReportMaskLayout, false);
        if(mEffectImageView != null) {
            mSaveBtn.setVisibility(View.VISIBLE);
            mShareBtn.setVisibility(View.VISIBLE);
            mEffectImageView.setImageDrawable(drawable);
        }
    }

    /**
     * Marker type only; previewItem uses it to tell a cached failure from a real result.
     */
    static class PlaceholderDrawable extends ColorDrawable {
    }

    @Override
    public // cache an PlaceholderDrawable
    void onFilterError(final FilterTask task) {
        // The placeholder takes the failed id's slot, so the next preview of that item retries the
        // filter.
        drawableCache.put(task.getId(), new PlaceholderDrawable());
        if (!shouldRetry(filterAdapter.getSelectedPosition()) || task.isFinal()) {
            hideLoading();
            showToast(getString(R.string.toast_filter_failed));
        }
    }

    private void applyFilter(int position) {
        FilterItem item = filterItems.get(position);
        // Recorded as the filter currently requested; showOriginal resets it to -1.
        EventLogger.debug("filter", "=====> applyAICartoon: " + item.getId());
        appliedFilterId = item.getId();
        filterPresenter.applyFilter(item);
    }

    @OnClick(R.id.btn_original)
    public void onOriginalClick() {
        // Set to -1 before the mask is hidden in showOriginal, so setViewVisible sends no event
        // for this.
        selectedItemIndex = -1;
        showOriginal();
    }

    private void showOriginal() {
        mEffectImageView.setImageBitmap(originalBitmap);
        setViewVisible(mReportMaskLayout, false);
        hideLoading();
        // The list selection is cleared, so getSourceBitmap and getFromPage fall back to the
        // original and the page title.
        clearFilterSelection();
        appliedFilterId = -1;
    }

    private void clearFilterSelection() {
        filterAdapter.setSelectedPosition(-1);
        filterAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_share)
    public void onShareClick() {
        shareImage();
    }

    @OnClick(R.id.tv_save)
    public void onSaveClick() {
        // Saving is ignored while the spinner is visible.
        if(isLoadingNow()) {
            return;
        }
        saveImage();
    }

    private boolean isLoadingNow() {
        return mLoadingView != null && mLoadingView.getVisibility() == View.VISIBLE;
    }

    /**
     * Decodes the original again from the same source as initViews if it is missing or recycled,
     * then wraps it in a new drawable.
     */
    public Drawable reloadOriginalDrawable() {
        if (drawableId != 0) {
            if (originalBitmap == null || originalBitmap.isRecycled()) {
                originalBitmap = BitmapFactory.decodeResource(getResources(), drawableId);
            }
            return getEffectDrawable();
        } else {
            if (originalBitmap == null || originalBitmap.isRecycled()) {
                originalBitmap = BitmapFactory.decodeFile(imagePath);
            }
            return getEffectDrawable();
        }
    }

    public Drawable getEffectDrawable() {
        return new BitmapDrawable(getResources(), originalBitmap);
    }

    /**
     * Shows the spinner, then after 5 seconds hides it and displays the drawable; the disposable
     * is handed to the presenter through addDisposable.
     */
    private void processDrawableAsync(Drawable drawable){
        showLoading();
        Disposable disposable = Observable.just(drawable)
                .delay(5000L, TimeUnit.MILLISECONDS)
                .subscribeOn(AppSchedulers.getInstance().io())
                .subscribe(new Consumer<Drawable>() {
                    @Override
                    public void accept(Drawable o) throws Exception {
                        onDrawable(o);
                    }

                    public void onDrawable(Drawable drawable) throws Exception {
                        hideLoading();
                        showEffect(drawable);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable o) throws Exception {
                        onError(o);
                    }

                    public void onError(Throwable t) throws Exception {
                        hideLoading();
                        showToast(getString(R.string.toast_filter_failed));
                    }

                });
        filterPresenter.addDisposable(disposable);
    }

    /**
     * Shows the spinner and, after 3 seconds, hides it and shows the failure toast; the success
     * and error paths do the same thing, unless the disposable is disposed first.
     */
    private void startFilterTimeout(){
        showLoading();
        Disposable disposable = Observable.just("")
                .delay(3000L, TimeUnit.MILLISECONDS)
                .subscribeOn(AppSchedulers.getInstance().io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String o) throws Exception {
                        onValue(o);
                    }

                    public void onValue(String str) throws Exception {
                        hideLoading();
                        showToast(getString(R.string.toast_filter_failed));
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable o) throws Exception {
                        onError(o);
                    }

                    public void onError(Throwable t) throws Exception {
                        hideLoading();
                        showToast(getString(R.string.toast_filter_failed));
                    }

                });
        filterPresenter.addDisposable(disposable);
    }

    @Override
    public void addPresenters(List<ReportPresenter> presenters) {
        super.addPresenters(presenters);
        // The presenter gets this activity as its view; findFirstLockedIndex and applyFilter read
        // this field.
        filterPresenter = new FilterPresenter(this);
        presenters.add(filterPresenter);
    }

    @Override
    public void onDestroy() {
        // The cache is emptied and dropped before the base class tears down.
        if(drawableCache != null) {
            drawableCache.clear();
            drawableCache = null;
        }

        super.onDestroy();
    }

    /**
     * Per-item flags so that each item index sends its "Result" event and its "GetResult" event at
     * most once.
     */
    private Map<Integer, Boolean> resultStatsSent = new HashMap<>();
    private Map<Integer, Boolean> getStatsSent = new HashMap<>();

    @Override
    protected void setViewVisible(View view, boolean visible) {
        super.setViewVisible(view, visible);

        // Every call in this file passes the mask; showing it counts as a result event, hiding it
        // as a get event, and both are skipped while selectedItemIndex is -1.
        if(selectedItemIndex >= 0 &&
                (
                        (visible && resultStatsSent.get(selectedItemIndex) == null) ||
                                (visible == false && getStatsSent.get(selectedItemIndex) == null)
                )
        ) {
            if(visible) {
                resultStatsSent.put(selectedItemIndex, true);
            } else {
                getStatsSent.put(selectedItemIndex, true);
            }
            // The event name is the intent prefix followed by "Result" or "GetResult"; for prefix
            // P, showing the mask on item 2 sends "PResult" once, and a later hide sends
            // "PGetResult" once.
            StatisticsReporter.trackEvent(getIntent().getStringExtra("EXTRA_STATISTIC_PREFIX") + (visible ? "" : "Get") + "Result", new String[] {"FunctionEntrance", fromPage});
        }
    }

}
