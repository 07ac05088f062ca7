package com.prinerel.module.common.thread;

import com.prinerel.pyxis.client.PyxisConfig;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程池
 *  @ClassName:TheadPoolUtil
 *
 */
public class TheadPoolUtil {

    /**
     * Size is read once at class load; a value below 1 fails class initialization.
     */
    private static final ExecutorService threadPool = Executors.newFixedThreadPool(PyxisConfig.getInstance().getIntProperty("threadSize"));


    /**
     * 使用，执行线程
     *
     * @param runnable
     */
    public static void executeTask(Runnable runnable) {
        // execute, not submit: an exception thrown by the task reaches the worker thread's
        // uncaught-exception handler instead of a dropped Future.
        threadPool.execute(runnable);
    }

}
