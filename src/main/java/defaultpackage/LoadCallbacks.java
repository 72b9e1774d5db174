package defaultpackage;

import com.milavia.photo.bean.face.BabyPredictResultBean;

/** What the baby prediction (BabyAdItem) calls on its screen. */
public class LoadCallbacks {

    public interface LoadListener {
        void onLoadStart();

        void onLoadEnd();

        void onSaveComplete();

        void onPredictResult(BabyPredictResultBean result);
    }
}
