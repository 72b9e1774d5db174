package defaultpackage;

import com.milavia.photo.bean.face.BeautyContestFaceBean;

/**
 * Answer of the face score: the analysis of the posted face (scores, sex and age), as the face score
 * and beauty contest screens read it.
 */
public class BeautyResult extends BeautyContestFaceBean {
}
