/*
 * Lists the collage templates of store module "401" in a two-column grid. initData gathers the
 * children of each child category of type 2, then hands row binding and clicks to the base class's
 * storeItemListener. A click on a downloaded template, or the download dialog's finish hook, runs
 * choosePictures. That method finds the installed MagazineBean with the same package, remembers
 * the store entry in chosen and asks GalleryActivity for that many pictures. onActivityResult then
 * opens CollageActivity in TEMPLATE_MODE. The two subscriber methods redraw the grid when a
 * download ends or fails.
 */
package com.milavia.photo.template.view;

import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milavia.photo.R;
import com.milavia.photo.template.bean.MagazineBean;
import com.milavia.photo.template.bean.StoreOnlineBean;
import com.milavia.photo.template.view.collage.CollageActivity;
import com.milavia.photo.template.view.gallery.GalleryActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import defaultpackage.DelayedTaskRunner;
import defaultpackage.DownloadCompletedDialog;
import defaultpackage.ImageMaterial;
import defaultpackage.StatisticsReporter;
import defaultpackage.StoreBaseActivity;
import defaultpackage.StoreHelper;
import defaultpackage.TemplateDownloadEvent;
import defaultpackage.TemplateRefreshEvent;
import defaultpackage.ToastUtils;

/**
 * The template store (home item 21): the collage templates of the store's module "401". One not yet
 * downloaded is downloaded with the download dialog; a downloaded one (or "apply" in the dialog)
 * asks for as many pictures as it takes and opens the collage with them in template mode.
 */
public class TemplateActivity extends StoreBaseActivity {
    /**
     * The request code choosePictures sends and onActivityResult checks.
     */
    private static final int REQUEST_PICTURES = 1101;
    /**
     * Passed to CollageActivity as its mode.
     */
    public static final int TEMPLATE_MODE = 108;

    /**
     * Filled once in initData. Click positions and the download positions index this list.
     */
    private final List<StoreOnlineBean> templates = new ArrayList<>();
    private BaseQuickAdapter<StoreOnlineBean, BaseViewHolder> adapter;
    /**
     * Set by choosePictures only when a matching installed template is found. onActivityResult
     * ignores results while it is null.
     */
    private StoreOnlineBean chosen;

