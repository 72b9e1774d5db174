package defaultpackage;

import com.milavia.base.framework.BaseEntity;

/**
 * One face the server found on a picture: where it is (in the picture's pixels), and the sex,
 * ethnicity and age it saw on it.
 */
public class FaceDetectResult extends BaseEntity {

    private Rectangle rectangle;
    private String gender;
    private String ethnicity;
    private int age;

    public Rectangle getRectangle() {
        return rectangle;
    }

    public String getGender() {
        return gender;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public int getAge() {
        return age;
    }

    public static class Rectangle extends BaseEntity {
        private int left;
        private int top;
        private int width;
        private int height;

        public int getLeft() {
            return left;
        }

        public int getTop() {
            return top;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
