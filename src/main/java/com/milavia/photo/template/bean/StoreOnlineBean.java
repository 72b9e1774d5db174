package com.milavia.photo.template.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An entry of the store (StoreHelper reads them from the app's store list): a module with child
 * modules (a category), or an item to download, its package from url.
 */
public class StoreOnlineBean implements Serializable {
    private String id;
    private String name;
    private String pkgName;
    private int type;
    private String param;
    private String banner;
    private String preview;
    private String url;
    private ArrayList<StoreOnlineBean> childModules;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPkgName() {
        return pkgName;
    }

    public int getType() {
        return type;
    }

    public String getParam() {
        return param;
    }

    public String getBanner() {
        return banner;
    }

    public String getPreview() {
        return preview;
    }

    public String getUrl() {
        return url;
    }

    public ArrayList<StoreOnlineBean> getChildModules() {
        return childModules;
    }
}
