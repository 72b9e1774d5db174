package com.milavia.photo.mvp.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.milavia.photo.R;

/** Asks whether to unlock a locked function; either answer closes it and goes to its listener. */
public class UnlockFunDialog {

    public static Dialog show(Activity activity, int titleRes, int itemId, View.OnClickListener onConfirm,
                              View.OnClickListener onCancel) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_unlock_fun);
        String title = titleRes != 0 ? activity.getString(titleRes) : "";
        ((TextView) dialog.findViewById(R.id.tv_message)).setText(activity.getString(R.string.unlock_fun_message, title));
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            onConfirm.onClick(v);
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            onCancel.onClick(v);
        });
        dialog.show();
        return dialog;
    }
}
