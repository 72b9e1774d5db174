/*
 * Finds the clothing screen's views under a root view and stores them in the activity's fields,
 * then wires the save and share taps to the activity's handlers. The base binding runs first for
 * the shared report fields. unbind clears the fields and listeners before the base unbinding, and
 * a second call throws.
 */
package com.components;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.milavia.photo.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the clothing screen's view fields and its save and share clicks, as the exotic blend
 * screen's binding does (the two share one layout). unbind reverses every step.
 */
public class ClothingReportActivity_ViewBinding extends BaseReportActivity_ViewBinding {
  private ClothingReportActivity activity;

  private View saveView;

  private View shareView;

  @UiThread
  public ClothingReportActivity_ViewBinding(ClothingReportActivity activity) {
    // This constructor searches the whole window, through its decor view, for every id.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ClothingReportActivity_ViewBinding(final ClothingReportActivity activity, View view) {
    // The base report bindings are made before this class's own.
    super(activity, view);

    this.activity = activity;

    View view1;
    // A missing id throws at once, and the quoted text names the field in that error.
    activity.mRootView = Utils.findRequiredView(view, R.id.root_view, "field 'mRootView'");
    activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", FontTextView.class);
    activity.mIvEffect = Utils.findRequiredViewAsType(view, R.id.effect_img, "field 'mIvEffect'", ImageView.class);
    activity.mRvTemplate = Utils.findRequiredViewAsType(view, R.id.rv_template, "field 'mRvTemplate'", RecyclerView.class);
    activity.mLoadingView = Utils.findRequiredView(view, R.id.iv_loading, "field 'mLoadingView'");
    activity.mReportMaskLayout = Utils.findRequiredViewAsType(view, R.id.layout_mask, "field 'mReportMaskLayout'", ReportMaskLayout.class);
    activity.mTabLayout = Utils.findRequiredViewAsType(view, R.id.layout_tab, "field 'mTabLayout'", TabLayout.class);
    // The text names both the field and the click method, so a missing button is reported against
    // both.
    view1 = Utils.findRequiredView(view, R.id.tv_save, "field 'mSaveBtn' and method 'onSaveClick'");
    activity.mSaveBtn = Utils.castView(view1, R.id.tv_save, "field 'mSaveBtn'", TextView.class);
    // The button is kept here so unbind can still reach its listener after the activity reference
    // is cleared.
    saveView = view1;
    // The debouncing listener drops rapid repeat taps, so one burst of taps runs the handler once.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onSaveClick();
      }
    });
    view1 = Utils.findRequiredView(view, R.id.tv_share, "field 'mShareBtn' and method 'onShareClick'");
    activity.mShareBtn = Utils.castView(view1, R.id.tv_share, "field 'mShareBtn'", TextView.class);
    shareView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onShareClick();
      }
    });
  }

  @Override
  public void unbind() {
    ClothingReportActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before anything else, so this instance counts as unbound.
    this.activity = null;

    activity.mRootView = null;
    activity.tvTitle = null;
    activity.mIvEffect = null;
    activity.mRvTemplate = null;
    activity.mLoadingView = null;
    activity.mReportMaskLayout = null;
    activity.mTabLayout = null;
    activity.mSaveBtn = null;
    activity.mShareBtn = null;

    // Removing the listeners drops their captured reference to the activity.
    saveView.setOnClickListener(null);
    saveView = null;
    shareView.setOnClickListener(null);
    shareView = null;

    super.unbind();
  }
}
