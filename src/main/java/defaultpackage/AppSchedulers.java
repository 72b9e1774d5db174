package defaultpackage;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The schedulers the screens run their work on. */
public class AppSchedulers {
    private static final AppSchedulers INSTANCE = new AppSchedulers();

    public static AppSchedulers getInstance() {
        return INSTANCE;
    }

    public Scheduler io() {
        return Schedulers.io();
    }

    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public Scheduler getWorkerScheduler() {
        return Schedulers.computation();
    }

    /** Work on io, results on the main thread. */
    public <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(io()).observeOn(mainThread());
    }
}
