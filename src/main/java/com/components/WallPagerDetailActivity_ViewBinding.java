/*
 * Wires WallPagerDetailActivity to its layout. The constructor looks up each required view under a
 * root view, stores it in the activity's fields, and attaches click listeners that call
 * onShareClick, onLikeClick and onBackClick; unbind reverses this. The three View fields keep the
 * clickable views so that unbind can detach their listeners after the activity's fields are
 * cleared. The constructor must run after the layout is set, and unbind may run only once.
 */
package com.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milavia.photo.R;

public class WallPagerDetailActivity_ViewBinding implements Unbinder {
  private WallPagerDetailActivity target;

  private View shareView;

  private View likeView;

  private View backView;

  @UiThread
  public WallPagerDetailActivity_ViewBinding(WallPagerDetailActivity target) {
    // Searching from the window's decor view covers every view in the activity, so the content
    // layout must already be inflated when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WallPagerDetailActivity_ViewBinding(final WallPagerDetailActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // One lookup serves both the field and the listener; the description names both, so a missing
    // id reports what needed it.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onShareClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_like, "field 'ivLike' and method 'onLikeClick'");
    target.ivLike = Utils.castView(view, R.id.iv_like, "field 'ivLike'", ImageView.class);
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLikeClick();
      }
    });
    target.ivLikeBottom = Utils.findRequiredViewAsType(source, R.id.iv_like_bottom, "field 'ivLikeBottom'", ImageView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.ivDownload = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'ivDownload'", ImageView.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
    target.tvSetWallpaper = Utils.findRequiredViewAsType(source, R.id.set_wallpaper, "field 'tvSetWallpaper'", TextView.class);
    // iv_back has no field on the activity, so backView is the only reference kept for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WallPagerDetailActivity target = this.target;
    // target is set to null just below, so a second unbind fails here instead of hitting the
    // already-cleared view fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.viewPager = null;
    target.ivShare = null;
    target.ivLike = null;
    target.ivLikeBottom = null;
    target.tvLike = null;
    target.ivDownload = null;
    target.tvDownload = null;
    target.tvSetWallpaper = null;

    // Removing the anonymous listeners drops their captured reference to the activity.
    shareView.setOnClickListener(null);
    shareView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
