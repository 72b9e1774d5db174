/*
 * Keeps two parallel lists: the source pictures, and one CollageSlot child per template rect. A
 * picture's rotation, mirror and flip live on the slot that shows it. setSourceBitmaps and
 * applyTemplate both end in bindSlots, so either may come first. Once a template is set, onMeasure
 * and onLayout size and place each slot from the template's fractional rects inside a centred area
 * of the template's proportions. This layout takes every touch itself, and a gesture ends either
 * in exchange or in select. Every visible change passes through adjusted, which redraws each slot
 * and reports success to the operation listener.
 */
package com.milavia.photo.template.view.collage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.milavia.photo.template.bean.MagazineBean;

import java.util.ArrayList;
import java.util.List;

import defaultpackage.CollageItemView;
import defaultpackage.CollageSlot;
import defaultpackage.ImageUtils;

/**
 * The collage: the applied template's slots (CollageSlot), at the template's proportions, each
 * showing one of the source pictures in order. A tap selects a slot (the screen shows its menu:
 * rotate, mirror, flip act on the selected slot); dragging a picture onto another slot swaps the
 * two. getCollageBitmap draws the same from this state alone, so it may run off the main thread.
 */
public class MagazineCollageRelativeLayout extends RelativeLayout {
    /**
     * The pictures in slot order, as far as exchange and replaceSelectedBitmap keep them in step;
     * slot i shows entry i modulo the list size.
     */
    private final List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * One slot per rect of the template's getSlots, index for index; layout, drawing and the swap
     * bookkeeping all rely on that order.
     */
    private final List<CollageSlot> slots = new ArrayList<>();
    /**
     * Distance in pixels a finger must move from the down point before a press turns into a drag.
     */
    private final int touchSlop;
    private MagazineBean template;
    /**
     * The slot whose menu is open, or null; only select changes it, keeping the slots' selected
     * state in step.
     */
    private CollageSlot selected;
    /**
     * The slot under the finger at ACTION_DOWN for the gesture in progress; null when the press
     * missed every slot or no gesture is running.
     */
    private CollageSlot downSlot;
    private float downX, downY;
    /**
     * True once the current press has become a drag; read by isMoving and cleared by resetState.
     */
    private boolean moving;
    private OnBitmapExchangeListener exchangeListener;
    private OnOperationListener operationListener;

    public interface OnBitmapExchangeListener {
        /**
         * The two indexes are the swapped slots' positions in the slot list.
         */
        void onBitmapExchanged(int index1, int index2);
    }

    /** What the collage reports to its screen while it is touched and changed. */
    public interface OnOperationListener {
        void onDragStart(CollageItemView itemView, CollageSlot slot, float x, float y);

        void onDragMove(CollageItemView itemView, CollageSlot slot, float x, float y, float dX, float dY);

        void onCanvasDrag(float x, float y);

        void hideCover();

        void releaseCover();

        void onItemClick(CollageItemView itemView);

        void onSlotClick(CollageSlot slot);

        /** Action 2 is dragging a picture to another slot. */
        boolean shouldBlockAction(int action);

        void onCollageAdjusted(boolean success);
    }

