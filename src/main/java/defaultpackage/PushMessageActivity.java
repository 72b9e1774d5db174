/*
 * show() parses the JSON and tells the handler that a message arrived. It then either lets the
 * factory build the notification, or builds one itself whose tap intent carries the type and the
 * raw JSON. onCreate parses that JSON again and dispatches on the type. Both ends read the shared
 * PushManager2 singleton, so the handler set at tap time, not at arrival, decides the action.
 */
package defaultpackage;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.google.gson.Gson;

/**
 * The app's end of the push channel. show() puts an arrived message (the channel's JSON, read into
 * PushMessage) in the notification bar, through the NotificationFactory when one is set; its tap
 * opens this screen, which runs the message's action through PushManager2's handler and closes.
 */
public class PushMessageActivity extends Activity {
    public static final String TYPE_URL = "url";
    public static final String TYPE_ACTIVITY = "activity";
    public static final String TYPE_PACKAGE = "package";
    public static final String TYPE_CUSTOM = "custom";
    private static final String EXTRA_TYPE = "push_type";
    private static final String EXTRA_MESSAGE = "push_message";
    /**
     * The counter goes up for each notification this class posts, so each one gets its own
     * notification id and PendingIntent request code. With FLAG_UPDATE_CURRENT, a shared code
     * would overwrite the extras of an earlier notification.
     */
    private static int nextId = 1;

    /** Returns the notification's id, or -1 when push is switched off. */
    public static int show(Context context, String type, String json) {
        PushManager2 push = PushManager2.getInstance();
        if (!push.isPushEnabled()) {
            return -1;
        }
        PushMessage message = new Gson().fromJson(json, PushMessage.class);
        if (push.getHandler() != null) {
            push.getHandler().onArrived(message);
        }
        // When a factory is set, its return value is passed back as the id and none of the code
        // below runs.
        if (push.getNotificationFactory() != null) {
            return push.getNotificationFactory().notifyMessage(context, message, message.getContent(), message.params);
        }
        int id = nextId++;
        Intent tap = new Intent(context, PushMessageActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_TYPE, type).putExtra(EXTRA_MESSAGE, json);
        Notification notification = new NotificationCompat.Builder(context, StatisticsManager.defaultChannelId)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(message.getTitle())
                .setContentText(message.getContent())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, tap, PendingIntent.FLAG_UPDATE_CURRENT))
                .build();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, notification);
        return id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionHandler2 handler = PushManager2.getInstance().getHandler();
        PushMessage message = new Gson().fromJson(getIntent().getStringExtra(EXTRA_MESSAGE), PushMessage.class);
        if (handler != null) {
            // String.valueOf turns a missing extra into the text "null", so the switch never gets
            // a null and such an intent falls to onCustom.
            switch (String.valueOf(getIntent().getStringExtra(EXTRA_TYPE))) {
                case TYPE_URL:
                    handler.onUrl(this, message);
                    break;
                case TYPE_ACTIVITY:
                    handler.onActivity(this, message);
                    break;
                case TYPE_PACKAGE:
                    handler.onPackage(this, message);
                    break;
                default:
                    handler.onCustom(this, message);
            }
        }
        // The screen has no layout and closes at once, whether or not a handler is set.
        finish();
    }
}
