package com.milavia.photo.utils;

import defaultpackage.EventLogger;

/**
 * The native side of the wallpaper videos. Its library (libvideo.so) is not part of this build:
 * the videos play through the platform's MediaPlayer, so a missing library is only logged.
 */
public class VideoUtils {
    private static boolean loaded;

    public static synchronized void loadNativeLibrary() {
        if (loaded) {
            return;
        }
        try {
            System.loadLibrary("video");
            loaded = true;
        } catch (Throwable e) {
            EventLogger.info("VideoUtils", "no native video library: " + e.getMessage());
        }
    }
}
