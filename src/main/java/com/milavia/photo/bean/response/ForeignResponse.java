package com.milavia.photo.bean.response;

import com.milavia.base.framework.BaseEntity;

/**
 * Answer of the exotic blend: the picture blended into the chosen template, as base64.
 */
public class ForeignResponse extends BaseEntity {

    private String pic;

    public String getPic() {
        return pic;
    }
}
