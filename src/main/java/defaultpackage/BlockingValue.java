/*
 * Hands one value from a setter thread to waiting readers. setValue stores the first value, even
 * null, and opens a one-count latch, while getOrDefault waits up to a timeout for it.
 */
package defaultpackage;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class BlockingValue<E> {
    private final String tag;
    private final CountDownLatch latch;
    private final Object lock = new Object();

    private E value;

    public BlockingValue(String tag) {
        this.tag = tag;
        this.latch = new CountDownLatch(1);
    }

    /**
     * Returns the default on timeout or interruption; a zero timeout only checks whether a value
     * has already been set.
     */
    public E getOrDefault(E defaultValue, long timeoutMillis) {
        try {
            return latch.await(timeoutMillis, TimeUnit.MILLISECONDS) ? value : defaultValue;
        } catch (InterruptedException e) {
            EventLogger.w(tag, "get() : Interrupted after " + timeoutMillis + " ms");
            return defaultValue;
        }
    }

    //set the value, even if null
    public void setValue(final E v) {
        synchronized (lock) {
            // The lock and the count check let only the first call store a value; later values are
            // dropped.
            if (latch.getCount() > 0) {
                value = v;
                latch.countDown();
            }
        }
    }
}
