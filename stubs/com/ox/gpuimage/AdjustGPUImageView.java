package com.ox.gpuimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the maker's GPUImage view (com.ox.gpuimage, not served; GL cannot run here): an image
 * view showing the picture it is given.
 */
public class AdjustGPUImageView extends ImageView {

    public AdjustGPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
