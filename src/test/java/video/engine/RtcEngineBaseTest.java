/*
 * Checks that RtcEngineBase.create gives null for a null context, builds one engine and hands the
 * same one back on later calls. It also checks that destroy marks that engine destroyed, clears
 * mInstance and tolerates a second call, and that create then builds a new engine holding the new
 * handler.
 */
package video.engine;

import static org.junit.Assert.*;

import android.content.Context;

import io.agora.rtc.internal.RtcEngineImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RtcEngineBaseTest {

    @Test
    public void createsOneEngineReusesItAndBuildsANewOneAfterDestroy() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EngineEventHandler first = new EngineEventHandler() {}, second = new EngineEventHandler() {};
        assertNull(RtcEngineBase.create(null, "app", first));
        RtcEngineImpl engine = (RtcEngineImpl) RtcEngineBase.create(context, "app", first);
        // The second create returns the same object yet takes the new app id, as the next line
        // checks. The handler is then set explicitly before it is checked.
        assertSame(engine, RtcEngineBase.create(context, "app2", second));
        assertEquals("app2", engine.appId);
        engine.setEventHandler(first);
        assertSame(first, engine.handler);
        RtcEngineBase.destroy();
        assertTrue(engine.destroyed);
        assertNull(RtcEngineBase.mInstance);
        // Destroying with no engine left must not throw.
        RtcEngineBase.destroy();
        RtcEngineBase again = RtcEngineBase.create(context, "app", second);
        assertNotSame(engine, again);
        assertSame(second, ((RtcEngineImpl) again).handler);
        assertNotNull(RtcEngineBase.createRendererView(context));
        RtcEngineBase.destroy();
    }
}
