package com.milavia.photo.mvp.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.milavia.photo.R;

/**
 * A text dialog with a confirm and a cancel button: either closes it and goes to its listener. Asks
 * to unlock a locked function, or any question given by its texts.
 */
public class UnlockFunTextDialog {

    /** Unlocking the function; cancelling just closes the dialog. */
    public static Dialog show(Activity activity, View.OnClickListener onConfirm, String functionName) {
        return show(activity, activity.getString(R.string.unlock_fun_message, functionName),
                activity.getString(R.string.unlock_fun_confirm), activity.getString(R.string.unlock_fun_cancel), onConfirm, null);
    }

    public static Dialog show(Activity activity, int titleRes, int confirmRes, int cancelRes,
                              View.OnClickListener onConfirm, View.OnClickListener onCancel) {
        return show(activity, activity.getString(titleRes), activity.getString(confirmRes), activity.getString(cancelRes), onConfirm, onCancel);
    }

    static Dialog show(Activity activity, String message, String confirm, String cancel,
                               View.OnClickListener onConfirm, View.OnClickListener onCancel) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_unlock_fun);
        ((TextView) dialog.findViewById(R.id.tv_message)).setText(message);
        TextView confirmView = dialog.findViewById(R.id.tv_confirm);
        confirmView.setText(confirm);
        confirmView.setOnClickListener(v -> {
            dialog.dismiss();
            onConfirm.onClick(v);
        });
        TextView cancelView = dialog.findViewById(R.id.tv_cancel);
        cancelView.setText(cancel);
        cancelView.setOnClickListener(v -> {
            dialog.dismiss();
            if (onCancel != null) {
                onCancel.onClick(v);
            }
        });
        dialog.show();
        return dialog;
    }
}
