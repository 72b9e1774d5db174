package defaultpackage;

import com.milavia.photo.R;
import com.milavia.photo.bean.face.BabyInputBean;
import com.milavia.photo.bean.face.BabyPredictResultBean;
import com.milavia.photo.bean.request.BabyReportRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * The baby prediction of the future baby report: posts both parents' pictures and the chosen sex
 * to the face API (PhotoRepository.babyReport), writes the answered picture to the cache folder and
 * hands the result to the screen; a failed request ends the loading with the error toast. Nothing
 * here depends on the second constructor argument.
 */
public class BabyAdItem extends ReportPresenter {
    private final LoadCallbacks.LoadListener listener;
    private Disposable disposable;

    public BabyAdItem(LoadCallbacks.LoadListener listener, boolean unused) {
        this.listener = listener;
    }

    public void predict(BabyInputBean input) {
        listener.onLoadStart();
        BabyReportRequest request = new BabyReportRequest();
        request.setSex(input.getBabySex());
        disposable = Observable.fromCallable(() -> {
            request.setFatherPic(ImageUtils.bitmapToBase64(ImageUtils.decodeBitmap(input.getFatherPic())));
            request.setMotherPic(ImageUtils.bitmapToBase64(ImageUtils.decodeBitmap(input.getMotherPic())));
            return request;
        }).flatMap(new PhotoRepository()::babyReport)
                .map(response -> {
                    BabyPredictResultBean result = new BabyPredictResultBean();
                    result.setData(response.getData());
                    result.picFilePath = ImageUtils.saveBase64(response.getData().getPic(), "baby_" + response.getData().getSex());
                    return result;
                })
                .compose(AppSchedulers.getInstance().applySchedulers())
                .subscribe(listener::onPredictResult, e -> {
                    listener.onLoadEnd();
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
