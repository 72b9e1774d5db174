package com.growingio.android.sdk.collection;

import android.app.Application;
import android.util.Log;

import org.json.JSONObject;

/**
 * Plain stand-in for the GrowingIO analytics service (not served, and a remote service): it logs
 * the start, each tracked event and each visitor attribute under the tag "GrowingIO".
 */
public class GrowingIO {
    private static final String TAG = "GrowingIO";
    private static final GrowingIO INSTANCE = new GrowingIO();

    public static GrowingIO startWithConfiguration(Application application, Configuration configuration) {
        Log.i(TAG, "start channel=" + configuration.channel);
        return INSTANCE;
    }

    public static GrowingIO getInstance() {
        return INSTANCE;
    }

    public void track(String eventName, JSONObject attributes) {
        Log.i(TAG, "track " + eventName + " " + attributes);
    }

    public void setVisitor(JSONObject attributes) {
        Log.i(TAG, "visitor " + attributes);
    }
}
