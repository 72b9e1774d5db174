/*
 * Connects an AnimalFaceReportActivity to its layout: ten views under the root are stored in the
 * activity's fields, and taps on the save and share views call onSaveClick and onShareClick. The
 * base binding is set up first and torn down last. unbind may run once; it nulls every field,
 * detaches both listeners and forgets the held views.
 */
package com.components;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.milavia.photo.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class AnimalFaceReportActivity_ViewBinding extends BaseReportActivity_ViewBinding {
    /**
     * unbind sets this to null; a null here means the bindings are already gone, and a further
     * unbind throws.
     */
    private AnimalFaceReportActivity target;

    /**
     * Held only so unbind can detach their click listeners.
     */
    private View saveButtonView;

    private View shareButtonView;

    @UiThread
    public AnimalFaceReportActivity_ViewBinding(AnimalFaceReportActivity target) {
        // Searches the whole window, starting from the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AnimalFaceReportActivity_ViewBinding(final AnimalFaceReportActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Every required lookup throws if its id is missing or the view has another type; the
        // quoted text names the member in that error.
        target.mRootView = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", FontTextView.class);
        // The activity reads this layout's width and captures its drawing cache when saving, so it
        // must resolve here.
        target.container = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'container'", ConstraintLayout.class);
        target.mIvEffect = Utils.findRequiredViewAsType(source, R.id.effect_img, "field 'mIvEffect'", ImageView.class);
        target.animalImg = Utils.findRequiredViewAsType(source, R.id.animal_img, "field 'animalImg'", ImageView.class);
        target.mRvTemplate = Utils.findRequiredViewAsType(source, R.id.rv_template, "field 'mRvTemplate'", RecyclerView.class);
        target.mLoadingView = Utils.findRequiredView(source, R.id.iv_loading, "field 'mLoadingView'");
        target.mReportMaskLayout = Utils.findRequiredViewAsType(source, R.id.layout_mask, "field 'mReportMaskLayout'", ReportMaskLayout.class);

        // The same found view becomes mSaveBtn and the source of onSaveClick.
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'mSaveBtn' and method 'onSaveClick'");
        target.mSaveBtn = Utils.castView(view, R.id.tv_save, "field 'mSaveBtn'", TextView.class);
        saveButtonView = view;
        // Debouncing drops taps that follow an accepted one until the main thread re-enables
        // clicks, so a quick double tap triggers one save.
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
    }

    @Override
    public void unbind() {
        AnimalFaceReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootView = null;
        target.tvTitle = null;
        target.container = null;
        target.mIvEffect = null;
        target.animalImg = null;
        target.mRvTemplate = null;
        target.mLoadingView = null;
        target.mReportMaskLayout = null;
        target.mSaveBtn = null;
        target.mShareBtn = null;

        // Clearing the listeners drops their hidden references to the activity before the base
        // class unbinds.
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;
        shareButtonView.setOnClickListener(null);
        shareButtonView = null;

        super.unbind();
    }
}
