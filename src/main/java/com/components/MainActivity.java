/*
 * Runs the app's home screen: it reads an entrance tag and tab index from the launch intent, puts
 * MainFragment into the content area, and may show a recommendation guide popup once the main
 * thread is idle. It reports a "HomePageShow" analytics event at most once per instance, from one
 * of three places: showMainFragment, onResume or the guide-close event. Feature clicks arrive from
 * EventBus or direct calls to handleFunctionClick. They pass a lock check, which may show an
 * unlock dialog, and then dispatchFunction opens the matching screen. The instance fields
 * pageEntrance, isFirstRun, guideShowing, homeShown and currentPopupTag carry state between these
 * steps.
 */
package com.components;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.MessageQueue;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.milavia.photo.bean.FaceScanBean;
import com.milavia.photo.mvp.view.dialog.UnlockFunDialog;
import com.milavia.photo.mvp.view.fragment.MainFragment;
import com.milavia.photo.mvp.view.fragment.MainPageGuideFragment;
import com.milavia.photo.template.view.TemplateActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gyf.immersionbar.ImmersionBar;
import com.money.common.utils.thread.ThreadPool;

import defaultpackage.ReportPresenter;
import defaultpackage.AppSchedulers;
import defaultpackage.AppConfig;
import defaultpackage.GuideCloseEvent;
import defaultpackage.AbTestConfig;
import defaultpackage.StartupTask;
import defaultpackage.ConfigSync;
import defaultpackage.ActionHandler;
import defaultpackage.NativeLibLoader;
import defaultpackage.StatisticsReporter;
import defaultpackage.BaseActivity;

import java.util.List;
import java.util.Random;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function4;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Launch, guide and click state all live in this activity's fields and are reached from lifecycle
 * callbacks and EventBus handlers on the main thread.
 */
public class MainActivity extends BaseActivity {
    private static final int EXIT_INTERVAL = 2000;
    /**
     * Intent extra holding the entrance tag; readIntentExtras copies it into pageEntrance, and
     * startWithTab always sets it to "notification".
     */
    public static final String ENTRANCE_KEY = "BUNDLE_KEY_STATISTIC_ENTRANCE";
    /**
     * Intent extra holding the tab index; readIntentExtras copies it into selectedTab, defaulting
     * to 0 when absent.
     */
    public static final String TAB_KEY = "EXTRA_SELECT_TAB";
    /**
     * Set only in addPresenters; most dispatchFunction cases call setFunctionFlag on it before
     * opening a screen.
     */
    private ActionHandler actionHandler;
    /**
     * False from an unlock confirmation until refreshAdapter runs about one second later; it is
     * public so code outside this class can read it.
     */
    public boolean listReady = true;

    /**
     * After readIntentExtras sees a non-null intent, this is never null or empty, because a
     * missing or empty extra becomes "unknown"; its value decides which HomePageShow path fires.
     */
    private String pageEntrance;
    private int selectedTab;
    /**
     * Captured once in initData; later clearFirstLaunch calls change the stored flag but not this
     * field, so every event from this instance reports the same firstin/UnFirstin value.
     */
    private boolean isFirstRun;
    /**
     * True from initData while the guide is scheduled or showing, until onGuideCloseEvent resets
     * it; onResume skips its report while it is true.
     */
    public boolean guideShowing;
    private boolean guideShown;
    /**
     * Set once HomePageShow has been reported; onResume checks it so later resumes do not report
     * again.
     */
    private boolean homeShown;
    private long lastKeyDownTime;

    /**
     * Holds the subscription from the age-camera native library load; onDestroy disposes it.
     */
    private Disposable disposable;
    /**
     * Kept so refreshAdapter can reach the fragment's adapter after an unlock.
     */
    private MainFragment mainFragment;
    /**
     * Set by the guide popup method and used as the entrance for guide try-clicks not marked as
     * from the recommendation; null until a popup is shown.
     */
    private String currentPopupTag;

