package defaultpackage;

import android.graphics.Bitmap;

/**
 * What the wallpaper screens hand to the wallpaper services: the picture for LiveWallpaperService,
 * the video file for VideoWallpaperService, and what was last applied (the picture, and the video path,
 * the latter kept across restarts for the video service to play again).
 */
public class WallpaperHelper {
    private static final int LIVE_TYPE = 1;
    private static final int VIDEO_TYPE = 2;
    private static final String KEY_APPLIED_VIDEO = "wallpaper_applied_video";
    private static final WallpaperHelper INSTANCE = new WallpaperHelper();

    private WallpaperConfig config;
    private int type;
    private Bitmap bitmap;
    private Bitmap appliedBitmap;
    private String videoPath;
    private int wallpaperType;
    private int previewResId;
    private int wallpaperIndex;

    public static WallpaperHelper getInstance() {
        return INSTANCE;
    }

    public int getLiveType() {
        return LIVE_TYPE;
    }

    public int getVideoType() {
        return VIDEO_TYPE;
    }

    public void setConfig(WallpaperConfig config) {
        this.config = config;
    }

    /** The kind offered to the system picker (the live type for a picture). */
    public void setType(int type) {
        this.type = type;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        // A copy of its own: the given bitmap may belong to the image loader, which recycles it.
        this.bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    /** The video offered to the system picker. */
    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    /** The kind applied last: the live or the video type; the live type applies the offered picture. */
    public void setWallpaperType(int wallpaperType) {
        this.wallpaperType = wallpaperType;
        if (wallpaperType == LIVE_TYPE) {
            appliedBitmap = bitmap;
        }
    }

    public Bitmap getAppliedBitmap() {
        return appliedBitmap;
    }

    public void setPreviewResId(int previewResId) {
        this.previewResId = previewResId;
    }

    /** The guide's option that was applied. */
    public void setWallpaperIndex(int wallpaperIndex) {
        this.wallpaperIndex = wallpaperIndex;
    }

    public String getAppliedVideoPath() {
        return PreferenceStore.getInstance().getString(KEY_APPLIED_VIDEO, null);
    }

    public void setAppliedVideoPath(String path) {
        PreferenceStore.getInstance().putString(KEY_APPLIED_VIDEO, path);
    }
}
