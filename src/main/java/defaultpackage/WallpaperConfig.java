package defaultpackage;

import android.graphics.Bitmap;

/** The picture offered as live wallpaper and the status bar height of the screen it was chosen on. */
public class WallpaperConfig {
    private final Bitmap bitmap;
    private final int statusBarHeight;

    public WallpaperConfig(Bitmap bitmap, int statusBarHeight) {
        this.bitmap = bitmap;
        this.statusBarHeight = statusBarHeight;
    }
}
