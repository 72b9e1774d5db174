/*
 * Base for store screens that turns store list callbacks and plugin package broadcasts into
 * overridable hooks. storeItemListener forwards item events to the abstract methods, dropping null
 * beans for the bound, image-loaded and click events. pluginListener is registered in
 * initStatusBar and unregistered in onDestroy; its events move to the UI thread and pass only for
 * plugin package names. handleDownloadClick starts a download and, for positions listed by
 * getDownloadPositions, opens DownloadCompletedDialog, whose apply button leads to
 * onDownloadClickFinished.
 */
package defaultpackage;

import android.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.milavia.base.R;
import com.milavia.photo.template.bean.StoreOnlineBean;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class StoreBaseActivity extends BaseActivity {
    public static final String mainEntranceExtra = "EXTRA_MAIN_BTN_ENTRANCE";
    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
                .fitsSystemWindows(true).init();
        // Registration happens here, so a subclass that overrides initStatusBar without calling
        // super gets no plugin events.
        PluginReceiverRegistry.register(this, pluginListener);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    protected StoreItemListener storeItemListener = new StoreItemListener() {
        @Override
        public void onItemViewBound(final StoreOnlineBean bean, final ImageView imageView, final View itemView, int position) {
            if(bean != null) {
                StoreBaseActivity.this.onItemViewBound(bean, imageView, itemView);
            }
        }

        @Override
        public void onItemImageLoaded(final StoreOnlineBean bean, final ImageView imageView, int position, boolean isSticker) {
            if(bean != null) {
                StoreBaseActivity.this.onItemImageLoaded(bean, imageView, isSticker);
            }
        }

        @Override
        public void onItemClick(final StoreOnlineBean bean, int position) {
            if(bean != null) {
                StoreBaseActivity.this.onItemClick(bean);
            }
        }

        @Override
        public void onPluginUpdated(String packageName, String versionCode, String versionName, int position) {
            // Only packageName and versionCode are passed on; versionName and position are
            // dropped.
            StoreBaseActivity.this.onPluginUpdated(packageName, versionCode);
        }

        @Override
        public void onStateChanged(int state) {

        }

        @Override
        public void onItemAction(final StoreOnlineBean bean, final String action, final int position) {

            // Unlike the other item events, this one forwards even a null bean.
            StoreBaseActivity.this.onItemAction(bean, action, position);
        }
    };

    public void onPluginInstalled(String pkgName) {
    }

    protected void handleDownloadClick(final StoreOnlineBean bean, final int position) {
        // 没有网络提示
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showToast(com.milavia.photo.R.string.net_connect_error);
            return;
        }
        // 已经在下载了,再次点击不做任何反应
        if (DownloadTaskManager.getInstance().isDownloading(bean.getPkgName())) {
            return;
        }
        DownloadTaskManager.getInstance().startDownload(bean, position);
        showDownloadDialogIfNeeded(bean, position);
    }

    private void showDownloadDialogIfNeeded(final StoreOnlineBean bean, final int position) {
        // A dialog fragment already attached under the same tag blocks a second one.
        Fragment dialog = getFragmentManager().findFragmentByTag(DownloadCompletedDialog.DOWNLOAD_TAG);
        if (dialog != null) {
            return;
        }
        // The dialog opens only for listed positions: with {0, 2}, a click at position 2 shows it
        // and a click at 1 does not.
        int[] dialogPosition = getDownloadPositions();
        boolean needShowDialog = false;
        for (int pos : dialogPosition) {
            if (position == pos) {
                needShowDialog = true;
                break;
            }
        }
        if (!needShowDialog) {
            return;
        }
        // Only applying is acted on; the dismissal result is ignored here.
        DownloadCompletedDialog.showDownloadDialog(this, bean, new DownloadCompletedDialog.DownloadDialogListener() {
            @Override
            public void onApply() {
                onDownloadClickFinished(bean, position);
            }

            @Override
            public void onDialogResult(boolean applyClicked, boolean cancelClicked) {
            }
        });
    }

    protected void onDownloadClickFinished(StoreOnlineBean bean, int position) {
    }

    protected abstract int[] getDownloadPositions();

    private PluginReceiverRegistry.PluginListener pluginListener = new PluginReceiverRegistry.PluginListener() {
        @Override
        public void onPluginInstalled(final String packageName) {
            // Broadcast callbacks move to the UI thread before any hook runs.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Empty or null names, and any package outside the plugin prefix, are ignored.
                    if (!TextUtils.isEmpty(packageName) && packageName.startsWith("com.photolab.camera.imagefilter.plugins")) {
                        StoreBaseActivity.this.onPluginInstalled(packageName);
                    }
                }
            });
        }

        @Override
        public void onPluginRemoved(final String packageName) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(packageName) && packageName.startsWith("com.photolab.camera.imagefilter.plugins")) {
                        StoreBaseActivity.this.onPluginRemoved(packageName);
                    }
                }
            });
        }
    };

    protected RefreshListener refreshListener = new RefreshListener() {
        @Override
        public void onRefresh() {
            StoreBaseActivity.this.onRefresh();
        }
    };

    public void onPluginRemoved(String pkgName) {
    }

    public abstract void onRefresh();

    public abstract void onItemViewBound(StoreOnlineBean bean, ImageView imageView, View itemView);

    public abstract void onItemImageLoaded(StoreOnlineBean bean, ImageView imageView, boolean isStickerBean);

    public abstract void onItemClick(StoreOnlineBean bean);

    public abstract void onItemAction(StoreOnlineBean bean, String action, int position);

    public abstract void onPluginUpdated(String packageName, String versionCode);

    @Override
    public void addPresenters(List<ReportPresenter> presenters){

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PluginReceiverRegistry.unregister(this, pluginListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void emptyEvent(EventMessage eventMessage) {
    }

}
