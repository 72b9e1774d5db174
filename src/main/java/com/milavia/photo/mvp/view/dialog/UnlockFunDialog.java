package com.milavia.photo.mvp.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.milavia.photo.R;

/** Asks whether to unlock a locked function; either answer closes it and goes to its listener. */
public class UnlockFunDialog {

    public static Dialog show(Activity activity, int titleRes, int itemId, View.OnClickListener onConfirm,
                              View.OnClickListener onCancel) {
        String title = titleRes != 0 ? activity.getString(titleRes) : "";
        return UnlockFunTextDialog.show(activity, activity.getString(R.string.unlock_fun_message, title),
                activity.getString(R.string.unlock_fun_confirm), activity.getString(R.string.unlock_fun_cancel),
                onConfirm, onCancel);
    }
}
