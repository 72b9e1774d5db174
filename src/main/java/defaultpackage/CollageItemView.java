package defaultpackage;

import android.content.Context;
import android.view.View;

/**
 * A free item laid over the collage (CollageActivity's listeners take one beside the slots); the
 * collage here holds slots only.
 */
public class CollageItemView extends View {

    public CollageItemView(Context context) {
        super(context);
    }
}
