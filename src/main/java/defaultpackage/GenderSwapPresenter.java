package defaultpackage;

import com.milavia.photo.R;
import com.milavia.photo.bean.request.GenderSwapReportRequest;

import io.reactivex.disposables.Disposable;

/**
 * Asks the face API for the gender swap of a picture, writes the answered picture to the cache
 * folder and hands its path to the screen; a failed request hides the loading view with the error
 * toast.
 */
public class GenderSwapPresenter extends ReportPresenter {
    private final ReportContract.ResultView view;
    private Disposable disposable;

    public GenderSwapPresenter(ReportContract.ResultView view) {
        this.view = view;
    }

    public void requestReport(GenderSwapReportRequest request) {
        disposable = new PhotoRepository().genderSwapReport(request)
                .map(response -> ImageUtils.saveBase64(response.getData(), "gender_swap"))
                .compose(AppSchedulers.getInstance().applySchedulers())
                .subscribe(view::onResultReady, e -> {
                    view.hideLoading();
                    ToastUtils.showToast(R.string.process_result_error);
                });
    }

    @Override
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
