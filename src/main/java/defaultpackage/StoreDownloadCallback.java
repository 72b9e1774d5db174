package defaultpackage;

/** A screen that shows store items being downloaded (StoreDownloadBaseFragment). */
public interface StoreDownloadCallback {
    /** Drops the items it shows. */
    void clearItems();
}
