package defaultpackage;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Short toasts from anywhere: shown on the main thread with the application context. */
public class ToastUtils {

    public static void showToast(int resId) {
        showToast(AppContextHolder.getContext().getString(resId));
    }

    public static void showToast(final String message) {
        Runnable show = () -> Toast.makeText(AppContextHolder.getContext(), message, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
