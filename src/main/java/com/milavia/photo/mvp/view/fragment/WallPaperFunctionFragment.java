/*
 * A bottom sheet with apply and save actions for the wallpaper on screen. It implements
 * BaseDialogFragment's hooks for the layout, the view setup and the window setup. Each button
 * dismisses the sheet and then calls the listener.
 */
package com.milavia.photo.mvp.view.fragment;

import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.milavia.photo.R;

import defaultpackage.BaseDialogFragment;

/** The detail pager's sheet for the wallpaper on screen: set it as wallpaper, or save it. */
public class WallPaperFunctionFragment extends BaseDialogFragment {
    /**
     * Also the tag under which show adds the sheet, so it can be looked up with findFragmentByTag.
     */
    public static final String TAG = "WallPaperFunctionFragment";

    public interface Listener {
        void onApply();

        void onSave();
    }

    /**
     * A plain field set through setListener, not stored in the arguments. While it is null, the
     * buttons only dismiss.
     */
    private Listener listener;

    public static WallPaperFunctionFragment show(FragmentManager manager) {
        WallPaperFunctionFragment fragment = new WallPaperFunctionFragment();
        fragment.show(manager, TAG);
        return fragment;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wall_paper_function;
    }

    @Override
    public void initViews(View root) {
        // Dismisses first, then calls the listener, so the sheet is already on its way out when
        // the action starts.
        root.findViewById(R.id.tv_apply).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onApply();
            }
        });
        root.findViewById(R.id.tv_save).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onSave();
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initDialog(View root) {
        // Puts the window at the bottom, full width, as high as its content. getDialog is only
        // usable once the dialog has been created.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
