package defaultpackage;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/** Runtime permissions: whether one is refused, and asking for some with a request code. */
public class PermissionUtils {

    public static boolean isPermissionDenied(String permission) {
        return ContextCompat.checkSelfPermission(AppContextHolder.getContext(), permission)
                != PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
