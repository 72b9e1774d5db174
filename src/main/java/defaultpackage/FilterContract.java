package defaultpackage;

import android.graphics.drawable.Drawable;

/** What FilterPresenter calls on the AI cartoon screen. */
public class FilterContract {

    public interface FilterView {
        void showLoading();

        /** The picture the filters are applied to. */
        Drawable getEffectDrawable();

        void onFilterSuccess(FilterTask task, Drawable drawable);

        void onFilterError(FilterTask task);
    }
}
