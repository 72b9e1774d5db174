/*
 * Hosts a WallPaperFragment built from the integer type passed through start; the activity
 * supplies only the layout and the fragment transaction, and registers no presenters.
 */
package com.components;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.view.WindowManager;

import com.milavia.photo.R;
import com.milavia.photo.mvp.view.fragment.WallPaperFragment;
import com.growingio.android.sdk.autoburry.VdsAgent;

import defaultpackage.BaseActivity;
import defaultpackage.ReportPresenter;
import defaultpackage.WindowFlagHelper;

import java.util.List;

public class WallpaperActivity extends BaseActivity {

    public static String EXTRA_TYPE = "EXTRA_TYPE";

    /**
     * The caller's type travels as the EXTRA_TYPE extra; initData reads it back, with 0 as the
     * default when the extra is absent.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, WallpaperActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        WallPaperFragment fragment = WallPaperFragment.newInstance(this, getIntent().getIntExtra(EXTRA_TYPE, 0), "newWallpaperSettings");
        FragmentTransaction added = transaction.add(R.id.fragment_container, fragment);
        // Analytics hook for the fragment transaction
        VdsAgent.onFragmentTransactionAdd(transaction, R.id.fragment_container, fragment, added);
        // commit is asynchronous, so the fragment attaches on a later pass of the main thread, not
        // during initData itself.
        added.commit();
        // FLAG_SECURE makes Android treat the window as secure, keeping its contents out of
        // screenshots and non-secure displays.
        WindowFlagHelper.getInstance().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void addPresenters(List<ReportPresenter> reportPresenterList) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallpaper;
    }
}