    /**
     * Carries no entrance extra, so readIntentExtras turns pageEntrance into "unknown"; CLEAR_TOP
     * removes activities stacked above an existing MainActivity in the task.
     */
    public static void start(Context context) {
        final Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public void onTabSelected(int index) {
    }

    /**
     * NEW_TASK lets this start from a non-activity context; the entrance is always "notification"
     * and the tab index goes in TAB_KEY.
     */
    public static void startWithTab(Context context, int index) {
        final Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(TAB_KEY, index);
        intent.putExtra(ENTRANCE_KEY, "notification");
        context.startActivity(intent);
    }

    /**
     * Passes the caller's entrance tag, which selects which HomePageShow path reports for this
     * launch.
     */
    public static void startWithEntrance(Context context, String entrance) {
        final Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(ENTRANCE_KEY, entrance);
        context.startActivity(intent);
    }

    @Override
    @Instrumented
    public void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        setIntent(intent);
        readIntentExtras();
    }

    /**
     * With a null intent both fields keep their previous values.
     */
    private void readIntentExtras() {
        final Intent intent = getIntent();
        if (intent != null) {
            pageEntrance = intent.getStringExtra(ENTRANCE_KEY);
            if (TextUtils.isEmpty(pageEntrance)) {
                pageEntrance = "unknown";
            }

            selectedTab = intent.getIntExtra(TAB_KEY, 0);
        }
    }

