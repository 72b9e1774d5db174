/*
 * Shows a guide that offers four preset wallpapers. Tapping a thumbnail records its view id and
 * name and moves a marker beside it. Set downloads the chosen image with Glide, hands it to the
 * shared WallpaperHelper and opens the system live-wallpaper picker for this app's
 * LiveWallpaperService. The picker's result, matched by request code 10, either records the live
 * wallpaper and closes the screen, or leaves the screen open for another try. selectedId and
 * wallpaperName feed the analytics events sent at each step. Back is blocked, and within this
 * class finish is called only after Cancel or a successful set.
 */
package com.components;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.milavia.photo.R;
import com.milavia.photo.template.widget.RoundSketchImageView;
import com.milavia.photo.wallpaper.LiveWallpaperService;
import com.gyf.immersionbar.ImmersionBar;

import defaultpackage.AbTestConfig;
import defaultpackage.BaseActivity;
import defaultpackage.ImageUtils;
import defaultpackage.ReportPresenter;
import defaultpackage.StatisticsReporter;
import defaultpackage.WallpaperConfig;
import defaultpackage.WallpaperHelper;

import java.util.List;

public class WallpaperGuideActivity extends BaseActivity {

    @BindView(R.id.iv_wallpaper1)
    RoundSketchImageView ivWallpaper1;

    @BindView(R.id.iv_wallpaper2)
    RoundSketchImageView ivWallpaper2;

    @BindView(R.id.iv_wallpaper3)
    RoundSketchImageView ivWallpaper3;

    @BindView(R.id.iv_wallpaper4)
    RoundSketchImageView ivWallpaper4;

    @BindView(R.id.space)
    Space space;

    @BindView(R.id.iv_guide)
    ImageView mGuideView;

    /**
     * Analytics name of the chosen preset, kept in step with selectedId by selectWallpaper.
     */
    private String wallpaperName;
    /**
     * Holds a view id, not an index; it picks the URL in loadWallpaper and is stored as the
     * wallpaper index on success.
     */
    private int selectedId;
    /**
     * Both flags are captured once in initData, so every event of this visit reports the same
     * state: firstIn feeds the newWallpaperSettings events and wallpaperFirstIn feeds the
     * WallpaperConfirm events.
     */
    private boolean firstIn;
    private boolean wallpaperFirstIn;

    public static void start(Context context) {
        Intent intent = new Intent(context, WallpaperGuideActivity.class);
        // NEW_TASK lets callers start the guide from a Context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(com.milavia.base.R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void initData() {
        // The defaults match the first thumbnail, so pressing Set without any tap loads girl1.
        selectedId = R.id.iv_wallpaper1;
        wallpaperName = "girl1";
        firstIn = isFirstIn();
        // Captured before markWallpaperGuideShown runs on the next line.
        wallpaperFirstIn = AbTestConfig.isFirstWallpaperVisit();
        AbTestConfig.markWallpaperGuideShown();
        StatisticsReporter.trackEvent("newWallpaperSettingsShow", new String[]{
            "ifFirst", (firstIn ? "firstin" : "UnFirstin")});
        startGuideAnimation();
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, while mGuideView is still set.
        stopGuideAnimation();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed on this screen
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    protected void startGuideAnimation() {
        // The background must be an AnimationDrawable or null: null skips the start, and any other
        // drawable type throws at this cast.
        AnimationDrawable frameAnimation = (AnimationDrawable) mGuideView.getBackground();
        if (frameAnimation != null) {
            frameAnimation.start();
        }
    }

    public void stopGuideAnimation() {
        AnimationDrawable frameAnimation = (AnimationDrawable) mGuideView.getBackground();
        if (frameAnimation != null) {
            frameAnimation.stop();
        }
    }

    @OnClick({R.id.iv_wallpaper1, R.id.iv_wallpaper2, R.id.iv_wallpaper3, R.id.iv_wallpaper4})
    public void onWallpaperClick(View v) {
        // selectWallpaper runs before selectedId is updated, so its early-return check compares
        // against the previous choice. Example: with iv_wallpaper1 selected, tapping iv_wallpaper3
        // sets the name to cool5, logs the choice and moves the marker, and then selectedId
        // becomes iv_wallpaper3.
        selectWallpaper(v.getId());
        selectedId = v.getId();
    }

    @OnClick({R.id.tv_set})
    public void onSetClick() {
        // Only starts the download; the wallpaper is set later, from the Glide callback and the
        // picker result.
        loadWallpaper(selectedId);
        StatisticsReporter.trackEvent("newWallpaperSettingsConfirm", new String[]{
            "ifFirst", (isFirstOptionChoice(R.id.tv_set) ? "firstin" : "UnFirstin"),
            "wallpaperName", wallpaperName});
    }

    @OnClick({R.id.tv_cancel})
    public void onCancelClick() {
        StatisticsReporter.trackEvent("newWallpaperSettingsNextTime", new String[]{
            "ifFirst", (isFirstOptionChoice(R.id.tv_cancel) ? "firstin" : "UnFirstin")});
        finish();
    }

    private void selectWallpaper(int viewId) {
        switch (viewId) {
            case R.id.iv_wallpaper1:
                wallpaperName = "girl1";
                break;
            case R.id.iv_wallpaper2:
                wallpaperName = "scenery7";
                break;
            case R.id.iv_wallpaper3:
                wallpaperName = "cool5";
                break;
            case R.id.iv_wallpaper4:
                wallpaperName = "energy10";
                break;
            default:
                break;
        }
        // Logged before the repeat check, so tapping the already-selected thumbnail still sends a
        // choose event.
        StatisticsReporter.trackEvent("newWallpaperSettingsChoose", new String[]{
            "ifFirst", (isFirstOptionChoice(viewId) ? "firstin" : "UnFirstin"),
            "wallpaperName", wallpaperName});
        if (selectedId == viewId) {
            return;
        }

        // Move the selection marker next to the chosen wallpaper
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) space.getLayoutParams();
        // Constraining the Space's start to the thumbnail's end and its top to the thumbnail's
        // bottom places the marker after and below that thumbnail; setLayoutParams is needed for
        // the change to take effect.
        params.startToEnd = viewId;
        params.topToBottom = viewId;
        space.setLayoutParams(params);
    }

