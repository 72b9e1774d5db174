/*
 * Each hook only writes one debug log line naming one of its arguments; nothing is collected or
 * sent, unlike the GrowingIO SDK, which records these events for upload.
 */
package com.growingio.android.sdk.autoburry;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

/**
 * Plain stand-in for GrowingIO's auto-tracking agent (the analytics SDK is not served): the app
 * reports clicks, dialogs, toasts, broadcasts and fragment changes to it after doing them itself;
 * the stand-in logs what it is given under the tag "VdsAgent".
 */
public class VdsAgent {
    private static final String TAG = "VdsAgent";

    private static void log(String what, Object subject) {
        Log.d(TAG, what + ": " + subject);
    }

    public static void onClick(Object listener, View view) {
        log("onClick", view);
    }

    public static void onClick(Object listener, DialogInterface dialog, int which) {
        // Only the button index is logged; the dialog and listener are ignored.
        log("onClick", which);
    }

    public static void lambdaOnClick(View view) {
        log("onClick", view);
    }

    public static void showToast(Toast toast) {
        log("showToast", toast);
    }

    public static void showDialog(Dialog dialog) {
        log("showDialog", dialog);
    }

    public static void showDialogFragment(Object dialogFragment, Object manager, String tag) {
        log("showDialogFragment", tag);
    }

    public static void showDialogFragment(Object dialogFragment, Object transaction, String tag, int id) {
        log("showDialogFragment", tag);
    }

    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
        log("onBroadcastReceiver", intent);
    }

    public static void onStopTrackingTouch(Object listener, SeekBar seekBar) {
        log("onStopTrackingTouch", seekBar);
    }

    public static void onNewIntent(Object activity, Intent intent) {
        log("onNewIntent", intent);
    }

    public static void onFragmentTransactionReplace(Object transaction, int containerId, Object fragment, Object result) {
        log("onFragmentTransactionReplace", fragment);
    }

    public static void onFragmentTransactionAdd(Object transaction, int containerId, Object fragment, Object result) {
        log("onFragmentTransactionAdd", fragment);
    }
}
