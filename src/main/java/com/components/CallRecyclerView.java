/*
 * A RecyclerView that watches vertical drags on itself and reports them to a DragListener: upward
 * movement within a threshold is passed to onDrag, and going past the threshold or lifting after
 * any upward move triggers onCollapse. A collapse turns off further drag reporting until
 * setExpand(true) is called. Scrolling itself is left to RecyclerView, since every event is still
 * passed to super.
 */
package com.components;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.milavia.photo.mvp.view.fragment.WallPaperFragment;

public class CallRecyclerView extends RecyclerView {
    /**
     * Zero means not yet read. It is filled from ViewConfiguration on the first touch event.
     */
    private int touchSlop;

    /**
     * Raw screen Y of the last finger-down, used as the origin for every move and lift.
     */
    private float touchDownY;
    private boolean isDragging;

    /**
     * Cleared by collapse, so only one collapse fires until the owner calls setExpand(true).
     */
    private boolean expandEnabled = true;

    public interface DragListener {
        void onCollapse();

        void onDrag(float distance);
    }

    private DragListener listener;

    public CallRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CallRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CallRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // The down position is also recorded here because dispatchTouchEvent sees every event,
        // while a child that takes the down may keep it from reaching onTouchEvent.
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownY = e.getRawY();
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (touchSlop == 0) {
            touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        }
        float y = e.getRawY();

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // A negative diff means the finger moved up. With a threshold of 300, a diff of
                // -120 reports onDrag(-120) and a diff of -350 collapses, which clears
                // expandEnabled so later moves in the gesture are ignored. Downward moves report
                // nothing.
                float diff = y - touchDownY;
                // Once the slop is passed, isDragging keeps even small moves reporting until the
                // finger lifts or the gesture is cancelled.
                if (expandEnabled && (isDragging || Math.abs(diff) > touchSlop)) {
                    isDragging = true;
                    if (diff < 0 && diff > -WallPaperFragment.DRAG_THRESHOLD) {
                        if (listener != null) {
                            listener.onDrag(diff);
                        }
                    } else if (diff <= -WallPaperFragment.DRAG_THRESHOLD) {
                        collapse();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                isDragging = false;
                float diffUp = y - touchDownY;
                // Any net upward movement at lift collapses, even one that never passed the touch
                // slop.
                if (expandEnabled && diffUp < 0) {
                    collapse();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture ends the drag too, without collapsing.
                isDragging = false;
                break;
            default:
                break;
        }
        // Every event still goes to RecyclerView, so the list keeps scrolling while drags are
        // reported.
        return super.onTouchEvent(e);
    }

    /**
     * Disables drag handling before notifying the listener, so further moves in the same gesture
     * cannot collapse again.
     */
    private void collapse() {
        expandEnabled = false;
        if (listener != null) {
            listener.onCollapse();
        }
    }

    public void setExpand(boolean expand) {
        expandEnabled = expand;
    }

    public void setListener(DragListener listener) {
        this.listener = listener;
    }
}
