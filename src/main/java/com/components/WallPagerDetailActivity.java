/*
 * Shows a swipeable pager of wallpapers and lets the user like, share, save or apply the one on
 * screen. initData reads the start position, type and entrance from the launching Intent and asks
 * the presenter to load data; onWallPapersLoaded then builds the adapter and wires the page-change
 * and set-wallpaper listeners. WallPaperEvent messages, received on the main thread, store the
 * latest page index, preview drawable and bean, and apply, save and share act only when that index
 * equals the shown page. Images (srcType 0) go to the live wallpaper service as a bitmap, while
 * videos (srcType 1) are downloaded or reused from disk after a storage permission request and go
 * to the video wallpaper service. The system picker's answer returns under request code 10 in
 * onActivityResult, which records what was applied and posts WallPaperSetEvent.
 */
package com.components;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.milavia.photo.R;
import com.milavia.photo.bean.GuideBean;
import com.milavia.photo.bean.WallPaperBean;
import com.milavia.photo.mvp.view.dialog.ShareDialog;
import com.milavia.photo.mvp.view.fragment.WallPaperFunctionFragment;
import com.milavia.photo.utils.VideoUtils;
import com.milavia.photo.wallpaper.LiveWallpaperService;
import com.milavia.photo.wallpaper.VideoWallpaperService;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import defaultpackage.AbTestConfig;
import defaultpackage.BaseActivity;
import defaultpackage.DownloadCallback;
import defaultpackage.DownloadManager;
import defaultpackage.DownloadTask;
import defaultpackage.ImageUtils;
import defaultpackage.LiveHelper;
import defaultpackage.PermissionUtils;
import defaultpackage.ReportPresenter;
import defaultpackage.StatisticsReporter;
import defaultpackage.ToastUtils;
import defaultpackage.WallPaperContract;
import defaultpackage.WallPaperEvent;
import defaultpackage.WallPaperPagerAdapter;
import defaultpackage.WallPaperPresenter;
import defaultpackage.WallPaperSetEvent;
import defaultpackage.WallpaperConfig;
import defaultpackage.WallpaperHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WallPagerDetailActivity extends BaseActivity implements WallPaperContract.Callback{

    /**
     * Intent extra keys used by start, startFromMainPage and initData; the strings are the actual
     * keys as written, so every writer and reader must go through these constants to stay in step.
     */
    private static final String EXTRA_POSITION = "positon";
    private static final String EXTRA_MTYPE= "mType";
    private static final String EXTRA_FROM_MAINPAGE = "from_mainpage";
    private static final String EXTRA_PAGE_ENTRANCE = "BUNDLE_KEY_PAGE_ENTRANCE";

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.iv_download)
    ImageView ivDownload;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.iv_like_bottom)
    ImageView ivLikeBottom;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.set_wallpaper)
    TextView tvSetWallpaper;

    /**
     * Null until onWallPapersLoaded runs; onLikeClick, onShareClick and onResume return early
     * while it is null.
     */
    private WallPaperPagerAdapter pagerAdapter;

    private WallPaperPresenter presenter;

    /**
     * Starts as the Intent's position, is replaced by presenter.resolvePosition once data arrives,
     * then follows onPageSelected.
     */
    private int currentPosition;

    private int itemCount;

    private Map<String,Integer> counterMap = new HashMap<>();

    /**
     * When true, back finishes the activity only if it is not already destroyed.
     */
    private boolean fromMainPage;

    /**
     * Page index carried by the last WallPaperEvent; compared with currentPosition so
     * previewDrawable and wallPaperBean are used only while they belong to the page on screen.
     */
    private int pendingPosition;

    /**
     * Preview drawable from the last WallPaperEvent; apply, save and share turn it into the bitmap
     * for image wallpapers, and stop silently while it is null.
     */
    private Drawable previewDrawable;

    /**
     * Bean from the last WallPaperEvent, not from the adapter; applyWallpaper and onActivityResult
     * branch on its srcType.
     */
    private WallPaperBean wallPaperBean;

    private int mType;

    /**
     * Path handed to the video service by setVideoWallpaper, stored again as the applied video
     * path when the picker returns RESULT_OK.
     */
    private String videoPath;

    private Bitmap bitmap;

    private String pageEntrance;

    /**
     * Assigned in onWallPapersLoaded after the detail-show event is reported; feeds the ifFirst
     * value of the confirm-show and confirm-result events.
     */
    private boolean firstIn;

    /**
     * Created lazily by getLiveHelper, paused in onPause, prepared for video pages, and released
     * in onDestroy only if it was ever created.
     */
    private LiveHelper liveHelper;

    /**
     * Lets hideSlideGuide run its teardown once, since both a background tap and the first drag
     * call it.
     */
    private boolean guideShowing;

    /**
     * Holds the most recent permission subscription; each apply, save or share request replaces
     * the reference, and onDestroy disposes the one it holds.
     */
    private Disposable disposable;

    /**
     * Leaves the from-main-page extra unset, so initData reads it as false.
     */
    public static void start(Context context, int position, int mType,String pageEntrance) {
        Intent intent = new Intent(context, WallPagerDetailActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_MTYPE, mType);
        intent.putExtra(EXTRA_PAGE_ENTRANCE,pageEntrance);
        context.startActivity(intent);
    }

    public static void startFromMainPage(Context context, int position, int mType, boolean fromMainPage,String pageEntrance) {
        Intent intent = new Intent(context, WallPagerDetailActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_MTYPE, mType);
        intent.putExtra(EXTRA_FROM_MAINPAGE, fromMainPage);
        intent.putExtra(EXTRA_PAGE_ENTRANCE,pageEntrance);
        context.startActivity(intent);
    }

    /**
     * initData calls presenter.loadData, so the presenter is created and registered here for it to
     * exist by then.
     */
    @Override
    public void addPresenters(List<ReportPresenter> presenters) {
       presenter = new WallPaperPresenter(this);
       presenters.add(presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wall_paper_detail;
    }

    @Override
    public void initData() {
        // Any extra missing from the Intent keeps its default: position and type 0, fromMainPage
        // false, pageEntrance null.
        VideoUtils.loadNativeLibrary();
        Intent intent = getIntent();
        if (intent != null) {
            currentPosition = intent.getIntExtra(EXTRA_POSITION,0);
            mType = intent.getIntExtra(EXTRA_MTYPE,0);
            fromMainPage = intent.getBooleanExtra(EXTRA_FROM_MAINPAGE,false);
            pageEntrance = intent.getStringExtra(EXTRA_PAGE_ENTRANCE);
        }
        // The loaded list is handled by onWallPapersLoaded, which builds the pager from it.
        presenter.loadData();
    }

    /**
     * Shows the looping swipe hint with its text and a background that hides the guide when
     * tapped; the first drag of the pager hides it as well.
     */
    private void showSlideGuide() {
        LottieAnimationView guideView = findViewById(R.id.lottie_guide);
        guideView.setVisibility(View.VISIBLE);
        // configure and start the looping guide animation
        guideView.loop(true);
        guideView.enableMergePathsForKitKatAndAbove(true);
        guideView.setRepeatMode(ValueAnimator.RESTART);
        guideView.setRepeatCount(ValueAnimator.INFINITE);
        guideView.playAnimation();
        findViewById(R.id.tv_hint_slide).setVisibility(View.VISIBLE);
        final View guideBg = findViewById(R.id.view_bg_slide_guide);
        guideBg.setVisibility(View.VISIBLE);
        guideBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               hideSlideGuide();
            }
        });
        // Set last so hideSlideGuide knows there is something to tear down.
        guideShowing = true;
    }

    /**
     * Returns at once when no guide is up, so repeated calls from taps and drags are harmless.
     */
    private void hideSlideGuide() {
        if (!guideShowing) return;
        guideShowing = false;
        LottieAnimationView guideView = findViewById(R.id.lottie_guide);
        // stop the guide animation
        guideView.cancelAnimation();
        guideView.setVisibility(View.GONE);
        findViewById(R.id.tv_hint_slide).setVisibility(View.GONE);
        final View guideBg = findViewById(R.id.view_bg_slide_guide);
        guideBg.setVisibility(View.GONE);
    }

    /**
     * For images, an absent preview drawable makes this a no-op; otherwise the bitmap and status
     * bar height are put on the WallpaperHelper singleton before the system picker opens. For
     * videos, storage permission is requested and the file is fetched first. Any other srcType
     * does nothing.
     */
    private void applyWallpaper() {
        if(wallPaperBean.getSrcType()==0){
            if(previewDrawable == null) {
                return;
            }
            Bitmap bitmap = ImageUtils.drawableToBitmap(previewDrawable);
            WallpaperHelper helper = WallpaperHelper.getInstance();
            helper.setConfig(new WallpaperConfig(bitmap,ImmersionBar.getStatusBarHeight(this)));
            helper.setType(1);
            helper.setBitmap(bitmap);
            final Intent intent = new Intent();
            intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            // Names this app's LiveWallpaperService as the component the system picker should
            // preview and apply.
            ComponentName componentName = new ComponentName(WallPagerDetailActivity.this.getPackageName(), LiveWallpaperService.class.getCanonicalName());
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,componentName);
            // startActivityForResult throws ActivityNotFoundException when nothing handles the
            // live wallpaper action. The failure is said, and the show event is not reported.
            try {
                // Request code 10 is the one onActivityResult matches for both image and video
                // wallpapers.
                startActivityForResult(intent, 10);
                StatisticsReporter.trackEvent("WallpaperConfirmShow", "ifFirst", firstIn ? "firstin" : "UnFirstin",
                        "pageEntrance", "WallpaperDetails");
            } catch (Exception e) {
                e.printStackTrace();
                showToast(getString(R.string.wallpaper_set_failed));
            }
        }else if(wallPaperBean.getSrcType()==1){
            // The live helper is readied before the permission prompt so video playback can start
            // once the file is in place.
            WallPagerDetailActivity.this.getLiveHelper().prepare();
            List<String> permissionList = new ArrayList<>();
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            String[] args = new String[permissionList.size()];
            permissionList.toArray(args);
            // RxPermissions emits true only when every requested permission is granted; the result
            // is handled on the main thread because it touches views and toasts.
            disposable = new RxPermissions(WallPagerDetailActivity.this).request(args)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                // granted is always true in this branch, so loadWallpaperFile
                                // builds the path under external storage rather than the cache
                                // directory.
                                loadWallpaperFile(granted, wallPaperBean, new DownloadCallback<DownloadTask>() {

                                    @Override
                                    public void onProgress(long current, long total) {
                                    }

                                    @Override
                                    public void onSuccess(DownloadTask task) {
                                        hideLoading();
                                        // The downloaded or already present file path becomes the
                                        // video wallpaper source.
                                        setVideoWallpaper(task.getPath());
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        hideLoading();
                                    }
                                });
                            } else {
                                showToast(getString(R.string.toat_storage_permission));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            showToast(getString(R.string.toat_storage_permission));
                        }
                    });
            PermissionUtils.requestPermission(WallPagerDetailActivity.this, 0, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Opens the function sheet and routes its two actions: apply goes to applyWallpaper, save to
     * saveWallpaper.
     */
    private void showFunctionFragment() {
        WallPaperFunctionFragment.show(getSupportFragmentManager()).setListener(new WallPaperFunctionFragment.Listener() {
            @Override
            public void onApply() {
                applyWallpaper();
            }

            @Override
            public void onSave() {
                saveWallpaper();
            }
        });
    }

    /**
     * Refreshes both like icons from the adapter's bean at this position; share and set buttons
     * are made visible on every page.
     */
    private void updateActionVisibility(int position) {
        int res = pagerAdapter.getWallPaper(position).isLike() ? R.drawable.ic_like_wallpaper_selected : R.drawable.ic_like_wallpaper_normal;
        ivLike.setImageResource(res);
        ivLikeBottom.setImageResource(res);
        ivShare.setVisibility(View.VISIBLE);
        tvSetWallpaper.setVisibility(View.VISIBLE);
    }

    /**
     * Builds base/WallPaper/<last URL segment> of the given wallpaper. For a large URL ending in
     * "/v/clip.mp4", with permission granted, the file is <external storage>/WallPaper/clip.mp4.
     * Without permission the base is the app's external cache dir.
     */
    private void loadWallpaperFile(boolean hasPermission, WallPaperBean wallPaperBean, final DownloadCallback callback){
        String base = hasPermission ? Environment.getExternalStorageDirectory().getAbsolutePath() : getExternalCacheDir().getAbsolutePath();
        // String.split drops trailing empty pieces, so a URL ending in "/a/b/" still yields "b" as
        // the last element and the file name.
        String[] tmp = wallPaperBean.getLargeUrl().split("/");
        final String path = base + File.separator + "WallPaper" + File.separator + tmp[(tmp.length - 1)];
        File file = new File(path);
        final DownloadTask task = new DownloadTask();
        task.setPath(path);
        task.setUrl(wallPaperBean.getLargeUrl());
        // A file already on disk calls onSuccess synchronously with no loading indicator; only a
        // missing file shows loading and starts a download that reports through the same callback.
        if (file.exists()) {
            callback.onSuccess(task);
        } else {
            showLoading();
            DownloadManager.getInstance().download(task, callback);
        }
    }

    /**
     * The path is stored on the WallpaperHelper singleton for the video service, and in videoPath
     * so onActivityResult can record it on success.
     */
    private void setVideoWallpaper(String path){
        WallpaperHelper.getInstance().setVideoPath(path);
        videoPath = path;
        final Intent intent = new Intent();
        intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        ComponentName componentName = new ComponentName(WallPagerDetailActivity.this.getPackageName(), VideoWallpaperService.class.getCanonicalName());
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,componentName);
        try {
            startActivityForResult(intent, 10);
            StatisticsReporter.trackEvent("WallpaperConfirmShow", "ifFirst", firstIn ? "firstin" : "UnFirstin",
                    "pageEntrance", "WallpaperDetails");
        } catch (Exception e) {
            e.printStackTrace();
            showToast(getString(R.string.wallpaper_set_failed));
        }
    }


    /**
     * The icon is switched to the opposite of the bean's current like state before the presenter
     * call, so the UI changes at once.
     */
    @OnClick(R.id.iv_like)
    public void onLikeClick() {
        if (pagerAdapter == null) {
            return;
        }
        WallPaperBean wallPaper = pagerAdapter.getWallPaper(currentPosition);
        int res = wallPaper.isLike() ? R.drawable.ic_like_wallpaper_normal : R.drawable.ic_like_wallpaper_selected;
        ivLike.setImageResource(res);
        ivLikeBottom.setImageResource(res);
        if (wallPaper.isLike()) {
            presenter.unlike(wallPaper);
        } else {
            presenter.like(wallPaper);
        }
    }

    /**
     * Branches on the adapter's bean at the current page, but needs storage permission first;
     * image saves also require the stored preview to be this page's.
     */
    public void saveWallpaper(){
        final WallPaperBean wallPaperBean = pagerAdapter.getWallPaper(currentPosition);
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String[] args = new String[permissionList.size()];
        permissionList.toArray(args);
        disposable = new RxPermissions(WallPagerDetailActivity.this).request(args)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if(granted) {
                            // Images are written from the preview drawable already on screen, once
                            // it is this page's. Videos are downloaded, or reused from disk, first.
                            if (wallPaperBean.getSrcType() == 0) {
                                // A stale or missing preview means the event for the shown page
                                // has not arrived yet, so the save quietly does nothing.
                                if (previewDrawable == null || pendingPosition != currentPosition) {
                                    return;
                                }
                                Bitmap bitmap = ImageUtils.drawableToBitmap(previewDrawable);
                                if (bitmap != null) {
                                    String base = Environment.getExternalStorageDirectory().getAbsolutePath();
                                    // The name comes from the event's bean; the pendingPosition
                                    // check above ties it to the same page as the adapter's bean.
                                    String[] tmp = WallPagerDetailActivity.this.wallPaperBean.getLargeUrl().split("/");
                                    final String path = base + File.separator + "WallPaper" + File.separator + tmp[(tmp.length - 1)];
                                    // The built path string is passed as the title argument of
                                    // insertImage, and the bitmap itself is what MediaStore
                                    // stores.
                                    MediaStore.Images.Media.insertImage(WallPagerDetailActivity.this.getContentResolver(), bitmap, path, "");
                                    showToast(getString(R.string.image_edit_save_success));
                                }
                            }else if(wallPaperBean.getSrcType() == 1){
                                // Loading is shown before the file lookup so the user sees
                                // progress even when the file exists and onSuccess fires at once.
                                showLoading();
                                loadWallpaperFile(granted, wallPaperBean, new DownloadCallback<DownloadTask>() {

                                    @Override
                                    public void onProgress(long current, long total) {
                                    }

                                    @Override
                                    public void onSuccess(DownloadTask task) {
                                        hideLoading();
                                        showToast(getString(R.string.image_edit_save_success));
                                        try {
                                            // Registers the file with the video MediaStore under a
                                            // timestamp title and its path; any failure here is
                                            // caught and ignored, so the success toast above
                                            // stays.
                                            ContentValues contentValues = new ContentValues(3);
                                            contentValues.put(MediaStore.Video.Media.TITLE,String.valueOf(System.currentTimeMillis()));
                                            contentValues.put(MediaStore.Video.Media.MIME_TYPE,"video/mp4");
                                            contentValues.put(MediaStore.Video.Media.DATA,task.getPath());
                                            WallPagerDetailActivity.this.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,contentValues);
                                        } catch (Exception e) {

                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        hideLoading();
                                    }
                                });
                            }
                        }else{
                            showToast(getString(R.string.toat_storage_permission));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showToast(getString(R.string.toat_storage_permission));
                    }
                });
        PermissionUtils.requestPermission(WallPagerDetailActivity.this, 0, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Locked wallpapers are refused with a fixed toast before any permission prompt.
     */
    @OnClick(R.id.iv_share)
    public void onShareClick() {
        if (pagerAdapter == null) {
            return;
        }
        final WallPaperBean wallPaperBean = pagerAdapter.getWallPaper(currentPosition);
        if (wallPaperBean.isLocked()) {
            showToast("请先解锁该壁纸");
            return;
        }
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String[] args = new String[permissionList.size()];
        permissionList.toArray(args);
        disposable = new RxPermissions(WallPagerDetailActivity.this).request(args)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if(granted) {
                            if (wallPaperBean.getSrcType() == 0) {
                                // Same page check as saving: sharing an image needs the preview
                                // drawable from the event for the page on screen.
                                if (previewDrawable == null || pendingPosition != currentPosition) {
                                    return;
                                }
                                Bitmap bitmap = ImageUtils.drawableToBitmap(previewDrawable);
                                if (bitmap != null) {
                                    ShareDialog.show(WallPagerDetailActivity.this, Bitmap.createBitmap(bitmap), "wallpaper");
                                } else {
                                    ToastUtils.showToast(R.string.share_failed_inner_error);
                                }
                            }else if(wallPaperBean.getSrcType() == 1){
                                showLoading();
                                loadWallpaperFile(granted, wallPaperBean, new DownloadCallback<DownloadTask>() {

                                    @Override
                                    public void onProgress(long current, long total) {
                                    }

                                    @Override
                                    public void onSuccess(DownloadTask task) {
                                        hideLoading();
                                        // Video shares pass the local file path together with the
                                        // bean's preview URL.
                                        ShareDialog.show(WallPagerDetailActivity.this, task.getPath(), wallPaperBean.getPreviewUrl(), "wallpaper");
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        hideLoading();
                                    }
                                });
                            }
                        }else{
                            showToast(getString(R.string.toat_storage_permission));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showToast(getString(R.string.toat_storage_permission));
                    }
                });
        PermissionUtils.requestPermission(WallPagerDetailActivity.this, 0, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Back press and the back icon share one path, so the fromMainPage rule applies to both.
     */
    @Override
    public void onBackPressed() {
        onBackClick();
    }

    @OnClick(R.id.iv_back)
    public void onBackClick() {
        if (fromMainPage) {
            if (!isDestroyed()) {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Stores whatever page last posted, without filtering; the pendingPosition comparisons
     * elsewhere decide whether these values may be used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WallPaperEvent event) {
        pendingPosition = event.getPosition();
        previewDrawable = event.getPreviewDrawable();
        wallPaperBean = event.getWallPaperBean();
    }

    /**
     * Handles the picker opened with request code 10. On RESULT_OK it records the wallpaper type,
     * plus the preview resource for images or the video path for videos, lifts the max count to
     * Integer.MAX_VALUE, posts WallPaperSetEvent and reports success; any other result reports
     * failure only.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10) {
            WallpaperHelper helper = WallpaperHelper.getInstance();
            if(resultCode == Activity.RESULT_OK){
                if(wallPaperBean.getSrcType()==0) {
                    helper.setWallpaperType(helper.getLiveType());
                    helper.setPreviewResId(wallPaperBean.getPreViewResId());
                }else if(wallPaperBean.getSrcType()==1){
                    helper.setWallpaperType(helper.getVideoType());
                    helper.setAppliedVideoPath(videoPath);
                }
                AbTestConfig.setWallpaperMaxCount(Integer.MAX_VALUE);
                EventBus.getDefault().post(new WallPaperSetEvent(mType, wallPaperBean));
                showToast("壁纸设置成功");
                StatisticsReporter.trackEvent("WallpaperConfirmResult", "ifFirst", firstIn ? "firstin" : "UnFirstin",
                        "pageEntrance", "WallpaperDetails","success","true");
            }else {
                StatisticsReporter.trackEvent("WallpaperConfirmResult", "ifFirst", firstIn ? "firstin" : "UnFirstin",
                        "pageEntrance", "WallpaperDetails","success","false");
            }
        }
    }
    /**
     * Lazy so a LiveHelper is created only when a video page, onPause or apply first needs one.
     */
    public LiveHelper getLiveHelper() {
        if (liveHelper == null) {
            liveHelper = new LiveHelper(this);
        }
        return liveHelper;
    }

    @Override
    public void onPause() {
        super.onPause();
        getLiveHelper().pause();
    }

    /**
     * Guards against resuming before data loads or with a stale index: with 5 items,
     * currentPosition 5 returns early; only video pages prepare the live helper again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (pagerAdapter == null || currentPosition >= pagerAdapter.getCount() || currentPosition < 0) {
            return;
        }
        final WallPaperBean wallPaperBean = pagerAdapter.getWallPaper(currentPosition);
        if (wallPaperBean == null) {
            return;
        }
        if (wallPaperBean.getSrcType() == 1) {
            getLiveHelper().prepare();
        }
    }

    /**
     * Only the most recent permission subscription is disposed, before the superclass tears down.
     */
    @Override
    public void onDestroy() {
        if(liveHelper!=null){
            liveHelper.release();
        }
        if(disposable!=null && !disposable.isDisposed()){
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Resolves the start page, installs a new adapter, jumps to that page and syncs the action
     * icons, then adds listeners and reports the show event; nextPage is not read here.
     */
    @Override
    public void onWallPapersLoaded(int nextPage,List<WallPaperBean> wallPaperBeanList) {
        itemCount = wallPaperBeanList.size();
        currentPosition = presenter.resolvePosition(mType, currentPosition);
        pagerAdapter = new WallPaperPagerAdapter(getSupportFragmentManager(),
                this, wallPaperBeanList);
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one alive, so neighbouring pages
        // stay built while swiping.
        viewPager.setOffscreenPageLimit(3);
        pagerAdapter.notifyDataSetChanged();
        // Must follow setAdapter, or there are no pages to move to and the index is lost.
        viewPager.setCurrentItem(currentPosition);
        updateActionVisibility(currentPosition);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps currentPosition in step with the pager so like, share, save and the
                // pendingPosition checks act on the visible page.
                currentPosition = position;
                updateActionVisibility(currentPosition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    hideSlideGuide();
                }
            }
        });

        tvSetWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null until a WallPaperEvent has arrived, and another page's until the shown page's
                // has, so taps before that do nothing.
                if (wallPaperBean == null || pendingPosition != currentPosition) {
                    return;
                }
                WallPagerDetailActivity.this.showFunctionFragment();
                // The function sheet is shown first; a locked bean is then unlocked through the
                // presenter and the icons refreshed.
                if (wallPaperBean.isLocked()) {
                    presenter.unlock(wallPaperBean);
                    updateActionVisibility(currentPosition);
                }
                // The ifFirst value here comes from AbTestConfig.isFirstTime keyed by the event
                // name, not from firstIn.
                StatisticsReporter.trackEvent("WallpaperDetailsSetting","ifFirst",AbTestConfig
                        .isFirstTime("WallpaperDetailsSetting")?"firstin":"UnFirstin","pageEntrance",pageEntrance);
            }
        });
        // Reported before firstIn is refreshed on the next line, and its ifFirst value comes from
        // isFirstIn(), not from the field.
        StatisticsReporter.trackEvent("WallpaperDetailsShow","ifFirst",
                isFirstIn()?"firstin":"UnFirstin","pageEntrance",pageEntrance);
        firstIn = AbTestConfig.isFirstLaunch();
        // The swipe guide is shown only when isFirstIn() is true, after the pager and listeners
        // are ready so a drag can dismiss it.
        if (isFirstIn()) {
            showSlideGuide();
        }
    }

    @Override
    public void onLoadFailed() {
        showToast(getString(R.string.toast_data_load_failed));
    }

    @Override
    public void onLoadComplete() {

    }

    @Override
    public void onGuidesLoaded(List<GuideBean> guideBeanList) {

    }

    /**
     * Exposes the page index kept in step by onPageSelected.
     */
    public int getCurrentPosition() {
        return currentPosition;
    }

}
