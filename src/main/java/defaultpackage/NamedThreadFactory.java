/*
 * Builds threads named from a prefix and a counter, so prefix "io" yields "io-0", then "io-1",
 * each setting its own Android priority when it starts.
 */
package defaultpackage;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    private final AtomicInteger counter = new AtomicInteger();
    private final String namePrefix;
    private final int priority;

    public NamedThreadFactory(String namePrefix, int priority) {
        this.namePrefix = namePrefix;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, namePrefix + "-" + counter.getAndIncrement()) {
            @Override
            public void run() {
                // Set inside run so it applies to the new thread, not to the one calling
                // newThread.
                Process.setThreadPriority(NamedThreadFactory.this.priority);
                super.run();
            }
        };
    }
}
