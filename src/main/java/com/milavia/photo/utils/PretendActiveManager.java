package com.milavia.photo.utils;

import defaultpackage.PreferenceStore;

/** Marks the app as active: the time of its last start is kept in the store. */
public class PretendActiveManager {
    private static final PretendActiveManager INSTANCE = new PretendActiveManager();

    public static PretendActiveManager getInstance() {
        return INSTANCE;
    }

    public void register() {
        PreferenceStore.getInstance().putLong("last_active_time", System.currentTimeMillis());
    }
}
