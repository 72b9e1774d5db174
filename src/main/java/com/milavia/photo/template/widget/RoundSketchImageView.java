package com.milavia.photo.template.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.money.common.ui.widget.image.RoundImageView;

/** The templates' and wallpaper guide's rounded image view: the image clipped to rounded corners (setRadius). */
public class RoundSketchImageView extends RoundImageView {

    public RoundSketchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
