package defaultpackage;

import com.milavia.base.http.Exception.ApiException;
import com.milavia.base.http.Exception.ApiExceptionEnum;
import com.milavia.photo.bean.face.BeautyContestFaceBean;
import com.milavia.photo.bean.request.BeautyRequest;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Has the face score API (PhotoRepository.beauty) analyse the faces on two pictures and hands the
 * analyses to the screen, in picture order, on the main thread. With showLoading it shows the
 * screen's loading view itself; with singlePicture both paths are one picture, analysed once.
 */
public class AdHelper extends ReportPresenter {
    private final ReportCallbacks.Callback view;
    private final boolean showLoading;
    private final boolean singlePicture;
    private Disposable disposable;

    public AdHelper(ReportCallbacks.Callback view, boolean showLoading, boolean singlePicture) {
        this.view = view;
        this.showLoading = showLoading;
        this.singlePicture = singlePicture;
    }

    public void analyseFaces(String firstPath, String secondPath) {
        if (showLoading) {
            view.showLoading();
        }
        List<String> paths = singlePicture ? Collections.singletonList(firstPath) : Arrays.asList(firstPath, secondPath);
        disposable = Observable.fromIterable(paths)
                .concatMap(path -> {
                    BeautyRequest request = new BeautyRequest();
                    request.setPic(PhotoRepository.encodeFaceImage(path));
                    return new PhotoRepository().beauty(request);
                })
                .map(response -> (BeautyContestFaceBean) response.getData())
                .toList()
                .toObservable()
                .compose(AppSchedulers.getInstance().applySchedulers())
                .subscribe(view::onDataLoaded, e -> view.handleDetectResult(e instanceof ApiException
                        && ApiExceptionEnum.FAIL.code.equals(((ApiException) e).getCode())));
    }

    @Override
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
