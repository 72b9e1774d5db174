/*
 * Sends analytics events from the main process only. reportEvent and trackEvent queue their work
 * onto one background HandlerThread, so building and sending leave the caller's thread and run in
 * posting order. reportEvent feeds the StatisticsManager event builder, and the compound, sub and
 * ad helpers only compose names before passing through to it; trackEvent and setVisitorAttribute
 * go to the GrowingIO SDK. Country and channel are loaded lazily into static fields.
 */
package defaultpackage;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.growingio.android.sdk.collection.GrowingIO;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsReporter {

    private static String country;
    private static String channel;
    private static boolean initialized;
    public static final String COUNTRY_KEY = "StatisticsCountry";

    /**
     * Started in the static block below, so its Looper exists before the Handler is built on it.
     */
    private static HandlerThread thread = new HandlerThread("StatisticsThread");

    public static String getCountry() {
        ensureLoaded();
        return country;
    }

    public static String getChannel() {
        ensureLoaded();
        return channel;
    }

    static {
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * The declaration has no initializer, so it keeps the Handler the earlier static block
     * assigned.
     */
    private static Handler handler;

    /**
     * Computed once at class load; outside the main process every report call logs in debug mode
     * and returns without sending.
     */
    private static final boolean enabled = ProcessUtils.isMainProcess(AppContextHolder.getContext());

    private static void noop() {
    }

    /**
     * Country comes from the saved value, else from CountryResolver upper-cased and saved with
     * apply so later runs reuse it; a resolved "us" is stored as "US".
     */
    protected static void ensureLoaded() {
        if (!initialized) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(AppContextHolder.getContext());
            country = preferences.getString(COUNTRY_KEY, null);
            if (country == null) {
                country = CountryResolver.getCountryCode(AppContextHolder.getContext()).toUpperCase();
                preferences.edit().putString(COUNTRY_KEY, country).apply();
            }
            channel = AppConfig.getChannel();
            initialized = true;
        }
    }


    public static void reportEvent(final String eventName, final int duration, final String... params) {
        if (!enabled) {
            if (StatisticsManager.isDebugEnabled()) {
                EventLogger.w(StatisticsManager.logTag, "cant't statistics in sub process: event = " + eventName);
            }
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                StatisticsManager.EventReporter.EventBuilder builder = new StatisticsManager.EventReporter.EventBuilder(AppContextHolder.getContext(), eventName);
                // In debug mode an odd-length list throws on the background thread, not at the
                // caller.
                if (StatisticsManager.isDebugEnabled() && params != null && params.length % 2 != 0) {
                    throw new RuntimeException("statisics attributes size %2 != 0");
                }
                if (params != null && params.length >= 2) {
                    // Reads params as name, value pairs; a pair with an empty name or value is
                    // skipped and an unpaired last item is ignored, so ("a","1","b","","c") adds
                    // only a=1.
                    for (int i = 0; i + 1 < params.length; i += 2) {
                        if (!TextUtils.isEmpty(params[i]) && !TextUtils.isEmpty(params[i + 1])) {
                            builder.addParam(params[i], params[i + 1]);
                        }
                    }
                }
                noop();
                // -1 means no duration; any other value, 0 included, goes through
                // commitWithDuration.
                if (duration == -1) {
                    builder.commit();
                } else {
                    builder.commitWithDuration(duration);
                }
            }
        });

    }
    /**
     * Runs on the caller's thread; on a JSON failure the trace is printed and the attribute is not
     * sent.
     */
    public static void setVisitorAttribute(String key, String value) {
        try {
            JSONObject params = new JSONObject();
            params.put(key,value);
            GrowingIO.getInstance().setVisitor(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public static void reportCompoundEvent(String eventName, String actionName, int duration, String... params) {
        // Joins the names with an underscore: "login" and "click" give "login_click".
        String event = eventName + "_" + actionName;
        reportEvent(event, duration, params);
    }

    public static void reportAdEvent(String eventName, String actionName, String isBuyUser, String adSource) {
        // The event name is "ad_" then eventName_actionName, carrying the buyer flag and ad source
        // as attributes with no duration.
        String event = "ad";
        String action = eventName + "_" + actionName;
        reportCompoundEvent(event, action, -1, StatisticsKeys.KEY_BUY_USER, isBuyUser, StatisticsKeys.KEY_AD_SOURCE, adSource);
    }

    public static void reportSubEvent(String eventName, String actionName, String... params) {
        reportCompoundEvent(eventName, actionName, -1, params);
    }





    public static void trackEvent(final String eventName, final String... params) {
        if (!enabled) {
            if (StatisticsManager.isDebugEnabled()) {
                EventLogger.w(StatisticsManager.logTag, "cant't statistics in sub process: event = " + eventName);
            }
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject attrs = new JSONObject();
                if (StatisticsManager.isDebugEnabled() && params != null && params.length % 2 != 0) {
                    throw new RuntimeException("statisics attributes size %2 != 0");
                }
                // Pairs are filtered as in reportEvent; a pair that fails JSON insertion is
                // printed and skipped.
                if (params != null && params.length >= 2) {
                    for (int i = 0; i + 1 < params.length; i += 2) {
                        if (!TextUtils.isEmpty(params[i]) && !TextUtils.isEmpty(params[i + 1])) {
                            try {
                                attrs.put(params[i], params[i + 1]);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // Sent even when no pair survives, with an empty attribute object.
                GrowingIO.getInstance().track(eventName, attrs);

                if (StatisticsManager.isDebugEnabled()) {
                    StringBuilder builder = new StringBuilder(eventName);
                    builder.append(":").append(attrs.toString());
                    EventLogger.debug(StatisticsManager.logTag, builder.toString());
                }
            }
        });

    }

}
