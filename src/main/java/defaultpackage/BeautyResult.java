package defaultpackage;

import com.milavia.base.framework.BaseEntity;

/**
 * Answer of the face score: the score (0-100) and the sex and age seen on the face.
 */
public class BeautyResult extends BaseEntity {

    private int score;
    private String gender;
    private int age;

    public int getScore() {
        return score;
    }

    public String getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }
}
