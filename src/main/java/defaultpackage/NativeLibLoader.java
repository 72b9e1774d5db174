package defaultpackage;

import io.reactivex.Observable;

/** Loads a native library ("libname.so") when subscribed, and emits whether it could. */
public class NativeLibLoader {
    public static Observable<Boolean> load(String soName) {
        return Observable.fromCallable(() -> {
            try {
                System.loadLibrary(soName.replaceFirst("^lib", "").replaceFirst("\\.so$", ""));
                return true;
            } catch (Throwable e) {
                return false;
            }
        });
    }
}
