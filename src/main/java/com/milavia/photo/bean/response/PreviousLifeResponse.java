/*
 * Exposes the answer's fields only through getters. Nothing in this class sets them, so each field
 * stays null until something outside it fills the bean.
 */
package com.milavia.photo.bean.response;

import com.milavia.base.framework.BaseEntity;

/**
 * Answer of the previous life: a picture (base64) and the texts of that life.
 */
public class PreviousLifeResponse extends BaseEntity {

    private String pic;
    private String birth;
    private String lifetime;
    private String profession;
    private String experience;
    private String journey;

    public String getPic() {
        return pic;
    }

    public String getBirth() {
        return birth;
    }

    public String getLifetime() {
        return lifetime;
    }

    public String getProfession() {
        return profession;
    }

    public String getExperience() {
        return experience;
    }

    public String getJourney() {
        return journey;
    }
}
