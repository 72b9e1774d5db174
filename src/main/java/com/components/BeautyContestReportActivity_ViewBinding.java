/*
 * Wires the contest screen's views by id on top of the base report bindings: it fills the content
 * and loading view fields and attaches the share and save click handlers. unbind reverses this and
 * then lets the parent clear its own bindings.
 */
package com.components;

import android.support.annotation.UiThread;
import android.view.View;

import com.milavia.photo.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BeautyContestReportActivity_ViewBinding extends BaseReportActivity_ViewBinding {
  private BeautyContestReportActivity target;

  private View viewShare;

  private View viewSave;

  @UiThread
  public BeautyContestReportActivity_ViewBinding(BeautyContestReportActivity target) {
    // For an activity, the window's decor view serves as the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeautyContestReportActivity_ViewBinding(final BeautyContestReportActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mContentView = Utils.findRequiredView(source, R.id.rl_content, "field 'mContentView'");
    target.mLoadingView = Utils.findRequiredView(source, R.id.iv_loading, "field 'mLoadingView'");
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onShareClick'");
    viewShare = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps triggers a single
    // share or save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onSaveClick'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    BeautyContestReportActivity target = this.target;
    if (target == null) {
      // A second unbind fails fast instead of clearing fields twice, because target is nulled on
      // the first call.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mContentView = null;
    target.mLoadingView = null;

    // Listeners are removed before the views are released so the clicked views no longer hold
    // references to the activity.
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewSave.setOnClickListener(null);
    viewSave = null;

    super.unbind();
  }
}
