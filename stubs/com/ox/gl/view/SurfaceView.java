package com.ox.gl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import defaultpackage.SurfaceRenderer;

/**
 * Stand-in for the maker's GL surface view (com.ox.gl, not served; GL cannot run here): a plain view
 * that lets its renderer draw each frame on the CPU canvas.
 */
public class SurfaceView extends View {
    private SurfaceRenderer renderer;

    public SurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTransparent(boolean transparent) {
        setBackgroundColor(transparent ? Color.TRANSPARENT : Color.BLACK);
    }

    public void setSurfaceRenderer(SurfaceRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (renderer != null) {
            renderer.onDrawFrame(canvas);
        }
    }
}
