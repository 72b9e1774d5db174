/*
 * RecyclerView adapter that shows each wallpaper in the given list as a rounded image, loaded by
 * Glide from its preview URL with a placeholder while it loads. onCreateViewHolder inflates a row
 * and wraps it in a WallViewHolder, which binds its views and sets the corner radius.
 * onBindViewHolder then fills that holder for the row's position. The list is held by reference,
 * so its size and contents are read again at every count and bind.
 */
package com.milavia.photo.mvp.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.milavia.photo.R;
import com.milavia.photo.bean.WallPaperBean;
import com.money.common.ui.widget.image.RoundImageView;

import defaultpackage.DimenUtils2;

import java.util.List;

public class WallPaperListAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<WallPaperBean> wallPapers;
    /**
     * Set only by the three-argument constructor; it stays false when the two-argument one is
     * used.
     */
    private boolean selectable;

    public WallPaperListAdapter(Context context, List<WallPaperBean> wallPapers) {
        this.context = context;
        this.wallPapers = wallPapers;
    }

    public WallPaperListAdapter(Context context, List<WallPaperBean> wallPapers, boolean selectable) {
        this.context = context;
        this.wallPapers = wallPapers;
        this.selectable = selectable;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createWallViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because createWallViewHolder is where every holder of this adapter is
        // made, whatever the viewType.
        bindWallViewHolder((WallViewHolder) viewHolder, position);
    }

    @NonNull
    public WallViewHolder createWallViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_wallpaper_layout, parent, false);
        return new WallViewHolder(itemView);
    }

    public void bindWallViewHolder(@NonNull WallViewHolder holder, int position) {
        // position must lie within the list's bounds, which RecyclerView keeps by asking
        // getItemCount first.
        WallPaperBean wallPaper = wallPapers.get(position);
        RequestBuilder<Drawable> request = Glide.with(holder.imageView).load(wallPaper.getPreviewUrl()).placeholder(R.drawable.default_wallpaper);
        // Both callbacks return false, so Glide still does its normal handling, setting the loaded
        // image or its own failure result on the view.
        request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(holder.imageView);
        // The more label is hidden on every row, while ivSelected is left as the layout defines
        // it.
        holder.tvMore.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound from it.
        return wallPapers == null ? 0 : wallPapers.size();
    }

    class WallViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView) RoundImageView imageView;
        @BindView(R.id.tv_more) TextView tvMore;
        @BindView(R.id.iv_selected) ImageView ivSelected;

        public WallViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imageView.setRadius(DimenUtils2.dpToPx(12.0F));
        }
    }
}
