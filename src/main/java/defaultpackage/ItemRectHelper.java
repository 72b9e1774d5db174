package defaultpackage;

import android.graphics.RectF;
import android.view.View;

/** Where a slot is in the collage's parent (the cover's coordinates): a new rect each call. */
public class ItemRectHelper {

    public static RectF getRect(CollageSlot slot) {
        View parent = (View) slot.getParent();
        return new RectF(parent.getLeft() + slot.getLeft(), parent.getTop() + slot.getTop(),
                parent.getLeft() + slot.getRight(), parent.getTop() + slot.getBottom());
    }
}
