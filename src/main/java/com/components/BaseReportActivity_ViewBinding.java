/*
 * Connects the back button of a BaseReportActivity to its onBackClick through a debouncing click
 * listener, so taps that come too close together are dropped. unbind removes the listener and
 * clears both references, and a second call throws.
 */
package com.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.milavia.photo.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class BaseReportActivity_ViewBinding implements Unbinder {
  private BaseReportActivity target;

  private View backView;

  @UiThread
  public BaseReportActivity_ViewBinding(BaseReportActivity target) {
    // Looks the button up in the window's decor view, which holds the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseReportActivity_ViewBinding(final BaseReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no btn_back.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
