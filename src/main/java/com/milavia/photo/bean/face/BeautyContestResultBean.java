/*
 * Carries twelve face scores across a Parcel as one int array: writeToParcel packs the fields in a
 * fixed order and CREATOR unpacks them by index. The two methods must list the fields in the same
 * order.
 */
package com.milavia.photo.bean.face;

import android.os.Parcel;

/**
 * The scores of two faces side by side, "you" and the "rival" (0-100 each): overall, eyes, nose,
 * mouth, smile and skin. The face score screen scores one face as both.
 */
public class BeautyContestResultBean extends BaseFaceResultBean {

    public int faceYou, faceRival;
    public int eyeYou, eyeRival;
    public int noseYou, noseRival;
    public int mouthYou, mouthRival;
    public int smileYou, smileRival;
    public int skinYou, skinRival;

    public BeautyContestResultBean() {
    }

    public static final Creator<BeautyContestResultBean> CREATOR = new Creator<BeautyContestResultBean>() {
        @Override
        public BeautyContestResultBean createFromParcel(Parcel in) {
            BeautyContestResultBean bean = new BeautyContestResultBean();
            // Even indices hold "you" and odd ones hold "rival", in pairs for face, eye, nose,
            // mouth, smile and skin. For example, scores[4] is noseYou and scores[11] is
            // skinRival. An array shorter than twelve throws ArrayIndexOutOfBoundsException.
            int[] scores = in.createIntArray();
            bean.faceYou = scores[0];
            bean.faceRival = scores[1];
            bean.eyeYou = scores[2];
            bean.eyeRival = scores[3];
            bean.noseYou = scores[4];
            bean.noseRival = scores[5];
            bean.mouthYou = scores[6];
            bean.mouthRival = scores[7];
            bean.smileYou = scores[8];
            bean.smileRival = scores[9];
            bean.skinYou = scores[10];
            bean.skinRival = scores[11];
            return bean;
        }

        @Override
        public BeautyContestResultBean[] newArray(int size) {
            return new BeautyContestResultBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeIntArray writes the length and then the values, which createIntArray reads back as
        // one array.
        dest.writeIntArray(new int[]{faceYou, faceRival, eyeYou, eyeRival, noseYou, noseRival,
                mouthYou, mouthRival, smileYou, smileRival, skinYou, skinRival});
    }
}
