package com.prinerel.module.common.thread;

/**
 *  @ClassName:TheadWaitUtil
 *
 */
public class TheadWaitUtil {

    public void wait(int interval) throws IllegalArgumentException, InterruptedException {

        // 使当前线程休眠指定毫秒数
        Thread thread = Thread.currentThread();

        // A negative interval throws IllegalArgumentException; an interrupt while sleeping throws
        // InterruptedException.
        thread.sleep(interval);

    }


}
