package defaultpackage;

import com.milavia.photo.bean.request.PhotoFixRequest;

import io.reactivex.disposables.Disposable;

/**
 * Asks the face API to fix a picture, writes the answered picture to the cache folder and hands its
 * path to the screen; a failed request hands on its reason.
 */
public class PhotoFixPresenter extends ReportPresenter {
    private final ReportContract.Callback view;
    private Disposable disposable;

    public PhotoFixPresenter(ReportContract.Callback view) {
        this.view = view;
    }

    public void fix(PhotoFixRequest request) {
        disposable = PhotoService.getInstance().photoFix(request)
                .map(response -> ImageUtils.saveBase64(response.getData(), "photo_fix"))
                .compose(AppSchedulers.getInstance().applySchedulers())
                .subscribe(view::onRequestSuccess, e -> view.onRequestFailed(String.valueOf(e.getMessage())));
    }

    public void destroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
