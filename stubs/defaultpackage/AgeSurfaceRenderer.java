package defaultpackage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Stand-in for the age camera's GL model renderer (GL cannot run here): draws the model picture
 * scaled to the surface, with the face's landmark points on it, on the CPU.
 */
public class AgeSurfaceRenderer extends SurfaceRenderer {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Bitmap model;
    private float[] landmarks;

    public AgeSurfaceRenderer(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4);
    }

    public void setModel(Bitmap model, float[] landmarks) {
        this.model = model;
        this.landmarks = landmarks;
    }

    @Override
    public void onDrawFrame(Canvas canvas) {
        if (model == null) {
            return;
        }
        canvas.drawBitmap(model, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), paint);
        if (landmarks != null) {
            canvas.scale((float) canvas.getWidth() / model.getWidth(), (float) canvas.getHeight() / model.getHeight());
            canvas.drawPoints(landmarks, paint);
        }
    }
}
