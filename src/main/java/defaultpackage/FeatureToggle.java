package defaultpackage;

/** Switches the debug-only features: debug logging. */
public class FeatureToggle {
    public static void apply(boolean debuggable) {
        EventLogger.setDebugEnabled(debuggable);
    }
}
