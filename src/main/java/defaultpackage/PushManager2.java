/*
 * Holds push settings: a lazily created shared instance, an enabled flag saved in the default
 * preferences, and a handler and notification factory that are only stored and returned here.
 */
package defaultpackage;

/**
 * 消息推送管理
 */
public class PushManager2 {
    public static final String EXTRA_MSG_ID = "msgid";
    public static final String EXTRA_APP = "app"; //该消息所属业务
    public static final String EXTRA_ACTIVITY = "activity";
    public static final String EXTRA_URL = "url";
    static final String TAG = "PushManager2";

    private static PushManager2 instance;

    /**
     * Creation is guarded by the class lock so concurrent first calls make one instance; the
     * constructor is public, so other instances can still be built directly.
     */
    public static PushManager2 getInstance() {
        synchronized (PushManager2.class) {
            if (instance == null) {
                instance = new PushManager2();
            }
        }
        return instance;
    }

    private ActionHandler2 handler;
    private PushManager.NotificationFactory notificationFactory;
    private boolean pushEnabled = true;//此开关默认为true
    private final String pushEnableKey = "isPushEnable";

    public PushManager2() {
        // Reads the saved flag once at construction, defaulting to true when nothing was ever
        // stored.
        pushEnabled = PreferenceHelper.getDefault().getBoolean2(pushEnableKey, true);
    }

    public PushManager.NotificationFactory getNotificationFactory() {
        return notificationFactory;
    }

    public ActionHandler2 getHandler() {
        return handler;
    }

    public void setHandler(ActionHandler2 handler) {
        this.handler = handler;
    }

    public void setNotificationFactory(PushManager.NotificationFactory notificationFactory) {
        this.notificationFactory = notificationFactory;
    }

    public void setPushEnabled(boolean enable) {
        this.pushEnabled = enable;
        // The in-memory flag changes at once; the saved copy is written with apply.
        PreferenceHelper.getDefault().putBoolean(pushEnableKey, pushEnabled);
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }


}
