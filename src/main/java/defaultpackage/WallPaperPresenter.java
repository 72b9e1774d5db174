package defaultpackage;

import com.google.gson.Gson;
import com.milavia.photo.bean.WallPaperBean;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Loads the wallpaper catalogue (assets/wallpapers.json, every category in one list) with the
 * user's likes and unlocks, which it keeps in PreferenceStore by the wallpaper's file URL.
 */
public class WallPaperPresenter extends ReportPresenter {
    private static final String CATALOGUE = "wallpapers.json";
    private static final String KEY_LIKE = "wallpaper_like_";
    private static final String KEY_UNLOCKED = "wallpaper_unlocked_";

    private final WallPaperContract.Callback callback;
    private List<WallPaperBean> wallPapers = new ArrayList<>();
    private Disposable disposable;

    public WallPaperPresenter(WallPaperContract.Callback callback) {
        this.callback = callback;
    }

    /** Reads the catalogue off the main thread; the whole of it comes at once, so nextPage is 0. */
    public void loadData() {
        disposable = Observable.fromCallable(this::readCatalogue)
                .compose(AppSchedulers.getInstance().<List<WallPaperBean>>applySchedulers())
                .subscribe(list -> {
                    wallPapers = list;
                    callback.onWallPapersLoaded(0, list);
                    callback.onLoadComplete();
                }, e -> {
                    EventLogger.w("WallPaperPresenter", "catalogue: " + e);
                    callback.onLoadFailed();
                    callback.onLoadComplete();
                });
    }

    private List<WallPaperBean> readCatalogue() throws Exception {
        PreferenceStore store = PreferenceStore.getInstance();
        try (Reader reader = new InputStreamReader(AppContextHolder.getContext().getAssets().open(CATALOGUE), StandardCharsets.UTF_8)) {
            List<WallPaperBean> list = new ArrayList<>(Arrays.asList(new Gson().fromJson(reader, WallPaperBean[].class)));
            for (WallPaperBean bean : list) {
                bean.setLike(store.getBoolean(KEY_LIKE + bean.getLargeUrl(), false));
                bean.setLocked(bean.isLocked() && !store.getBoolean(KEY_UNLOCKED + bean.getLargeUrl(), false));
            }
            return list;
        }
    }

    /**
     * The list index of the wallpaper at this position among those of category type; the first of
     * the list when the category has no such position.
     */
    public int resolvePosition(int type, int position) {
        int seen = 0;
        for (int i = 0; i < wallPapers.size(); i++) {
            if (wallPapers.get(i).getType() == type && seen++ == position) {
                return i;
            }
        }
        return 0;
    }

    public void like(WallPaperBean bean) {
        bean.setLike(true);
        PreferenceStore.getInstance().putBoolean(KEY_LIKE + bean.getLargeUrl(), true);
    }

    public void unlike(WallPaperBean bean) {
        bean.setLike(false);
        PreferenceStore.getInstance().putBoolean(KEY_LIKE + bean.getLargeUrl(), false);
    }

    public void unlock(WallPaperBean bean) {
        bean.setLocked(false);
        PreferenceStore.getInstance().putBoolean(KEY_UNLOCKED + bean.getLargeUrl(), true);
    }

    @Override
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
