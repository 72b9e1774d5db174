/*
 * Binds the title and both button views into a FaceErrorDialog and routes button clicks to its
 * onLeftClick and onRightClick. unbind clears those fields, removes the click listeners and may
 * run only once.
 */
package com.milavia.photo.mvp.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milavia.photo.R;

public class FaceErrorDialog_ViewBinding implements Unbinder {
  private FaceErrorDialog target;

  private View leftButton;

  private View rightButton;

  @UiThread
  public FaceErrorDialog_ViewBinding(FaceErrorDialog target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    View view;
    // Fetched as a plain View first, so the same view can be both cast into the field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'mTvLeft' and method 'onLeftClick'");
    target.mTvLeft = Utils.castView(view, R.id.btn_left, "field 'mTvLeft'", TextView.class);
    leftButton = view;
    // The debouncing listener ignores clicks that arrive before its reset, posted to the main
    // thread, runs, so a double tap calls onLeftClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onLeftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'mTvRight' and method 'onRightClick'");
    target.mTvRight = Utils.castView(view, R.id.btn_right, "field 'mTvRight'", TextView.class);
    rightButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onRightClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceErrorDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvLeft = null;
    target.mTvRight = null;

    // The buttons are kept so their listeners can be removed here, after which no click reaches
    // the cleared dialog.
    leftButton.setOnClickListener(null);
    leftButton = null;
    rightButton.setOnClickListener(null);
    rightButton = null;
  }
}
