/*
 * Builds the filter list once from FILTERS in the constructor and serves it by group for the
 * screen's strip. Filters run one at a time through RxJava on the schedulers applySchedulers
 * supplies. The result or error goes to the view with a FilterTask carrying the filter id. Every
 * subscription is kept in one CompositeDisposable, which onDestroy disposes.
 */
package defaultpackage;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.milavia.photo.R;
import com.ox.gpuimage.GPUImage;
import com.ox.gpuimage.GPUImageLookupFilter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The AI cartoon filters, in four groups, and their work: a filter is the lookup table it applies to
 * the screen's picture, off the main thread; the answer (or the failure) goes back to the screen.
 */
public class FilterPresenter extends ReportPresenter {
    /** Each filter: group, name, lookup table, 1 when unlocked. Its id is its place here, from 1. */
    private static final int[][] FILTERS = {
            {1, R.string.filter_pop, R.drawable.lookup_pop, 1},
            {1, R.string.filter_ink, R.drawable.lookup_ink, 1},
            {1, R.string.filter_pastel, R.drawable.lookup_pastel, 0},
            {2, R.string.filter_sepia, R.drawable.lookup_sepia, 1},
            {2, R.string.filter_faded, R.drawable.lookup_faded, 1},
            {2, R.string.filter_warm, R.drawable.lookup_warm, 0},
            {3, R.string.filter_cool, R.drawable.lookup_cool, 1},
            {3, R.string.filter_bright, R.drawable.lookup_bright, 1},
            {3, R.string.filter_vivid, R.drawable.lookup_vivid, 0},
            {4, R.string.filter_grey, R.drawable.lookup_grey, 1},
            {4, R.string.filter_noir, R.drawable.lookup_noir, 1},
            {4, R.string.filter_cyanotype, R.drawable.lookup_cyanotype, 0},
    };

    private final FilterContract.FilterView view;
    private final List<FilterItem> items = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Disposable filtering;

    public FilterPresenter(FilterContract.FilterView view) {
        this.view = view;
        Resources resources = AppContextHolder.getContext().getResources();
        // Ids are 1-based positions in FILTERS; e.g. the fourth row, sepia, gets id 4 and group 2.
        for (int i = 0; i < FILTERS.length; i++) {
            int[] filter = FILTERS[i];
            items.add(new FilterItem(i + 1, filter[0], resources.getString(filter[1]), filter[2], filter[3] == 1));
        }
    }

    public List<FilterItem> getFilterItems(int groupId) {
        List<FilterItem> group = new ArrayList<>();
        for (FilterItem item : items) {
            if (item.getGroupId() == groupId) {
                group.add(item);
            }
        }
        return group;
    }

    /** Where each group starts among all the filters. */
    public List<Integer> getGroupStartPositions() {
        List<Integer> starts = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            // Marks a start at index 0 and wherever the group id changes, so each group must be
            // contiguous in FILTERS; with three filters per group this gives 0, 3, 6, 9.
            if (i == 0 || items.get(i).getGroupId() != items.get(i - 1).getGroupId()) {
                starts.add(i);
            }
        }
        return starts;
    }

    public void applyFilter(final FilterItem item) {
        view.showLoading();
        final FilterTask task = new FilterTask(item.getId(), true);
        // Read on the calling thread before the work starts; the callable casts it to
        // BitmapDrawable, so any other drawable type ends in onFilterError.
        final Drawable picture = view.getEffectDrawable();
        final Resources resources = AppContextHolder.getContext().getResources();
        // only the last chosen filter answers: an earlier one still running is dropped
        if (filtering != null) {
            // CompositeDisposable.remove disposes the earlier subscription as well as forgetting
            // it, and that is what stops its answer.
            disposables.remove(filtering);
        }
        filtering = Observable.fromCallable(() -> {
            GPUImageLookupFilter filter = new GPUImageLookupFilter();
            filter.setBitmap(BitmapFactory.decodeResource(resources, item.getLookupResId()));
            // A new filter and a freshly decoded table bitmap are made on every run, so
            // overlapping runs share neither.
            return (Drawable) new BitmapDrawable(resources, GPUImage.getBitmapForFilter(((BitmapDrawable) picture).getBitmap(), filter));
        }).compose(AppSchedulers.getInstance().<Drawable>applySchedulers())
                .subscribe(drawable -> view.onFilterSuccess(task, drawable), e -> view.onFilterError(task));
        // Added after the assignment, so the field and the composite hold the same subscription
        // for the next remove.
        addDisposable(filtering);
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onDestroy() {
        // Once disposed, the composite disposes anything added later at once, so applyFilter calls
        // after this produce no answer.
        disposables.dispose();
    }
}
