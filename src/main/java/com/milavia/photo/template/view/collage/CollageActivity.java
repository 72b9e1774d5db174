/*
 * Runs a collage editor screen: it loads the picked images into bitmaps, places them in a
 * MagazineCollageRelativeLayout, and lets the user replace, rotate, flip, mirror, swap, save or
 * share them. Callers launch it through one of the static start methods. initData reads the
 * intent, loads the bitmaps on an AsyncTask and only then calls initCollage, which wires the views
 * and, in template mode, hands the bitmaps to the layout and the template bar. Template choices
 * and download progress arrive through the bar's listener and EventBus events, which turn
 * magazineMode on and update the bar. Save and share both render the composed bitmap from the
 * layout and share the saving flag, while savedUri remembers the last save until an edit or a
 * template change clears it.
 */
package com.milavia.photo.template.view.collage;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.milavia.photo.R;
import com.milavia.photo.mvp.view.dialog.ShareDialog;
import com.milavia.photo.template.bean.MagazineBean;
import com.milavia.photo.template.bean.StoreOnlineBean;
import com.milavia.photo.template.view.PicturePreviewActivity;
import com.milavia.photo.template.view.TemplateActivity;
import com.milavia.photo.template.view.gallery.GalleryActivity;
import com.milavia.photo.template.widget.SavingVideoAnimationView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gyf.immersionbar.ImmersionBar;
import com.money.common.utils.thread.ThreadPool;

import defaultpackage.AbTestConfig;
import defaultpackage.AppContextHolder;
import defaultpackage.AppSchedulers;
import defaultpackage.AdjustListener;
import defaultpackage.CollageActionListener;
import defaultpackage.CollageItemView;
import defaultpackage.CollageSlot;
import defaultpackage.BlurUtils;
import defaultpackage.DelayedTaskRunner;
import defaultpackage.DownloadTaskManager;
import defaultpackage.ImageMaterial;
import defaultpackage.ImageSaveHelper;
import defaultpackage.ImageUtils;
import defaultpackage.ItemRectHelper;
import defaultpackage.MaterialStateHelper;
import defaultpackage.NetworkUtils;
import defaultpackage.ReportPresenter;
import defaultpackage.StatisticsReporter;
import defaultpackage.StoreDownloadBaseFragment;
import defaultpackage.StoreHelper;
import defaultpackage.TemplateDownloadEvent;
import defaultpackage.TemplateRefreshEvent;
import defaultpackage.TemplateSelectListener;
import defaultpackage.TemplateTracker;
import defaultpackage.ToastUtils;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the collage layout's exchange and operation callbacks and CollageActionListener, so
 * the layout reports drags, clicks, swaps and adjustments back here. View fields have no
 * initializer and stay null until initData and initCollage bind them.
 */