    /**
     * Order matters: the extras are read first because showMainFragment passes pageEntrance on,
     * and isFirstRun is read before showMainFragment may clear the stored first-launch flag.
     */
    @Override
    public void initData() {
        readIntentExtras();

        isFirstRun = AbTestConfig.isFirstLaunch();

        // The idle handler runs once the main queue has no pending messages, so the guide is added
        // after the main fragment transaction committed below; returning false removes the
        // handler, so it fires only once.
        if (AbTestConfig.shouldShowGuide()) {
            guideShowing = true;
            Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                @Override
                public boolean queueIdle() {
                    showRecommendPopup1();

                    return false;
                }
            });
        }

        showMainFragment();
    }

    /**
     * Chooses the item to recommend. It takes the campaign's item, falls back to FUN_AGE_CAMERA
     * when that is 0 or less, and uses the first flow item when the choice is not in the flow
     * list. Example: campaign resolves to 0, so the age camera is chosen; if the flow list holds
     * items [A, B] without it, A is used. The flow list must hold at least one item for that last
     * step.
     */
    private void showRecommendPopup1() {
        int targetItemId = ConfigSync.resolveCampaign(AppConfig.getCampaignId());
        if (targetItemId <= 0) {
            targetItemId = ConfigSync.FUN_AGE_CAMERA;
        }

        final List<FaceScanBean> configBeans = ConfigSync.getInstance().getFlowItems(false);
        boolean hasConfigItem = false;
        for (FaceScanBean item : configBeans) {
            if (targetItemId == item.getItemId()) {
                hasConfigItem = true;
                break;
            }
        }

        if (!hasConfigItem) {
            targetItemId = configBeans.get(0).getItemId();
        }

        // The chosen id is stored so code elsewhere can read which item was recommended.
        AbTestConfig.setRecommendItemId(targetItemId);

        // Mode 1 opens the guide for the chosen item; initStatusBar then reapplies the dark
        // status-bar font.
        MainPageGuideFragment.show(getSupportFragmentManager(), 1, targetItemId);
        initStatusBar();

        // Lets onAgeGuideTryClickEvent tag try-clicks from this popup with "RecPopup1".
        currentPopupTag = "RecPopup1";
    }

    private void showRecommendPopup2() {
        final int[] itemIds = ConfigSync.getFlowItemIds();
        final int lastItemId = AbTestConfig.getLastRecommendItemId();

        // Start at a random position and take the first id that differs from the last one
        int index = new Random().nextInt(itemIds.length);
        int itemId;
        do {
            itemId = itemIds[index];

            index = (index + 1) % itemIds.length;
        } while (itemId == lastItemId);

        if (itemId <= 0) {
            itemId = ConfigSync.FUN_REJUVENATION;
        }

        MainPageGuideFragment.show(getSupportFragmentManager(), 2, itemId);
        initStatusBar();

        currentPopupTag = "RecPopup2";
    }

    private void showKidPopup() {
        MainPageGuideFragment.show(getSupportFragmentManager(), 3, ConfigSync.FUN_VIDEO);
        initStatusBar();
    }

    /**
     * Replaces whatever fragment occupies android.R.id.content with a new MainFragment; commit is
     * asynchronous, so the fragment is attached on a later main-thread pass.
     */
    private void showMainFragment() {
        mainFragment = MainFragment.newInstance(pageEntrance);
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        final FragmentTransaction replaced = transaction.replace(android.R.id.content, mainFragment);
        // Reports the replace to the VdsAgent analytics hook with the same arguments, before
        // commit.
        VdsAgent.onFragmentTransactionReplace(transaction, android.R.id.content, mainFragment, replaced);
        replaced.commit();

        // Only the "newFlash" and "StartUp" entrances report here; "OldPopupTry" is reported from
        // onResume or onGuideCloseEvent instead.
        if (TextUtils.equals("newFlash", pageEntrance) || TextUtils.equals("StartUp", pageEntrance)) {
            // Clears the stored flag so the next launch is not first-run; isFirstRun stays true,
            // so the event below still sends "firstin".
            if (isFirstRun) {
                AbTestConfig.clearFirstLaunch();
            }

            StatisticsReporter.trackEvent("HomePageShow",
                    "ifFirst", isFirstRun ? "firstin" : "UnFirstin",
                    "pageEntrance", pageEntrance);

            homeShown = true;
        }

        // StartupTask is built only for its constructor's effects, and any Throwable is swallowed
        // so a failure there cannot stop the home screen from showing.
        if (isFirstRun) {
            try {
                new StartupTask();
            } catch (Throwable ignore) {
            }
        }
    }

    @Override
    public int getLayoutId() {
        return com.milavia.photo.R.layout.activity_main;
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports "OldPopupTry" only when no guide is pending and nothing was reported yet;
        // setting homeShown stops repeats on later resumes.
        if (!guideShowing && !homeShown && TextUtils.equals("OldPopupTry", pageEntrance)) {
            if (isFirstRun) {
                AbTestConfig.clearFirstLaunch();
            }

            StatisticsReporter.trackEvent("HomePageShow",
                    "ifFirst", isFirstRun ? "firstin" : "UnFirstin",
                    "pageEntrance", "OldPopupTry");

            homeShown = true;
        }
    }

    @Override
    public void initStatusBar() {
        // Dark status-bar font for the light home screen; popup methods call this again after
        // showing a guide.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void addPresenters(List<ReportPresenter> presenters) {
        // This is the only place actionHandler is assigned. dispatchFunction uses it for most
        // items, so the handler must be registered before any click is dispatched.
        presenters.add(actionHandler = new ActionHandler(getApplicationContext()));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    private Fragment findVisibleFragment() {
        final List<Fragment> fragments = getSupportFragmentManager().getFragments();

        Fragment target = null;
        for (Fragment fragment : fragments) {
            if ((fragment != null) && fragment.isVisible()) {
                if (fragment.getUserVisibleHint()) {
                    target = fragment;

                    break;
                }
            }
        }

        return target;
    }

    @Override
    public void onDestroy() {
        // Disposes the pending library-load subscription before the activity is torn down.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuideCloseEvent(GuideCloseEvent event) {
        if (isFirstRun) {
            AbTestConfig.clearFirstLaunch();
        }

        if ((event.itemId == ConfigSync.FUN_AGE_CAMERA) && event.tryClicked && TextUtils.equals("OldPopupTry", pageEntrance)) {
            StatisticsReporter.trackEvent("HomePageShow",
                    "ifFirst", isFirstRun ? "firstin" : "UnFirstin",
                    "pageEntrance", "OldPopupTry");

            homeShown = true;
        } else if ((event.itemId == ConfigSync.FUN_REJUVENATION) && event.tryClicked && TextUtils.equals("KidPopupTry", pageEntrance)) {
            StatisticsReporter.trackEvent("HomePageShow",
                    "ifFirst", isFirstRun ? "firstin" : "UnFirstin",
                    "pageEntrance", "KidPopupTry");

            homeShown = true;
        }

        guideShowing = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAgeGuideTryClickEvent(FaceScanBean event) {
        String pageEntrance;
        if (event.isFromRecommend()) {
            pageEntrance = "Recommand";
        } else {
            pageEntrance = currentPopupTag;
        }

        handleFunctionClick(event, pageEntrance);
    }

    /**
     * The unlock dialog appears only for home function cards whose item is locked; any other click
     * goes straight to dispatchFunction with unlock false.
     */
    public void handleFunctionClick(FaceScanBean bean, final String pageEntrance) {
        if (TextUtils.equals(pageEntrance, "HomepageFunCard") && ConfigSync.getInstance().isFunctionLocked(bean.getItemId())) {
            // The "LockedFunctionYes" state sticks: the else branch below writes
            // "LockedFunctionNo" only when the stored state is not already Yes.
            AbTestConfig.setLockedFunctionState("LockedFunctionYes");

            UnlockFunDialog.show(this,
                    bean.getTitle(),
                    bean.getItemId(),
                    view -> onUnlockConfirmed(bean, pageEntrance, view),
                    view -> onUnlockCancelled(bean, pageEntrance, view));
        } else {
            if (!TextUtils.equals(AbTestConfig.getLockedFunctionState(), "LockedFunctionYes")) {
                AbTestConfig.setLockedFunctionState("LockedFunctionNo");
            }

            dispatchFunction(bean, pageEntrance, false);
        }
    }

    /**
     * Unlocks the item, opens it with unlock true, then schedules an adapter refresh one second
     * later through ThreadPool; listReady stays false during that wait.
     */
    private void onUnlockConfirmed(FaceScanBean bean, final String pageEntrance, View view) {
        VdsAgent.lambdaOnClick(view);
        listReady=false;
        ConfigSync.getInstance().unlockFunction(bean.getItemId());

        dispatchFunction(bean, pageEntrance, true);

        ThreadPool.postDelayed(() -> refreshAdapter(), 1000L);
    }

    /**
     * Skips the refresh when the fragment or its adapter is missing, but always sets listReady
     * back to true.
     */
    private void refreshAdapter() {
        if (mainFragment !=null && mainFragment.adapter !=null) {
            mainFragment.adapter.notifyDataSetChanged();
        }
        listReady =true;
    }

    /**
     * Cancelling still opens the item, only with unlock false.
     */
    private void onUnlockCancelled(FaceScanBean bean, final String pageEntrance, View view) {
        VdsAgent.lambdaOnClick(view);
        dispatchFunction(bean, pageEntrance, false);
    }

    /**
     * Each case handles one item id. Most set a function flag on actionHandler, record the click
     * and start TakePhotoActivity with an action string. Analytics are sent only when the click
     * came from a home function card. Any id with no case does nothing.
     */
    private void dispatchFunction(FaceScanBean bean, final String pageEntrance, boolean unlock) {
        final boolean fromHome = TextUtils.equals(pageEntrance, "HomepageFunCard");

        switch (bean.getItemId()) {
            case ConfigSync.FUN_AGE_CAMERA: {
                // Flag values are not unique per item: 32, 16, 64 and 256 are each set by two
                // cases.
                actionHandler.setFunctionFlag(1);
                AbTestConfig.recordFunctionClick();
                // The native libraries are requested after the photo screen is started, without
                // waiting for them.
                TakePhotoActivity.start(this, "ACTION_AGE_CAMERA", pageEntrance, unlock);

                // Load the native libraries the age camera depends on
                disposable = Observable.zip(
                        NativeLibLoader.load("libopencv_java3.so"),
                        NativeLibLoader.load("libmls-jni.so"),
                        NativeLibLoader.load("libcaffe.so"),
                        NativeLibLoader.load("libcaffe_jni.so"),
                        new Function4<Boolean, Boolean, Boolean, Boolean, Boolean>() {
                            @Override
                            public Boolean apply(Boolean t1, Boolean t2, Boolean t3, Boolean t4) throws Exception {
                                return t1 && t2 && t3 && t4;
                            }
                        })
                        .observeOn(AppSchedulers.getInstance().getWorkerScheduler())
                        .subscribe();

                if (fromHome) {
                    // Each item uses its own isFirstTime key, so firstin is tracked separately per
                    // item and per event name.
                    StatisticsReporter.trackEvent("HomePageHot",
                            "ifFirst", AbTestConfig.isFirstTime("HomePageHot8") ? "firstin" : "UnFirstin",
                            "functionItem", "Ageing");

                    StatisticsReporter.trackEvent("HomepageFunctionCard",
                            "ifFirst", AbTestConfig.isFirstTime("HomepageFunctionCard8") ? "firstin" : "UnFirstin",
                            "functionItem", "Ageing");
                }

                break;
            }

            case ConfigSync.FUN_FUTURE_BABY: {
                actionHandler.setFunctionFlag(16);
                AbTestConfig.recordFunctionClick();

                TakePhotoActivity.start(this, "ACTION_PREDICT_BABY_YOU", pageEntrance, unlock);

                if (fromHome) {
                    StatisticsReporter.trackEvent("HomePageHot",
                            "ifFirst", AbTestConfig.isFirstTime("HomePageHot0") ? "firstin" : "UnFirstin",
                            "functionItem", "FutureBaby");
                }

                break;
            }

            case ConfigSync.FUN_EXOTIC_BLEND: {
                actionHandler.setFunctionFlag(32);
                AbTestConfig.recordFunctionClick();

                TakePhotoActivity.start(this, "ACTION_EXOTIC_BLEND", pageEntrance, unlock);

                if (fromHome) {
                    StatisticsReporter.trackEvent("HomePageHot",
                            "ifFirst", AbTestConfig.isFirstTime("HomePageHot1") ? "firstin" : "UnFirstin",
                            "functionItem", "ExoticBlend");
                }

                break;
            }

            case ConfigSync.FUN_BEAUTY_CONTEST: {
                actionHandler.setFunctionFlag(128);
                AbTestConfig.recordFunctionClick();

                TakePhotoActivity.start(this, "ACTION_BEAUTY_CONTEST_YOU", pageEntrance, unlock);

                if (fromHome) {
                    StatisticsReporter.trackEvent("HomePageHot",
                            "ifFirst", AbTestConfig.isFirstTime("HomePageHot5") ? "firstin" : "UnFirstin",
                            "functionItem", "beautycontest");
                }

                break;
            }

            case ConfigSync.FUN_CLOTHING: {
                actionHandler.setFunctionFlag(8);
                AbTestConfig.recordFunctionClick();

                TakePhotoActivity.start(this, "ACTION_CHANGE_CLOTHING", pageEntrance, unlock);

                if (fromHome) {
                    StatisticsReporter.trackEvent("HomePageHot",
                            "ifFirst", AbTestConfig.isFirstTime("HomePageHot9") ? "firstin" : "UnFirstin",
                            "functionItem", "ClothesChanging");

                    StatisticsReporter.trackEvent("HomepageFunctionCard",
                            "ifFirst", AbTestConfig.isFirstTime("HomepageFunctionCard9") ? "firstin" : "UnFirstin",
                            "functionItem", "ClothesChanging");
                }

                break;
            }

            case ConfigSync.FUN_GENDER_SWAP: {
                actionHandler.setFunctionFlag(2);
                AbTestConfig.recordFunctionClick();

                TakePhotoActivity.start(this, "ACTION_GENDER_SWITCH", pageEntrance, unlock);

                if (fromHome) {
                    StatisticsReporter.trackEvent("HomePageHot",
                            "ifFirst", AbTestConfig.isFirstTime("HomePageHot2") ? "firstin" : "UnFirstin",
                            "functionItem", "GenderSwap");

                    StatisticsReporter.trackEvent("HomepageFunctionCard",
                            "ifFirst", AbTestConfig.isFirstTime("HomepageFunctionCard2") ? "firstin" : "UnFirstin",
                            "functionItem", "GenderSwap");
                }

                break;
            }

            case ConfigSync.FUN_HAIR_STYLE: {
                actionHandler.setFunctionFlag(64);
                AbTestConfig.recordFunctionClick();

                TakePhotoActivity.start(this, "ACTION_HAIR_STYLE", pageEntrance, unlock);

                if (fromHome) {
                    StatisticsReporter.trackEvent("HomePageHot",
                            "ifFirst", AbTestConfig.isFirstTime("HomePageHot10") ? "firstin" : "UnFirstin",
                            "functionItem", "Hairstyle");
                }

                break;
            }

            case ConfigSync.FUN_PREVIOUS_LIFE: {
                actionHandler.setFunctionFlag(256);
                AbTestConfig.recordFunctionClick();

                TakePhotoActivity.start(this, "ACTION_PREVIOUS_LIFE", pageEntrance, unlock);

                // This item reports HomePageHot without an ifFirst field.
                if (fromHome) {
                    StatisticsReporter.trackEvent("HomePageHot",
                            "functionItem", "previousLife");
                }

                break;
            }

            // Item id 4 opens the same previous-life action and flag as the case above, but sends
            // no analytics.
            case 4: {
                actionHandler.setFunctionFlag(256);
                AbTestConfig.recordFunctionClick();

                TakePhotoActivity.start(this, "ACTION_PREVIOUS_LIFE", pageEntrance, unlock);

                break;
            }

            case ConfigSync.FUN_REJUVENATION: {
                actionHandler.setFunctionFlag(4);
                AbTestConfig.recordFunctionClick();

                TakePhotoActivity.start(this, "ACTION_REJUVENATION_SHUTTER", pageEntrance, unlock);

                if (fromHome) {
                    StatisticsReporter.trackEvent("HomePageHot",
                            "ifFirst", AbTestConfig.isFirstTime("HomePageHot3") ? "firstin" : "UnFirstin",
                            "functionItem", "Rejuvenation");

                    StatisticsReporter.trackEvent("HomepageFunctionCard",
                            "ifFirst", AbTestConfig.isFirstTime("HomepageFunctionCard3") ? "firstin" : "UnFirstin",
                            "functionItem", "Rejuvenation");
                }

                break;
            }

            case ConfigSync.FUN_AGE_SCANNER: {
                actionHandler.setFunctionFlag(512);
                AbTestConfig.recordFunctionClick();

                TakePhotoActivity.start(this, "ACTION_AGING_SCANNER", pageEntrance, unlock);

                if (fromHome) {
                    StatisticsReporter.trackEvent("HomePageHot",
                            "functionItem", "AgeRecognition");

                    StatisticsReporter.trackEvent("HomepageFunctionCard",
                            "ifFirst", AbTestConfig.isFirstTime("HomepageFunctionCard14") ? "firstin" : "UnFirstin",
                            "functionItem", "AgeRecognition");
                }

                break;
            }

            case ConfigSync.FUN_ANIMAL_FACE: {
                actionHandler.setFunctionFlag(1024);
                AbTestConfig.recordFunctionClick();

                TakePhotoActivity.start(this, "ACTION_ANIMAL_FACE", pageEntrance, unlock);

                if (fromHome) {
                    StatisticsReporter.trackEvent("HomePageHot",
                            "functionItem", "AnimalFace");
                }

                break;
            }

            case ConfigSync.FUN_ANIMAL_PREDICT: {
                actionHandler.setFunctionFlag(2048);
                AbTestConfig.recordFunctionClick();

                TakePhotoActivity.start(this, "ACTION_ANIMAL_PREDICT", pageEntrance, unlock);

                if (fromHome) {
                    StatisticsReporter.trackEvent("HomePageHot",
                            "functionItem", "AnimalPredict");

                    StatisticsReporter.trackEvent("HomepageFunctionCard",
                            "ifFirst", AbTestConfig.isFirstTime("HomepageFunctionCard13") ? "firstin" : "UnFirstin",
                            "functionItem", "AnimalPredict");
                }

                break;
            }

            case ConfigSync.FUN_CARTOON: {
                actionHandler.setFunctionFlag(16384);
                AbTestConfig.recordFunctionClick();

                // Uses the five-argument start with true as the extra argument; the photo-fix,
                // youth and face-score cases do the same.
                TakePhotoActivity.start(this, "ACTION_AI_CARTOON", pageEntrance, unlock, true);

                if (fromHome) {
                    StatisticsReporter.trackEvent("HomePageHot",
                            "functionItem", "Filter");

                    StatisticsReporter.trackEvent("HomepageFunctionCard",
                            "ifFirst", AbTestConfig.isFirstTime("HomepageFunctionCard15") ? "firstin" : "UnFirstin",
                            "functionItem", "Filter");
                }

                break;
            }

            case ConfigSync.FUN_CUTOUT: {
                // Opens MattingActivity instead of the photo screen and does not call
                // recordFunctionClick.
                actionHandler.setFunctionFlag(32768);
                MattingActivity.start(this, pageEntrance, unlock);

                if (fromHome) {
                    StatisticsReporter.trackEvent("HomePageHot",
                            "functionItem", "PS");

                    StatisticsReporter.trackEvent("HomepageFunctionCard",
                            "ifFirst", AbTestConfig.isFirstTime("HomepageFunctionCard16") ? "firstin" : "UnFirstin",
                            "functionItem", "PS");
                }

                break;
            }

            case ConfigSync.FUN_VIDEO: {
                // Starts no activity and sets no flag; it calls onTabSelected with index 1.
                onTabSelected(1);

                if (fromHome) {
                    StatisticsReporter.trackEvent("HomePageHot",
                            "functionItem", "Video");
                }

                break;
            }

            case ConfigSync.FUN_TEMPLATE: {
                // Starts the template screen with the "Middle" tag; no function flag is set.
                TemplateActivity.start(this, "Middle");

                if (fromHome) {
                    StatisticsReporter.trackEvent("HomepageFunctionCard",
                            "ifFirst", AbTestConfig.isFirstTime("HomepageFunctionCard21") ? "firstin" : "UnFirstin",
                            "functionItem", "Template");
                }

                break;
            }

            case ConfigSync.FUN_PHOTO_FIX: {
                actionHandler.setFunctionFlag(32);
                AbTestConfig.recordFunctionClick();

                TakePhotoActivity.start(this, "ACTION_PHOTO_FIX", pageEntrance, unlock, true);

                if (fromHome) {
                    StatisticsReporter.trackEvent("HomepageFunctionCard",
                            "ifFirst", AbTestConfig.isFirstTime("HomepageFunctionCard20") ? "firstin" : "UnFirstin",
                            "functionItem", "picFix");
                }

                break;
            }

            case ConfigSync.FUN_YOUTH: {
                actionHandler.setFunctionFlag(16);
                AbTestConfig.recordFunctionClick();

                TakePhotoActivity.start(this, "ACTION_YOUTH", pageEntrance, unlock, true);

                if (fromHome) {
                    StatisticsReporter.trackEvent("HomepageFunctionCard",
                            "ifFirst", AbTestConfig.isFirstTime("HomepageFunctionCard18") ? "firstin" : "UnFirstin",
                            "functionItem", "Youth");
                }

                break;
            }

            case ConfigSync.FUN_FACE_SCORE: {
                actionHandler.setFunctionFlag(64);
                AbTestConfig.recordFunctionClick();

                TakePhotoActivity.start(this, "ACTION_FACE_SCORE", pageEntrance, unlock, true);

                if (fromHome) {
                    StatisticsReporter.trackEvent("HomepageFunctionCard",
                            "ifFirst", AbTestConfig.isFirstTime("HomepageFunctionCard19") ? "firstin" : "UnFirstin",
                            "functionItem", "FaceScore");
                }

                break;
            }

            case ConfigSync.FUN_WALLPAPER: {
                // Each wallpaper case calls startFromMainPage with its own pair of numbers; only
                // this case reports HomePageHot, while ids 901 to 904 report HomePageWallpaper
                // with the page entrance.
                WallPagerDetailActivity.startFromMainPage(this, 0, 0, true, "Wallpaper");

                if (fromHome) {
                    StatisticsReporter.trackEvent("HomePageHot",
                            "functionItem", "Wallpaper");
                }

                break;
            }

            case 902: {
                WallPagerDetailActivity.startFromMainPage(this, 5, 1, true, "Wallpaper");

                if (fromHome) {
                    StatisticsReporter.trackEvent("HomePageWallpaper",
                            "ifFirst", AbTestConfig.isFirstWallpaperVisit() ? "firstin" : "UnFirstin",
                            "pageEntrance", pageEntrance);
                }

                break;
            }

            case 903: {
                WallPagerDetailActivity.startFromMainPage(this, 2, 4, true, "Wallpaper");

                if (fromHome) {
                    StatisticsReporter.trackEvent("HomePageWallpaper",
                            "ifFirst", AbTestConfig.isFirstWallpaperVisit() ? "firstin" : "UnFirstin",
                            "pageEntrance", pageEntrance);
                }

                break;
            }

            case 904: {
                WallPagerDetailActivity.startFromMainPage(this, 10, 6, true, "Wallpaper");

                if (fromHome) {
                    StatisticsReporter.trackEvent("HomePageWallpaper",
                            "ifFirst", AbTestConfig.isFirstWallpaperVisit() ? "firstin" : "UnFirstin",
                            "pageEntrance", pageEntrance);
                }

                break;
            }

            case 901: {
                WallPagerDetailActivity.startFromMainPage(this, 17, 3, true, "Wallpaper");

                if (fromHome) {
                    StatisticsReporter.trackEvent("HomePageWallpaper",
                            "ifFirst", AbTestConfig.isFirstWallpaperVisit() ? "firstin" : "UnFirstin",
                            "pageEntrance", pageEntrance);
                }

                break;
            }

            // Ids with no case fall through here, so the click has no effect.
            default: {
                break;
            }
        }
    }
}
