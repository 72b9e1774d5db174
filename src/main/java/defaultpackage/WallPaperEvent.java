package defaultpackage;

import android.graphics.drawable.Drawable;

import com.milavia.photo.bean.WallPaperBean;

/** Posted by the detail pager's page on screen once its preview is shown: the wallpaper that set, save and share act on. */
public class WallPaperEvent {
    private final int position;
    private final Drawable previewDrawable;
    private final WallPaperBean wallPaperBean;

    public WallPaperEvent(int position, Drawable previewDrawable, WallPaperBean wallPaperBean) {
        this.position = position;
        this.previewDrawable = previewDrawable;
        this.wallPaperBean = wallPaperBean;
    }

    public int getPosition() {
        return position;
    }

    public Drawable getPreviewDrawable() {
        return previewDrawable;
    }

    public WallPaperBean getWallPaperBean() {
        return wallPaperBean;
    }
}
