package defaultpackage;

import com.milavia.photo.bean.face.AgeCameraFaceBean;
import com.milavia.photo.bean.face.AgeCameraResultBean;
import com.milavia.photo.bean.face.BeautyContestFaceBean;
import com.milavia.photo.bean.face.BeautyContestResultBean;
import com.milavia.photo.bean.face.CommonFaceBean;

/**
 * Builds the face beans the report screens need from a face scan's answer.
 */
public class AdViewFactory {

    /** The face with its outline scaled from the scanned picture to the shown one. */
    public static CommonFaceBean buildCommonFaceBean(float[] contour, float rollAngle, float scaleX, float scaleY) {
        float[] points = new float[contour.length];
        for (int i = 0; i < contour.length; i += 2) {
            points[i] = contour[i] * scaleX;
            points[i + 1] = contour[i + 1] * scaleY;
        }
        return new CommonFaceBean(points, rollAngle);
    }

    /** The result bean of a scanned face: its sex (0 male, 1 female) and ethnicity, with the picture (base64) if given. */
    public static AgeCameraResultBean buildAgeCameraResult(AgeCameraFaceBean face, String pic) {
        AgeCameraResultBean result = new AgeCameraResultBean();
        result.sex = "female".equalsIgnoreCase(face.getGender()) ? 1 : 0;
        result.ethnicity = face.getEthnicity();
        result.pic = pic;
        return result;
    }

    /** The two faces' scores side by side: you and your rival. */
    public static BeautyContestResultBean buildBeautyContestResult(BeautyContestFaceBean you, BeautyContestFaceBean rival) {
        BeautyContestResultBean result = new BeautyContestResultBean();
        result.faceYou = you.getScore();
        result.faceRival = rival.getScore();
        result.eyeYou = you.getEye();
        result.eyeRival = rival.getEye();
        result.noseYou = you.getNose();
        result.noseRival = rival.getNose();
        result.mouthYou = you.getMouth();
        result.mouthRival = rival.getMouth();
        result.smileYou = you.getSmile();
        result.smileRival = rival.getSmile();
        result.skinYou = you.getSkin();
        result.skinRival = rival.getSkin();
        return result;
    }
}
