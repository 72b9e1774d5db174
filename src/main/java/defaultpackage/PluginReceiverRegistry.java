/*
 * register builds one receiver per listener for the package added and removed broadcasts and keeps
 * it in a static map keyed by that listener. unregister takes the receiver out of the map and
 * unregisters it from the context.
 */
package defaultpackage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashMap;
import java.util.Map;

/** Tells a listener of the packages installed on and removed from the device while it is registered. */
public class PluginReceiverRegistry {
    private static final Map<PluginListener, BroadcastReceiver> RECEIVERS = new HashMap<>();

    public interface PluginListener {
        void onPluginInstalled(String pkg);

        void onPluginRemoved(String pkg);
    }

    public static void register(Context context, final PluginListener listener) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The package name is the scheme-specific part of the package: data URI, or null
                // when the intent carries no data.
                String pkg = intent.getData() == null ? null : intent.getData().getSchemeSpecificPart();
                if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
                    listener.onPluginInstalled(pkg);
                } else {
                    listener.onPluginRemoved(pkg);
                }
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        context.registerReceiver(receiver, filter);
        RECEIVERS.put(listener, receiver);
    }

    public static void unregister(Context context, PluginListener listener) {
        BroadcastReceiver receiver = RECEIVERS.remove(listener);
        if (receiver != null) {
            // A listener that is unknown or already removed finds no receiver and is ignored.
            context.unregisterReceiver(receiver);
        }
    }
}
