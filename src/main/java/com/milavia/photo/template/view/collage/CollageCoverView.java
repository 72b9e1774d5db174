package com.milavia.photo.template.view.collage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import defaultpackage.AdjustListener;

/**
 * The picture being dragged across the collage, drawn over it a little enlarged and see-through,
 * following the finger; its listener hears when the drag ends.
 */
public class CollageCoverView extends View {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final RectF shown = new RectF();
    private final RectF start = new RectF();
    private Bitmap bitmap;
    private AdjustListener listener;

    public CollageCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAlpha(200);
    }

    public void setListener(AdjustListener listener) {
        this.listener = listener;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Shows the picture at to (from: where it was; original: the slot it comes from). */
    public void show(RectF from, RectF to, RectF original) {
        start.set(to);
        shown.set(to);
        setShow(true);
    }

    /** Moves the picture by dX, dY from where show put it. */
    public void move(float dX, float dY) {
        shown.set(start);
        shown.offset(dX, dY);
        invalidate();
    }

    public void setShow(boolean show) {
        setVisibility(show ? VISIBLE : INVISIBLE);
        invalidate();
    }

    /** The drag is over: the picture is dropped and the listener told. */
    public void release() {
        bitmap = null;
        if (listener != null) {
            listener.onAdjustFinished(true);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, shown, paint);
        }
    }
}
