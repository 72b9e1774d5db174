package defaultpackage;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Stand-in for the GL renderer base of the maker's surface view (com.ox.gl, not served; GL cannot
 * run here): a renderer draws each frame on the CPU canvas the view hands it.
 */
public abstract class SurfaceRenderer {
    protected final Context context;

    public SurfaceRenderer(Context context) {
        this.context = context;
    }

    public abstract void onDrawFrame(Canvas canvas);
}
