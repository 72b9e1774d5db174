package com.milavia.base.framework;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Every subclass is Serializable and gets a toString that Gson builds from the
 * instance itself.
 */
public class BaseEntity implements Serializable {

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
