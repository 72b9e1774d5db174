package defaultpackage;

import com.milavia.photo.bean.request.KidFaceRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Asks the face API for the child face of a picture (PhotoRepository.kidFace), writes the answered
 * picture to the cache folder and hands its path to the screen on the main thread.
 */
public class RejuvenationPresenter extends ReportPresenter {
    private final RejuvenationContract.View view;
    private Disposable disposable;

    public RejuvenationPresenter(RejuvenationContract.View view) {
        this.view = view;
    }

    public void requestEffect(final String path, final String sex, final String ethnicity) {
        disposable = Observable.fromCallable(() -> {
                    KidFaceRequest request = new KidFaceRequest();
                    request.setPic(PhotoRepository.encodeSmallImage(path));
                    request.setSex(sex);
                    request.setEthnicity(ethnicity);
                    return request;
                })
                .flatMap(request -> new PhotoRepository().kidFace(request))
                .map(response -> ImageUtils.saveBase64(response.getData(), "kid_face"))
                .compose(AppSchedulers.getInstance().applySchedulers())
                .subscribe(resultPath -> view.onEffectResult(true, resultPath),
                        e -> view.onEffectResult(false, null));
    }

    @Override
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
