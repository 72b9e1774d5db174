package defaultpackage;

import android.content.Context;

import com.milavia.photo.R;
import com.money.common.service.ScheduleJobService;

/**
 * Runs the app's start tasks in the main process: the home screen's function-lock state, the
 * run-time statistics (counted from the install time) on the scheduler, push, and WeChat.
 */
public class StartupManager {
    private static final StartupManager INSTANCE = new StartupManager();

    public static StartupManager getInstance() {
        return INSTANCE;
    }

    public void start() {
        ConfigSync.getInstance().refreshLockedFunctions();
        Context context = AppContextHolder.getContext();
        ScheduleJobService.schedule(new RunTimeTracker(
                PreferenceHelper.getDefault().getLong("SP_KEY_INSTALL_TIME", System.currentTimeMillis())));
        PushManager.init(context, null);
        WeChatApi.setAppSecret(context.getString(R.string.wechat_app_secret));
        WeChatApi.getInstance().init(context, context.getString(R.string.wechat_app_id));
    }
}
