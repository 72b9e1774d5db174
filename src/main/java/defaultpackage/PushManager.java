/*
 * Static front for the shared PushManager2 instance, which holds the enabled flag, the
 * notification factory and an ActionHandler2 built around the app's MessageHandler.
 * DefaultActionHandler turns each action on a message (arrival, activity, URL, package, custom)
 * into a call to the matching MessageHandler method first. It runs its own default only when no
 * handler is set or that method returns false. initWithOptions is the full setup path and reports
 * its outcome through StatisticsReporter.
 */
package defaultpackage;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.Map;

public class PushManager {

    private static final String TAG = "PushManager";

    private static boolean mainProcessOnly;
    private static boolean initialized;

    public static void enablePush() {
        PushManager2.getInstance().setPushEnabled(true);
    }

    public static void disablePush() {
        PushManager2.getInstance().setPushEnabled(false);
    }

    /**
     * The context is not used. Each call swaps in a new DefaultActionHandler, and a null handler
     * is allowed because every DefaultActionHandler method checks it.
     */
    public static void init(Context context, MessageHandler handler) {
        PushManager2.getInstance().setHandler(new DefaultActionHandler(handler));
    }

    public static void initWithOptions(Context context, boolean pushEnabled, MessageHandler handler, NotificationFactory factory, boolean mainProcessOnly) {
        boolean isMainProcess = ProcessUtils.isMainProcess(context);
        // The process check runs first, so a rejected call in a sub-process reports init false and
        // throws before any push state changes.
        if (!isMainProcess && mainProcessOnly) {
            reportEvent("init", "false");
            throw new RuntimeException("Can't init in sub process");
        }
        PushManager.mainProcessOnly = mainProcessOnly;
        init(context, handler);
        // Set after init, so pushEnabled decides the state even when enablePush or disablePush was
        // called earlier.
        PushManager2.getInstance().setPushEnabled(pushEnabled);
        setNotificationFactory(factory);
        reportEvent("init", "true");
    }

    public static void setNotificationFactory(final NotificationFactory factory) {
        PushManager2.getInstance().setNotificationFactory(factory);
    }

    /**
     * Forwards the values as one sub-event under "fun" and "push"; initWithOptions sends ("init",
     * "true") or ("init", "false").
     */
    public static void reportEvent(String... param) {
        StatisticsReporter.reportSubEvent("fun","push",param);
    }

    /**
     * Each intercept method returns true to take over the action, which stops the default
     * behaviour in DefaultActionHandler.
     */
    public interface MessageHandler {
        /**
         * 是否触发打开Activity逻辑
         *
         * @param context
         * @param message
         * @param action
         * @param extras
         * @return
         */
        public boolean interceptAction(Context context, PushMessage message, String action, Map<String, String> extras);

        /**
         * @param context
         * @param message
         * @param extras
         * @return
         */
        public boolean interceptArrived(Context context, PushMessage message, Map<String, String> extras);

        /**
         * @param context
         * @param message
         * @param messageId
         * @param extras
         * @return
         */
        public boolean interceptCustom(Context context, PushMessage message, String messageId, Map<String, String> extras);

        /**
         * @param context
         * @param message
         * @return
         */
        public boolean onMessageIntercept(Context context, PushMessage message);

        /**
         * 消息到达时回调
         *
         * @param context
         */
        public void onNotificationShown(Context context, PushMessage message);

        @Deprecated
        public boolean isEnabled(Context context);
    }

    public interface NotificationFactory {

        /**
         * 通知消息
         *
         * @param context
         * @param message
         * @return 返回通知栏id
         */
        public int notifyMessage(Context context, PushMessage message, String contentString, Map<String, String> extras);

        /**
         * 构建Notification
         *
         * @param message
         * @param channelId
         * @param notificationId
         * @return
         */
        public Notification buildNotification(Context context, PushMessage message, String channelId, String title, Bitmap largeIcon, int smallIcon, String notificationMessage, int notificationId, Map<String, String> extras);
    }

    /**
     * Adapts a MessageHandler to ActionHandler2; the handler may be null, in which case nothing is
     * intercepted.
     */
    static class DefaultActionHandler implements ActionHandler2 {
        private static final String TAG = "PushManager$DefaultActionHandler";

        private MessageHandler handler;

        public DefaultActionHandler(MessageHandler messageHandler) {
            this.handler = messageHandler;
        }

        @Override
        public void onArrived(PushMessage message) {
            if (handler != null) {
                // Uses the application context from AppContextHolder, since onArrived is given no
                // context.
                Context context = AppContextHolder.getContext();
                handler.onNotificationShown(context, message);
            }
        }

        @Override
        public void onActivity(Context context, PushMessage message) {
            if (message == null || message.getAction() == null) {
                return;
            }
            // Whitespace-only actions end here, like null ones.
            String action = message.getAction().trim();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            boolean interceptAction = handler != null ? handler.interceptAction(context, message, action, message.params) : false;
            if (interceptAction) {
                return;
            } else {
                try {
                    // The action is read as a fully qualified class name for an explicit Intent;
                    // if no such class exists, the error is printed and nothing starts.
                    Intent intent = new Intent(context, Class.forName(action));
                    context.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onUrl(Context context, PushMessage message) {
            // The message id carries the URL to open, and the handler's interceptCustom gets the
            // first look at it.
            if (message == null || message.getMessageId() == null) {
                return;
            }
            String messageId = message.getMessageId().trim();
            if (TextUtils.isEmpty(messageId)) {
                return;
            }
            boolean interceptUrl = handler != null ? handler.interceptCustom(context, message, messageId, message.params) : false;
            if (interceptUrl) {
                return;
            } else {
                Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(message.getMessageId()));
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // Any failure to start the viewer, such as no app handling the URI, shows a long
                // toast and passes it to VdsAgent.showToast.
                try {
                    context.startActivity(it);
                } catch (Exception e) {
                    Toast toast = Toast.makeText(context, "sorry,your mobile can't be supported", Toast.LENGTH_LONG);
                    toast.show();
                    VdsAgent.showToast(toast);
                }
            }
        }

        @Override
        public void onPackage(Context context, PushMessage message) {
            if (message == null) {
                return;
            }
            // Here the message content is the package name, and interceptArrived decides whether
            // to skip launching it.
            boolean interceptPackage = handler != null ? handler.interceptArrived(context, message, message.params) : false;
            if (interceptPackage) {
                return;
            } else {
                startAppByPackage(message.getContent());
            }
        }

        /**
         * Works with the application context rather than the caller's; if launching the named
         * package throws for any reason, it launches this app's own package instead.
         */
        private void startAppByPackage(String packageName) {
            try {
                Intent intent = AppContextHolder.getContext().getPackageManager()
                        .getLaunchIntentForPackage(packageName);
                // 如果应用存在，则打开应用
                AppContextHolder.getContext().startActivity(intent);
            } catch (Exception e) {
                // 如果没有安装应用，则启动自己
                Intent intent = AppContextHolder.getContext().getPackageManager()
                        .getLaunchIntentForPackage(AppContextHolder.getPackageName());
                AppContextHolder.getContext().startActivity(intent);
            }
        }

        @Override
        public void onCustom(Context context, PushMessage message) {
            // Only the handler sees custom messages; no default action follows whether or not it
            // intercepts.
            if (handler != null) {
                if (handler.onMessageIntercept(context, message)) {
                    return;
                }
            }

        }
    }
}
