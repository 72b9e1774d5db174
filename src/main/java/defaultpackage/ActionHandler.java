package defaultpackage;

import android.content.Context;

/**
 * Records which functions the user has entered: each function has a bit, and the bits of all the
 * functions entered are kept in the store.
 */
public class ActionHandler extends ReportPresenter {
    static final String KEY_FUNCTION_FLAGS = "function_flags";

    public ActionHandler(Context context) {
    }

    public void setFunctionFlag(int flag) {
        PreferenceStore store = PreferenceStore.getInstance();
        store.putInt(KEY_FUNCTION_FLAGS, store.getInt(KEY_FUNCTION_FLAGS, 0) | flag);
    }
}
