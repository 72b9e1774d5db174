package com.milavia.base.framework;

import defaultpackage.EntityStringifier;

import java.io.Serializable;

/**
 * Every subclass is Serializable and gets a toString that EntityStringifier builds from the
 * instance itself.
 */
public class BaseEntity implements Serializable {

    @Override
    public String toString() {
        return new EntityStringifier().stringify(this);
    }

}
