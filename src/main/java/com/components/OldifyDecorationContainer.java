package com.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The layer of the age camera's ageing decorations, sized to the picture over the GL model. */
public class OldifyDecorationContainer extends FrameLayout {

    public OldifyDecorationContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
