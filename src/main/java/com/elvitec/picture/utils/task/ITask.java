/*
 * Contract for a startup task: the work in run, the task classes it depends on, which thread or
 * executor runs it, whether others wait on it, and a priority from -2 to 19.
 */
package com.elvitec.picture.utils.task;

import androidx.annotation.IntRange;

import java.util.List;
import java.util.concurrent.Executor;

public interface ITask {
    void run();

    List<Class<? extends Task>> dependsOn();

    boolean onlyInMainProcess();

    boolean runOnMainThread();

    Executor runOn();

    boolean needWait();

    boolean needCall();

    @IntRange(from = -2, to = 19)
    int priority();
    /**
     * 获取Task完成之后 下一个Task投产
     *
     * @return Runnable实例
     */
    Runnable getTailRunnable();

    /**
     * 给Task 设置TaskCallBack 便于获知进度
     *
     * @param callBack
     */
    void setTaskCallBack(TaskCallBack callBack);
}
