/*
 * Binds the activity's mTvTitle to the txt_title TextView when constructed and clears it in
 * unbind. The one-argument constructor searches the window's decor view.
 */
package com.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.milavia.photo.R;

import butterknife.internal.Utils;

public class FutureBabyActivity_ViewBinding implements Unbinder {
  private FutureBabyActivity target;

  @UiThread
  public FutureBabyActivity_ViewBinding(FutureBabyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FutureBabyActivity_ViewBinding(FutureBabyActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTvTitle'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    FutureBabyActivity target = this.target;
    // Because target is cleared first, a second unbind fails here instead of nulling the field
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
  }
}
