/*
 * Tracks which package names are being fetched and downloads each to a side file next to
 * StoreHelper's package file. On success it renames that file into place, reloads the template
 * list and notifies. Listeners are matched to the item afresh for each event through listenersOf,
 * and they hear of progress only when the whole percent changes.
 */
package defaultpackage;

import com.milavia.photo.template.bean.StoreOnlineBean;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Downloads store packages (DownloadManager, into StoreHelper's package file) and tells of it: the
 * progress listeners of the item, and the EventBus (TemplateRefreshEvent with the progress or the
 * failure, TemplateDownloadEvent once it is installed).
 */
public class DownloadTaskManager {
    private static final DownloadTaskManager INSTANCE = new DownloadTaskManager();
    /**
     * Names are added in startDownload and removed in onSuccess or onError, which run on the main
     * thread, so isDownloading turns false only once that callback has run.
     */
    private final Set<String> downloading = new HashSet<>();
    private final List<DownloadProgressListener> listeners = new CopyOnWriteArrayList<>();

    public static DownloadTaskManager getInstance() {
        return INSTANCE;
    }

    public void addListener(DownloadProgressListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DownloadProgressListener listener) {
        listeners.remove(listener);
    }

    public boolean isDownloading(String pkgName) {
        return downloading.contains(pkgName);
    }

    /** position: the item's place in its list; a failure is reported with it. */
    public void startDownload(final StoreOnlineBean bean, final int position) {
        final String pkgName = bean.getPkgName();
        downloading.add(pkgName);
        final File installed = StoreHelper.getInstance().getPackageFile(pkgName);
        DownloadTask task = new DownloadTask(bean.getUrl());
        // The download lands in a ".download" file (itself written through DownloadManager's
        // ".part"), so the package file is replaced only by the rename in onSuccess.
        task.setPath(installed.getPath() + ".download");
        DownloadManager.getInstance().download(task, new DownloadCallback<DownloadTask>() {
            private int last = -1;

            @Override
            public void onProgress(long current, long total) {
                // Capped at 99 so that 100 is sent only on success; e.g. 512 of 1024 bytes gives
                // 50, and an unknown total (-1) gives 0.
                int progress = total > 0 ? (int) Math.min(99, current * 100 / total) : 0;
                if (progress != last) {
                    last = progress;
                    for (DownloadProgressListener listener : listenersOf(bean)) {
                        listener.onProgress(pkgName, progress);
                    }
                    // This event carries the percent, while the failure event below carries the
                    // item's position instead.
                    EventBus.getDefault().post(new TemplateRefreshEvent(2, progress));
                }
            }

            @Override
            public void onSuccess(DownloadTask done) {
                downloading.remove(pkgName);
                // Installed here, on the main thread, in step with what the listeners are told.
                new File(done.getPath()).renameTo(installed);
                // Reloads the templates from disk right after the rename, so the new package is
                // listed before listeners and TemplateDownloadEvent are told.
                DelayedTaskRunner.getInstance().queryTemplates(0, true);
                for (DownloadProgressListener listener : listenersOf(bean)) {
                    listener.onProgress(pkgName, 100);
                    listener.onDownloadFinished(pkgName);
                }
                EventBus.getDefault().post(new TemplateDownloadEvent(pkgName));
            }

            @Override
            public void onError(Throwable e) {
                downloading.remove(pkgName);
                EventBus.getDefault().post(new TemplateRefreshEvent(3, position));
            }
        });
    }

    private List<DownloadProgressListener> listenersOf(StoreOnlineBean bean) {
        List<DownloadProgressListener> found = new CopyOnWriteArrayList<>();
        for (DownloadProgressListener listener : listeners) {
            // A listener matches when its banner key or its download name equals the item's
            // package name, id or name; break keeps it from being added twice when both keys
            // match.
            for (String key : new String[]{listener.getBannerKey(), listener.getDownloadName()}) {
                if (key != null && (key.equals(bean.getPkgName()) || key.equals(bean.getId()) || key.equals(bean.getName()))) {
                    found.add(listener);
                    break;
                }
            }
        }
        return found;
    }
}
