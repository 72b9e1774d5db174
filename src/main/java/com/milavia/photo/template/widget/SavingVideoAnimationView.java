/*
 * Draws nothing but the bar. start and stop only show and hide the view, and setProgress stores
 * the value and redraws.
 */
package com.milavia.photo.template.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A saving overlay: a bar across its bottom that fills with the progress (0-100). */
public class SavingVideoAnimationView extends View {
    private final Paint paint = new Paint();
    /**
     * Percent, 0 to 100, used as is by onDraw.
     */
    private int progress;

    public SavingVideoAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(context.getResources().getColor(com.milavia.photo.R.color.collage_highlight_color));
    }

    public void start() {
        setVisibility(VISIBLE);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void stop() {
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A 12-pixel strip on the bottom edge whose right end is the width times progress over
        // 100: a progress of 50 on a 720-wide view reaches 360.
        canvas.drawRect(0, getHeight() - 12, getWidth() * progress / 100f, getHeight(), paint);
    }
}
