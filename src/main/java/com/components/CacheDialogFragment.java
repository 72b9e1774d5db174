/*
 * A confirmation dialog for clearing the app cache. Cancel only closes it. Confirm clears the
 * cache through CacheCleaner, posts a ClearCacheEvent on the default EventBus so other screens can
 * react, and then closes. View fields are bound in onCreateView and released in onDestroyView.
 */
package com.components;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.milavia.photo.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;

import defaultpackage.CacheCleaner;
import defaultpackage.ClearCacheEvent;

import java.util.Objects;

public class CacheDialogFragment extends DialogFragment {

    public static CacheDialogFragment newInstance() {
        Bundle args = new Bundle();
        CacheDialogFragment fragment = new CacheDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    Unbinder unbinder;
    @BindView(R.id.tv_cancel) TextView tvCancel;
    @BindView(R.id.tv_positive) TextView tvPositive;
    @BindView(R.id.ll_tv) LinearLayout llTv;
    @BindView(R.id.tv_title) TextView tvTitle;

    /**
     * The style is set in onCreate so it is already in place when the dialog window is built.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_clear_cache, container, false);
        // Binding must come before bindClickListeners, because tvCancel and tvPositive stay null
        // until ButterKnife fills them.
        unbinder = ButterKnife.bind(this, view);
        bindClickListeners();
        return view;
    }

    private void bindClickListeners() {
        // A tap outside the dialog does not close it, so the user must pick a button, although the
        // back key can still cancel.
        getDialog().setCanceledOnTouchOutside(false);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this,v);
                // Uses dismissAllowingStateLoss so that a tap arriving after the host has saved
                // its state dismisses without throwing.
                dismissAllowingStateLoss();
            }
        });
        tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this,v);
                // getContext() is null once the fragment is detached, so requireNonNull throws in
                // that case instead of passing null on. The event is posted after the clear so
                // subscribers already see the emptied cache.
                CacheCleaner.clearCache(Objects.requireNonNull(getContext()));
                EventBus.getDefault().post(new ClearCacheEvent());
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // unbinder stays null when onCreateView never ran, so the check avoids a crash on
        // teardown.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
