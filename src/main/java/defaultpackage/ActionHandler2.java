package defaultpackage;

import android.content.Context;

/**
 * @类说明 消息处理器
 */
public interface ActionHandler2 {

    /**
     * 处理消息到达逻辑
     *
     * @param message
     */
    public void onArrived(PushMessage message);

    /**
     * 打开网页
     * @param context
     * @param message
     */
    public void onUrl(Context context, PushMessage message);

    /**
     * 启动Activity
     * @param context
     * @param message
     */
    public void onActivity(Context context, PushMessage message);

    /**
     * 启动App
     * @param context
     * @param message
     */
    public void onPackage(Context context, PushMessage message);

    /**
     * 触发自定义事件
     * @param context
     * @param message
     */
    public void onCustom(Context context, PushMessage message);


}
