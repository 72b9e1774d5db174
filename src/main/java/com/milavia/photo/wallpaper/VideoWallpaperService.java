/*
 * Each engine owns at most one MediaPlayer: play makes it when the surface is created, and release
 * drops it on failure or when the surface goes. path remembers which file the player was made for.
 * A visible non-preview engine uses it to tell when the applied video has changed and start over.
 */
package com.milavia.photo.wallpaper;

import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import defaultpackage.EventLogger;
import defaultpackage.WallpaperHelper;

/**
 * The live wallpaper of a video: plays, muted and looping, the file applied last; the picker's
 * preview engine plays the one offered through WallpaperHelper.setVideoPath.
 */
public class VideoWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    class VideoEngine extends Engine {
        /**
         * Null when nothing plays: before the surface exists, with no video set, after a failure
         * or after release.
         */
        private MediaPlayer player;
        private String path;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            play(holder);
        }

        private void play(SurfaceHolder holder) {
            WallpaperHelper helper = WallpaperHelper.getInstance();
            // Preview engines play the offered video, the others the applied one; with no path no
            // player is made.
            path = isPreview() ? helper.getVideoPath() : helper.getAppliedVideoPath();
            if (path == null) {
                return;
            }
            player = new MediaPlayer();
            try {
                // The video draws straight onto the wallpaper surface, and prepare blocks until
                // the file is ready before start.
                player.setSurface(holder.getSurface());
                player.setDataSource(path);
                player.setLooping(true);
                player.setVolume(0f, 0f);
                player.prepare();
                player.start();
            } catch (Exception e) {
                EventLogger.w("VideoWallpaperService", "cannot play " + path + ": " + e);
                release();
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // The system starts the wallpaper before the picker's answer records the video as
            // applied: shown again, it plays what is applied now.
            if (visible && !isPreview() && !TextUtils.equals(path, WallpaperHelper.getInstance().getAppliedVideoPath())) {
                release();
                play(getSurfaceHolder());
            }
            if (player == null) {
                return;
            }
            // Showing resumes the same player and hiding pauses it.
            if (visible) {
                player.start();
            } else {
                player.pause();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            // The player is released before the surface goes.
            release();
            super.onSurfaceDestroyed(holder);
        }

        private void release() {
            if (player != null) {
                player.release();
                // Nulled so a second release, or a later visibility change, leaves the freed
                // player alone.
                player = null;
            }
        }
    }
}
