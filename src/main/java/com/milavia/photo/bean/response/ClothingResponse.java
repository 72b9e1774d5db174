package com.milavia.photo.bean.response;

import com.milavia.base.framework.BaseEntity;

/**
 * Answer of the clothing change: the picture in the chosen clothes, as base64.
 */
public class ClothingResponse extends BaseEntity {

    private String pic;

    public String getPic() {
        return pic;
    }
}
