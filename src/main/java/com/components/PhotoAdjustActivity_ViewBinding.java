/*
 * Binds the adjust page's layouts, image views and list onto the activity. Clicks on the back,
 * done and rotate buttons all go to one onViewClick, which receives the clicked view, so the
 * view's id is what tells them apart. Unlike the report bindings, this class implements Unbinder
 * directly with no base binding, so it looks up every view itself. unbind nulls all sixteen bound
 * fields and removes the three listeners, and a second call throws.
 */
package com.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milavia.photo.R;

/**
 * Binds the adjust page's views and routes its three buttons to onViewClick; unbind clears them.
 */
public class PhotoAdjustActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind clears it, which is how a repeat call is detected.
   */
  private PhotoAdjustActivity target;

  /**
   * These view fields are kept only so unbind can detach the listeners. The same views are also
   * held by the activity's button fields, which unbind nulls separately.
   */
  private View backView;

  private View doneView;

  private View rotateView;

  @UiThread
  public PhotoAdjustActivity_ViewBinding(PhotoAdjustActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoAdjustActivity_ViewBinding(final PhotoAdjustActivity target, View source) {
    // There is no base binding to call, so every view on this page is found below.
    this.target = target;

    View view;
    target.mLayoutAdjust = Utils.findRequiredViewAsType(source, R.id.layout_face_adjust, "field 'mLayoutAdjust'", RelativeLayout.class);
    target.mLayoutAdjustBtnPanel = Utils.findRequiredViewAsType(source, R.id.layout_face_adjust_btns, "field 'mLayoutAdjustBtnPanel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClick'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    backView = view;
    // Each listener forwards the view it received, so onViewClick has to branch on that view's id.
    // Debouncing drops a second quick tap on any of the three buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_adjust_done, "field 'mBtnDone' and method 'onViewClick'");
    target.mBtnDone = Utils.castView(view, R.id.btn_adjust_done, "field 'mBtnDone'", ImageView.class);
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_adjust_rotate, "field 'mBtnRotate' and method 'onViewClick'");
    target.mBtnRotate = Utils.castView(view, R.id.btn_adjust_rotate, "field 'mBtnRotate'", ImageView.class);
    rotateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Every lookup is independent of the others, so the binding order only decides which missing
    // id is reported first.
    target.mAdjustView = Utils.findRequiredViewAsType(source, R.id.adjust_view, "field 'mAdjustView'", TransformableImageView.class);
    target.mFaceMaskView = Utils.findRequiredViewAsType(source, R.id.face_mask_view, "field 'mFaceMaskView'", ImageView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.img_progress, "field 'mLoadingView'", ImageView.class);
    target.mLayoutAdjustTop = Utils.findRequiredViewAsType(source, R.id.layout_face_adjust_top, "field 'mLayoutAdjustTop'", RelativeLayout.class);
    target.mLayoutAdjustBottom = Utils.findRequiredViewAsType(source, R.id.layout_face_adjust_bottom, "field 'mLayoutAdjustBottom'", RelativeLayout.class);
    target.mTvUserTxt = Utils.findRequiredViewAsType(source, R.id.tv_user_txt, "field 'mTvUserTxt'", TextView.class);
    target.mLayoutAdjustLeft = Utils.findRequiredViewAsType(source, R.id.layout_face_adjust_left, "field 'mLayoutAdjustLeft'", RelativeLayout.class);
    target.mLayoutAdjustRight = Utils.findRequiredViewAsType(source, R.id.layout_face_adjust_right, "field 'mLayoutAdjustRight'", RelativeLayout.class);
    target.mRvFunList = Utils.findRequiredViewAsType(source, R.id.rv_fun_list, "field 'mRvFunList'", RecyclerView.class);
    // mTipView is taken as a plain View, so any view type under iv_tip fits. The other fields are
    // cast and throw when the type differs.
    target.mTipView = Utils.findRequiredView(source, R.id.iv_tip, "field 'mTipView'");
    target.mDashedCross = Utils.findRequiredViewAsType(source, R.id.face_adjust_dashed_cross, "field 'mDashedCross'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoAdjustActivity target = this.target;
    // The first call cleared target, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutAdjust = null;
    target.mLayoutAdjustBtnPanel = null;
    target.mBtnBack = null;
    target.mBtnDone = null;
    target.mBtnRotate = null;
    target.mAdjustView = null;
    target.mFaceMaskView = null;
    target.mLoadingView = null;
    target.mLayoutAdjustTop = null;
    target.mLayoutAdjustBottom = null;
    target.mTvUserTxt = null;
    target.mLayoutAdjustLeft = null;
    target.mLayoutAdjustRight = null;
    target.mRvFunList = null;
    target.mTipView = null;
    target.mDashedCross = null;

    // The anonymous listeners capture the activity, so removing them drops the buttons' hold on
    // it.
    backView.setOnClickListener(null);
    backView = null;
    doneView.setOnClickListener(null);
    doneView = null;
    rotateView.setOnClickListener(null);
    rotateView = null;
  }
}