    public MagazineCollageRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setBackgroundColor(Color.WHITE);
    }

    public void setOnBitmapExchangeListener(OnBitmapExchangeListener listener) {
        exchangeListener = listener;
    }

    public void setOnOperationListener(OnOperationListener listener) {
        operationListener = listener;
    }

    public boolean isMoving() {
        return moving;
    }

    /**
     * The given list is copied into this layout's own list, then every existing slot is rebound,
     * which also clears each slot's rotation, mirror and flip.
     */
    public void setSourceBitmaps(ArrayList<Bitmap> sourceBitmaps) {
        bitmaps.clear();
        bitmaps.addAll(sourceBitmaps);
        bindSlots();
    }

    /** Lays the pictures out in the template's slots, each picture as it was given. */
    public void applyTemplate(float position, int page, Object adapter, MagazineBean bean) {
        template = bean;
        // Old slots leave both the view tree and the list, and the selection is dropped so it
        // cannot point at a slot no longer shown.
        removeAllViews();
        slots.clear();
        selected = null;
        // One new slot per template rect; onMeasure and onLayout give them their sizes and places
        // later.
        for (int i = 0; i < bean.getSlots().length; i++) {
            CollageSlot slot = new CollageSlot(getContext());
            slots.add(slot);
            addView(slot);
        }
        bindSlots();
    }

    private void bindSlots() {
        for (int i = 0; i < slots.size(); i++) {
            CollageSlot slot = slots.get(i);
            // Picture i modulo the number of pictures: with 2 pictures and 3 slots the slots show
            // pictures 0, 1, 0; with no pictures every slot is empty.
            slot.bitmap = bitmaps.isEmpty() ? null : bitmaps.get(i % bitmaps.size());
            // Binding always starts a picture untransformed.
            slot.rotation = 0;
            slot.mirrored = false;
            slot.flipped = false;
            slot.invalidate();
        }
    }

    /** While a template is loading the collage is dimmed. */
    public void updateTemplateProgress(int progress) {
        // Anything below 100 gives half opacity, 100 or more full opacity.
        setAlpha(progress >= 100 ? 1f : 0.5f);
    }

    /** Back to the pictures as given, in the applied template. */
    public void reset() {
        // With no template there is nothing to rebuild. Otherwise the slots are made anew, which
        // drops every rotation, mirror, flip and the selection. Pictures are rebound from the
        // bitmaps list as it stands after earlier swaps and replacements.
        if (template != null) {
            applyTemplate(0, 0, null, template);
        }
    }

    public void resetState() {
        // Ends the gesture state only; the selection is kept.
        moving = false;
        downSlot = null;
    }

    public void hideMenu() {
        select(null);
    }

    private void select(CollageSlot slot) {
        // The old slot is unselected first, so at most one slot shows as selected.
        if (selected != null) {
            selected.setSelected(false);
        }
        selected = slot;
        if (slot != null) {
            slot.setSelected(true);
        }
    }

    /** Each picture moves on to the next slot, the last one to the first. */
    public void changeLayout() {
        // Swaps run from the end down. With pictures p0, p1, p2, swapping slots 2 and 1 gives p0,
        // p2, p1, then slots 1 and 0 gives p2, p0, p1. Each swap fires the exchange listener, so n
        // slots give n-1 callbacks, and the redraw comes once at the end.
        for (int i = slots.size() - 1; i > 0; i--) {
            exchange(slots.get(i), slots.get(i - 1));
        }
        adjusted();
    }

    public void rotate(int degrees) {
        if (selected != null) {
            // The remainder keeps the angle below 360: 270 plus 90 gives 0.
            selected.rotation = (selected.rotation + degrees) % 360;
            adjusted();
        }
    }

    public void flip(boolean horizontal) {
        if (selected != null) {
            // Horizontal toggles mirrored and vertical toggles flipped; toggling twice restores
            // the picture.
            if (horizontal) {
                selected.mirrored = !selected.mirrored;
            } else {
                selected.flipped = !selected.flipped;
            }
            adjusted();
        }
    }

    private void adjusted() {
        // Every slot is invalidated, not just the selected one, because a swap changes two slots
        // and changeLayout changes all of them.
        for (CollageSlot slot : slots) {
            slot.invalidate();
        }
        if (operationListener != null) {
            operationListener.onCollageAdjusted(true);
        }
    }

    private void exchange(CollageSlot a, CollageSlot b) {
        // Both slots' positions are looked up for the bitmaps list and the listener.
        int i = slots.indexOf(a), j = slots.indexOf(b);
        // The picture swaps together with its rotation, mirror and flip, so each picture keeps its
        // own look in its new slot.
        Bitmap bitmap = a.bitmap;
        a.bitmap = b.bitmap;
        b.bitmap = bitmap;
        int rotation = a.rotation;
        a.rotation = b.rotation;
        b.rotation = rotation;
        boolean mirrored = a.mirrored, flipped = a.flipped;
        a.mirrored = b.mirrored;
        a.flipped = b.flipped;
        b.mirrored = mirrored;
        b.flipped = flipped;
        // The bitmaps list follows the swap only when both positions fall inside it, so a later
        // bindSlots shows the swapped order.
        if (i < bitmaps.size() && j < bitmaps.size()) {
            bitmaps.set(i, a.bitmap);
            bitmaps.set(j, b.bitmap);
        }
        if (exchangeListener != null) {
            exchangeListener.onBitmapExchanged(i, j);
        }
    }

    /**
     * This view's bounds in its parent's coordinates, as a new rect on each call.
     */
    public RectF getViewRect() {
        return new RectF(getLeft(), getTop(), getRight(), getBottom());
    }

    /**
     * Replace: the picture takes the selected slot, shown as given, and the collage redraws.
     * Answers that slot's index, -1 (and nothing changes) when no slot is selected.
     */
    public int replaceSelectedBitmap(Bitmap bitmap) {
        // indexOf(null) finds nothing, so with no selection the method answers -1.
        int i = slots.indexOf(selected);
        if (i < 0) {
            return -1;
        }
        selected.bitmap = bitmap;
        // The new picture starts with no rotation, mirror or flip.
        selected.rotation = 0;
        selected.mirrored = false;
        selected.flipped = false;
        // When the slot lies beyond the picture list, as with more slots than pictures, only the
        // slot changes.
        if (i < bitmaps.size()) {
            bitmaps.set(i, bitmap);
        }
        adjusted();
        return i;
    }

    /** The collage as a picture ImageUtils.BITMAP_WIDTH wide; null before a template is applied. */
    public Bitmap getCollageBitmap() {
        // The template is read once into a local, so a call off the main thread draws with one
        // template throughout.
        MagazineBean bean = template;
        if (bean == null) {
            return null;
        }
        int width = ImageUtils.BITMAP_WIDTH;
        // Height follows the template's aspect: at aspect 0.75, a width of 1080 gives a height of
        // 1440.
        Bitmap out = Bitmap.createBitmap(width, Math.round(width / bean.getAspect()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        float[][] rects = bean.getSlots();
        // Rects are fractions of the whole picture, so [0, 0, 0.5, 0.5] on 1080 by 1440 draws its
        // slot into 0, 0, 540, 720. The loop stops at the shorter of rects and slots.
        for (int i = 0; i < rects.length && i < slots.size(); i++) {
            slots.get(i).drawInto(canvas, new RectF(rects[i][0] * out.getWidth(), rects[i][1] * out.getHeight(),
                    rects[i][2] * out.getWidth(), rects[i][3] * out.getHeight()));
        }
        return out;
    }

    public void recycle() {
        // Every picture not yet recycled is recycled, then the list is emptied.
        for (Bitmap bitmap : bitmaps) {
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        bitmaps.clear();
    }

    /** The template's area: the largest rect of its proportions centred in this view. */
    private RectF content(int w, int h) {
        // Without a template the area is square.
        float aspect = template == null ? 1f : template.getAspect();
        // The width is the smaller of the view width and the height times the aspect. At 1080 by
        // 1920 with aspect 0.75, cw is 1080 and ch is 1440, giving the rect 0, 240, 1080, 1680.
        float cw = Math.min(w, h * aspect), ch = cw / aspect;
        return new RectF((w - cw) / 2, (h - ch) / 2, (w + cw) / 2, (h + ch) / 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
        // Takes the sizes the parent offers as they are, whatever the measure mode.
        setMeasuredDimension(w, h);
        RectF area = content(w, h);
        // Each slot is measured exactly to its rect's share of the area: [0, 0, 0.5, 0.5] in a
        // 1080 by 1440 area gives 540 by 720.
        for (int i = 0; i < slots.size(); i++) {
            float[] r = template.getSlots()[i];
            slots.get(i).measure(MeasureSpec.makeMeasureSpec(Math.round((r[2] - r[0]) * area.width()), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.round((r[3] - r[1]) * area.height()), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The same centred area as in onMeasure, so the measured sizes and these positions agree.
        RectF area = content(r - l, b - t);
        for (int i = 0; i < slots.size(); i++) {
            float[] f = template.getSlots()[i];
            // A slot's origin is the area's offset plus the rect's fraction: with the area's top
            // at 240 and 1440 high, a rect top of 0.5 lands at 960.
            int left = Math.round(area.left + f[0] * area.width()), top = Math.round(area.top + f[1] * area.height());
            CollageSlot slot = slots.get(i);
            slot.layout(left, top, left + slot.getMeasuredWidth(), top + slot.getMeasuredHeight());
        }
    }

    private CollageSlot slotAt(float x, float y) {
        for (CollageSlot slot : slots) {
            // Bounds are half-open, so a point on a shared edge belongs to one slot only; the
            // first match in list order wins.
            if (x >= slot.getLeft() && x < slot.getRight() && y >= slot.getTop() && y < slot.getBottom()) {
                return slot;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Every touch, including those over the child slots, goes to this layout's onTouchEvent.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A press that misses every slot returns false, so the rest of that gesture is not
                // delivered here.
                downSlot = slotAt(x, y);
                downX = x;
                downY = y;
                moving = false;
                return downSlot != null;
            case MotionEvent.ACTION_MOVE:
                if (downSlot == null || operationListener == null) {
                    return false;
                }
                // A drag starts once the finger leaves the touch slop and the listener does not
                // block action 2. When it is blocked, moving stays false and lifting the finger
                // counts as a tap.
                if (!moving && Math.hypot(x - downX, y - downY) > touchSlop && !operationListener.shouldBlockAction(2)) {
                    moving = true;
                    // No item view is passed, only the slot under the first press.
                    operationListener.onDragStart(null, downSlot, x, y);
                } else if (moving) {
                    // Later moves only report the finger position, for the screen to follow.
                    operationListener.onCanvasDrag(x, y);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (downSlot == null || operationListener == null) {
                    return false;
                }
                // A drag ends by taking the cover down, and it swaps only when lifted over a
                // different slot. Lifting outside every slot, or on the start slot, changes
                // nothing.
                if (moving) {
                    operationListener.hideCover();
                    operationListener.releaseCover();
                    CollageSlot target = slotAt(x, y);
                    if (target != null && target != downSlot) {
                        exchange(downSlot, target);
                        adjusted();
                    }
                } else {
                    // A tap selects the pressed slot and opens its menu through onSlotClick.
                    select(downSlot);
                    operationListener.onSlotClick(downSlot);
                }
                // The gesture state is cleared whatever the outcome.
                resetState();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled drag only hides the cover; no swap happens.
                if (moving && operationListener != null) {
                    operationListener.hideCover();
                }
                resetState();
                return true;
            default:
                return false;
        }
    }
}
