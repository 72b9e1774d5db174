/*
 * Keeps one Matrix, transform, that maps the picture onto the view. Every finger move and every
 * rotate call is added onto it and then applied with setImageMatrix, so changes build on one
 * another. fit resets it to a centred fit when the view's size changes or a new picture arrives,
 * unless backToStackTop is set and the new picture has the same intrinsic size. One finger moves
 * the picture; two fingers scale it, and turn it if allowed, about their midpoint. No touch is
 * handled while canTouch is off or there is no drawable.
 */
package com.components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An image the user frames with the fingers: one finger moves it, two fingers zoom it (and turn it
 * when turning by finger is on). A new picture starts fitted in the view and centred.
 */
public class TransformableImageView extends ImageView {

    /** Told when the user zooms the picture. */
    public interface OpListener {
        void onZoom();
    }

    private final Matrix transform = new Matrix();
    private boolean canTouch = true;
    private boolean canRotateByFinger = true;
    private boolean backToStackTop;
    private OpListener opListener;
    private int drawableWidth, drawableHeight;
    private float lastX, lastY, lastDistance, lastAngle;

    public TransformableImageView(Context context) {
        this(context, null);
    }

    public TransformableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX makes ImageView draw through setImageMatrix instead of scaling the picture
        // itself.
        setScaleType(ScaleType.MATRIX);
    }

    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }

    public void setCanRotateByFinger(boolean canRotateByFinger) {
        this.canRotateByFinger = canRotateByFinger;
    }

    public void setOpListener(OpListener opListener) {
        this.opListener = opListener;
    }

    /**
     * The screen is on top again: the picture, if it is set anew at the same size (the loader may
     * set it again when the screen comes back), keeps the user's framing.
     */
    public void setBackToStackTop(boolean backToStackTop) {
        this.backToStackTop = backToStackTop;
    }

    /** A copy of the matrix that maps the picture's bounds onto the view. */
    public Matrix getTransformableMatrix() {
        // A copy, so callers cannot change the live transform.
        return new Matrix(transform);
    }

    /** Turns the picture about the view's centre, at once or animated. */
    public void rotate(float degrees, boolean animate) {
        if (!animate) {
            transform.postRotate(degrees, getWidth() / 2f, getHeight() / 2f);
            setImageMatrix(transform);
            return;
        }
        // The animator runs from 0 to degrees, and each frame adds only the step since the last
        // one (value - done). For 90 degrees over frames at 30, 60 and 90, three turns of 30 are
        // added, 90 in all.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, degrees);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private float done;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                transform.postRotate(value - done, getWidth() / 2f, getHeight() / 2f);
                done = value;
                setImageMatrix(transform);
            }
        });
        animator.setDuration(200).start();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        int width = drawable == null ? 0 : drawable.getIntrinsicWidth();
        int height = drawable == null ? 0 : drawable.getIntrinsicHeight();
        // The flag is cleared at once, so it spares the framing for the next picture only. A
        // picture of another size is always fitted again.
        boolean keep = backToStackTop && width == drawableWidth && height == drawableHeight;
        backToStackTop = false;
        drawableWidth = width;
        drawableHeight = height;
        if (!keep) {
            fit();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        transform.reset();
        // A zero size (no drawable, a drawable without an intrinsic size, or a view not yet laid
        // out) leaves the identity matrix.
        if (drawableWidth > 0 && drawableHeight > 0 && getWidth() > 0 && getHeight() > 0) {
            // The smaller ratio fits the whole picture in the view. A 2000x2000 picture in a
            // 1000x500 view gets scale 0.25, so it is 500x500, moved right by 250 and down by 0.
            float scale = Math.min((float) getWidth() / drawableWidth, (float) getHeight() / drawableHeight);
            transform.postScale(scale, scale);
            transform.postTranslate((getWidth() - drawableWidth * scale) / 2f, (getHeight() - drawableHeight * scale) / 2f);
        }
        setImageMatrix(transform);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canTouch || getDrawable() == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            // The start point for one-finger moves.
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A baseline for the second finger, so the first two-finger move scales and turns
                // by its change only.
                lastDistance = distance(event);
                lastAngle = angle(event);
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left on the screen goes on moving the picture from where it is.
                int stay = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(stay);
                lastY = event.getY(stay);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    float distance = distance(event);
                    float angle = angle(event);
                    float midX = (event.getX(0) + event.getX(1)) / 2f;
                    float midY = (event.getY(0) + event.getY(1)) / 2f;
                    // Skipped while the baseline is 0, as when both fingers started on one point,
                    // so there is no division by zero. A spread from 200 to 300 pixels scales by
                    // 1.5.
                    if (lastDistance > 0) {
                        transform.postScale(distance / lastDistance, distance / lastDistance, midX, midY);
                        if (opListener != null) {
                            opListener.onZoom();
                        }
                    }
                    // The angle is in degrees from atan2, so the difference is the turn since the
                    // last move.
                    if (canRotateByFinger) {
                        transform.postRotate(angle - lastAngle, midX, midY);
                    }
                    lastDistance = distance;
                    lastAngle = angle;
                } else {
                    // One finger: the picture moves by the change since the last event.
                    transform.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                setImageMatrix(transform);
                return true;
            default:
                // Other actions are still taken, so the view keeps getting the rest of the
                // gesture.
                return true;
        }
    }

    /**
     * Measures only pointers 0 and 1.
     */
    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
