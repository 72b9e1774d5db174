package com.bun.miitmdid.core;

import android.content.Context;

/** Plain stand-in for the MSA device-identifier SDK (not served): its entry point does nothing. */
public class JLibrary {
    public static void InitEntry(Context context) {
    }
}
