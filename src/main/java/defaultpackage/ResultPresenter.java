/*
 * scanFace decodes the picture, runs FaceDetectHelper.detect on it and delivers the faces on the
 * main thread. Only the latest subscription is kept, and that is the one onDestroy disposes. The
 * action string only labels the debug log.
 */
package defaultpackage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Scans the report's picture for a face and hands the first one to the screen (onFaceScanResult);
 * no face gives onDetectFailed, a failed scan onDetectError.
 */
public class ResultPresenter extends ReportPresenter {
    private final FaceDetectHelper.Callback view;
    private final String action;
    private Disposable disposable;

    public ResultPresenter(FaceDetectHelper.Callback view, String action) {
        this.view = view;
        this.action = action;
    }

    public void scanFace(final String path) {
        // A null bitmap makes fromCallable fail in RxJava 2, which ends in onDetectError.
        disposable = Observable.fromCallable(() -> ImageUtils.decodeBitmap(path))
                .flatMap(FaceDetectHelper::detect)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(faces -> {
                    EventLogger.debug("ResultPresenter", action + ": " + faces.size() + " faces on " + path);
                    if (faces.isEmpty()) {
                        view.onDetectFailed();
                    } else {
                        view.onFaceScanResult(FaceBeanConverter.toScanBean(faces.get(0)));
                    }
                }, e -> view.onDetectError(e instanceof Exception ? (Exception) e : new Exception(e)));
    }

    @Override
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
