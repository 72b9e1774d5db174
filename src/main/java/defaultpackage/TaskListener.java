package defaultpackage;

/**
 * 任务管理接口
 */
public interface TaskListener<T extends Object> {
    /**
     * 添加任务
     *
     * @param task
     */
    public void onTaskAdded(Task<T> task);

    /**
     * 移除任务
     *
     * @param task
     */
    public void onTaskRemoved(Task<T> task);
}
