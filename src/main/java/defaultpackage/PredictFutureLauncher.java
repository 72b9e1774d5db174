package defaultpackage;

/** Marks the start of a future prediction in the statistics, with where it came from. */
public class PredictFutureLauncher {

    public static void start(String entrance) {
        StatisticsReporter.trackEvent("PredictFutureStart", "FunctionEntrance", entrance);
    }
}
