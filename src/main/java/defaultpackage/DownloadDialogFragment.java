/*
 * Hosts DownloadCompletedDialog in a DialogFragment. newInstance puts the store item into the
 * arguments as a Serializable, and onCreateDialog reads it back to build the dialog with the
 * listener held in dialogListener. onCreateView stretches the window to the full screen with a
 * transparent background, and onDismiss hands the dismissal on to the dialog's onDismissed.
 */
package defaultpackage;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.milavia.photo.template.bean.StoreOnlineBean;

public class DownloadDialogFragment extends DialogFragment {
    /**
     * Kept so that a dialog created later, in onCreateDialog, still receives the listener.
     */
    DownloadCompletedDialog.DownloadDialogListener dialogListener;
    public static DownloadDialogFragment newInstance(StoreOnlineBean bean) {
        Bundle args = new Bundle();
        args.putSerializable("storeOnlineBean", bean);
        DownloadDialogFragment fragment = new DownloadDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        StoreOnlineBean bean = null;
        if (args != null) {
            bean = (StoreOnlineBean) args.getSerializable("storeOnlineBean");
        }
        // With no arguments, bean stays null and is passed on as it is.
        DownloadCompletedDialog dialog = new DownloadCompletedDialog(getActivity(), bean);
        dialog.setListener(dialogListener);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The dialog already exists here. This method returns super's view, which is null by
        // default, so the dialog keeps the content view set in its constructor.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowParams.gravity = Gravity.CENTER;
        window.setAttributes(windowParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Keeps the system status bar visible while the window fills the screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void setListener(DownloadCompletedDialog.DownloadDialogListener listener) {
        // Forwards the listener to a dialog that is already created, and also stores it for one
        // created later.
        Dialog dialog = getDialog();
        if (dialog instanceof DownloadCompletedDialog) {
            ((DownloadCompletedDialog) dialog).setListener(listener);
        }
        dialogListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface di) {
        super.onDismiss(di);
        if (di instanceof DownloadCompletedDialog) {
            ((DownloadCompletedDialog) di).onDismissed();
        }
    }
}
