package defaultpackage;

/**
 * 任务基类
 */
public interface Task<T extends Object> {

    /**
     * 任务是否完成
     *
     * @return
     */
    public boolean isDone();

    /**
     * 任务是否被取消
     *
     * @return
     */
    public boolean isCancelled();

    /**
     * 取消
     */
    public void cancel();

    /**
     * 执行任务
     */
    public void execute();

    /**
     * 任务完成回调
     *
     * @param callback
     */
    public void setCallback(Task.Callback callback);

    /**
     * 获取结果
     *
     * @return
     */
    public T getResult();

    public interface Callback {
        public void onComplete();
    }
}
