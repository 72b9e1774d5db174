/*
 * Holds the data of one home function card as resource ids, a function id and a card type. Only
 * position can be changed after construction, through setPosition.
 */
package com.milavia.photo.bean;

/**
 * A home function card: title, description, item id (ConfigSync's FUN_ ids), icon, the card type
 * (1 banner, 2 flow card), the optional before/after/background pictures, and its display position.
 */
public class FaceScanBean {
    private final int title;
    private final int desc;
    private final int itemId;
    private final int icon;
    private final int originalRes;
    private final int effectRes;
    private final int backgroundRes;
    private final int type;
    /**
     * Unlike the final fields above, position is not set in the constructor and stays 0 until
     * setPosition is called.
     */
    private int position;
    private boolean fromRecommend;

    /**
     * The short constructor passes 0 for the before, after and background pictures, which is not a
     * valid resource id, so such a card has none of these pictures.
     */
    public FaceScanBean(int title, int desc, int itemId, int icon, int type) {
        this(title, desc, itemId, icon, 0, 0, 0, type);
    }

    public FaceScanBean(int title, int desc, int itemId, int icon, int originalRes, int effectRes,
                        int backgroundRes, int type) {
        this.title = title;
        this.desc = desc;
        this.itemId = itemId;
        this.icon = icon;
        this.originalRes = originalRes;
        this.effectRes = effectRes;
        this.backgroundRes = backgroundRes;
        this.type = type;
    }

    public int getTitle() {
        return title;
    }

    public int getDesc() {
        return desc;
    }

    public int getItemId() {
        return itemId;
    }

    public int getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The flag is never set in this class, so it is false unless something else sets it.
     */
    public boolean isFromRecommend() {
        return fromRecommend;
    }
}
