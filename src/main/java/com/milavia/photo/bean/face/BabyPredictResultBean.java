package com.milavia.photo.bean.face;

/**
 * A baby prediction: the server's answer (data) and the file its picture was saved to.
 */
public class BabyPredictResultBean extends BaseFaceResultBean {

    public String picFilePath;
    private BabyBean data;

    public BabyBean getData() {
        return data;
    }

    public void setData(BabyBean data) {
        this.data = data;
    }

    /**
     * The server's answer: the baby's sex (0 boy, 1 girl) and its picture as base64.
     */
    public static class BabyBean {
        private int sex;
        private String pic;

        public int getSex() {
            return sex;
        }

        public String getPic() {
            return pic;
        }
    }
}
