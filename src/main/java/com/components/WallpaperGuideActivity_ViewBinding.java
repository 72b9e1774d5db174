/*
 * Connects WallpaperGuideActivity to its layout. The constructor finds four thumbnail views, the
 * marker Space and the guide ImageView, and stores them in the activity's @BindView fields. It
 * also attaches debounced click listeners: thumbnail taps go to onWallpaperClick with the tapped
 * view, and Set and Cancel taps go to onSetClick and onCancelClick. Each clickable view is also
 * kept in a private field, so unbind can detach its listener after clearing the activity's fields.
 * Construction must follow layout inflation, and unbind may run only once.
 */
package com.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milavia.photo.R;
import com.milavia.photo.template.widget.RoundSketchImageView;

public class WallpaperGuideActivity_ViewBinding implements Unbinder {
  private WallpaperGuideActivity target;

  private View wallpaper1View;

  private View wallpaper2View;

  private View wallpaper3View;

  private View wallpaper4View;

  private View setView;

  private View cancelView;

  @UiThread
  public WallpaperGuideActivity_ViewBinding(WallpaperGuideActivity target) {
    // Uses the decor view as the search root, so every view in the window is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WallpaperGuideActivity_ViewBinding(final WallpaperGuideActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.iv_wallpaper1, "field 'ivWallpaper1' and method 'onWallpaperClick'");
    target.ivWallpaper1 = Utils.castView(view, R.id.iv_wallpaper1, "field 'ivWallpaper1'", RoundSketchImageView.class);
    wallpaper1View = view;
    // DebouncingOnClickListener drops rapid repeat clicks. Passing clicked lets onWallpaperClick
    // read which thumbnail fired, since all four share one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWallpaperClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wallpaper2, "field 'ivWallpaper2' and method 'onWallpaperClick'");
    target.ivWallpaper2 = Utils.castView(view, R.id.iv_wallpaper2, "field 'ivWallpaper2'", RoundSketchImageView.class);
    wallpaper2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWallpaperClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wallpaper3, "field 'ivWallpaper3' and method 'onWallpaperClick'");
    target.ivWallpaper3 = Utils.castView(view, R.id.iv_wallpaper3, "field 'ivWallpaper3'", RoundSketchImageView.class);
    wallpaper3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWallpaperClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wallpaper4, "field 'ivWallpaper4' and method 'onWallpaperClick'");
    target.ivWallpaper4 = Utils.castView(view, R.id.iv_wallpaper4, "field 'ivWallpaper4'", RoundSketchImageView.class);
    wallpaper4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWallpaperClick(clicked);
      }
    });
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
    target.mGuideView = Utils.findRequiredViewAsType(source, R.id.iv_guide, "field 'mGuideView'", ImageView.class);
    // tv_set and tv_cancel have no fields on the activity; setView and cancelView are the only
    // references kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_set, "method 'onSetClick'");
    setView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WallpaperGuideActivity target = this.target;
    // target is cleared just below, so a second unbind fails here rather than reaching the
    // already-nulled listener fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivWallpaper1 = null;
    target.ivWallpaper2 = null;
    target.ivWallpaper3 = null;
    target.ivWallpaper4 = null;
    target.space = null;
    target.mGuideView = null;

    // Removing each listener drops the anonymous class's captured reference to the activity.
    wallpaper1View.setOnClickListener(null);
    wallpaper1View = null;
    wallpaper2View.setOnClickListener(null);
    wallpaper2View = null;
    wallpaper3View.setOnClickListener(null);
    wallpaper3View = null;
    wallpaper4View.setOnClickListener(null);
    wallpaper4View = null;
    setView.setOnClickListener(null);
    setView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
