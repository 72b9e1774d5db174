package defaultpackage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * One picture's place in the collage (MagazineCollageRelativeLayout): the picture fills it,
 * centre-cropped, turned by its rotation and mirrored as set; a selected slot is outlined.
 */
public class CollageSlot extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint outline = new Paint();
    public Bitmap bitmap;
    public int rotation;
    public boolean mirrored;
    public boolean flipped;

    public CollageSlot(Context context) {
        super(context);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(6);
        outline.setColor(context.getResources().getColor(com.milavia.photo.R.color.collage_highlight_color));
    }

    /** Draws the picture as this slot shows it into dst of the canvas. */
    public void drawInto(Canvas canvas, RectF dst) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        boolean turned = rotation % 180 != 0;
        float w = turned ? bitmap.getHeight() : bitmap.getWidth();
        float h = turned ? bitmap.getWidth() : bitmap.getHeight();
        float scale = Math.max(dst.width() / w, dst.height() / h);
        Matrix matrix = new Matrix();
        matrix.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        matrix.postRotate(rotation);
        matrix.postScale(mirrored ? -scale : scale, flipped ? -scale : scale);
        matrix.postTranslate(dst.centerX(), dst.centerY());
        canvas.save();
        canvas.clipRect(dst);
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.restore();
    }

    /** The picture as shown here, no larger than maxSize on its longer side. */
    public Bitmap getBitmap(int maxSize) {
        float scale = Math.min(1f, (float) maxSize / Math.max(getWidth(), getHeight()));
        Bitmap out = Bitmap.createBitmap(Math.max(1, Math.round(getWidth() * scale)),
                Math.max(1, Math.round(getHeight() * scale)), Bitmap.Config.ARGB_8888);
        drawInto(new Canvas(out), new RectF(0, 0, out.getWidth(), out.getHeight()));
        return out;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawInto(canvas, new RectF(0, 0, getWidth(), getHeight()));
        if (isSelected()) {
            canvas.drawRect(3, 3, getWidth() - 3, getHeight() - 3, outline);
        }
    }
}
