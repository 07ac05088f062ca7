package com.prinerel.module.common.thread;

/**
 *  @ClassName:TheadWaitUtil
 *
 */
public class TheadWaitUtil {

    public void wait(int interval) throws IllegalArgumentException, InterruptedException {

        // 使当前线程休眠指定毫秒数
        // A negative interval throws IllegalArgumentException; an interrupt while sleeping throws
        // InterruptedException.
        Thread.sleep(interval);

    }


}
