/*
 * Wires the age camera report's view fields and six click targets onto the activity, after the
 * base report binding has bound its own part of the layout. Each lookup uses Butter Knife's
 * required-view helpers, which throw when an id is missing or the view has the wrong type, so a
 * layout change fails at bind time rather than later. Click targets are kept in fields so unbind
 * can detach their listeners. Binding runs base first, then this class, and unbinding runs in the
 * reverse order.
 */
package com.components;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milavia.photo.R;
import com.ox.gl.view.SurfaceView;
import com.ox.gpuimage.AdjustGPUImageView;

/**
 * Binds the age camera's views and its save, share and age tab clicks onto the activity. unbind
 * undoes the binding.
 */
public class AgeCameraReportActivity_ViewBinding extends BaseReportActivity_ViewBinding {
  /**
   * The activity being bound. It is null after unbind, which is how a second unbind is detected.
   */
  private AgeCameraReportActivity target;

  /**
   * Each of these view fields is held only so unbind can remove its listener. The now and age tabs
   * have no field on the activity, so these are their only references here.
   */
  private View shareView;

  private View saveView;

  private View nowView;

  private View age50View;

  private View age70View;

  private View age90View;

  @UiThread
  public AgeCameraReportActivity_ViewBinding(AgeCameraReportActivity target) {
    // Uses the window's decor view as the root, so every id below is searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgeCameraReportActivity_ViewBinding(final AgeCameraReportActivity target, View source) {
    // The base binding runs first, so its fields are set before this class's fields.
    super(target, source);

    this.target = target;

    View view;
    target.mGPUImageView = Utils.findRequiredViewAsType(source, R.id.gpu_image_view, "field 'mGPUImageView'", AdjustGPUImageView.class);
    target.mModelView = Utils.findRequiredViewAsType(source, R.id.model_view, "field 'mModelView'", SurfaceView.class);
    target.mDecorationView = Utils.findRequiredViewAsType(source, R.id.oldify_decoration_container, "field 'mDecorationView'", OldifyDecorationContainer.class);
    target.mEffectImageView = Utils.findRequiredViewAsType(source, R.id.effect_img, "field 'mEffectImageView'", ImageView.class);
    target.mReportMaskLayout = Utils.findRequiredViewAsType(source, R.id.layout_mask, "field 'mReportMaskLayout'", ReportMaskLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", FontTextView.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.iv_loading, "field 'mLoadingView'");
    // The view is fetched as a plain View first, so the same instance serves both the typed field
    // and the click listener. The description string is the text Butter Knife puts in its
    // exception when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mSaveBtn' and method 'onSaveClick'");
    target.mSaveBtn = Utils.castView(view, R.id.tv_save, "field 'mSaveBtn'", TextView.class);
    saveView = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks until the main thread
    // re-enables it, so a rapid double tap calls onSaveClick once.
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
    // The now and age tabs bind only a method, not a field, so the activity never holds these
    // views.
    view = Utils.findRequiredView(source, R.id.layout_now, "method 'onNowClick'");
    nowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_50, "method 'on50Click'");
    age50View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.on50Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_70, "method 'on70Click'");
    age70View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.on70Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_90, "method 'on90Click'");
    age90View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.on90Click();
      }
    });
  }

  @Override
  public void unbind() {
    AgeCameraReportActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGPUImageView = null;
    target.mModelView = null;
    target.mDecorationView = null;
    target.mEffectImageView = null;
    target.mReportMaskLayout = null;
    target.tvTitle = null;
    target.mLoadingView = null;
    target.mSaveBtn = null;
    target.mShareBtn = null;

    // The anonymous listeners capture the final target, so removing them drops the views' hold on
    // the activity.
    saveView.setOnClickListener(null);
    saveView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    nowView.setOnClickListener(null);
    nowView = null;
    age50View.setOnClickListener(null);
    age50View = null;
    age70View.setOnClickListener(null);
    age70View = null;
    age90View.setOnClickListener(null);
    age90View = null;

    // This class's fields are cleared before the base class clears its own, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
