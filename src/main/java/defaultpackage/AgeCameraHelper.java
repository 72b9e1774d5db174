package defaultpackage;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.milavia.photo.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The face check of the age camera (and the animal and baby reports) on the report's picture: the
 * faces found go to onDetectSuccess, a picture without one to onAgeCameraResult with the no-face
 * error as its score, a failed detection to onAgeCameraError; all on the main thread.
 */
public class AgeCameraHelper {
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void detect(Bitmap bitmap) {
        FaceDetectHelper.detect(bitmap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(faces -> {
                    if (faces.isEmpty()) {
                        callback.onAgeCameraResult(false, R.string.detect_face_error, 0, 0);
                    } else {
                        callback.onDetectSuccess(faces);
                    }
                }, e -> callback.onAgeCameraError(e instanceof Exception ? (Exception) e : new Exception(e)));
    }

    public interface Callback extends FaceDetectHelper.Callback {
        void onAgeCameraResult(boolean isSuccess, int score, int code, int msg);

        void onAgeCameraError(@NonNull Exception exception);
    }
}
