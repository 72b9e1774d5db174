/*
 * Connects the youth report activity to its layout: the constructor finds the title, loading view,
 * effect image, mask, save and share views and stores them in the activity's fields, then attaches
 * click listeners that call the activity's save, share, original-photo and four slot handlers.
 * unbind reverses this by clearing those fields and listeners before the parent binding's unbind
 * runs, and because the target is nulled a second unbind throws.
 */
package com.components;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milavia.photo.R;

public class YouthReportActivity_ViewBinding extends BaseReportActivity_ViewBinding {
  private YouthReportActivity target;

  private View shareView;

  private View saveView;

  private View nowView;

  private View filter1View;

  private View filter2View;

  private View filter3View;

  private View filter4View;

  @UiThread
  public YouthReportActivity_ViewBinding(YouthReportActivity target) {
    // The one-argument form binds against the activity's window decor view, so lookups search the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouthReportActivity_ViewBinding(final YouthReportActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The required lookups throw IllegalStateException naming the field when the id is missing
    // from the layout, and the typed forms also throw when the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", FontTextView.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.iv_loading, "field 'mLoadingView'");
    target.mEffectImageView = Utils.findRequiredViewAsType(source, R.id.effect_img, "field 'mEffectImageView'", ImageView.class);
    target.mReportMaskLayout = Utils.findRequiredViewAsType(source, R.id.layout_mask, "field 'mReportMaskLayout'", ReportMaskLayout.class);
    // The save view is kept in saveView so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mSaveBtn' and method 'onSaveClick'");
    target.mSaveBtn = Utils.castView(view, R.id.tv_save, "field 'mSaveBtn'", TextView.class);
    saveView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables
    // clicking after the previous one, so a fast double tap runs onSaveClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'mShareBtn' and method 'onShareClick'");
    target.mShareBtn = Utils.castView(view, R.id.tv_share, "field 'mShareBtn'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    // The slot containers are bound only for clicks, so they are held just in the listener fields
    // here and not in the activity.
    view = Utils.findRequiredView(source, R.id.rl_now, "method 'onNowClick'");
    nowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_filter1, "method 'onFilter1Click'");
    filter1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_filter2, "method 'onFilter2Click'");
    filter2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_filter3, "method 'onFilter3Click'");
    filter3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_filter4, "method 'onFilter4Click'");
    filter4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter4Click();
      }
    });
  }

  /**
   * The target is nulled right after the check, so a repeated unbind hits the exception.
   */
  @Override
  public void unbind() {
    YouthReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mLoadingView = null;
    target.mEffectImageView = null;
    target.mReportMaskLayout = null;
    target.mSaveBtn = null;
    target.mShareBtn = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    saveView.setOnClickListener(null);
    saveView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    nowView.setOnClickListener(null);
    nowView = null;
    filter1View.setOnClickListener(null);
    filter1View = null;
    filter2View.setOnClickListener(null);
    filter2View = null;
    filter3View.setOnClickListener(null);
    filter3View = null;
    filter4View.setOnClickListener(null);
    filter4View = null;

    super.unbind();
  }
}
