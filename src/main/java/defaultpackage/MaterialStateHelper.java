package defaultpackage;

import com.milavia.photo.template.view.collage.CollageActivity;

/** Marks a collage material as in use (a loaded video) or idle (a picture with no duration). */
public class MaterialStateHelper {

    public static void markReady(ImageMaterial item) {
        item.state = CollageActivity.STATE_ACTIVE;
    }

    public static void markIdle(ImageMaterial item) {
        item.state = CollageActivity.STATE_IDLE;
    }
}
