/*
 * Checks that an exception no code catches on a new thread gets logged under the "CrashReport" tag
 * with that very throwable, which relies on the app's start having installed a default
 * uncaught-exception handler.
 */
package defaultpackage;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerRegistryTest {

    @Test
    public void anUncaughtExceptionReachesTheCrashReporter() throws Exception {
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        thread.start();
        thread.join();
        boolean reported = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CrashReport")) {
            // Any matching entry counts, so other log lines under the same tag don't fail the
            // test.
            reported |= item.throwable != null && "boom".equals(item.throwable.getMessage());
        }
        assertTrue(reported);
    }
}
