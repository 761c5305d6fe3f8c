/*
 * Polls a condition for up to ten seconds, running the main looper's queued work before each
 * recheck so that replies posted from background threads get delivered. The short sleep gives
 * those threads time to post. A timeout or an interrupt fails the test with an AssertionError.
 */
package support;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** The app's requests run on I/O threads and answer on the main looper, which tests drive. */
public final class Async {

    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle runs whatever the final step queued before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
