package defaultpackage;

import com.milavia.photo.bean.face.AgeCameraFaceBean;
import com.milavia.photo.bean.face.CommonFaceBean;

/**
 * Turns a face the face API found into the beans the report screens take: its outline is the four
 * corners of its box, in the picture's pixels.
 */
public class FaceBeanConverter {

    public static CommonFaceBean toCommonFace(FaceDetectResult face) {
        return new CommonFaceBean(contour(face), 0);
    }

    public static AgeCameraFaceBean toScanBean(FaceDetectResult face) {
        return new AgeCameraFaceBean(face.getGender(), face.getEthnicity(), contour(face), 0, 1);
    }

    private static float[] contour(FaceDetectResult face) {
        FaceDetectResult.Rectangle box = face.getRectangle();
        float left = box.getLeft(), top = box.getTop(), right = left + box.getWidth(), bottom = top + box.getHeight();
        return new float[]{left, top, right, top, right, bottom, left, bottom};
    }
}
