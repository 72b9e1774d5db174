package defaultpackage;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.milavia.base.framework.BaseResponse;
import com.milavia.photo.bean.face.BaseFaceScanBean;
import com.milavia.photo.bean.request.DetectAgeCoordinateRequest;

import java.util.List;

import io.reactivex.Observable;

/**
 * Finds the faces on a picture: the face API (PhotoRepository.detectAgeCoordinates) answers with the
 * box, sex, ethnicity and age of each face it sees. Callback is what a screen waiting for a face
 * implements.
 */
public class FaceDetectHelper {

    /** The faces on the bitmap, on the io scheduler. */
    public static Observable<List<FaceDetectResult>> detect(final Bitmap bitmap) {
        return Observable.fromCallable(() -> {
            DetectAgeCoordinateRequest request = new DetectAgeCoordinateRequest();
            request.setPic(ImageUtils.bitmapToBase64(bitmap));
            return request;
        }).flatMap(request -> new PhotoRepository().detectAgeCoordinates(request))
                .map(BaseResponse::getData)
                .subscribeOn(AppSchedulers.getInstance().io());
    }

    public interface Callback {
        void onDetectStart();

        void onDetectProgress(@NonNull List<FaceDetectResult> results);

        void onDetectSuccess(@NonNull List<FaceDetectResult> results);

        void onDetectError(@NonNull Exception exception);

        void onDetectFailed();

        void onFaceListLoaded(List list);

        int getActionCode();

        void onFaceScanResult(BaseFaceScanBean bean);
    }
}
