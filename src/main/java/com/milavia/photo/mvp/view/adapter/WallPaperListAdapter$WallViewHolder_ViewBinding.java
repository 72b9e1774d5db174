/*
 * Binds a wallpaper row's three views into its holder's fields and clears them again on unbind.
 * Each binding instance can be unbound only once.
 */
package com.milavia.photo.mvp.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavia.photo.R;
import com.money.common.ui.widget.image.RoundImageView;

public class WallPaperListAdapter$WallViewHolder_ViewBinding implements Unbinder {
  private WallPaperListAdapter.WallViewHolder target;

  @UiThread
  public WallPaperListAdapter$WallViewHolder_ViewBinding(WallPaperListAdapter.WallViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has a different
    // type, so a layout change fails here at bind time.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", RoundImageView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WallPaperListAdapter.WallViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail the check above instead of touching the
    // holder again.
    this.target = null;

    target.imageView = null;
    target.tvMore = null;
    target.ivSelected = null;
  }
}
