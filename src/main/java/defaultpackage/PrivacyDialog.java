/*
 * Builds a two-button alert for the privacy question. Each button passes the answer to the
 * listener set with setListener, and the dialog closes after either press, as an AlertDialog
 * button does.
 */
package defaultpackage;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.milavia.photo.R;

/** Asks the user to agree to the privacy terms before the photo is sent; the answer goes to the listener. */
public class PrivacyDialog extends DialogFragment {

    public interface PrivacyDialogListener {
        void onAgree();

        void onDisagree();
    }

    /**
     * The listener is kept only in this field, not in the fragment's arguments, so a dialog the
     * system recreates has none until setListener is called again.
     */
    private PrivacyDialogListener listener;

    public static PrivacyDialog newInstance() {
        return new PrivacyDialog();
    }

    public void setListener(PrivacyDialogListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.privacy_message)
                .setPositiveButton(R.string.privacy_agree, (dialog, which) -> {
                    // With no listener, the press only closes the dialog.
                    if (listener != null) {
                        listener.onAgree();
                    }
                })
                .setNegativeButton(R.string.privacy_disagree, (dialog, which) -> {
                    if (listener != null) {
                        listener.onDisagree();
                    }
                })
                .create();
    }
}
