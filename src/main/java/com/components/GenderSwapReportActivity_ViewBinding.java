/*
 * Connects each view field of GenderSwapReportActivity to its view in the layout, wires the save
 * and share buttons to their click methods, and undoes all of it in unbind. The constructor uses
 * the Butterknife helpers, which throw when a required view is missing or has the wrong type.
 * Binding runs after the base class binds its own fields, and release runs in the reverse order.
 */
package com.components;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.photo.R;
import com.money.common.ui.widget.image.RoundImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GenderSwapReportActivity_ViewBinding extends BaseReportActivity_ViewBinding {
  private GenderSwapReportActivity target;

  private View saveView;

  private View shareView;

  @UiThread
  public GenderSwapReportActivity_ViewBinding(GenderSwapReportActivity target) {
    // Binding against the window's decor view lets lookups reach the whole activity layout,
    // including parts added by the base class.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GenderSwapReportActivity_ViewBinding(GenderSwapReportActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", ImageView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.userTxt = Utils.findRequiredViewAsType(source, R.id.user_txt, "field 'userTxt'", FontTextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, com.milavia.base.R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.mTvGenderTitle = Utils.findRequiredViewAsType(source, R.id.tv_gender_title, "field 'mTvGenderTitle'", TextView.class);
    target.mImgResult = Utils.findRequiredViewAsType(source, R.id.img_result, "field 'mImgResult'", RoundImageView.class);
    target.mImgGender = Utils.findRequiredViewAsType(source, R.id.img_gender, "field 'mImgGender'", ImageView.class);
    target.orgImgBorder = Utils.findRequiredView(source, R.id.org_img_border, "field 'orgImgBorder'");
    target.mImgOriginal = Utils.findRequiredViewAsType(source, R.id.img_original, "field 'mImgOriginal'", RoundImageView.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.iv_loading, "field 'mLoadingView'");
    target.mReportMaskLayout = Utils.findRequiredViewAsType(source, R.id.layout_mask, "field 'mReportMaskLayout'", ReportMaskLayout.class);
    // The save view is kept in saveView so unbind can detach its listener after the field is
    // cleared.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mSaveBtn' and method 'onSaveClick'");
    target.mSaveBtn = Utils.castView(view, R.id.tv_save, "field 'mSaveBtn'", TextView.class);
    this.saveView = view;
    // Debouncing drops rapid repeat taps, so one burst of clicks calls onSaveClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'mShareBtn' and method 'onShareClick'");
    target.mShareBtn = Utils.castView(view, R.id.tv_share, "field 'mShareBtn'", TextView.class);
    this.shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClick();
      }
    });
    target.mContentLayout = Utils.findRequiredView(source, R.id.cl_content, "field 'mContentLayout'");
  }

  @Override
  public void unbind() {
    GenderSwapReportActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBg = null;
    target.statusBarView = null;
    target.btnBack = null;
    target.userTxt = null;
    target.rlTitle = null;
    target.mTvGenderTitle = null;
    target.mImgResult = null;
    target.mImgGender = null;
    target.orgImgBorder = null;
    target.mImgOriginal = null;
    target.mLoadingView = null;
    target.mReportMaskLayout = null;
    target.mSaveBtn = null;
    target.mShareBtn = null;
    target.mContentLayout = null;

    // Removing the listeners releases the anonymous classes that hold target, so the detached
    // views no longer keep the activity reachable.
    saveView.setOnClickListener(null);
    saveView = null;
    shareView.setOnClickListener(null);
    shareView = null;

    // The base bindings are released last, mirroring the constructor, which bound them first.
    super.unbind();
  }
}