public class CollageActivity extends StoreDownloadBaseFragment implements View.OnClickListener,
        MagazineCollageRelativeLayout.OnBitmapExchangeListener,
        MagazineCollageRelativeLayout.OnOperationListener, CollageActionListener {
    /**
     * isTemplateMode compares this extra's value with TemplateActivity.TEMPLATE_MODE, so the code
     * passed to start also decides whether the editor opens in template mode.
     */
    public static final String REQ_CODE_KEY = "req_code";
    /**
     * Request code for picking a replacement image; onActivityResult only handles results that
     * carry this code.
     */
    public static final int REQUEST_GALLERY = 101;

    public static final String BACKGROUND_CATEGORY_KEY =
            "IMAGE_BACKGROUND_CATEGORY_NAME";
    public static final String BACKGROUND_ITEM_NAME_KEY = "IMAGE_BACKGROUND_ITEM_NAME";
    public static final String TEMPLATE_PKG_NAME_KEY = "IMAGE_TMEPLATE_PKG_NAME";
    /**
     * Used at two levels: as the intent extra that holds a Bundle, and inside that Bundle for the
     * ImageMaterial list. initData unpacks it in the same two steps.
     */
    public static final String IMAGES_KEY = "images";
    public static final int MIN_DURATION_THRESHOLD = 30000;

    /**
     * Packs the images into a Bundle and records the request code and the entrance tag. It then
     * starts the editor for a result, using the same request code it stored in the intent.
     */
    public static void start(Activity from, ArrayList<ImageMaterial> items, int reqCode,
                             String fromTag) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(IMAGES_KEY, items);
        intent.putExtra(IMAGES_KEY, bundle);
        intent.putExtra(REQ_CODE_KEY, reqCode);
        intent.putExtra("EXTRA_MAIN_BTN_ENTRANCE", fromTag);
        intent.setClass(from, CollageActivity.class);
        from.startActivityForResult(intent, reqCode);
    }

    /**
     * This variant also stores a background category and item name. It sets no entrance tag, so
     * entrance stays null for screens opened this way.
     */
    public static void start(Activity from, ArrayList<ImageMaterial> items,
                             String backgroundCategory, String backgroundItemName,
                             int reqCode) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(IMAGES_KEY, items);
        intent.putExtra(IMAGES_KEY, bundle);
        intent.putExtra(REQ_CODE_KEY, reqCode);
        intent.putExtra(BACKGROUND_CATEGORY_KEY, backgroundCategory);
        intent.putExtra(BACKGROUND_ITEM_NAME_KEY, backgroundItemName);
        intent.setClass(from, CollageActivity.class);
        from.startActivityForResult(intent, reqCode);
    }

    /**
     * This variant also passes the template package name. initData copies it into templatePkgName,
     * and initCollage hands it to the template bar.
     */
    public static void start(Activity from, ArrayList<ImageMaterial> items,
                             String templateName, int reqCode, String fromTag) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(IMAGES_KEY, items);
        intent.putExtra(IMAGES_KEY, bundle);
        intent.putExtra(REQ_CODE_KEY, reqCode);
        intent.putExtra(TEMPLATE_PKG_NAME_KEY, templateName);
        intent.putExtra("EXTRA_MAIN_BTN_ENTRANCE", fromTag);
        intent.setClass(from, CollageActivity.class);
        from.startActivityForResult(intent, reqCode);
    }
    public View popMenu;
    private RelativeLayout imageContent;
    private Handler handler;
    public ArrayList<ImageMaterial> imageItems;
    private MagazineCollageRelativeLayout collageLayout;
    private View saveView;
    private TextView collageTitle;
    private ImageView replaceIcon;
    private TextView replaceText;
    private TextView rotateText;
    private ImageView rotateIcon;
    private View bottomTab;
    private TextView mirrorText;
    private ImageView mirrorIcon;
    private TextView changeText;
    private View exitView;
    private LinearLayout replaceLayout;
    public ArrayList<Bitmap> sourceBitmaps;
    private AlertDialog exitDialog;
    private View closeLayout;
    private Animation topInAnim;
    private Animation bottomInAnim;
    private Animation topOutAnim;
    private Animation bottomOutAnim;
    private ImageView flipIcon;
    private TextView flipText;
    private ValueAnimator showAnimator;
    private ValueAnimator hideAnimator;
    private ImageView changeIcon;
    private LinearLayout flipLayout;
    private LinearLayout mirrorLayout;
    private LinearLayout changeLayout;
    private LinearLayout rotateLayout;
    /**
     * The edit-operation child hidden most recently when the pop menu opened; the hide animation
     * makes it visible again on its last frame.
     */
    private View selectedChild;
    private CollageCoverView coverView;
    /**
     * Last touch position reported by onDragStart or onDragMove; onCanvasDrag measures the cover's
     * offset from it.
     */
    private float touchStartX, touchStartY;
    /**
     * Uri of the last successful save. While it is non-null, save only shows a toast and exit
     * skips the confirmation dialog. Template selection and adjustments reset it to null.
     */
    private Uri savedUri;
    /**
     * True while a save or share is running; both click handlers return early while it is set.
     */
    private boolean saving;
    private LottieAnimationView animatorView;
    private ProgressBar loadingProgress;
    private LinearLayout editOperationLayout;
    private View loadingCover;
    private Bitmap panelBitmap;
    private Bitmap backgroundBitmap;
    private SavingVideoAnimationView savingVideoView;
    private int itemCount;
    /**
     * 0 until the collage layout is shown in magazine mode, then 1. The change, rotate, flip and
     * mirror buttons only act on the layout when this is non-zero.
     */
    private int magazineMode = 0;
    /**
     * Set to 1 when the template is already known at start. onTemplateStart and refreshTemplate
     * then skip entering magazine mode a second time.
     */
    private int templateReady = 0;
    private boolean resumeRefresh = false;
    private Disposable disposable;
    private boolean awaitingTemplate = true;
    private boolean adjustTracked;

    private String entrance;
    private ArrayList<Bitmap> selectedBitmaps;
    private void startSavingVideo() {
        savingVideoView.setBackgroundColor(getResources().getColor(R.color.white_top_mask_color));
        savingVideoView.start();
        savingVideoView.setProgress(1);
    }

    private void stopSavingVideo() {
        savingVideoView.stop();
    }

    private void showAnimatorView() {
        animatorView.setVisibility(View.VISIBLE);
        animatorView.playAnimation();
    }

    private void hideAnimatorView() {
        animatorView.cancelAnimation();
        animatorView.setVisibility(View.GONE);
    }

    /**
     * Binds the editor views, registers the click handlers and fills the layout once sourceBitmaps
     * holds the loaded images. It uses saveView, exitView and collageTitle without looking them
     * up, because initData has already bound them.
     */
    private void initCollage() {
        rlTopLayout = findViewById(R.id.rl_top_layout);
         bottomTab = findViewById(R.id.bottom_tab);
         editOperationLayout = findViewById(R.id.edit_operation_view);

        imageContent = findViewById(R.id.image_content);
        collageLayout = findViewById(R.id.magazine_layout);
        collageLayout.setOnBitmapExchangeListener(this);
        collageLayout.setOnOperationListener(this);

        // A tap on the empty area closes the pop menu, but the end of a drag does not, which the
        // layout reports through isMoving. Returning true consumes every event, so nothing beneath
        // receives it.
        imageContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP &&
                        !collageLayout.isMoving()) {
                        closePopMenu();
                }
                return true;
            }
        });

        popMenu = findViewById(R.id.pop_menu);

        closeLayout = findViewById(R.id.close_layout);
        TextView closeText = findViewById(R.id.close_pop_menu_text);
        closeText.setText(getString(R.string.back).toUpperCase());

        replaceLayout = findViewById(R.id.replace_layout);
        replaceIcon = findViewById(R.id.replace);
        replaceText = findViewById(R.id.replace_text);
        replaceText.setText(getString(R.string.replace).toUpperCase());

        rotateLayout = findViewById(R.id.rotate_layout);
        rotateIcon = findViewById(R.id.rotate);
        rotateText = findViewById(R.id.rotate_text);
        rotateText.setText(getString(R.string.image_edit_rotate).toUpperCase());

        mirrorLayout = findViewById(R.id.mirror_layout);
        mirrorIcon = findViewById(R.id.mirror);
        mirrorText = findViewById(R.id.mirror_text);
        mirrorText.setText(getString(R.string.image_edit_other_mirror).toUpperCase());

        changeLayout = findViewById(R.id.change_layout);
        changeIcon = findViewById(R.id.change);
        changeText = findViewById(R.id.change_text);
        changeText.setText(getString(R.string.change).toUpperCase());

        flipLayout = findViewById(R.id.flip_layout);
        flipIcon = findViewById(R.id.flip);
        flipText = findViewById(R.id.flip_text);
        flipText.setText(getString(R.string.flip).toUpperCase());

        coverView = findViewById(R.id.collage_cover);
        loadingProgress = findViewById(R.id.loading_progress);
        // The cover view reports the end of an adjustment to adjustListener, which resets the
        // layout when the adjustment failed.
        coverView.setListener(adjustListener);

        closeLayout.setOnClickListener(this);
        saveView.setOnClickListener(this);
        exitView.setOnClickListener(this);
        replaceLayout.setOnClickListener(this);
        rotateLayout.setOnClickListener(this);
        mirrorLayout.setOnClickListener(this);
        changeLayout.setOnClickListener(this);
        flipLayout.setOnClickListener(this);

        imageContent.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The listener removes itself on the first layout change, so the callback runs at
                // most once.
                imageContent.removeOnLayoutChangeListener(this);
            }
        });

        // sourceBitmaps must already hold the loaded bitmaps. initCollage is only called from
        // onPostExecute after the size check passes.
        itemCount = sourceBitmaps.size();
        // selectedBitmaps only gets an entry when there is a single image; onActivityResult
        // replaces that entry when that one image is swapped.
        selectedBitmaps = new ArrayList<Bitmap>();
        if (itemCount == 1) {
            selectedBitmaps.add(sourceBitmaps.get(0));
        }

        // In template mode the template is already known. magazineMode and templateReady are set
        // to 1 so later template-start and refresh events do not enter magazine mode again, and
        // the layout and bar receive the bitmaps and package name now.
        if (isTemplateMode()) {
            magazineMode = 1;
            templateReady = 1;
            collageTitle.setText(R.string.entrance_template);
            collageLayout.setVisibility(View.VISIBLE);
            refreshIconBackgrounds();
            collageLayout.setSourceBitmaps(sourceBitmaps);
            getTempletBar().setVisibility(View.VISIBLE);
            getTempletBar().setTemplate(templatePkgName);
        }

        // After 250 ms, renders the collage bitmap, blurs it into backgroundBitmap and posts the
        // image-view update through runOnUiThread, because views must be changed on the main
        // thread. Exceptions are printed, and the background is then left unset.
        ThreadPool.runDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (isTemplateMode()) {
                        Bitmap bitmap = collageLayout.getCollageBitmap();
                        createBlurBackground(bitmap);
                    }
                    // backgroundBitmap is only assigned by createBlurBackground, which runs only
                    // in template mode, so no background is shown otherwise.
                    if (backgroundBitmap != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ((ImageView)
                                        findViewById(R.id.iv_background))
                                        .setImageBitmap(backgroundBitmap);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 250L);
    }

    private View rlTopLayout;
    /**
     * Disposes the share subscription first so a late result no longer reaches onShareBitmap. It
     * then unregisters from EventBus and clears the animators, the image task, the lists and the
     * bitmaps this screen created.
     */
    @Override
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }

        super.onDestroy();
        EventBus.getDefault().unregister(this);

        // Listeners are removed before cancel, so the animators no longer move the captured views.
        if (showAnimator != null) {
            showAnimator.removeAllUpdateListeners();
            showAnimator.cancel();
            showAnimator = null;
        }
        if (hideAnimator != null) {
            hideAnimator.removeAllUpdateListeners();
            hideAnimator.cancel();
            hideAnimator = null;
        }

        // Teardown sits inside a catch of Throwable, so a failure while cancelling or recycling
        // does not escape onDestroy. The lists are only cleared here, and the layout gets its own
        // recycle call.
        try {
            if (imageTask != null) {
                imageTask.cancel(true);
            }
            if (sourceBitmaps != null) {
                sourceBitmaps.clear();
            }
            if (selectedBitmaps != null) {
                selectedBitmaps.clear();
            }
            if (collageLayout != null) {
                collageLayout.recycle();
            }
            if (panelBitmap != null && !panelBitmap.isRecycled()) {
                panelBitmap.recycle();
                panelBitmap = null;
            }
            if (backgroundBitmap != null && !backgroundBitmap.isRecycled()) {
                backgroundBitmap.recycle();
                backgroundBitmap = null;
            }
            System.gc();
        } catch (Throwable t) {
        }
    }

    /**
     * Reads the images, the template package and the entrance from the intent. It finishes at once
     * when there are no images or, in template mode, when no template fits the image count.
     * Otherwise it binds the top-level views and starts loading bitmaps in the background. The
     * collage itself is built later, in the task's onPostExecute, so views bound in initCollage
     * are still null when this method returns.
     */
    @Override
    public void initData() {
        Intent intent = getIntent();
        TemplateTracker.trackPage();
        Bundle bundle = intent.getBundleExtra(IMAGES_KEY);
        if (bundle != null) {
            imageItems = bundle.getParcelableArrayList(IMAGES_KEY);
        }

        templatePkgName = intent.getStringExtra(TEMPLATE_PKG_NAME_KEY);
        entrance = intent.getStringExtra("EXTRA_MAIN_BTN_ENTRANCE");

        if (imageItems != null && imageItems.size() != 0) {
            if (isTemplateMode()) {
                // Templates are looked up by the number of images; a null or empty answer ends the
                // screen before any view work.
                List templates =
                        DelayedTaskRunner.getInstance().queryTemplates(imageItems.size(),
                                false);
                if (templates == null || templates.size() == 0) {
                    finish();
                    return;
                }
            }
            ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();

            animatorView = findViewById(R.id.animator_view);
            loadingCover = findViewById(R.id.loading_cover);
            savingVideoView = findViewById(R.id.saving_video_anim_view);

            // The loading cover swallows every touch, so the editor cannot be used while a load or
            // save is running.
            loadingCover.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            collageTitle = findViewById(R.id.collage_title);
            saveView = findViewById(R.id.save);
            findViewById(R.id.tv_share).setOnClickListener(this);
            exitView = findViewById(R.id.exit);
            handler = new Handler();
            // Loads the bitmaps off the main thread. A null result means the load was rejected,
            // and onPostExecute then finishes the screen.
            imageTask = new AsyncTask<ArrayList<ImageMaterial>, Void, ArrayList<Bitmap>>() {

                @Override
                protected ArrayList<Bitmap> doInBackground(ArrayList<ImageMaterial>... params) {
                    ArrayList<ImageMaterial> items = params[0];
                    onImagesLoaded(items);
                    ArrayList<Bitmap> resultBitmaps = ImageUtils.loadBitmaps(items);

                    // Each item's state is updated through MaterialStateHelper according to its
                    // stateType. An item with stateType 4 and a zero width or height discards all
                    // loaded bitmaps and stops the loop, so the screen closes.
                    for (ImageMaterial item : items) {
                        if (item.stateType == 4) {
                            MaterialStateHelper.markReady(item);
                            // The duration is compared with the threshold, but the result is not used.
                            if (item.durationMs < MIN_DURATION_THRESHOLD) {
                            } else if (item.durationMs == MIN_DURATION_THRESHOLD) {
                            } else {
                            }
                        } else if (item.stateType == 1 && item.durationMs <= 0) {
                            // Items with stateType 1 and a duration that is not positive, 0
                            // included, are passed to markIdle.
                            MaterialStateHelper.markIdle(item);
                        }
                        if (item.stateType == 4 && (item.width == 0
                                || item.height == 0)) {
                            resultBitmaps = null;
                            break;
                        }
                    }
                    return resultBitmaps;
                }

                @Override
                protected void onPostExecute(ArrayList<Bitmap> result) {
                    super.onPostExecute(result);
                    hideLoadingBar();
                    // The result must hold one bitmap per image. For example, three items with
                    // only two loaded bitmaps close the screen instead of building a partial
                    // collage.
                    if (result == null || result.size() != imageItems.size()) {
                        finish();
                        return;
                    }
                    sourceBitmaps = result;
                    initCollage();
                }

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    showLoadingBar();
                }
            };
            ((AsyncTask<ArrayList<ImageMaterial>, Void, ArrayList<Bitmap>>) imageTask).execute(imageItems);
        } else {
            finish();
            return;
        }

        // collageTitle was bound above, so this runs before the bitmaps finish loading;
        // initCollage sets the same title again later.
        if (isTemplateMode()) {
            collageTitle.setText(R.string.entrance_template);
        }
        StatisticsReporter.trackEvent("TemplateAdjustShow",
                new String[]{
                        "ifFirst", isFirstIn() ? "firstin" : "UnFirstin",
                        "functionItem", "TemplateAlbum"
                });
    }

    private void onImagesLoaded(ArrayList<ImageMaterial> items) {
    }

    private void clearCache() {
    }

    /**
     * Holds the most recent task: first the initial load, later each replacement load. onDestroy
     * therefore cancels only the latest one.
     */
    private AsyncTask imageTask;

    /**
     * Applies the template-mode look to the bottom bar, the pop menu and the five edit icons. Each
     * view is null-checked, so the method can run before those views are bound.
     */
    public void refreshIconBackgrounds() {
        getResources().getColor(R.color.collage_highlight_color);

        if (bottomTab != null) {
            bottomTab.setBackgroundResource(R.drawable.image_edit_bottom_bg);
            bottomTab.setBackgroundColor(Color.WHITE);
        }
        if (popMenu != null) {
            popMenu.setBackgroundResource(R.color.white);
        }
        if (replaceIcon != null) {
            replaceIcon.setImageResource(R.drawable.icon_grid_replace);
            replaceIcon.setBackgroundResource(R.drawable.collage_pop_menu_button_bg_selector);
        }
        if (rotateIcon != null) {
            rotateIcon.setImageResource(R.drawable.edit_icon_rotate);
            rotateIcon.setBackgroundResource(R.drawable.collage_pop_menu_button_bg_selector);
        }
        if (mirrorIcon != null) {
            mirrorIcon.setImageResource(R.drawable.tool_icon_rotate_mirror);
            mirrorIcon.setBackgroundResource(R.drawable.collage_pop_menu_button_bg_selector);
        }
        if (changeIcon != null) {
            changeIcon.setImageResource(R.drawable.edit_icon_layout_change);
            changeIcon.setBackgroundResource(R.drawable.collage_pop_menu_button_bg_selector);
        }
        if (flipIcon != null) {
            flipIcon.setImageResource(R.drawable.tool_icon_up_mirror);
            flipIcon.setBackgroundResource(R.drawable.collage_pop_menu_button_bg_selector);
        }
    }

    /**
     * Hides the edit menu and, once magazine mode is on, also asks the layout to hide its own
     * menu. Tapping empty content, the back item and a repeat tap on the same item all end here.
     */
    public void closePopMenu() {
        hidePopMenu();
        if (magazineMode == 0) {
        } else {
            collageLayout.hideMenu();
        }
    }

    public void onTabSelected(int id) {
    }

    /**
     * Back is consumed here and goes through requestExit, so an unsaved collage asks for
     * confirmation first.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            requestExit();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Dispatches every button of the screen by view id; after the branches, onTabSelected receives
     * the id of every click.
     */
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        int id = v.getId();
        if (id == R.id.save) {
            // saving is shared with share, so only one of the two runs at a time. Share clears it
            // in onShareBitmap or onShareFailed; save clears it in the onSaved callback, or when
            // the save fails.
            if (saving) return;
            // A non-null savedUri means nothing changed since the last save, so no second file is
            // written.
            if (savedUri != null) {
                ToastUtils.showToast(R.string.image_edit_save_success);
                return;
            }

            // The file name is the formatted current time plus .jpg inside the save directory. The
            // directory and the full path become the save task's two parameters.
            String saveDir = DelayedTaskRunner.getSaveDirectory();
            // This condition reduces to magazineMode != 0. The save task is only started in
            // magazine mode, and only then is saving set.
            if ((magazineMode != 0 || !hasType4()) && magazineMode != 0) {
                saving = true;
                createSaveTask().execute(
                        saveDir, saveDir + File.separator + ImageUtils.formatTimestamp(System.currentTimeMillis()) + ".jpg"
                );
            }

            StatisticsReporter.trackEvent("TemplateAdjustSave",
                    new String[]{
                            "ifFirst", AbTestConfig.isFirstTime("TemplateAdjustSave")?"firstin":"UnFirstin",
                            "functionItem", "TemplateAlbum"
                    });
        } else if (id == R.id.tv_share) {
            if (saving) {
                return;
            }
            saving = true;
            // Any earlier subscription is disposed first, so only one render is in flight.
            if (disposable != null) {
                disposable.dispose();
            }
            final CollageActivity activity = this;
            // Renders the collage on the io scheduler and delivers the bitmap to onShareBitmap on
            // the main thread; an error goes to onShareFailed instead.
            disposable = Observable.just("")
                    .subscribeOn(AppSchedulers.getInstance().io())
                    .map(new Function<String, Bitmap>() {
                        @Override
                        public Bitmap apply(String s) throws Exception {
                            return collageLayout.getCollageBitmap();
                        }
                    })
                    .observeOn(AppSchedulers.getInstance().mainThread())
                    .subscribe(new Consumer<Bitmap>() {
                        @Override
                        public void accept(Bitmap bitmap) throws Exception {
                            activity.onShareBitmap(bitmap);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception{
                            activity.onShareFailed(throwable);
                        }
                    });

            StatisticsReporter.trackEvent("TemplateAdjustShare",
                    new String[]{
                            "ifFirst", AbTestConfig.isFirstTime("TemplateAdjustShare")?"firstin":"UnFirstin",
                            "functionItem", "TemplateAlbum"
                    });
        } else if (id == R.id.exit) {
            requestExit();
        } else if (id == R.id.close_layout) {
            closePopMenu();
        } else if (id == R.id.replace_layout) {
            // Opens the gallery to pick one replacement image; the result comes back through
            // onActivityResult with REQUEST_GALLERY.
            GalleryActivity.start(this, REQUEST_GALLERY);
        } else if (id == R.id.change_layout) {
            // The swap hint is shown on every tap, even when magazine mode is off and the layout
            // is left unchanged.
            Toast toast = Toast.makeText(this, getString(R.string.swap_hint), Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);

                if (magazineMode == 0) {
                } else {
                    collageLayout.changeLayout();
                }
        } else if (id == R.id.rotate_layout) {
                if (magazineMode == 0) {
                } else {
                    // Each tap turns the selected collage item by 90 degrees.
                    collageLayout.rotate(90);
                }
        } else if (id == R.id.flip_layout) {
                if (magazineMode == 0) {
                } else {
                    // flip(false) serves the flip button, and flip(true) serves the mirror button
                    // below.
                    collageLayout.flip(false);
                }
            } else if (id == R.id.mirror_layout) {
                if (magazineMode == 0) {
                } else {
                    collageLayout.flip(true);
                }
        }
        onTabSelected(id);
    }

    /**
     * Clears saving before showing the share dialog, so another share or save can start while the
     * dialog is open.
     */
    private void onShareBitmap(final Bitmap bitmap) throws Exception {
            saving = false;
            ShareDialog.show(this, bitmap, "Template");
    }

    private void onShareFailed(final Throwable throwable) throws Exception {
            saving = false;
            ToastUtils.showToast(R.string.share_failed_inner_error);
    }

    /**
     * Only the first call sets magazineMode and shows the layout; later calls return at once.
     */
    private void enterMagazineMode() {
        if (magazineMode == 0) {
            magazineMode = 1;
            collageLayout.setVisibility(View.VISIBLE);
        } else {
            return;
        }
    }

    /**
     * Only slot drags, where itemView is null, drive the floating cover. The cover starts at the
     * slot's rect and grows to 110% around the touch point in screen terms. Example: a touch at
     * (100, 50) in a layout whose viewRect starts at (0, 200) scales the rect (0, 200, 200, 400)
     * about (100, 250) to (-10, 195, 210, 415).
     */
    @Override
    public void onDragStart(CollageItemView itemView, CollageSlot slot, float x, float y) {
        if (coverView == null || itemView != null) {
            return;
        }
        touchStartX = x;
        touchStartY = y;
        RectF fromRect = ItemRectHelper.getRect(slot);
        Matrix matrix = new Matrix();
        RectF viewRect = collageLayout.getViewRect();
        matrix.postScale(1.1f, 1.1f, x + viewRect.left, y + viewRect.top);
        RectF toRect = new RectF();
        matrix.mapRect(toRect, fromRect);
        Bitmap bitmap = slot.getBitmap(200);
        coverView.setImageBitmap(bitmap);
        coverView.show(fromRect, toRect, fromRect);
    }

    /**
     * Recenters the cover on the finger: the target rect keeps the slot's size, is centered on the
     * touch, and is then shifted by the layout's offset. Example: a 200x150 slot, a touch at (300,
     * 400) and a viewRect origin of (0, 100) give (200, 325, 400, 475) and then (200, 425, 400,
     * 575). normalRect is the slot rect moved by dX and dY, while originalRect keeps the unmoved
     * copy.
     */
    @Override
    public void onDragMove(CollageItemView itemView, CollageSlot slot, float x,
                           float y, float dX, float dY) {
        if (coverView == null || itemView != null) {
            return;
        }
        touchStartX = x;
        touchStartY = y;
        RectF normalRect = ItemRectHelper.getRect(slot);
        RectF originalRect = new RectF(normalRect);
        normalRect.offset(dX, dY);
        float rectWidth = normalRect.width();
        float rectHeight = normalRect.height();
        RectF viewRect = collageLayout.getViewRect();
        final RectF toRect = new RectF(x - rectWidth / 2, y - rectHeight / 2,
                x + rectWidth / 2, y + rectHeight / 2);
        toRect.offset(viewRect.left, viewRect.top);
        Bitmap bitmap = slot.getBitmap(200);
        coverView.setImageBitmap(bitmap);
        coverView.show(normalRect, toRect, originalRect);
    }

    /**
     * Moves the cover by the distance from the last position stored by onDragStart or onDragMove.
     * Before either has run, both stored values are 0, so the raw coordinates are used.
     */
    @Override
    public void onCanvasDrag(float x, float y) {
        float dX = x - touchStartX;
        float dY = y - touchStartY;
        coverView.move(dX, dY);
    }

    @Override
    public void hideCover() {
        if (coverView != null) {
            coverView.setShow(false);
        }
    }

    @Override
    public void releaseCover() {
        if (coverView != null) {
            coverView.release();
        }
    }

    /**
     * Shows the touch-blocking cover and the Lottie animation together, and hideLoadingBar undoes
     * both. The initial load, the save task and replacement loads all use this pair.
     */
    @Override
    public void showLoadingBar() {
        loadingCover.setVisibility(View.VISIBLE);
        showAnimatorView();
    }

    @Override
    public void hideLoadingBar() {
        loadingCover.setVisibility(View.GONE);
        hideAnimatorView();
    }

    @Override
    public void onItemClick(CollageItemView itemView) {
        toggleEditMenu(itemView);
    }

    @Override
    public void onSlotClick(CollageSlot slot) {
        toggleEditMenu(slot);
    }

    /**
     * Handles three cases. A second tap on the item already shown closes the menu. A tap on
     * another item while the menu is open only swaps the tag and buttons, with no animation.
     * Otherwise the visible edit-operation children are hidden and the menu slides in.
     */
    private void toggleEditMenu(View item) {
        if (popMenu.getVisibility() == View.VISIBLE && popMenu.getTag() == item) {
            closePopMenu();
        } else {
            if (popMenu.getVisibility() == View.VISIBLE) {
                showEditButtons(item);
                popMenu.setTag(item);
                return;
            }
            int count = editOperationLayout.getChildCount();
            // If several children are visible, all are hidden but only the last is remembered in
            // selectedChild and restored when the menu hides.
            for (int i = 0; i < count; i++) {
                View child = editOperationLayout.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    selectedChild = child;
                    selectedChild.setVisibility(View.INVISIBLE);
                }
            }
            // The heights are read on every call, but the listener captures them only when the
            // animator is first built, so later shows reuse the first heights.
            final int menuHeight = bottomTab.getHeight();
            final int offset = popMenu.getHeight();
            if (showAnimator == null) {
                showAnimator = ValueAnimator.ofFloat(0, 1).setDuration(300);
                showAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        // As value goes from 0 to 1, the bottom tab slides down by its own height
                        // and the pop menu slides from its height up to 0. For a 120 px tab at
                        // value 0.5, the tab sits 60 px down.
                        bottomTab.setTranslationY((int) (menuHeight * value));
                        popMenu.setTranslationY((int) (offset * (1 - value)));
                    }
                });
            }

            showEditButtons(item);
            showAnimator.start();
            popMenu.setTag(item);
            popMenu.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes the mirror, rotate and flip buttons visible; the same three buttons are shown for
     * every item.
     */
    private void showEditButtons(View item) {
            mirrorLayout.setVisibility(View.VISIBLE);
            rotateLayout.setVisibility(View.VISIBLE);
            flipLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Returns early when the menu is missing or not visible, so repeated close calls do nothing.
     * Otherwise it runs the reverse slide, hides the menu and clears its tag, so the next tap on
     * any item reopens it with the full animation.
     */
    @Override
    public void hidePopMenu() {
        if (popMenu == null
                || popMenu.getVisibility() != View.VISIBLE) {
            return;
        }
        final int offset = popMenu.getHeight();
        final int menuHeight = bottomTab.getHeight();
        if (hideAnimator == null) {
            hideAnimator = ValueAnimator.ofFloat(0, 1).setDuration(300);
            hideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    bottomTab.setTranslationY((int) (menuHeight * (1 - value)));
                    popMenu.setTranslationY((int) (offset * value));
                    // The hidden edit-operation child is restored only on the final frame, when
                    // value reaches exactly 1.
                    if (value == 1 && selectedChild != null) {
                        selectedChild.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        hideAnimator.start();
        popMenu.setVisibility(View.INVISIBLE);
        popMenu.setTag(null);
    }

    /**
     * Loads the animation once and resets it on later calls, so a reused instance starts from its
     * first frame; the three getters below follow the same pattern.
     */
    public Animation getBottomInAnim() {
        if (bottomInAnim == null) {
            bottomInAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_in);
        } else {
            bottomInAnim.reset();
        }
        return bottomInAnim;
    }

    public Animation getBottomOutAnim() {
        if (bottomOutAnim == null) {
            bottomOutAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_out);
        } else {
            bottomOutAnim.reset();
        }
        return bottomOutAnim;
    }

    public Animation getTopInAnim() {
        if (topInAnim == null) {
            topInAnim = AnimationUtils.loadAnimation(this, R.anim.top_in);
        } else {
            topInAnim.reset();
        }
        return topInAnim;
    }

    public Animation getTopOutAnim() {
        if (topOutAnim == null) {
            topOutAnim = AnimationUtils.loadAnimation(this, R.anim.top_out);
        } else {
            topOutAnim.reset();
        }
        return topOutAnim;
    }

    /**
     * Leaves at once after a save. Otherwise it shows a confirmation dialog, which is built on the
     * first call and reused on later back presses.
     */
    private void requestExit() {
        if (savedUri != null) {
            exitActivity();
            return;
        }
        if (exitDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setNegativeButton(R.string.image_edit_exit_dialog_cancel, new DialogInterface.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(DialogInterface dialogInterface, int i) {
                    VdsAgent.onClick(this, dialogInterface, i);
                    exitDialog.dismiss();
                }
            });

            // The positive button clears resumeRefresh and closes the screen through exitActivity.
            builder.setPositiveButton(R.string.image_edit_exit_dialog_save, new DialogInterface.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(DialogInterface dialogInterface, int i) {
                    VdsAgent.onClick(this, dialogInterface, i);

                    resumeRefresh = false;
                    exitActivity();
                }
            });

            builder.setTitle(R.string.image_edit_exit_dialog_title);
            builder.setMessage(R.string.image_edit_exit_dialog_message);
            exitDialog = builder.create();
            // Back or the cancel button dismiss the dialog, but a touch outside it does not.
            exitDialog.setCancelable(true);
            exitDialog.setCanceledOnTouchOutside(false);
            exitDialog.show();
            VdsAgent.showDialog(exitDialog);
        } else {
            exitDialog.show();
            VdsAgent.showDialog(exitDialog);
        }
    }

    /**
     * A new task is built for every save, because an AsyncTask can only be executed once.
     * params[0] is the directory and params[1] the full file path.
     */
    private AsyncTask<String, Void, Boolean> createSaveTask() {
        return new AsyncTask<String, Void, Boolean>() {

            @Override
            protected Boolean doInBackground(String... params) {
                return saveCollage(params);
            }

            @Override
            protected void onPostExecute(Boolean result) {
                handleSaveResult(result);
            }

            @Override
            protected void onPreExecute() {
                showLoadingBar();
            }

            // Renders the collage and passes it to ImageUtils.saveImage. The returned boolean
            // feeds handleSaveResult, while the onSaved listener clears saving and records the uri
            // through onSaveComplete.
            protected Boolean saveCollage(String... params) {
                Bitmap bitmap = collageLayout.getCollageBitmap();
                new Canvas(bitmap);
                return ImageUtils.saveImage(CollageActivity.this,
                        bitmap, params[0], params[1],
                        new ImageSaveHelper.OnSaveListener() {
                            @Override
                            public void onSaved(String path, Uri uri, int type) {
                                saving = false;
                                onSaveComplete(uri, path, 0);
                            }
                        });

            }

            // On false, saving is cleared here so the user can retry, and a failure toast is
            // shown. On true, success handling is left to the onSaved listener.
            protected void handleSaveResult(Boolean result) {
                hideLoadingBar();
                if (!result) {
                    saving = false;
                    Toast toast = Toast.makeText(getApplicationContext(),
                            getResources().getString(R.string.image_edit_save_fail),
                            Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                }
            }
        };
    }

    /**
     * Remembers the uri, so the next save only shows a toast and exit needs no dialog. It also
     * sets RESULT_OK, so the caller learns a collage was saved even if the screen is left later.
     */
    private void onSaveComplete(Uri uri, String path, int code) {
        savedUri = uri;
        resumeRefresh = false;
        hideLoadingBar();
        ToastUtils.showToast(R.string.image_edit_save_success);
        setResult(RESULT_OK);
    }

    /**
     * Handles only a successful gallery pick that carries data. The picked ImageMaterial sits in a
     * Bundle under IMAGES_KEY, the same way images arrive in the start intent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getBundleExtra(IMAGES_KEY);
            final ImageMaterial item = bundle.getParcelable(IMAGES_KEY);
            if (item != null) {
                // The new load replaces imageTask, so onDestroy cancels this load instead of the
                // initial one.
                imageTask = new AsyncTask<Object, Void, Bitmap>() {
                    @Override
                    protected Bitmap doInBackground(Object... params) {
                        return processBitmap(params);
                    }

                    @Override
                    protected void onPostExecute(Bitmap result) {
                        handleBitmap(result);
                    }

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        showLoadingBar();
                    }

                    // params[0] is the picked item and params[1] the expected width, matching the
                    // execute call below.
                    protected Bitmap processBitmap(Object... params) {
                        ImageMaterial picked = (ImageMaterial) params[0];
                        int expectWidth = (int) params[1];
                        return ImageUtils.loadThumbnail(picked,
                                expectWidth);
                    }

                    // replaceSelectedBitmap returns the index of the slot it replaced, or a
                    // negative value when none was replaced. Only a non-negative index updates
                    // imageItems and sourceBitmaps, which keeps the lists aligned. Example:
                    // replacing slot 2 sets index 2 in both lists.
                    protected void handleBitmap(Bitmap bitmap) {
                        super.onPostExecute(bitmap);
                        hideLoadingBar();
                        if (bitmap != null) {
                            int i = -1;
                            if (collageLayout != null) {
                                i = collageLayout.replaceSelectedBitmap(bitmap);
                                // selectedBitmaps holds an entry only when there is a single
                                // image, so it is updated only in that case.
                                if (sourceBitmaps.size() == 1 && i >= 0) {
                                    selectedBitmaps.set(i, bitmap);
                                }
                            }
                            if (i >= 0) {
                                imageItems.set(i, item);
                                sourceBitmaps.set(i, bitmap);
                            }
                        }
                    }
                };
                imageTask.execute(item, ImageUtils.BITMAP_WIDTH);
            }
        }
    }

    private MagazineTempletBar templetBar;

    /**
     * Inflates the bar from its ViewStub on first use and caches it. A ViewStub leaves the view
     * hierarchy once inflated, so every later caller must go through the cached field.
     */
    private MagazineTempletBar getTempletBar() {
        if (templetBar == null) {
            ViewStub stub = findViewById(R.id.magazine_bar_stub);
            templetBar = (MagazineTempletBar) stub.inflate();

            templetBar.setOnTemplateSelectListener(templateSelectListener);
        }
        return templetBar;
    }

    /**
     * Receives template choices, template start and progress from the bar; getTempletBar registers
     * it.
     */
    private TemplateSelectListener templateSelectListener = new TemplateSelectListener() {

        @Override
        public void onTemplateSelected(Object adapter, int page,
                                       float position, MagazineBean bean) {
            // savedUri is cleared below because the new template makes the last saved file out of
            // date.
            collageLayout.applyTemplate(position, page, adapter, bean);
            // templatePkgName is updated 200 ms after the template is applied, through postDelayed.
            // It is not updated immediately.
            ThreadPool.postDelayed(new Runnable() {
                @Override
                public void run() {
                    templatePkgName = bean.getPackageName();
                }
            }, 200L);
            savedUri = null;
            // The first selection only sets chooseTracked; the choose event is reported from the
            // second selection on.
            if (!chooseTracked) {
                chooseTracked = true;
            } else {
                StatisticsReporter.trackEvent("TemplateAdjustChoose",
                        new String[]{
                                "ifFirst", AbTestConfig.isFirstTime("TemplateAdjustChoose")?"firstin":"UnFirstin",
                                "functionItem", "TemplateAlbum"
                        });
            }
        }

        @Override
        public void onTemplateStart() {
            // Skipped when templateReady is 1, which is the case when the screen started in
            // template mode.
            if (templateReady == 0) {
                enterMagazineMode();
            }
        }

        @Override
        public void onTemplateProgress(int progress) {
            collageLayout.updateTemplateProgress(progress);
        }

    };

    @Override
    public void setLoading(boolean loading) {
    }

    /**
     * Set on the cover view in initCollage; a failed adjustment resets the collage layout.
     */
    private AdjustListener adjustListener = new AdjustListener() {
        @Override
        public void onAdjustFinished(boolean success) {
            if (!success) {
                collageLayout.reset();
            }
        }
    };

    @Override
    public void setLoading(boolean loading, int position) {
    }

    public void startLoadingAnimation() {
        loadingProgress.setVisibility(View.VISIBLE);
    }

    public void stopLoadingAnimation() {
        loadingProgress.setVisibility(View.GONE);
    }

    /**
     * Reflects only the small progress bar, not the loading cover used by showLoadingBar.
     */
    public boolean isLoading() {
        return loadingProgress.getVisibility() == View.VISIBLE;
    }

    /**
     * Reads the request-code extra on every call. A missing extra yields 0.
     */
    public boolean isTemplateMode() {
        Intent intent = getIntent();
        return intent.getIntExtra(REQ_CODE_KEY, 0) == TemplateActivity.TEMPLATE_MODE;
    }

    /**
     * Stops the saving animation when the screen comes back, unless resumeRefresh is set.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!resumeRefresh) {
            stopSavingVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Each of these helpers scans imageItems and stops at the first match; an empty list gives
     * false.
     */
    private boolean hasType4() {
        for (ImageMaterial item : imageItems) {
            if (item.stateType == 4) {
                return true;
            }
        }
        return false;
    }

    private boolean hasType1() {
        for (ImageMaterial item : imageItems) {
            if (item.stateType == 1) {
                return true;
            }
        }
        return false;
    }

    private boolean hasType4OrType1() {
        for (ImageMaterial item : imageItems) {
            if (item.stateType == 4 || item.stateType == 1) {
                return true;
            }
        }
        return false;
    }

    private boolean hasNonType4() {
        for (ImageMaterial item : imageItems) {
            if (item.stateType != 4) {
                return true;
            }
        }
        return false;
    }

    /**
     * Action 1 is blocked once magazine mode is on, or when no item has stateType 4 or 1. Actions
     * 3 to 6 are always blocked, and every other action is allowed. Example: before magazine mode,
     * with items of stateType 1 and 0, action 1 is allowed.
     */
    @Override
    public boolean shouldBlockAction(int action) {
        switch (action) {
            case 1:
                return magazineMode != 0 || !hasType4OrType1();
            case 3:
            case 4:
            case 5:
            case 6:
                return true;
        }
        return false;
    }

    /**
     * Any adjustment clears savedUri, so the next save writes a new file and exit asks again. The
     * adjust event is reported only once per screen.
     */
    @Override
    public void onCollageAdjusted(boolean success) {
        savedUri = null;
        if (!adjustTracked) {
            adjustTracked = true;
            StatisticsReporter.trackEvent("TemplateAdjustAdjust",
                    new String[]{
                            "ifFirst", AbTestConfig.isFirstTime("TemplateAdjustAdjust")?"firstin":"UnFirstin",
                            "functionItem", "TemplateAlbum"
                    });
        }
    }

    private void openPreview(Uri uri, String path, int type) {
        PicturePreviewActivity.start(this, uri, null, entrance);
    }

    /**
     * Shows a toast through the application context, sets RESULT_OK and finishes. It then opens
     * the preview with the saved uri and the entrance tag.
     */
    private void onSaveSuccess(Uri uri, String path, int type) {
        Toast toast = Toast.makeText(AppContextHolder.getContext(),
                getResources().getString(R.string.image_edit_save_success),
                Toast.LENGTH_SHORT);
        toast.show();
        VdsAgent.showToast(toast);
        setResult(RESULT_OK);
        finish();
        openPreview(uri, path, type);
    }

    /**
     * Swaps the two entries of sourceBitmaps to follow a swap in the layout. bitmap1 is read
     * before the removal shifts the indices, and re-adding at index1 restores the size before
     * index2 is touched. Example: [A, B, C] with index1 0 and index2 2 becomes [B, C], [C, B, C],
     * [C, B], then [C, B, A].
     */
    @Override
    public void onBitmapExchanged(int index1, int index2) {
        Bitmap bitmap1 = sourceBitmaps.get(index2);
        Bitmap bitmap2 = sourceBitmaps.remove(index1);

        sourceBitmaps.add(index1, bitmap1);
        sourceBitmaps.remove(index2);
        sourceBitmaps.add(index2, bitmap2);
    }

    /**
     * Ignored until both the layout and the bar exist, and the bar only exists after getTempletBar
     * inflates it. The layout state is reset for every event. Status 2 carries progress, and
     * status 3 marks the given entry as failed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTemplate(final TemplateRefreshEvent event) {
        if (collageLayout == null || templetBar == null) {
            return;
        }
        collageLayout.resetState();
        if (event.status == 2) {
            // On first entry into magazine mode, the progress update goes through postDelayed with
            // 500 ms. Otherwise it is applied at once.
            if (templateReady == 0 && magazineMode == 0) {
                enterMagazineMode();
                ThreadPool.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        templetBar.updateProgress(event.progress);
                    }
                }, 500L);
            } else {
                templetBar.updateProgress(event.progress);
            }
        } else if (event.status == 3) {
            templetBar.markFailed(event.progress);
        }
    }

    @Override
    public void resetState() {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void updateProgress(int i, int progress) {

    }

    private void createBlurBackground(Bitmap srcBitmap) {
        // Downscales by 5 before blurring, so 1000x1500 becomes 200x300. A source under 5 px on a
        // side gives a zero size, and createScaledBitmap throws; the catch in the initCollage
        // runnable absorbs that.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(srcBitmap, srcBitmap.getWidth() / 5, srcBitmap.getHeight() / 5, false);
        Bitmap blurBackgroundBitmap = BlurUtils.blur(AppContextHolder.getContext(), scaledBitmap, 25);

        Resources res = AppContextHolder.getContext().getResources();
        int height = (int) res.getDimension(R.dimen.image_edit_emoji_panel_height);
        panelBitmap = Bitmap.createBitmap(ImageUtils.BITMAP_WIDTH, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(panelBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // The crop height keeps the panel's aspect ratio in blurred-image pixels and is taken from
        // the bottom of the blurred image. Example: a 200 px wide blur and a panel height of a
        // quarter of BITMAP_WIDTH give 50, so the bottom 50 rows are stretched over the whole
        // panel.
        int cropHeight = (int) (panelBitmap.getHeight() * blurBackgroundBitmap.getWidth() * 1.0f / ImageUtils.BITMAP_WIDTH);
        Rect srcRect = new Rect(0, blurBackgroundBitmap.getHeight() - cropHeight, blurBackgroundBitmap.getWidth(), blurBackgroundBitmap.getHeight());
        Rect targetRect = new Rect(0, 0, panelBitmap.getWidth(), panelBitmap.getHeight());
        canvas.drawBitmap(blurBackgroundBitmap, srcRect, targetRect, paint);
        // A cover color is painted over the stretched blur to tint the panel.
        canvas.drawColor(getResources().getColor(R.color.sticker_bg_cover));

        // backgroundBitmap receives the blurred image drawn at alpha 30 of 255 onto a new, fully
        // transparent bitmap of the same size, so only a faint copy shows.
        this.backgroundBitmap = Bitmap.createBitmap(blurBackgroundBitmap.getWidth(), blurBackgroundBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(this.backgroundBitmap);

        paint.setAlpha(30);
        canvas.drawBitmap(blurBackgroundBitmap, 0, 0, paint);

        // The blurred source is recycled once both bitmaps are drawn; panelBitmap and
        // backgroundBitmap are recycled in onDestroy.
        blurBackgroundBitmap.recycle();
    }

    @Override
    public void finish() {
        super.finish();
    }


    private boolean chooseTracked;

    private void exitActivity() {
        finish();
    }


    /**
     * Looks up store module 401, walks its children of type 2 and their templates, and returns
     * true when a template's param parses to the given position. Empty params are skipped. The
     * first param that does not parse ends the search with false, even if a later entry would
     * match.
     */
    private boolean isTemplateEnabled(int position) {
        StoreOnlineBean categoryBean = StoreHelper.getInstance().findModule("401");
        if (categoryBean != null) {
            ArrayList<StoreOnlineBean> subCategories = categoryBean.getChildModules();
            if (subCategories != null && subCategories.size() > 0) {
                for (StoreOnlineBean subCategory : subCategories) {
                    if (subCategory.getType() == 2) {
                        ArrayList<StoreOnlineBean> templates = subCategory.getChildModules();
                        for (StoreOnlineBean info : templates) {
                            if (TextUtils.isEmpty(info.getParam())) {
                                continue;
                            }
                            try {
                                int index = Integer.valueOf(info.getParam());
                                if (index == position) {
                                    return true;
                                }
                            } catch (Exception e) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Starts empty and is overwritten from the intent in initData, becoming null when the extra is
     * absent. Template selection and finished downloads replace it later.
     */
    private String templatePkgName = "";
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;

    public MagazineCollageRelativeLayout getCollageLayout() {
        return collageLayout;
    }

    /**
     * A finished download enters magazine mode, gives the layout the current source bitmaps and
     * points the bar at the downloaded package.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplateDownloadSucceed(TemplateDownloadEvent event) {
        enterMagazineMode();
        collageLayout.setSourceBitmaps(sourceBitmaps);
        templatePkgName = event.getPkgName();
        getTempletBar().setTemplate(templatePkgName);
        awaitingTemplate = false;
    }

    /**
     * Starts a download for the item unless it is null, the network is down (reported with a
     * toast), or the same package is already downloading. The last check keeps repeated taps from
     * starting duplicates.
     */
    public void onStoreItemClick(StoreOnlineBean item) {
        if (item == null) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showToast(R.string.net_connect_error);
            return;
        }

        if (DownloadTaskManager.getInstance().isDownloading(item.getPkgName())) {
            return;
        }
        DownloadTaskManager.getInstance().startDownload(item, 5);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collage;
    }

    @Override
    public void addPresenters(List<ReportPresenter> presenters) {
    }

    @Override
    public void clearItems() {
    }

    @Override
    public void onPackageUpdated(String packageName) {
    }

}
