package defaultpackage;

import com.milavia.photo.bean.request.YouthFaceRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Asks the face API for the younger face of a picture (PhotoRepository.youthFace), writes the
 * answered picture to the cache folder and hands its path to the screen on the main thread.
 */
public class AgeResultPresenter extends ReportPresenter {
    private final ReportCallbacks.ResultCallback view;
    private Disposable disposable;

    public AgeResultPresenter(ReportCallbacks.ResultCallback view) {
        this.view = view;
    }

    public void requestResult(final String path, final String gender, final String ethnicity) {
        disposable = Observable.fromCallable(() -> {
                    YouthFaceRequest request = new YouthFaceRequest();
                    request.setPic(PhotoRepository.encodeSmallImage(path));
                    request.setSex(gender);
                    request.setEthnicity(ethnicity);
                    return request;
                })
                .flatMap(request -> new PhotoRepository().youthFace(request))
                .map(response -> ImageUtils.saveBase64(response.getData(), "youth_face"))
                .compose(AppSchedulers.getInstance().applySchedulers())
                .subscribe(resultPath -> view.onLoadResult(true, resultPath),
                        e -> view.onLoadResult(false, null));
    }

    @Override
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
