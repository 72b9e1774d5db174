/*
 * Wraps Android SharedPreferences with typed getters and setters for one named file. getNamed
 * keeps one soft-referenced SharedPreferences per name in a static map, so repeat lookups reuse
 * the loaded instance until memory pressure clears it, and each call returns a fresh wrapper over
 * that instance. Reads go straight to the preferences, put* and removeKeys write with apply,
 * commit* methods block until written, and each write opens its own Editor.
 */
package defaultpackage;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * put* and removeKeys write with apply, which updates memory now and disk later. commit* methods
 * write synchronously.
 */
public class PreferenceHelper {


    /**
     * Keyed by file name; a cleared reference is treated like a missing entry and is replaced on
     * the next getNamed.
     */
    private static Map<String, SoftReference<SharedPreferences>> cache = new HashMap<String, SoftReference<SharedPreferences>>();
    private SharedPreferences preferences;

    private PreferenceHelper(SharedPreferences preferences) {

        this.preferences = preferences;
    }

    /**
     * Opens the file in multi-process mode and bypasses both the static cache and the wrapper.
     */
    public static SharedPreferences getPreferences(String filename)
    {
        return AppContextHolder.getContext().getSharedPreferences(filename, Context.MODE_MULTI_PROCESS);
    }

    public static PreferenceHelper getDefault() {

        // Every getDefault caller shares the "custom_statistics" file.
        return getNamed("custom_statistics");
    }

    public static PreferenceHelper getNamed(String name) {

        SharedPreferences preferences = null;
        if (cache.containsKey(name)) {
            SoftReference<SharedPreferences> value = cache.get(name);
            if (value != null) {
                preferences = value.get();
            }
        }
        // preferences is still null on a missing entry or a cleared reference; then the file is
        // opened in private mode and a new soft reference replaces the old entry.
        if (preferences == null) {
            preferences = AppContextHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);

            cache.put(name, new SoftReference<SharedPreferences>(preferences));
        }
        return new PreferenceHelper(preferences);
    }


    public SharedPreferences getSharedPreferences() {

        return preferences;
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {

        return preferences.getStringSet(key, defaultValue);
    }

    /**
     * A missing key reads as false.
     */
    public boolean getBoolean(String key) {

        return getBoolean(key, false);
    }

    @SuppressWarnings("UNUSED")
    public void commitFloat(String key, float value) {

        edit().putFloat(key, value).commit();
    }

    @SuppressWarnings("UNUSED")
    public void commitInt(String key, int value) {

        edit().putInt(key, value).commit();
    }

    @SuppressWarnings("UNUSED")
    public void commitLong(String key, long value) {

        edit().putLong(key, value).commit();
    }

    @SuppressWarnings("UNUSED")
    public void commitString(String key, String value) {

        edit().putString(key, value).commit();
    }

    @SuppressWarnings("UNUSED")
    public void commitBoolean(String key, boolean value) {

        edit().putBoolean(key, value).commit();
    }

    /**
     * Does nothing for null or no keys; otherwise removes every given key through one Editor and
     * writes them in a single commit.
     */
    public void commitRemoveKeys(String... keys) {

        if (keys != null && keys.length > 0) {
            SharedPreferences.Editor editor = edit();
            for (String key : keys) {
                editor.remove(key);
            }
            editor.commit();
        }
    }

    /**
     * The one-argument numeric getters return -1 for a missing key, so a stored -1 reads the same
     * as an absent one.
     */
    public float getFloat(String key) {

        return getFloat(key, -1);
    }

    public float getFloat(String key, float def) {

        return preferences.getFloat(key, def);
    }

    public int getInt(String key) {

        return getInt(key, -1);
    }

    public int getInt(String key, int def) {

        return preferences.getInt(key, def);
    }

    public long getLong(String key) {

        return getLong(key, -1);
    }

    public long getLong(String key, long def) {

        return preferences.getLong(key, def);
    }

    public SharedPreferences.Editor edit() {

        return preferences.edit();
    }

    /**
     * A missing key reads as null.
     */
    public String getString(String key) {

        return getString(key, null);
    }

    public String getString(String key, String defaltValue) {

        return preferences.getString(key, defaltValue);
    }

    public boolean getBoolean(String key, boolean def) {

        return preferences.getBoolean(key, def);
    }

    public void putFloat(String key, float value) {

        edit().putFloat(key, value).apply();
    }

    public void putInt(String key, int value) {

        edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {

        edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {

        edit().putString(key, value).apply();
    }

    public void putStringSet(String key, Set<String> value) {

        edit().putStringSet(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {

        edit().putBoolean(key, value).apply();
    }

    /**
     * Same null or empty guard and single-Editor batching as commitRemoveKeys, but written with
     * apply.
     */
    public void removeKeys(String... keys) {

        if (keys != null && keys.length > 0) {
            SharedPreferences.Editor editor = edit();
            for (String key : keys) {
                editor.remove(key);
            }
            editor.apply();
        }
    }

    /**
     * The *2 getters do the same lookup as the two-argument getters above and always take an
     * explicit default.
     */
    public float getFloat2(String key, float def) {

        return preferences.getFloat(key, def);
    }

    public int getInt2(String key, int def) {

        return preferences.getInt(key, def);
    }

    public long getLong2(String key, long def) {

        return preferences.getLong(key, def);
    }

    public String getString2(String key, String def) {

        return preferences.getString(key, def);
    }

    public boolean getBoolean2(String key, boolean def) {

        return preferences.getBoolean(key, def);
    }


}
