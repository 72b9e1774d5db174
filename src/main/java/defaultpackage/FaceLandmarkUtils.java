package defaultpackage;

import com.milavia.photo.bean.face.CommonFaceBean;

/** The landmark points (x, y pairs) the ageing effect places itself by. */
public class FaceLandmarkUtils {

    public static float[] extractLandmarks(CommonFaceBean face) {
        return face.getPoints() == null ? null : face.getPoints().clone();
    }
}
