package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

/**
 * Replacement for MMKV, whose native store cannot load on the JVM: only {@code initialize}, which
 * the app calls, making the store's root folder. Key-value data lives in SharedPreferences.
 */
public class MMKV {
    private static String rootDir;

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }
}
