package defaultpackage;

import android.util.Base64;

import com.milavia.photo.R;
import com.milavia.photo.bean.request.GenderSwapReportRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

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
                .map(response -> savePicture(response.getData()))
                .compose(AppSchedulers.getInstance().applySchedulers())
                .subscribe(view::onResultReady, e -> {
                    view.hideLoading();
                    ToastUtils.showToast(R.string.process_result_error);
                });
    }

    private static String savePicture(String base64) throws IOException {
        File file = new File(FileUtils.cacheDir, "gender_swap_" + System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.decode(base64, Base64.DEFAULT));
        }
        return file.getPath();
    }

    @Override
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
