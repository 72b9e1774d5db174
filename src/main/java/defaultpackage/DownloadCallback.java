package defaultpackage;

/**
 * What a download reports, on the main thread: its progress (bytes so far of the total, -1 when the
 * server does not say), then onSuccess or onError, then onComplete either way.
 */
public abstract class DownloadCallback<T> {

    public void onProgress(long current, long total) {
    }

    public void onSuccess(T t) {
    }

    public void onError(Throwable e) {
    }

    public void onComplete() {
    }
}
