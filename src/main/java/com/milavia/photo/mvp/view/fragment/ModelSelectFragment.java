/*
 * The picker's grid of bundled model photos, three columns, built in code rather than inflated.
 * Each cell shows a TemplateInfo's model drawable. A tap turns that drawable into an
 * android.resource uri and passes it, with the template id and grid position, to the hosting
 * PhotoSelectActivity, which must be the host since getActivity is cast to it.
 */
package com.milavia.photo.mvp.view.fragment;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.components.PhotoSelectActivity;
import com.milavia.photo.R;

import defaultpackage.TabPage;
import defaultpackage.TemplateInfo;
import defaultpackage.TemplateManager;

import java.util.ArrayList;

/**
 * The picker's "model photo" tab: the bundled model photos (TemplateManager's templates); a tapped
 * one goes to PhotoSelectActivity.handleImageResult with its template id.
 */
public class ModelSelectFragment extends Fragment implements TabPage {

    /**
     * Needs no arguments; every instance shows the same template list.
     */
    public static ModelSelectFragment newInstance() {
        return new ModelSelectFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The RecyclerView is the fragment's whole view.
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));
        BaseQuickAdapter<TemplateInfo, BaseViewHolder> adapter = new BaseQuickAdapter<TemplateInfo, BaseViewHolder>(
                R.layout.item_gallery_photo, new ArrayList<>(TemplateManager.getInstance().getTemplates())) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, TemplateInfo item) {
                helper.setImageResource(R.id.iv_photo, item.getModelResId());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // The position indexes the adapter's own data list, which starts in the same order as
            // TemplateManager's templates.
            TemplateInfo template = adapter.getData().get(position);
            Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                    .authority(getContext().getPackageName()).appendPath(String.valueOf(template.getModelResId())).build();
            ((PhotoSelectActivity) getActivity()).handleImageResult(uri, template.getTemplateId(), position);
        });
        list.setAdapter(adapter);
        return list;
    }
}
