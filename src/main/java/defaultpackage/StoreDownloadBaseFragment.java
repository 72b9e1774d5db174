/*
 * Abstract activity base that joins StoreDownloadCallback with hooks its subclasses implement to
 * report item count, loading state, per-position progress and package updates.
 */
package defaultpackage;

public  abstract class StoreDownloadBaseFragment extends BaseActivity implements StoreDownloadCallback{
    protected abstract int getItemCount();
    protected abstract void setLoading(boolean loading);
    protected abstract void setLoading(boolean loading, int position);
    protected abstract void resetState();
    protected abstract void updateProgress(int position, int progress);
    protected abstract void onPackageUpdated(String packageName);
}
