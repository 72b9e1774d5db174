/*
 * Wires FutureBabyReportActivity's views and click handlers after the base binding has bound its
 * own, and undoes both in unbind. Each required lookup of an id absent from source fails in Utils
 * with the quoted field or method name. The four clickable views are kept in fields so unbind can
 * detach their listeners.
 */
package com.components;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import com.milavia.photo.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class FutureBabyReportActivity_ViewBinding extends BaseReportActivity_ViewBinding {
  private FutureBabyReportActivity target;

  private View girlView;

  private View boyView;

  private View saveView;

  private View shareView;

  @UiThread
  public FutureBabyReportActivity_ViewBinding(FutureBabyReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FutureBabyReportActivity_ViewBinding(FutureBabyReportActivity target, View source) {
    // The base binding runs first, so base fields are set before this class's fields.
    super(target, source);

    this.target = target;

    View view;
    target.mRootView = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    target.mContentView = Utils.findRequiredView(source, R.id.cl_content, "field 'mContentView'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_baby, "field 'mTvTitle'", TextView.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.iv_loading, "field 'mLoadingView'");
    target.bgBoy = Utils.findRequiredView(source, R.id.view_bg_boy, "field 'bgBoy'");
    target.bgGirl = Utils.findRequiredView(source, R.id.view_bg_girl, "field 'bgGirl'");
    // tv_save is both stored in a field and given a click handler, so its lookup message names
    // both. The same applies to tv_share.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onSaveClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    saveView = view;
    // DebouncingOnClickListener suppresses a rapid repeat click before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onShareClick'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClick();
      }
    });
    // The tab containers only get click handlers; no activity field holds them.
    view = Utils.findRequiredView(source, R.id.container_boy, "method 'onBoyClick'");
    boyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBoyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.container_girl, "method 'onGirlClick'");
    girlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGirlClick();
      }
    });
  }

  @Override
  public void unbind() {
    FutureBabyReportActivity target = this.target;
    // A second unbind throws here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mContentView = null;
    target.mTvTitle = null;
    target.mLoadingView = null;
    target.bgBoy = null;
    target.bgGirl = null;
    target.tvSave = null;
    target.tvShare = null;

    // Listeners are removed so these views no longer call into the activity after unbind.
    saveView.setOnClickListener(null);
    saveView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    boyView.setOnClickListener(null);
    boyView = null;
    girlView.setOnClickListener(null);
    girlView = null;

    // The base binding is unbound last, after this class's fields are cleared.
    super.unbind();
  }
}
