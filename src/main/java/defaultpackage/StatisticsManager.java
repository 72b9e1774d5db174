/*
 * Sets up analytics and routes activity lifecycle events to LifecycleDispatcher. In the main
 * process each callback dispatches directly; in other processes it broadcasts a numbered code,
 * which LifecycleReceiver, registered only in the main process, replays through the same callbacks
 * on an activity stub carrying the component and intent. Activities whose intent sets
 * ignoreStatisticsKey skip resume and pause handling. EventReporter checks event ids, trims
 * parameters and, when debug is on, logs custom events.
 */
package defaultpackage;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.collection.Configuration;
import com.growingio.android.sdk.collection.GrowingIO;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class StatisticsManager {

	/**
	 * Starts from the build config and is overwritten by initialize and by setDebugEnabled.
	 */
	private static boolean debugEnabled = BuildConfigInfo.isDebug();

	public static String logTag = "UmengStatistics";
	public static final String ignoreStatisticsKey = "INTENT_KEY_IGNORE_STATISTICS";
	/**
	 * Zero until loadInstallTime runs; until then isInstalledWithinOneDay compares against the
	 * epoch and returns false.
	 */
	private static long installTime = 0;

	public static void setDebugEnabled(boolean debugEnabled) {
		StatisticsManager.debugEnabled = debugEnabled;
	}

	public static boolean isDebugEnabled() {
		return debugEnabled;
	}

	public static boolean isInstalledWithinOneDay() {
		long now = System.currentTimeMillis();
		// 24 * 60 * 60 * 1000 = 86,400,000 ms.
		return now - installTime < 24L * 60L * 60L * 1000L;
	}

	private static void registerMainProcessReceiver() {
		// Only the main process listens for forwarded events; from API 33 the receiver is
		// registered as not exported, so only broadcasts from this app reach it.
		if (ProcessUtils.isMainProcess(AppContextHolder.getContext())) {
			IntentFilter filter = new IntentFilter("com.money.statistics.MainProcessLifeCycleRecever");
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				AppContextHolder.getContext().registerReceiver(new LifecycleReceiver(), filter,
						Context.RECEIVER_NOT_EXPORTED);
			} else {
				AppContextHolder.getContext().registerReceiver(new LifecycleReceiver(), filter);
			}
		}
	}

	/**
	 * Prefers the saved value; otherwise it uses the package's first install time, falls back to
	 * now if that is unavailable or zero, and saves the result so later launches reuse it.
	 */
	private static void loadInstallTime(Context context) {
		installTime = PreferenceHelper.getDefault().getLong("SP_KEY_INSTALL_TIME", 0);
		if (installTime == 0) {
			PackageManager pm = context.getPackageManager();
			PackageInfo info = null;
			try {
				info = pm.getPackageInfo(context.getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			if (info != null) {
				installTime = info.firstInstallTime;
			}
			if (installTime == 0) {
				installTime = System.currentTimeMillis();
			}
			PreferenceHelper.getDefault().putLong("SP_KEY_INSTALL_TIME", installTime);
		}
	}

	public static final String defaultChannelId = "DefaultChannelId";
	public static final String defaultChannelName = "DefaultChannelName";
	public static final String defaultDescription = "DefaultDescription";

	/**
	 * context must be an Application, because it is cast directly for GrowingIO and its
	 * application context is cast for the callbacks.
	 */
	public static void initialize(Context context, boolean debugEnabled, String channel) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationManager notificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			// The default high-importance channel is created only when it does not already exist.
			if (notificationManager.getNotificationChannel(defaultChannelId) == null) {
				NotificationChannel channelNew = new NotificationChannel(defaultChannelId, defaultChannelName,
						NotificationManager.IMPORTANCE_HIGH);
				channelNew.setDescription(defaultDescription);
				channelNew.enableLights(true);
				channelNew.enableVibration(true);
				channelNew.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
				notificationManager.createNotificationChannel(channelNew);
			}
		}

		GrowingIO.startWithConfiguration((Application) context, new Configuration()
				.setDebugMode(false)
				.setTestMode(false)
				.trackAllFragments()
				.setChannel(channel));
		// Overrides the build-config default and any earlier setDebugEnabled call.
		StatisticsManager.debugEnabled = debugEnabled;
		registerMainProcessReceiver();
		// Loaded before the callbacks are registered, so AppOpenHandler's new-install check sees
		// the real value from the first resume.
		loadInstallTime(context);
		((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(lifecycleCallbacks);
	}

	public static boolean isDebugActive() {
		return debugEnabled;
	}

	/**
	 * Each callback either dispatches in the main process or forwards a code: 1 resumed, 2 paused,
	 * 3 created, 4 started, 5 stopped, 6 destroyed.
	 */
	private static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
		public void onActivityStopped(Activity activity) {
			if (ProcessUtils.isMainProcess(activity)) {
				if (debugEnabled) {
					EventLogger.info(logTag, "onActivityStopped：" + activity.getComponentName());
				}
				LifecycleDispatcher.getInstance().dispatchStop(activity);
			} else {
				LifecycleReceiver.sendLifecycleBroadcast(activity, 5);
			}
		}

		public void onActivityStarted(Activity activity) {
			if (ProcessUtils.isMainProcess(activity)) {
				if (debugEnabled) {
					EventLogger.info(logTag, "onActivityStarted：" + activity.getComponentName());
				}
				LifecycleDispatcher.getInstance().dispatchStart(activity);
			} else {
				LifecycleReceiver.sendLifecycleBroadcast(activity, 4);
			}
		}

		public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		}

		public void onActivityResumed(Activity activity) {

			Intent intent = activity.getIntent();
			// Checked before the process test, so an ignored activity is neither dispatched nor
			// forwarded.
			if (intent != null && intent.getBooleanExtra(ignoreStatisticsKey, false)) {
				if (debugEnabled) {
					EventLogger.info(logTag, "忽略该Activity基础统计， onActivityResumed：" + activity.getComponentName());
				}
				return;
			}

			if (ProcessUtils.isMainProcess(activity)) {
				if (debugEnabled) {
					EventLogger.info(logTag, "onActivityResumed：" + activity.getComponentName());
				}
				LifecycleDispatcher.getInstance().dispatchResume(activity);
			} else {
				LifecycleReceiver.sendLifecycleBroadcast(activity, 1);
			}
		}

		public void onActivityPaused(Activity activity) {
			Intent intent = activity.getIntent();
			// Same opt-out as on resume, so ignored activities also leave the pause timestamps
			// untouched.
			if (intent != null && intent.getBooleanExtra(ignoreStatisticsKey, false)) {
				if (debugEnabled) {
					EventLogger.info(logTag, "忽略该Activity基础统计， onActivityPaused：" + activity.getComponentName());
				}
				return;
			}
			if (ProcessUtils.isMainProcess(activity)) {
				if (debugEnabled) {
					EventLogger.info(logTag, "onActivityPaused：" + activity.getComponentName());
				}
				LifecycleDispatcher.getInstance().dispatchPause(activity);
			} else {
				LifecycleReceiver.sendLifecycleBroadcast(activity, 2);
			}
		}

		public void onActivityDestroyed(Activity activity) {
			if (ProcessUtils.isMainProcess(activity)) {
				if (debugEnabled) {
					EventLogger.info(logTag, "onActivityDestroyed：" + activity.getComponentName());
				}
				LifecycleDispatcher.getInstance().dispatchDestroy(activity);
			} else {
				LifecycleReceiver.sendLifecycleBroadcast(activity, 6);
			}
		}

		public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
			if (ProcessUtils.isMainProcess(activity)) {
				if (debugEnabled) {
					EventLogger.info(logTag, "onActivityCreated：" + activity.getComponentName());
				}
				LifecycleDispatcher.getInstance().dispatchCreate(activity);
			} else {
				LifecycleReceiver.sendLifecycleBroadcast(activity, 3);
			}
		}
	};

	/**
	 * Forwards activity lifecycle events from other processes to the main process.
	 */
	static class LifecycleReceiver extends BroadcastReceiver {

		private LifecycleReceiver() {
		}

		/**
		 * Addressed to this package, the broadcast carries the package name, component, original
		 * intent and code; onReceive drops any whose package extra differs from its own.
		 */
		public static void sendLifecycleBroadcast(Activity activity, int lifecycleCode) {
			Intent intent = new Intent("com.money.statistics.MainProcessLifeCycleRecever");
			intent.setPackage(activity.getPackageName());
			intent.putExtra("INTENT_KEY_PKG", activity.getPackageName());
			intent.putExtra("INTENT_KEY_COM_NAME", activity.getComponentName());
			intent.putExtra("INTENT_KEY_ACTIVITY_INTENT", activity.getIntent());
			intent.putExtra("INTENT_KEY_ACTIVITY_STATUS", lifecycleCode);
			activity.sendBroadcast(intent);
		}

		public void onReceive(Context context, Intent intent) {
			VdsAgent.onBroadcastReceiver(this, context, intent);
			if (intent != null &&
					TextUtils.equals(intent.getStringExtra("INTENT_KEY_PKG"), context.getPackageName())) {
				ComponentName componentName = intent.getParcelableExtra("INTENT_KEY_COM_NAME");
				Intent activityIntent = intent.getParcelableExtra("INTENT_KEY_ACTIVITY_INTENT");
				// A missing code reads as -1, which matches no branch, so the broadcast is
				// ignored.
				int lifecycleCode = intent.getIntExtra("INTENT_KEY_ACTIVITY_STATUS", -1);
				if (lifecycleCode == 1) {
					// Replays through the same callbacks object, so the ignore-key check runs
					// again on the forwarded intent.
					lifecycleCallbacks.onActivityResumed(createActivityStub(componentName, activityIntent));
				} else if (lifecycleCode == 2) {
					lifecycleCallbacks.onActivityPaused(createActivityStub(componentName, activityIntent));
				} else if (lifecycleCode == 3) {
					lifecycleCallbacks
							.onActivityCreated(createActivityStub(componentName, activityIntent), null);
				} else if (lifecycleCode == 4) {
					lifecycleCallbacks.onActivityStarted(createActivityStub(componentName, activityIntent));
				} else if (lifecycleCode == 5) {
					lifecycleCallbacks.onActivityStopped(createActivityStub(componentName, activityIntent));
				} else if (lifecycleCode == 6) {
					lifecycleCallbacks.onActivityDestroyed(createActivityStub(componentName, activityIntent));
				}

			}
		}

		// Placeholder activity carrying the reported component and intent
		private Activity createActivityStub(ComponentName cn, Intent intent) {
			// A bare Activity that is never attached; only mComponent, set through reflection, and
			// the intent are filled in, so getComponentName and getIntent return the forwarded
			// values. A failed reflection is swallowed and leaves the component null.
			// LifecycleDispatcher records its class name as android.app.Activity.
			Activity activity = new Activity();

			try {
				Field f = activity.getClass().getDeclaredField("mComponent");
				f.setAccessible(true);
				f.set(activity, cn);
			} catch (Exception e) {
			}

			activity.setIntent(intent);
			return activity;
		}
	}

	/**
	 * 事件记录
	 */
	public static class EventReporter {

		/**
		 * Valid when the trimmed id encodes to 1 to 128 bytes in the default charset; e.g. 43
		 * Chinese characters at 3 UTF-8 bytes each make 129 bytes and fail, and a blank id trims
		 * to 0 bytes.
		 */
		private static boolean isValidEventId(String eventId) {
			if (!TextUtils.isEmpty(eventId)) {
				try {
					int length = eventId.trim().getBytes().length;
					if (length > 0 && length <= 128) {
						return true;
					}
					if (StatisticsManager.isDebugEnabled()) {
						EventLogger.error(logTag, "Event id is empty or too long in tracking Event:" + eventId);
					}
				} catch (Exception e) {
				}
			} else if (StatisticsManager.isDebugEnabled()) {
				EventLogger.error(logTag, "Event id is empty");
			}

			return false;
		}

		/**
		 * Null or empty input is returned unchanged; otherwise the value is trimmed, and a length
		 * of at least the limit is cut to limit - 1, so a 128-character key with limit 128 keeps
		 * 127.
		 */
		private static String truncateString(String value, int length) {
			try {
				if (TextUtils.isEmpty(value)) {
					return value;
				}
				value = value.trim();
				if (value.length() >= length) {
					if (StatisticsManager.isDebugEnabled()) {
						EventLogger.error(logTag, "Event string too long > " + length + " :" + value);
					}

					value = value.substring(0, length - 1);
				}
			} catch (Exception e) {
				if (isDebugActive()) {
					e.printStackTrace();
				}
			}

			return value;
		}

		/**
		 * When debug is off, this does nothing.
		 */
		public static void trackEvent(Context context, String eventId) {
			if (debugEnabled) {
				EventLogger.debug(logTag, "statistics custom event:" + eventId);
			}
		}

		public static void trackEventWithParams(Context context, String eventId, Map<String, String> attributes) {
			if (debugEnabled) {
				EventLogger.debug(logTag,
						"statistics custom event:" + eventId + " " + (attributes != null ? attributes.toString() : "null") );
			}
		}

		public static void trackEventWithDuration(
				Context context, String eventId, Map<String, String> attributes, int duration) {
			if (debugEnabled) {
				EventLogger.debug(logTag,
						"statistics custom event:" + eventId + " " + (attributes != null ? attributes.toString() : "null") + " value:" + duration);
			}
			// A null map is replaced so the duration can be added; a caller's map is changed in
			// place and gains a "duration" entry after the log line.
			if (attributes == null) {
				attributes = new HashMap<String, String>();
			}
			attributes.put("duration", String.valueOf(duration));
		}

		public static class EventBuilder {
			private String eventId;
			private Context context;
			/**
			 * Stays null until the first addParam; commit uses that to choose between the plain
			 * and the with-params call.
			 */
			private Map<String, String> params = null;

			public EventBuilder(Context context, String eventId) {
				this.context = context;
				this.eventId = eventId;
			}

			public EventBuilder addParam(String key, String value) {
				if (this.params == null) {
					this.params = new HashMap<String, String>();
				}

				// Keys are kept under 128 characters and values under 256. A pair whose key or
				// value is empty after trimming is dropped, but params has already been created,
				// so commit then takes the with-params path even with an empty map.
				key = EventReporter.truncateString(key, 128);
				value = EventReporter.truncateString(value, 256);
				if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
					this.params.put(key, value);
				} else {
					// Logged even when debug is off.
					EventLogger.error(logTag, "Event string is empty");
				}

				return this;
			}

			public void commit() {
				// An invalid id ends the commit, with only the debug log as a trace.
				if (!EventReporter.isValidEventId(this.eventId)) {
					return;
				}
				if (this.params == null) {
					EventReporter.trackEvent(this.context, this.eventId);
				} else {
					EventReporter.trackEventWithParams(this.context, this.eventId, this.params);
				}
			}

			public void commitWithDuration(int duration) {
				if (!EventReporter.isValidEventId(this.eventId)) {
					return;
				}
				// params may still be null here; trackEventWithDuration then builds its own map.
				EventReporter.trackEventWithDuration(this.context, this.eventId, this.params, duration);
			}
		}
	}

}
