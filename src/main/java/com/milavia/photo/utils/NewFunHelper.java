package com.milavia.photo.utils;

import defaultpackage.PreferenceStore;

/** Whether the new functions (cartoon, cut-out) take the place of the older ones on home: a stored flag. */
public class NewFunHelper {
    private static final NewFunHelper INSTANCE = new NewFunHelper();

    public static NewFunHelper getInstance() {
        return INSTANCE;
    }

    public boolean isRegistered() {
        return PreferenceStore.getInstance().getBoolean("new_fun_registered", false);
    }
}
