/*
 * Binds the previous-life report's title, effect image, loading view and five text fields, and
 * routes taps on save and share to its handlers. The base report bindings are done first by the
 * superclass constructor. unbind clears this class's bindings first and then the base ones.
 */
package com.components;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.milavia.photo.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class PreviousLifeReportActivity_ViewBinding extends BaseReportActivity_ViewBinding {
  private PreviousLifeReportActivity target;

  private View saveView;

  private View shareView;

  @UiThread
  public PreviousLifeReportActivity_ViewBinding(PreviousLifeReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviousLifeReportActivity_ViewBinding(final PreviousLifeReportActivity target,
      View source) {
    // Base-class fields are bound before this subclass's fields.
    super(target, source);

    // This class keeps its own target reference, separate from the superclass's, so its unbind can
    // detect a repeated call.
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", FontTextView.class);
    target.mIvEffect = Utils.findRequiredViewAsType(source, R.id.effect_img, "field 'mIvEffect'", ImageView.class);
    // Bound as a plain View with no type check, matching the field's View type.
    target.mLoadingView = Utils.findRequiredView(source, R.id.iv_loading, "field 'mLoadingView'");
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mTvLife = Utils.findRequiredViewAsType(source, R.id.tv_life, "field 'mTvLife'", TextView.class);
    target.mTvCareer = Utils.findRequiredViewAsType(source, R.id.tv_career, "field 'mTvCareer'", TextView.class);
    target.mTvProfile = Utils.findRequiredViewAsType(source, R.id.profile_content, "field 'mTvProfile'", TextView.class);
    target.mTvLesson = Utils.findRequiredViewAsType(source, R.id.lesson_content, "field 'mTvLesson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onSaveClick'");
    // The save and share views are stored only so unbind can detect and remove their listeners.
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onShareClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClick();
      }
    });
  }

  @Override
  public void unbind() {
    PreviousLifeReportActivity target = this.target;
    // A repeated unbind throws here, before super.unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mIvEffect = null;
    target.mLoadingView = null;
    target.mTvBirthday = null;
    target.mTvLife = null;
    target.mTvCareer = null;
    target.mTvProfile = null;
    target.mTvLesson = null;

    saveView.setOnClickListener(null);
    saveView = null;
    shareView.setOnClickListener(null);
    shareView = null;

    // Base bindings are cleared last, the reverse of the order the constructor set them up.
    super.unbind();
  }
}
