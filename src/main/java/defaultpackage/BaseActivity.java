package defaultpackage;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The base of every screen: sets the layout, binds the views, sets the status bar, collects the
 * screen's presenters and forwards its lifecycle to them, runs the init hooks, and keeps the screen on
 * the EventBus while it lives when it has {@code @Subscribe} handlers.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private final List<ReportPresenter> presenters = new ArrayList<>();
    private Unbinder unbinder;
    private View loadingView;
    private boolean firstIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firstIn = AbTestConfig.isFirstTime("first_in_" + getClass().getName());

        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initStatusBar();
        addPresenters(presenters);
        for (ReportPresenter presenter : presenters) {
            presenter.onCreate();
        }
        initViews();
        initData();
        initListeners();
        if (hasSubscribers()) {
            EventBus.getDefault().register(this);
        }
    }

    public abstract int getLayoutId();

    /** Adds the screen's presenters; they get its lifecycle. */
    public void addPresenters(List<ReportPresenter> presenters) {
    }

    public void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    public void initViews() {
    }

    public void initData() {
    }

    public void initListeners() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (ReportPresenter presenter : presenters) {
            presenter.onResume();
        }
    }

    @Override
    protected void onPause() {
        for (ReportPresenter presenter : presenters) {
            presenter.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        for (ReportPresenter presenter : presenters) {
            presenter.onDestroy();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    /** Whether this is the first visit to this screen; reading it does not change it. */
    public boolean isFirstIn() {
        return firstIn;
    }

    /** Whether the option with this view id is chosen for the first time; it is marked as chosen. */
    public boolean isFirstOptionChoice(int viewId) {
        return AbTestConfig.isFirstTime("option_" + getClass().getName() + "_" + viewId);
    }

    /** Shows a toast; may be called from any thread. */
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    public void showLoading() {
        runOnUiThread(() -> {
            if (loadingView == null) {
                FrameLayout overlay = new FrameLayout(this);
                overlay.setClickable(true);
                overlay.addView(new ProgressBar(this), new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                ((ViewGroup) findViewById(android.R.id.content)).addView(overlay, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                loadingView = overlay;
            }
            loadingView.setVisibility(View.VISIBLE);
            loadingView.bringToFront();
        });
    }

    public void hideLoading() {
        runOnUiThread(() -> {
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
        });
    }

    private boolean hasSubscribers() {
        for (Class<?> type = getClass(); type != BaseActivity.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
