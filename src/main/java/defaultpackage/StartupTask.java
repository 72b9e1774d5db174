package defaultpackage;

/** The home screen's first-launch work, done when it is made: the usage-time totals start from zero. */
public class StartupTask {
    public StartupTask() {
        UsageTimeTracker.resetUsageTime();
    }
}
