package defaultpackage;

/** Runs the app's start tasks in the main process: the home screen's function-lock state. */
public class StartupManager {
    private static final StartupManager INSTANCE = new StartupManager();

    public static StartupManager getInstance() {
        return INSTANCE;
    }

    public void start() {
        ConfigSync.getInstance().refreshLockedFunctions();
    }
}
