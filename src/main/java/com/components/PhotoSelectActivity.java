/*
 * Lets the user pick a picture from a gallery tab or, unless model photos are turned off, a model
 * tab, and hands the choice back to the calling activity. handleImageResult decodes the picked
 * image, writes it to a file and returns that path and a model flag with RESULT_OK. When the
 * screen was opened from the home page, it also starts the next screen itself for "Filter" or
 * "PS". Leaving with back may first show a popup pointing to the model tab, gated by
 * AbTestConfig.shouldShowModelPopup. Most steps report a statistics event tagged with
 * statisticFun.
 */
package com.components;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milavia.photo.R;
import com.milavia.photo.mvp.view.dialog.UnlockFunTextDialog;
import com.milavia.photo.mvp.view.fragment.GallerySelectFragment;
import com.milavia.photo.mvp.view.fragment.ModelSelectFragment;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gyf.immersionbar.ImmersionBar;

import defaultpackage.TabPage;
import defaultpackage.ReportPresenter;
import defaultpackage.BitmapLoader;
import defaultpackage.FileUtils;
import defaultpackage.ToastUtils;
import defaultpackage.ImageUtils;
import defaultpackage.AbTestConfig;
import defaultpackage.TemplateManager;
import defaultpackage.StatisticsReporter;
import defaultpackage.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PhotoSelectActivity extends BaseActivity {

    /**
     * The shortest form leaves out the from-page, unlock, home-page and index extras, so initViews
     * falls back to null, false, false and 0. statisticFun must not be null, because initViews
     * calls equals on it.
     */
    public static void start(Activity activity, int requestCode, boolean notSupportModel, String statisticFun) {
        Intent intent = new Intent(activity, PhotoSelectActivity.class);
        intent.putExtra("extra_not_support_model", notSupportModel);
        intent.putExtra(PhotoSelectActivity.EXTRA_STATISTIC_FUN_KEY, statisticFun);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void start(Activity activity, int requestCode, boolean notSupportModel, String statisticFun, String fromPage, boolean unlockFun, boolean fromHome) {
        Intent intent = new Intent(activity, PhotoSelectActivity.class);
        intent.putExtra("extra_not_support_model", notSupportModel);
        intent.putExtra(PhotoSelectActivity.EXTRA_STATISTIC_FUN_KEY, statisticFun);
        intent.putExtra(PhotoSelectActivity.EXTRA_FROM_KEY, fromPage);
        intent.putExtra(PhotoSelectActivity.EXTRA_UNLOCK_FUN_KEY, unlockFun);
        intent.putExtra(PhotoSelectActivity.EXTRA_FROM_HOMEPAGE_KEY, fromHome);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * index is read back into the field index, which the PS flow passes to MattingEditActivity and
     * TakePhotoActivity.
     */
    public static void start(Activity activity, int requestCode, boolean notSupportModel, String statisticFun, String fromPage, boolean unlockFun, boolean fromHome, int index) {
        Intent intent = new Intent(activity, PhotoSelectActivity.class);
        intent.putExtra("extra_not_support_model", notSupportModel);
        intent.putExtra(PhotoSelectActivity.EXTRA_STATISTIC_FUN_KEY, statisticFun);
        intent.putExtra(PhotoSelectActivity.EXTRA_FROM_KEY, fromPage);
        intent.putExtra(PhotoSelectActivity.EXTRA_UNLOCK_FUN_KEY, unlockFun);
        intent.putExtra(PhotoSelectActivity.EXTRA_FROM_HOMEPAGE_KEY, fromHome);
        intent.putExtra(PhotoSelectActivity.EXTRA_INDEX_KEY, index);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * EXTRA_PATH_KEY and EXTRA_IS_MODEL_KEY are the keys handleImageResult writes into the result
     * intent.
     */
    public static String EXTRA_UNLOCK_FUN_KEY = "EXTRA_UNLOCK_FUN";
    public static String EXTRA_FROM_KEY = "EXTRA_FROM";
    public static String EXTRA_INDEX_KEY = "EXTRA_INDEX";
    public static String EXTRA_PATH_KEY = "EXTRA_PATH";
    public static String EXTRA_STATISTIC_FUN_KEY = "EXTRA_STATISTIC_FUN";
    public static String EXTRA_FROM_HOMEPAGE_KEY = "EXTRA_FROM_HOMEPAGE";
    public static String EXTRA_IS_MODEL_KEY = "EXTRA_IS_MODEL";
    private String fromSource;
    private int index;
    private boolean unlockFun;
    private String statisticFun;


    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.layout_tab)
    TabLayout mTabLayout;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private List<TabPage> fragments;
    private List<String> tabTitles;

    private boolean notSupportModel;

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarView(R.id.status_bar_view).statusBarDarkFont(true).init();
    }

    @Override
    public void addPresenters(List<ReportPresenter> presenters) {

    }

    @Override
    public void initViews() {

        // The take-photo entry appears only when opened from the home page; the same flag makes
        // handleImageResult launch the next screen.
        if (getIntent().getBooleanExtra(EXTRA_FROM_HOMEPAGE_KEY, false)) {
            findViewById(R.id.ll_take_photo).setVisibility(View.VISIBLE);
        }

        statisticFun = getIntent().getStringExtra(EXTRA_STATISTIC_FUN_KEY);
        fromSource = getIntent().getStringExtra(EXTRA_FROM_KEY);
        unlockFun = getIntent().getBooleanExtra(EXTRA_UNLOCK_FUN_KEY, false);
        index = getIntent().getIntExtra(EXTRA_INDEX_KEY, 0);

        mTvTitle.setText(R.string.select_photo);

        notSupportModel = getIntent().getBooleanExtra("extra_not_support_model", false);
        // Both titles are always added, but getCount follows fragments, so with the model tab off
        // only the first title is used.
        tabTitles = new ArrayList<>();
        tabTitles.add(getString(R.string.my_gallery));
        tabTitles.add(getString(R.string.model_photo));

        fragments = new ArrayList<>();
        fragments.add(GallerySelectFragment.newInstance());
        // Without the model tab, the tab strip is hidden, a divider is shown and the pager holds
        // one page.
        if (notSupportModel) {
            findViewById(R.id.rl_tab).setVisibility(View.GONE);
            findViewById(R.id.title_divider).setVisibility(View.VISIBLE);
        } else {
            fragments.add(ModelSelectFragment.newInstance());
        }
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Opening the model tab calls markModelPopupShown.
                if (position == 1 && AbTestConfig.shouldShowModelPopup()) {
                    AbTestConfig.markModelPopupShown();
                }
                if (position == 0) {
                    StatisticsReporter.trackEvent("CommonAlbumMyShow", new String[]{"functionItem", statisticFun});
                } else if (position == 1) {
                    StatisticsReporter.trackEvent("CommonAlbumModelShow", new String[]{"functionItem", statisticFun});
                }
            }
        });
        // setupWithViewPager comes before setAdapter; TabLayout listens for adapter changes, so
        // the tabs are filled when the adapter is set.
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each TabPage in fragments is cast to Fragment for the pager.
                return (Fragment) fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles.get(position);
            }
        });
        StatisticsReporter.trackEvent("CommonAlbumShow", new String[]{"functionItem", statisticFun});
        // Opening the pager does not report page 0 through onPageSelected, so its show event is
        // sent here.
        StatisticsReporter.trackEvent("CommonAlbumMyShow", new String[]{"functionItem", statisticFun});

        // Only "Filter" and "PS" get an extra entrance event; any other statisticFun logs only the
        // album events.
        if (statisticFun.equals("Filter")) {
            StatisticsReporter.trackEvent("FilterChoosePhoto", new String[]{"FunctionEntrance", fromSource});
        } else if (statisticFun.equals("PS")) {
            StatisticsReporter.trackEvent("PSChoosePhoto", new String[]{"FunctionEntrance", fromSource});
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_select;
    }

    /**
     * A templateId above zero marks a model photo, and zero or less a gallery picture. The
     * parameter index is the model's position and is only reported as PSItem, while the field
     * this.index from the intent goes to MattingEditActivity.
     */
    public void handleImageResult(Uri uri, int templateId, int index) {
        try {
            String path;
            // This full-size decode is kept for templates and for a gallery picture whose file path
            // is unknown; the gallery branch otherwise replaces it with a scaled, rotated copy.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            if (templateId <= 0) {
                path = BitmapLoader.getRealPath(this, uri);
                // When the file path is known, the picture is decoded again through
                // ImageUtils.decodeBitmap with the given limits and turned by the degree
                // getRotateDegree reports; a degree of 0 leaves it as it is.
                bitmap = TextUtils.isEmpty(path) ? bitmap : ImageUtils.decodeBitmap(path, 400, 1500);
                if (!TextUtils.isEmpty(path)) {
                    int degree = BitmapLoader.getRotateDegree(path);
                    if (degree != 0) {
                        bitmap = ImageUtils.rotateBitmap(bitmap, degree);
                    }
                }
            }


            if (templateId > 0) {
                path = TemplateManager.getTemplatePath(templateId);
            } else {
                // A gallery pick gets a new file in the cache directory named by the current time
                // in milliseconds, such as <cacheDir>/<millis>.jpg, while a model pick is written
                // to its template's path.
                path = FileUtils.cacheDir + File.separator + System.currentTimeMillis() + ".jpg";
            }
            ImageUtils.saveBitmap(path, bitmap);
            //标记已经展示过弹窗
            AbTestConfig.markModelPopupShown();
            Intent intent = new Intent();
            intent.putExtra(EXTRA_PATH_KEY, path);
            // The caller receives the saved path and whether it came from a model.
            intent.putExtra(EXTRA_IS_MODEL_KEY, templateId > 0);
            setResult(RESULT_OK, intent);
            if (templateId > 0) {
                // PSItem is one-based, so a model at index 0 is reported as "1".
                StatisticsReporter.trackEvent("CommonAlbumModelChoosePhoto", new String[]{"functionItem", statisticFun, "PSItem", "" + (index + 1)});
            } else {
                StatisticsReporter.trackEvent("CommonAlbumMyChoosePhoto", new String[]{"functionItem", statisticFun});
            }
            // From the home page the picker also opens the next screen for "Filter" or "PS"; the
            // RESULT_OK set above is kept either way.
            if (getIntent().getBooleanExtra(EXTRA_FROM_HOMEPAGE_KEY, false)) {
                if (statisticFun.equals("Filter")) {
                    AiCartoonReportActivity.startWithPath(this, path, fromSource, "Filter", unlockFun);
                    StatisticsReporter.trackEvent("FilterChoosePhotoChoosePhoto", new String[]{"FunctionEntrance", fromSource});
                } else if (statisticFun.equals("PS")) {
                    MattingEditActivity.start(this, path, this.index, fromSource, unlockFun);
                    StatisticsReporter.trackEvent("PSChoosePhotoChoosePhoto", new String[]{"FunctionEntrance", fromSource});
                }
            }

            // Every successful pick closes the picker, whether or not a next screen was started.
            finish();
        } catch (IOException e) {
            // On a read failure the user sees a toast and the back path runs, which may show the
            // model popup instead of closing.
            e.printStackTrace();
            ToastUtils.showToast("获取图片失败");
            onBackClick();
        }
    }

    @Override
    public void onBackPressed() {
        // System back goes through the same popup check as the back icon.
        onBackClick();
    }

    @OnClick(R.id.iv_back)
    public void onBackClick() {
        //显示提示弹窗
        if (!notSupportModel && AbTestConfig.shouldShowModelPopup()) {
            // The popup shows only when the model tab exists and AbTestConfig allows it, and
            // markModelPopupShown is called right after it opens; otherwise the picker finishes
            // with RESULT_CANCELED.
            UnlockFunTextDialog.show(this, R.string.photo_select_dialog_title, R.string.photo_select_dialog_yes, R.string.back,
                    PhotoSelectActivity.this::onModelPopupConfirm,
                    PhotoSelectActivity.this::onModelPopupCancel);
            AbTestConfig.markModelPopupShown();
            StatisticsReporter.trackEvent("CommonAlbumModelPopupShow", new String[]{"functionItem", statisticFun});
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void onModelPopupConfirm(View v) {
        VdsAgent.lambdaOnClick(v);
        // Confirm keeps the picker open and slides to the model tab at position 1.
        if (mViewPager != null) {
            mViewPager.setCurrentItem(1, true);
        }
        StatisticsReporter.trackEvent("CommonAlbumModelPopupConfirm", new String[]{"functionItem", statisticFun});
    }

    private void onModelPopupCancel(View v) {
        VdsAgent.lambdaOnClick(v);
        StatisticsReporter.trackEvent("CommonAlbumModelPopupCancel", new String[]{"functionItem", statisticFun});
        // Cancel closes the picker without a result path.
        setResult(RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.ll_take_photo)
    public void onTakePhoto() {
        // Starts the camera flow for "Filter" or "PS"; for any other statisticFun no camera screen
        // opens, yet the picker still finishes.
        if (statisticFun.equals("Filter")) {
            TakePhotoActivity.start(this, "ACTION_AI_CARTOON", fromSource, unlockFun);
            StatisticsReporter.trackEvent("FilterChoosePhotoTakePhoto", new String[]{"FunctionEntrance", fromSource});
        } else if (statisticFun.equals("PS")) {
            TakePhotoActivity.start(this, index, fromSource, unlockFun, false);
            StatisticsReporter.trackEvent("PSChoosePhotoTakePhoto", new String[]{"FunctionEntrance", fromSource});
        }
        finish();
    }

}
