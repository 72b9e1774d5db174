/*
 * Stores the start settings; each setter returns this so calls chain.
 */
package com.growingio.android.sdk.collection;

/** Stand-in for GrowingIO's start configuration (the analytics SDK is not served). */
public class Configuration {
    boolean debugMode;
    boolean testMode;
    boolean trackAllFragments;
    String channel;

    public Configuration setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public Configuration setTestMode(boolean testMode) {
        this.testMode = testMode;
        return this;
    }

    public Configuration trackAllFragments() {
        this.trackAllFragments = true;
        return this;
    }

    public Configuration setChannel(String channel) {
        this.channel = channel;
        return this;
    }
}
