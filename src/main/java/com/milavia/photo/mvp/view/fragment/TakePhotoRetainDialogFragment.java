package com.milavia.photo.mvp.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;

import com.milavia.photo.R;
import com.components.TakePhotoActivity;

import defaultpackage.AbTestConfig;
import defaultpackage.StatisticsReporter;

/**
 * Asks a user who backs out of taking or framing a photo whether to stay. Each show is counted
 * (AbTestConfig's retain dialog count), so that callers offer it only a few times.
 */
public class TakePhotoRetainDialogFragment extends DialogFragment {

    public interface RetainDialogListener {
        void onLeave();

        void onStay();
    }

    private RetainDialogListener listener;

    /** type: the page it is shown on (2, the adjust page). */
    public static TakePhotoRetainDialogFragment show(FragmentManager manager, int type, String action, String fromPage) {
        TakePhotoRetainDialogFragment dialog = new TakePhotoRetainDialogFragment();
        dialog.show(manager, "TakePhotoRetainDialogFragment");
        AbTestConfig.setRetainDialogCount(AbTestConfig.getRetainDialogCount() + 1);
        StatisticsReporter.trackEvent("RetainPopupShow", "type", String.valueOf(type),
                "functionItem", TakePhotoActivity.getFunctionName(action), "pageEntrance", fromPage);
        return dialog;
    }

    public void setListener(RetainDialogListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.retain_message)
                .setPositiveButton(R.string.retain_stay, (dialog, which) -> {
                    if (listener != null) {
                        listener.onStay();
                    }
                })
                .setNegativeButton(R.string.retain_leave, (dialog, which) -> {
                    if (listener != null) {
                        listener.onLeave();
                    }
                })
                .create();
    }
}
