/*
 * Runs each download as a job on a shared two-thread pool. fetch streams the response and posts
 * progress as it goes. Its outcome decides whether onSuccess or onError is posted, each followed
 * by onComplete in the same main-thread message.
 */
package defaultpackage;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads a task's URL to its path on a worker thread (through a ".part" file, so that a failed
 * download leaves no file behind) and reports to the callback on the main thread.
 */
public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    /**
     * Daemon threads, so a running download does not keep the JVM alive; at most two downloads run
     * at once and further ones wait in the queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "download");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public void download(final DownloadTask task, final DownloadCallback<DownloadTask> callback) {
        executor.execute(() -> {
            try {
                fetch(task, callback);
                // Posted only after fetch returns, so onSuccess comes after every progress message
                // already queued on the main looper.
                mainHandler.post(() -> {
                    callback.onSuccess(task);
                    callback.onComplete();
                });
            } catch (Exception e) {
                EventLogger.w("DownloadManager", "cannot download " + task.getUrl() + ": " + e);
                mainHandler.post(() -> {
                    callback.onError(e);
                    callback.onComplete();
                });
            }
        });
    }

    private void fetch(DownloadTask task, final DownloadCallback<DownloadTask> callback) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(task.getUrl()).openConnection();
        try {
            int code = connection.getResponseCode();
            // Any other status, such as 204 or 206, fails the download before any folder or file
            // is created.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            // This is -1 when no Content-Length is sent; the length check below is then skipped,
            // and progress is reported with total -1.
            final long total = connection.getContentLengthLong();
            File file = new File(task.getPath());
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            File part = new File(file.getPath() + ".part");
            long current = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    current += n;
                    final long done = current;
                    mainHandler.post(() -> callback.onProgress(done, total));
                }
            }
            // && binds tighter than ||, so the rename is tried only after the length check passes;
            // e.g. total 1000 with current 800 skips the rename, deletes the part and fails.
            if (total >= 0 && current != total || !part.renameTo(file)) {
                part.delete();
                throw new IOException("incomplete download " + current + " of " + total);
            }
        } finally {
            connection.disconnect();
        }
    }
}
