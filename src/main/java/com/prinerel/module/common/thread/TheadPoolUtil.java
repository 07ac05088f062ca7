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
        // The returned Future is dropped, so exceptions thrown by the task go unreported.
        threadPool.submit(runnable);
    }

}
