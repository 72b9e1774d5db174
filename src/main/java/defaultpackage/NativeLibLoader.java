package defaultpackage;

import io.reactivex.Observable;

/**
 * Loads a native library ("libname.so") when subscribed, and emits whether it could; one of the
 * libraries the age effect's EffectProcessor replaces counts as loaded.
 */
public class NativeLibLoader {
    public static Observable<Boolean> load(String soName) {
        return Observable.fromCallable(() -> {
            try {
                System.loadLibrary(soName.replaceFirst("^lib", "").replaceFirst("\\.so$", ""));
                return true;
            } catch (Throwable e) {
                return EffectProcessor.LIBRARIES.contains(soName);
            }
        });
    }
}
