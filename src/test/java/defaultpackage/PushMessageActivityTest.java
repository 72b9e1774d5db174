/*
 * Exercises push messages from notification to action. tap shows a message through
 * PushMessageActivity.show, finds the notification by the returned id and fires its content
 * intent. It then builds the PushMessageActivity that intent started and returns whatever that
 * activity launched before finishing. The first test covers the URL, activity and package types.
 * The second initialises push as off and expects show to return -1, then turns push back on in
 * finally.
 */
package defaultpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.components.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages, from the app's start (which inits PushManager): notification, tap, action. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageActivityTest {

    /** Shows the message, taps its notification and returns what the action started. */
    private static Intent tap(String type, String json) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int id = PushMessageActivity.show(app, type, json);
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(id);
        // Every message in these tests carries the title "Sale", so this shared check belongs
        // here.
        assertEquals("Sale", notification.extras.getString(Notification.EXTRA_TITLE));
        // Firing the content intent records a started activity on the shadow application, and the
        // next line builds PushMessageActivity from that same intent.
        notification.contentIntent.send();
        PushMessageActivity opened = Robolectric.buildActivity(PushMessageActivity.class,
                shadowOf(app).getNextStartedActivity()).create().get();
        assertTrue(opened.isFinishing());
        // Returns null when the action started nothing, which the package case relies on.
        return shadowOf(opened).getNextStartedActivity();
    }

    @Test
    public void eachActionRunsFromItsNotification() throws Exception {
        Intent url = tap(PushMessageActivity.TYPE_URL,
                "{\"messageId\":\"http://shop.example/sale\",\"title\":\"Sale\",\"content\":\"Today only\"}");
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        assertEquals("http://shop.example/sale", url.getDataString());

        // The screen's class name comes with spaces around it.
        Intent screen = tap(PushMessageActivity.TYPE_ACTIVITY,
                "{\"action\":\" com.components.MainActivity \",\"title\":\"Sale\"}");
        // An exact class-name match shows the spaces around the name were dropped before the
        // screen was started.
        assertEquals(MainActivity.class.getName(), screen.getComponent().getClassName());

        // The app launch goes through MyApplication, whose startActivity does nothing: nothing starts.
        assertNull(tap(PushMessageActivity.TYPE_PACKAGE, "{\"content\":\"com.other.app\",\"title\":\"Sale\"}"));
        // Nothing is queued on the application either, so the launch went nowhere.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void pushInitializedAsOffShowsNothing() {
        PushManager.initWithOptions(RuntimeEnvironment.getApplication(), false, null, null, true);
        try {
            assertEquals(-1, PushMessageActivity.show(RuntimeEnvironment.getApplication(), PushMessageActivity.TYPE_URL,
                    "{\"messageId\":\"http://shop.example/sale\",\"title\":\"Sale\"}"));
        } finally {
            // enablePush runs whatever the assertion does, so tests that run later see push
            // enabled.
            PushManager.enablePush();
        }
    }
}
