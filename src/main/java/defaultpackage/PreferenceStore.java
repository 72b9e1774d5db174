/*
 * Every accessor fetches the same private preferences file from the app context and reads or
 * writes one key. Writes go through apply, so they are queued to disk without blocking the caller,
 * while later reads in the process already see the new value.
 */
package defaultpackage;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's persistent key-value store (flags, unlocks, AB values), one preferences file. */
public class PreferenceStore {
    private static final PreferenceStore INSTANCE = new PreferenceStore();

    public static PreferenceStore getInstance() {
        return INSTANCE;
    }

    /**
     * The file is looked up on each call rather than cached, so AppContextHolder must already hold
     * a context.
     */
    private SharedPreferences preferences() {
        return AppContextHolder.getContext().getSharedPreferences("preference_store", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean def) {
        return preferences().getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int def) {
        return preferences().getInt(key, def);
    }

    public void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    /**
     * Unlike the other getters this one takes no default, so a missing key reads as 0.
     */
    public long getLong(String key) {
        return preferences().getLong(key, 0);
    }

    public void putLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    public String getString(String key, String def) {
        return preferences().getString(key, def);
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }
}
