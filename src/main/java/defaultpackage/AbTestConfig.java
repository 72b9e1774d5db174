/*
 * Every method reads or writes one key of the shared PreferenceStore, so values last across
 * starts. Unset values read as their defaults: true for first launch, 0 for counts, -1 for the
 * recommended item, "" for strings, and not yet shown for the wallpaper guide and model popup.
 * isFirstTime is the only read that also writes.
 */
package defaultpackage;

/**
 * The app's persisted flags and AB values: first launch, the home guide, first-time keys for the
 * "ifFirst" statistics, the locked-function group, and the popup and retention results.
 */
public class AbTestConfig {
    /**
     * Reads true until clearFirstLaunch stores false.
     */
    private static final String KEY_FIRST_LAUNCH = "ab_first_launch";
    /**
     * Incremented by recordFunctionClick; only whether it is 0 matters to shouldShowGuide.
     */
    private static final String KEY_FUNCTION_CLICKS = "ab_function_clicks";
    private static final String KEY_RECOMMEND_ITEM = "ab_recommend_item_id";
    private static final String KEY_LOCKED_STATE = "ab_locked_function_state";
    /** The names of the locked functions, comma separated (ConfigSync.refreshLockedFunctions). */
    public static final String KEY_LOCKED_FUNCTION_AB = "ab_locked_function";
    private static final String KEY_REJUVENATION_AB = "ab_rejuvenation";
    /**
     * A prefix: isFirstTime("save") uses the key ab_first_time_save, so each name is tracked on
     * its own.
     */
    private static final String KEY_FIRST_TIME = "ab_first_time_";
    /**
     * Holds true once the guide was shown; isFirstWallpaperVisit reads it inverted.
     */
    private static final String KEY_WALLPAPER_VISIT = "ab_wallpaper_visited";
    private static final String KEY_WALLPAPER_MAX = "ab_wallpaper_max_count";
    private static final String KEY_POPUP_RESULT = "ab_popup_result";
    private static final String KEY_RETENTION_POPUP = "ab_retention_popup";
    private static final String KEY_MODEL_POPUP = "ab_model_popup_shown";
    private static final String KEY_RETAIN_DIALOG = "ab_retain_dialog_count";
    private static final String KEY_FILTER_TAG = "ab_filter_tag";
    private static final String KEY_FILTER_PATHS = "ab_filter_paths";

    /**
     * One accessor for the store, so every method here uses the same instance.
     */
    private static PreferenceStore store() {
        return PreferenceStore.getInstance();
    }

    public static boolean isFirstLaunch() {
        return store().getBoolean(KEY_FIRST_LAUNCH, true);
    }

    public static void clearFirstLaunch() {
        store().putBoolean(KEY_FIRST_LAUNCH, false);
    }

    /** The home guide is due on a first launch before any function has been opened. */
    public static boolean shouldShowGuide() {
        // Both must hold: once clearFirstLaunch has run, or one function click is recorded, the
        // guide is no longer due.
        return isFirstLaunch() && store().getInt(KEY_FUNCTION_CLICKS, 0) == 0;
    }

    public static void recordFunctionClick() {
        // Read, add one, write back: 0 becomes 1 on the first click.
        store().putInt(KEY_FUNCTION_CLICKS, store().getInt(KEY_FUNCTION_CLICKS, 0) + 1);
    }

    public static void setRecommendItemId(int itemId) {
        store().putInt(KEY_RECOMMEND_ITEM, itemId);
    }

    public static int getLastRecommendItemId() {
        // -1 means no item was recorded.
        return store().getInt(KEY_RECOMMEND_ITEM, -1);
    }

    public static void setLockedFunctionState(String state) {
        store().putString(KEY_LOCKED_STATE, state);
    }

    public static String getLockedFunctionState() {
        // Empty string when no state was stored.
        return store().getString(KEY_LOCKED_STATE, "");
    }

    public static String getLockedFunctionAb() {
        // Written elsewhere under the public key; empty when never set.
        return store().getString(KEY_LOCKED_FUNCTION_AB, "");
    }

    public static String getRejuvenationAb() {
        return store().getString(KEY_REJUVENATION_AB, "");
    }

    /** True the first time a key is asked for; the key is then marked as seen. */
    public static boolean isFirstTime(String key) {
        // The seen-flag defaults to true. The first call stores false and returns true, and every
        // later call returns false.
        boolean first = store().getBoolean(KEY_FIRST_TIME + key, true);
        if (first) {
            store().putBoolean(KEY_FIRST_TIME + key, false);
        }
        return first;
    }

    /** True until the wallpaper guide has been shown; reading it does not change it. */
    public static boolean isFirstWallpaperVisit() {
        // An absent value reads as false here, so a fresh install reads as a first visit.
        return !store().getBoolean(KEY_WALLPAPER_VISIT, false);
    }

    public static void markWallpaperGuideShown() {
        store().putBoolean(KEY_WALLPAPER_VISIT, true);
    }

    public static void setWallpaperMaxCount(int count) {
        store().putInt(KEY_WALLPAPER_MAX, count);
    }

    public static String getPopupResult() {
        return store().getString(KEY_POPUP_RESULT, "");
    }

    public static void setPopupResult(String result) {
        store().putString(KEY_POPUP_RESULT, result);
    }

    /** "count&item" of the exit retention popup, or "". */
    public static String getRetentionPopup() {
        return store().getString(KEY_RETENTION_POPUP, "");
    }

    public static void setRetentionPopup(String result) {
        store().putString(KEY_RETENTION_POPUP, result);
    }

    public static boolean shouldShowModelPopup() {
        // Due until markModelPopupShown stores true.
        return !store().getBoolean(KEY_MODEL_POPUP, false);
    }

    public static void markModelPopupShown() {
        store().putBoolean(KEY_MODEL_POPUP, true);
    }

    public static int getRetainDialogCount() {
        // 0 until a count is set.
        return store().getInt(KEY_RETAIN_DIALOG, 0);
    }

    public static void setRetainDialogCount(int count) {
        store().putInt(KEY_RETAIN_DIALOG, count);
    }

    public static String getFilterTag() {
        return store().getString(KEY_FILTER_TAG, "");
    }

    public static void setFilterTag(String tag) {
        store().putString(KEY_FILTER_TAG, tag);
    }

    public static String getFilterPaths() {
        return store().getString(KEY_FILTER_PATHS, "");
    }

    public static void setFilterPaths(String paths) {
        store().putString(KEY_FILTER_PATHS, paths);
    }
}
