package defaultpackage;

import com.milavia.photo.R;
import com.milavia.photo.bean.request.PreviousLifeRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Asks the face API for the previous life of the person on a picture and hands the answer to the
 * screen; a failed request hands it null, with the error toast.
 */
public class PreviousLifePresenter extends ReportPresenter {
    private final ReportContract.View view;
    private Disposable disposable;

    public PreviousLifePresenter(ReportContract.View view) {
        this.view = view;
    }

    /** The ethnicity is not part of the request. */
    public void requestEffect(final String imagePath, final String gender, String ethnicity) {
        disposable = Observable.fromCallable(() -> {
            PreviousLifeRequest request = new PreviousLifeRequest();
            request.setPic(PhotoRepository.encodeSmallImage(imagePath));
            request.setSex(gender == null ? null : gender.toLowerCase());
            return request;
        }).flatMap(request -> new PhotoRepository().previousLife(request))
                .map(response -> response.getData())
                .compose(AppSchedulers.getInstance().applySchedulers())
                .subscribe(view::onPreviousLifeResult, e -> {
                    ToastUtils.showToast(R.string.process_result_error);
                    view.onPreviousLifeResult(null);
                });
    }

    @Override
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
