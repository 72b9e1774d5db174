package defaultpackage;

/**
 * Hears of a store download (DownloadTaskManager): the ones whose banner key or download name is
 * the item's package, id or name.
 */
public interface DownloadProgressListener {
    String getDownloadName();

    /** 0 to 100. */
    void onProgress(String packageName, int progress);

    void onDownloadFinished(String packageName);

    String getBannerKey();
}
