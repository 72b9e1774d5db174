/*
 * Butter Knife binding for AnimalPredictReportActivity. The constructor first lets the parent
 * binding run, then finds each required view in the given root, casts it and stores it into the
 * activity's fields. It wires the save and share views to onSaveClick and onShareClick through
 * debouncing listeners. unbind clears those fields and listeners and then releases the parent's
 * bindings; it may run only once.
 */
package com.components;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.milavia.photo.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class AnimalPredictReportActivity_ViewBinding extends BaseReportActivity_ViewBinding {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private AnimalPredictReportActivity target;

  /**
   * Kept only so unbind can detach the click listeners.
   */
  private View saveClickView;
  private View shareClickView;

  @UiThread
  public AnimalPredictReportActivity_ViewBinding(AnimalPredictReportActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnimalPredictReportActivity_ViewBinding(final AnimalPredictReportActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the description string names
    // the field in that error.
    target.mRootView = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", FontTextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'container'", ConstraintLayout.class);
    target.mIvEffect = Utils.findRequiredViewAsType(source, R.id.effect_img, "field 'mIvEffect'", ImageView.class);
    target.animalImg = Utils.findRequiredViewAsType(source, R.id.animal_img, "field 'animalImg'", ImageView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekBar'", SeekBar.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.iv_loading, "field 'mLoadingView'");
    target.mReportMaskLayout = Utils.findRequiredViewAsType(source, R.id.layout_mask, "field 'mReportMaskLayout'", ReportMaskLayout.class);
    // The save view is looked up once and serves both as the field, cast to TextView, and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mSaveBtn' and method 'onSaveClick'");
    target.mSaveBtn = Utils.castView(view, R.id.tv_save, "field 'mSaveBtn'", TextView.class);
    saveClickView = view;
    // The debouncing listener suppresses rapid repeated clicks before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'mShareBtn' and method 'onShareClick'");
    target.mShareBtn = Utils.castView(view, R.id.tv_share, "field 'mShareBtn'", TextView.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    target.ivHuman = Utils.findRequiredViewAsType(source, R.id.iv_human, "field 'ivHuman'", ImageView.class);
    target.ivAnimal = Utils.findRequiredViewAsType(source, R.id.iv_animal, "field 'ivAnimal'", ImageView.class);
    target.containerCharacter = Utils.findRequiredView(source, R.id.container_character, "field 'containerCharacter'");
    target.tvCharacterTitle = Utils.findRequiredViewAsType(source, R.id.tv_character_title, "field 'tvCharacterTitle'", TextView.class);
    target.tvCharacterContent = Utils.findRequiredViewAsType(source, R.id.tv_character_content, "field 'tvCharacterContent'", TextView.class);
  }

  @Override
  public void unbind() {
    AnimalPredictReportActivity target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.tvTitle = null;
    target.container = null;
    target.mIvEffect = null;
    target.animalImg = null;
    target.seekBar = null;
    target.mLoadingView = null;
    target.mReportMaskLayout = null;
    target.mSaveBtn = null;
    target.mShareBtn = null;
    target.ivHuman = null;
    target.ivAnimal = null;
    target.containerCharacter = null;
    target.tvCharacterTitle = null;
    target.tvCharacterContent = null;

    // Listeners are removed so the views no longer reference the activity.
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;

    // The parent releases its own bindings last.
    super.unbind();
  }
}
