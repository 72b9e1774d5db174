/*
 * Connects FaceScoreReportActivity to its layout: the constructor finds each required view by id
 * and stores it in the activity's field, checking the type for typed fields. It also attaches
 * debounced click listeners that call onSaveClick and onShareClick. The base binding handles the
 * parent's views first. unbind undoes all of this, clearing the fields and detaching the
 * listeners; a second call throws because target has been nulled.
 */
package com.components;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milavia.photo.R;

public class FaceScoreReportActivity_ViewBinding extends BaseReportActivity_ViewBinding {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private FaceScoreReportActivity target;

  /**
   * Kept so unbind can detach the click listener from this view.
   */
  private View viewShare;

  private View viewSave;

  @UiThread
  public FaceScoreReportActivity_ViewBinding(FaceScoreReportActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceScoreReportActivity_ViewBinding(final FaceScoreReportActivity target, View source) {
    // The base class binds its own views before this class fills the subclass fields.
    super(target, source);

    this.target = target;

    View view;
    target.mContentView = Utils.findRequiredView(source, R.id.constraintLayout, "field 'mContentView'");
    target.mLoadingView = Utils.findRequiredView(source, R.id.iv_loading, "field 'mLoadingView'");
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNo'", TextView.class);
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.ivTens = Utils.findRequiredViewAsType(source, R.id.iv_tens, "field 'ivTens'", ImageView.class);
    target.ivDigits = Utils.findRequiredViewAsType(source, R.id.iv_digits, "field 'ivDigits'", ImageView.class);
    target.ivEye = Utils.findRequiredViewAsType(source, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    target.ivNose = Utils.findRequiredViewAsType(source, R.id.iv_nose, "field 'ivNose'", ImageView.class);
    target.ivMouth = Utils.findRequiredViewAsType(source, R.id.iv_mouth, "field 'ivMouth'", ImageView.class);
    target.tvEyeScore = Utils.findRequiredViewAsType(source, R.id.tv_eye_score, "field 'tvEyeScore'", TextView.class);
    target.tvNoseScore = Utils.findRequiredViewAsType(source, R.id.tv_nose_score, "field 'tvNoseScore'", TextView.class);
    target.tvMouthScore = Utils.findRequiredViewAsType(source, R.id.tv_mouth_score, "field 'tvMouthScore'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
    target.pbEye = Utils.findRequiredViewAsType(source, R.id.pb_eye, "field 'pbEye'", ProgressBar.class);
    target.pbNose = Utils.findRequiredViewAsType(source, R.id.pb_nose, "field 'pbNose'", ProgressBar.class);
    target.pbMouth = Utils.findRequiredViewAsType(source, R.id.pb_mouth, "field 'pbMouth'", ProgressBar.class);
    target.mReportMaskLayout = Utils.findRequiredViewAsType(source, R.id.layout_mask, "field 'mReportMaskLayout'", ReportMaskLayout.class);
    // The tv_save view serves as both the mSaveBtn field and the click target; the message names
    // both for the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mSaveBtn' and method 'onSaveClick'");
    target.mSaveBtn = Utils.castView(view, R.id.tv_save, "field 'mSaveBtn'", TextView.class);
    viewSave = view;
    // The debounced listener forwards clicks to onSaveClick and drops rapid repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'mShareBtn' and method 'onShareClick'");
    target.mShareBtn = Utils.castView(view, R.id.tv_share, "field 'mShareBtn'", TextView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClick();
      }
    });
  }

  @Override
  public void unbind() {
    FaceScoreReportActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.mContentView = null;
    target.mLoadingView = null;
    target.tvNo = null;
    target.mIvImg = null;
    target.ivTens = null;
    target.ivDigits = null;
    target.ivEye = null;
    target.ivNose = null;
    target.ivMouth = null;
    target.tvEyeScore = null;
    target.tvNoseScore = null;
    target.tvMouthScore = null;
    target.tvPercent = null;
    target.pbEye = null;
    target.pbNose = null;
    target.pbMouth = null;
    target.mReportMaskLayout = null;
    target.mSaveBtn = null;
    target.mShareBtn = null;

    viewSave.setOnClickListener(null);
    viewSave = null;
    viewShare.setOnClickListener(null);
    viewShare = null;

    // Subclass fields are cleared before the base releases its own.
    super.unbind();
  }
}