    @Override
    public boolean isFirstOptionChoice(int viewId) {
        // Thumbnails 2 to 4 defer to thumbnail 1, so all four share one first-choice answer, while
        // any other id goes straight to the base implementation.
        switch (viewId) {
            case R.id.iv_wallpaper2:
            case R.id.iv_wallpaper3:
            case R.id.iv_wallpaper4:
                return isFirstOptionChoice(R.id.iv_wallpaper1);
            default:
                return super.isFirstOptionChoice(viewId);
        }
    }

    private void loadWallpaper(int viewId) {
        String url = null;
        switch (viewId) {
            case R.id.iv_wallpaper1:
                url = "http://wallpapers.example/wallpaper/girl1.jpg";
                break;
            case R.id.iv_wallpaper2:
                url = "http://wallpapers.example/wallpaper/scenery7.jpg";
                break;
            case R.id.iv_wallpaper3:
                url = "http://wallpapers.example/wallpaper/cool5.jpg";
                break;
            case R.id.iv_wallpaper4:
                url = "http://wallpapers.example/wallpaper/energy10.jpg";
                break;
            default:
                break;
        }
        // On success the drawable is converted to a Bitmap and passed on; on failure a toast is
        // the only effect.
        Glide.with(this).load(url).placeholder(R.drawable.photo_placeholder).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                Bitmap bitmap = ImageUtils.drawableToBitmap(resource);
                setLiveWallpaper(bitmap);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                showToast(getString(R.string.wallpaper_load_failed));
            }
        });
    }

    private void setLiveWallpaper(Bitmap bitmap) {
        // The shared helper is filled with the bitmap, a config built from it and the status bar
        // height, and type 1, all before the picker is opened.
        WallpaperHelper helper = WallpaperHelper.getInstance();
        helper.setConfig(new WallpaperConfig(bitmap, ImmersionBar.getStatusBarHeight(this)));
        helper.setType(1);
        helper.setBitmap(bitmap);

        Intent intent = new Intent();
        intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        // Names this app's LiveWallpaperService, so the picker opens on that component.
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getPackageName(), LiveWallpaperService.class.getCanonicalName()));
        try {
            // Request code 10 is matched in onActivityResult. If the picker cannot be started, that
            // is said and no result arrives.
            startActivityForResult(intent, 10);
            // Logged only when startActivityForResult returns without throwing.
            StatisticsReporter.trackEvent("WallpaperConfirmShow", new String[]{
                "ifFirst", (wallpaperFirstIn ? "firstin" : "UnFirstin"),
                "pageEntrance", "newWallpaperSettings"});
        } catch (Exception e) {
            e.printStackTrace();
            showToast(getString(R.string.wallpaper_set_failed));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10) {
            WallpaperHelper helper = WallpaperHelper.getInstance();
            // Any result other than RESULT_OK, including cancellation, logs a failure and keeps
            // the screen open so the user can choose again.
            if (resultCode == Activity.RESULT_OK) {
                helper.setWallpaperType(helper.getLiveType());
                // Stores the view id held in selectedId as the index.
                helper.setWallpaperIndex(selectedId);
                showToast("设置壁纸成功");
                AbTestConfig.setWallpaperMaxCount(Integer.MAX_VALUE);
                StatisticsReporter.trackEvent("newWallpaperSettingsResult", new String[]{
                    "ifFirst", (firstIn ? "firstin" : "UnFirstin"),
                    "wallpaperName", wallpaperName,
                    "success", "true"});
                StatisticsReporter.trackEvent("WallpaperConfirmResult", new String[]{
                    "ifFirst", (wallpaperFirstIn ? "firstin" : "UnFirstin"),
                    "pageEntrance", "newWallpaperSettings",
                    "success", "true"});
                // Goes through the finish override below, which may log HomePageShow.
                finish();
            } else {
                StatisticsReporter.trackEvent("newWallpaperSettingsResult", new String[]{
                    "ifFirst", (firstIn ? "firstin" : "UnFirstin"),
                    "wallpaperName", wallpaperName,
                    "success", "false"});
                StatisticsReporter.trackEvent("WallpaperConfirmResult", new String[]{
                    "ifFirst", (wallpaperFirstIn ? "firstin" : "UnFirstin"),
                    "pageEntrance", "newWallpaperSettings",
                    "success", "false"});
            }
        }
    }

    @Override
    public void finish() {
        // Runs on every exit path, both Cancel and success. HomePageShow is logged here only on the
        // first launch, which it then clears.
        if (AbTestConfig.isFirstLaunch()) {
            boolean firstIn = AbTestConfig.isFirstLaunch();
            if (firstIn) {
                AbTestConfig.clearFirstLaunch();
            }
            StatisticsReporter.trackEvent("HomePageShow", new String[]{
                "ifFirst", (firstIn ? "firstin" : "UnFirstin"),
                "pageEntrance", "newWallpaperSettings"});
        }
        super.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallpaper_guide;
    }

    @Override
    public void addPresenters(List<ReportPresenter> reportPresenterList) {

    }
}
