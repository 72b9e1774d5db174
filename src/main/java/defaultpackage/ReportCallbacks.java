package defaultpackage;

import com.milavia.photo.bean.face.BabyPredictResultBean;
import com.milavia.photo.bean.face.BeautyContestFaceBean;

import java.util.List;

/** What the report presenters call on their screens (youth, face score). */
public class ReportCallbacks {

    /** A screen waiting for one result picture (youth, AgeResultPresenter). */
    public interface ResultCallback {
        void showLoading();

        void hideLoading();

        /** The result picture's file on success; false (and no path) when the request failed. */
        void onLoadResult(boolean success, String path);
    }

    /** A screen waiting for faces' analyses (face score, AdHelper). */
    public interface Callback {
        void showLoading();

        void hideLoading();

        /** The analysed faces, in the order of their pictures. */
        void onDataLoaded(List<BeautyContestFaceBean> faces);

        /** A baby prediction's result (AdHelper makes none). */
        void onBabyResult(BabyPredictResultBean bean);

        /** The analysis failed: true when the server found no face, false for any other failure. */
        void handleDetectResult(boolean noFace);
    }
}
