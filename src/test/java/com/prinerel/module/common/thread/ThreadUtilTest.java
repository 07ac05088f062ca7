/*
 * Checks that TheadPoolUtil runs no more than the configured threadSize tasks at once, and that
 * TheadWaitUtil.wait pauses at least the given milliseconds and rejects negatives.
 */
package com.prinerel.module.common.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prinerel.pyxis.client.PyxisConfig;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ThreadUtilTest {

    @Test
    public void poolRunsThreadSizeTasksAtOnce() throws Exception {
        int size = PyxisConfig.getInstance().getIntProperty("threadSize");
        CountDownLatch started = new CountDownLatch(size);
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(size + 1);
        AtomicInteger running = new AtomicInteger();
        // The loop runs to size inclusive, so it submits size + 1 tasks. One of them can only run
        // once a thread frees up.
        for (int i = 0; i <= size; i++) {
            TheadPoolUtil.executeTask(() -> {
                running.incrementAndGet();
                started.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so the interruption is not lost.
                    Thread.currentThread().interrupt();
                }
                done.countDown();
            });
        }
        // The latch counts only size starts, so this returns once the pool is full.
        assertTrue(started.await(5, TimeUnit.SECONDS));
        // The pause gives the extra task time to start if the pool had room. The count staying at
        // size shows it is queued.
        Thread.sleep(100);
        assertEquals(size, running.get());
        release.countDown();
        // done counts size + 1, so the queued task must also run after the release.
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void waitSleeps() throws Exception {
        long start = System.nanoTime();
        new TheadWaitUtil().wait(50);
        // nanoTime is monotonic, so wall-clock changes cannot skew the 50 ms check.
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(50));
    }

    @Test(expected = IllegalArgumentException.class)
    public void negativeWaitThrows() throws Exception {
        new TheadWaitUtil().wait(-1);
    }
}
