package defaultpackage;

import com.milavia.photo.bean.WallPaperBean;

/** Posted on the EventBus once a wallpaper of category type has been set. */
public class WallPaperSetEvent {
    public final int type;
    public final WallPaperBean wallPaper;

    public WallPaperSetEvent(int type, WallPaperBean wallPaper) {
        this.type = type;
        this.wallPaper = wallPaper;
    }
}
