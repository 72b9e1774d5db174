package com.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.milavia.photo.R;

import defaultpackage.BlurUtils;
import defaultpackage.StatisticsReporter;

/**
 * The mask over a report's result while it is not shown: a blurred copy of the photo, which pulses
 * while the result is on its way. setStatistics gives the page entrance and statistics prefix its show event
 * reports.
 */
public class ReportMaskLayout extends FrameLayout {
    private final ImageView blurView;
    private final TextView descView;
    private String fromPage;
    private String statisticPrefix;

    public ReportMaskLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        blurView = new ImageView(context);
        blurView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(blurView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        descView = new TextView(context);
        descView.setText(R.string.report_mask_desc);
        descView.setTextColor(Color.WHITE);
        descView.setVisibility(GONE);
        addView(descView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** With a fixed description the mask says over the blurred photo that the result is on its way. */
    public void setFixedDesc(boolean fixed) {
        descView.setVisibility(fixed ? VISIBLE : GONE);
    }

    public void setStatistics(String fromPage, String statisticPrefix) {
        this.fromPage = fromPage;
        this.statisticPrefix = statisticPrefix;
    }

    public void setBlurBitmap(Bitmap bitmap) {
        blurView.setImageBitmap(bitmap == null ? null : BlurUtils.blur(getContext(), bitmap, 25));
    }

    /** A picture that is blurred already, as the mask's background, its corners rounded by radius pixels. */
    public void setBlurBackground(Bitmap bitmap, int radius) {
        RoundedBitmapDrawable background = RoundedBitmapDrawableFactory.create(getResources(), bitmap);
        background.setCornerRadius(radius);
        setBackground(background);
    }

    /** The mask's "watch an ad" answer: a tap on the mask (ads are not shown here). */
    public void setWatchAdBtnOnClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void startAnimation() {
        StatisticsReporter.trackEvent(statisticPrefix + "MaskShow", "FunctionEntrance", fromPage);
        AlphaAnimation pulse = new AlphaAnimation(1f, 0.6f);
        pulse.setDuration(800);
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        blurView.startAnimation(pulse);
    }

    /** Shows the mask over a locked result, pulsing. */
    public void showMask() {
        setVisibility(VISIBLE);
        startAnimation();
    }
}
