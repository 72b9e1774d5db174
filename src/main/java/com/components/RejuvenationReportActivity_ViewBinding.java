/*
 * Binds the rejuvenation report's title, effect image, loading view, mask, and save and share
 * buttons, after the base report binding has run. Save and share go through debounced listeners to
 * onSaveClick and onShareClick. unbind clears these six fields and both listeners before handing
 * on to the base unbind.
 */
package com.components;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milavia.photo.R;

/**
 * Binds the rejuvenation screen's views and its save and share clicks onto the activity. unbind
 * undoes the binding.
 */
public class RejuvenationReportActivity_ViewBinding extends BaseReportActivity_ViewBinding {
  private RejuvenationReportActivity target;

  /**
   * Held only so unbind can detach the save listener. shareView does the same for share.
   */
  private View saveView;

  private View shareView;

  @UiThread
  public RejuvenationReportActivity_ViewBinding(RejuvenationReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RejuvenationReportActivity_ViewBinding(final RejuvenationReportActivity target, View source) {
    // The base binding runs first, so its views are bound before this class's views.
    super(target, source);

    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", FontTextView.class);
    target.mIvEffect = Utils.findRequiredViewAsType(source, R.id.effect_img, "field 'mIvEffect'", ImageView.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.iv_loading, "field 'mLoadingView'");
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mSaveBtn' and method 'onSaveClick'");
    target.mSaveBtn = Utils.castView(view, R.id.tv_save, "field 'mSaveBtn'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'mShareBtn' and method 'onShareClick'");
    target.mShareBtn = Utils.castView(view, R.id.tv_share, "field 'mShareBtn'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClick();
      }
    });
    // The mask is bound after the buttons. Since the lookups are independent, the order only
    // affects which missing id is reported first.
    target.mReportMaskLayout = Utils.findRequiredViewAsType(source, R.id.layout_mask, "field 'mReportMaskLayout'", ReportMaskLayout.class);
  }

  @Override
  public void unbind() {
    RejuvenationReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mIvEffect = null;
    target.mLoadingView = null;
    target.mSaveBtn = null;
    target.mShareBtn = null;
    target.mReportMaskLayout = null;

    // Detaching drops the listeners' captured reference to the activity. The base unbind then runs
    // last.
    saveView.setOnClickListener(null);
    saveView = null;
    shareView.setOnClickListener(null);
    shareView = null;

    super.unbind();
  }
}
