/*
 * Singleton that passes resume and pause events to a fixed list of timing handlers, and records
 * the latest lifecycle state name and activity class for describeState. Create, start, stop and
 * destroy only record state; they reach no handler.
 */
package defaultpackage;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LifecycleDispatcher {
    public static LifecycleDispatcher instance;
    private List<ActivityTimingHandler> handlers = new ArrayList();
    private String stateName;
    private String activityClassName;

    /**
     * Handlers are called in this insertion order on every resume and pause.
     */
    private LifecycleDispatcher() {
        this.handlers.add(new AppOpenHandler());
        this.handlers.add(new UsageTimeTracker());
        this.handlers.add(new ActivityStatsHandler());
        this.handlers.add(new ActivityEventHandler());
    }

    /**
     * Synchronized so concurrent first calls cannot build two dispatchers.
     */
    synchronized public static LifecycleDispatcher getInstance() {
        if (instance == null) {
            instance = new LifecycleDispatcher();
        }

        return instance;
    }

    /**
     * A null activity keeps the previous class name but still replaces the state name, so
     * describeState can pair a new state with an older class.
     */
    private void recordState(Activity activity, String stateName) {
        if (activity != null) {
            this.activityClassName = activity.getClass().getName();
        }

        this.stateName = stateName;
    }

    public String describeState() {
        // Yields e.g. "MainActivity:onResume", or "null" until both parts have been set.
        return this.stateName != null && this.activityClassName != null ? this.activityClassName + ':' + this.stateName : "null";
    }

    public void dispatchStart(Activity activity) {
        this.recordState(activity, "onStart");
    }

    public void dispatchResume(Activity activity) {
        Iterator iterator = this.handlers.iterator();

        while (iterator.hasNext()) {
            ActivityTimingHandler h = (ActivityTimingHandler) iterator.next();
            h.onResume(activity);
        }

        // State is recorded after the handlers, so if a handler throws, the previous state stays.
        this.recordState(activity, "onResume");
    }

    public void dispatchStop(Activity activity) {
        this.recordState(activity, "onStop");
    }

    public void dispatchDestroy(Activity activity) {
        this.recordState(activity, "onDestroy");
    }

    public void dispatchCreate(Activity activity) {
        this.recordState(activity, "onCreate");
    }

    public void dispatchPause(Activity activity) {
        Iterator iterator = this.handlers.iterator();

        while (iterator.hasNext()) {
            ActivityTimingHandler h = (ActivityTimingHandler) iterator.next();
            h.onPause(activity);
        }


        this.recordState(activity, "onPause");
    }
}