    public static void start(Context context, String entrance) {
        Intent intent = new Intent(context, TemplateActivity.class);
        intent.putExtra("EXTRA_MAIN_BTN_ENTRANCE", entrance);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_template;
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.photo_frame);
        // A missing module gives an empty list, and so an empty grid.
        StoreOnlineBean store = StoreHelper.getInstance().findModule("401");
        for (StoreOnlineBean category : store == null ? new ArrayList<StoreOnlineBean>() : store.getChildModules()) {
            // Only categories of type 2 contribute. With child categories of types 1, 2, 2, the
            // grid holds the children of the second and third, in that order.
            if (category.getType() == 2) {
                templates.addAll(category.getChildModules());
            }
        }
        adapter = new BaseQuickAdapter<StoreOnlineBean, BaseViewHolder>(R.layout.item_template, templates) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, StoreOnlineBean item) {
                // The row's index comes from indexOf, which matches by identity since
                // StoreOnlineBean does not override equals. It is therefore this exact entry's
                // position.
                storeItemListener.onItemViewBound(item, (ImageView) helper.getView(R.id.iv_preview), helper.itemView,
                        templates.indexOf(item));
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> storeItemListener.onItemClick(templates.get(position), position));
        RecyclerView list = findViewById(R.id.rv_templates);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        list.setAdapter(adapter);
        // The entrance is read through the base class's mainEntranceExtra key, the same one start
        // fills.
        StatisticsReporter.trackEvent("TemplateShow", "FunctionEntrance", getIntent().getStringExtra(mainEntranceExtra));
    }

    @Override
    public void initListeners() {
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
    }

    @Override
    public void onItemViewBound(StoreOnlineBean bean, ImageView imageView, View itemView) {
        // Glide loads the preview from the entry's url into the row's image.
        Glide.with(this).load(bean.getPreview()).into(imageView);
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(bean.getName());
        ((TextView) itemView.findViewById(R.id.tv_state)).setText(StoreHelper.getInstance().isCompleted(bean)
                ? R.string.template_use : R.string.template_download);
    }

    @Override
    public void onItemImageLoaded(StoreOnlineBean bean, ImageView imageView, boolean isStickerBean) {
    }

    @Override
    public void onItemClick(StoreOnlineBean bean) {
        // A downloaded template goes straight to picture choosing; any other starts a download for
        // its list position.
        if (StoreHelper.getInstance().isCompleted(bean)) {
            choosePictures(bean);
        } else {
            handleDownloadClick(bean, templates.indexOf(bean));
        }
    }

    @Override
    public void onItemAction(StoreOnlineBean bean, String imageUrl, int position) {
    }

    @Override
    public void onPluginUpdated(String packageName, String versionCode) {
    }

    @Override
    public void onRefresh() {
        // Redraws every row, so download states are re-read.
        adapter.notifyDataSetChanged();
    }

    /** Every template's download shows the dialog. */
    @Override
    protected int[] getDownloadPositions() {
        // Lists every index, so every template gets the dialog. For example, 4 templates give {0,
        // 1, 2, 3}.
        int[] positions = new int[templates.size()];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = i;
        }
        return positions;
    }

    /** "Apply" in the download dialog. */
    @Override
    protected void onDownloadClickFinished(StoreOnlineBean bean, int position) {
        // Leads to the same picture choosing as a click on a downloaded template.
        choosePictures(bean);
    }

    private void choosePictures(StoreOnlineBean bean) {
        // If no installed template has this package, nothing opens and chosen keeps its previous
        // value.
        for (MagazineBean template : DelayedTaskRunner.getInstance().queryTemplates(0, false)) {
            if (template.getPackageName().equals(bean.getPkgName())) {
                chosen = bean;
                // The gallery is asked for exactly as many pictures as the template has slots.
                GalleryActivity.start(this, REQUEST_PICTURES, template.getImageCount());
                return;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is handled only for this request, a successful result with data, and a chosen
        // template.
        if (requestCode != REQUEST_PICTURES || resultCode != RESULT_OK || data == null || chosen == null) {
            return;
        }
        // The pictures are in a Bundle stored under IMAGES_KEY, and inside it, under the same key
        // again.
        Bundle bundle = data.getBundleExtra(GalleryActivity.IMAGES_KEY);
        ArrayList<ImageMaterial> items = bundle.getParcelableArrayList(GalleryActivity.IMAGES_KEY);
        // When the bundle holds no list, it holds a single picture; that one is wrapped in a
        // one-item list so CollageActivity always gets a list.
        if (items == null) {
            items = new ArrayList<>();
            items.add(bundle.getParcelable(GalleryActivity.IMAGES_KEY));
        }
        // The collage is built from the chosen template's package, with the entrance passed on.
        CollageActivity.start(this, items, chosen.getPkgName(), TEMPLATE_MODE, getIntent().getStringExtra(mainEntranceExtra));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplateDownloaded(TemplateDownloadEvent event) {
        adapter.notifyDataSetChanged();
    }

    /** A failed download: the network message, and its dialog closes. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplateRefresh(TemplateRefreshEvent event) {
        // Other statuses are left alone here.
        if (event.status != 3) {
            return;
        }
        ToastUtils.showToast(R.string.net_connect_error);
        // Runs any queued fragment commits now, so that findFragmentByTag below can see the
        // dialog.
        getFragmentManager().executePendingTransactions(); // a quick failure may come before the dialog is added
        Fragment dialog = getFragmentManager().findFragmentByTag(DownloadCompletedDialog.DOWNLOAD_TAG);
        // The instanceof check also covers a null result when no dialog is showing.
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismiss();
        }
        // Redraws the grid, so the failed template still reads "download".
        adapter.notifyDataSetChanged();
    }
}
