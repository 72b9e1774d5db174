/*
 * Looks up the views of an AiCartoonReportActivity under a root view and stores them in the
 * activity's fields. It routes taps on the save, share and btn_original views to onSaveClick,
 * onShareClick and onOriginalClick. The base binding runs first in the constructor and last in
 * unbind, so inherited fields are bound before these and released after them. unbind can run once:
 * it nulls the fields, detaches the three listeners and drops the held views.
 */
package com.components;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milavia.photo.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class AiCartoonReportActivity_ViewBinding extends BaseReportActivity_ViewBinding {
    /**
     * The bound activity; unbind sets this to null, which is how a second unbind is detected.
     */
    private AiCartoonReportActivity target;

    /**
     * These clickable views are held only so unbind can remove their listeners.
     */
    private View shareButtonView;

    private View saveButtonView;

    private View originalButtonView;

    @UiThread
    public AiCartoonReportActivity_ViewBinding(AiCartoonReportActivity target) {
        // Uses the window's decor view as root, so any id in the activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AiCartoonReportActivity_ViewBinding(final AiCartoonReportActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view has another type; the quoted
        // text names the member in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", FontTextView.class);
        target.mLoadingView = Utils.findRequiredView(source, R.id.iv_loading, "field 'mLoadingView'");
        target.mEffectImageView = Utils.findRequiredViewAsType(source, R.id.effect_img, "field 'mEffectImageView'", ImageView.class);
        target.mReportMaskLayout = Utils.findRequiredViewAsType(source, R.id.layout_mask, "field 'mReportMaskLayout'", ReportMaskLayout.class);

        // One lookup serves both the mSaveBtn field and its click handler.
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'mSaveBtn' and method 'onSaveClick'");
        target.mSaveBtn = Utils.castView(view, R.id.tv_save, "field 'mSaveBtn'", TextView.class);
        saveButtonView = view;
        // The debouncing listener ignores taps that follow an accepted one until the main thread
        // re-enables clicks, so a quick double tap runs onSaveClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_share, "field 'mShareBtn' and method 'onShareClick'");
        target.mShareBtn = Utils.castView(view, R.id.tv_share, "field 'mShareBtn'", TextView.class);
        shareButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick();
            }
        });

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mTypeContainer = Utils.findRequiredViewAsType(source, R.id.ll_material_name, "field 'mTypeContainer'", LinearLayout.class);

        // This view is bound for its click only; no field receives it.
        view = Utils.findRequiredView(source, R.id.btn_original, "method 'onOriginalClick'");
        originalButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOriginalClick();
            }
        });
    }

    @Override
    public void unbind() {
        AiCartoonReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.mLoadingView = null;
        target.mEffectImageView = null;
        target.mReportMaskLayout = null;
        target.mSaveBtn = null;
        target.mShareBtn = null;
        target.mRecyclerView = null;
        target.mTypeContainer = null;

        // Removing each listener drops the anonymous listener's reference to the activity.
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;
        shareButtonView.setOnClickListener(null);
        shareButtonView = null;
        originalButtonView.setOnClickListener(null);
        originalButtonView = null;

        super.unbind();
    }
}
