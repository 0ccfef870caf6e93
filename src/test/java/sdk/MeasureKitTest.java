/*
 * Checks the session record that MeasureKit keeps in the measure_kit shared preferences.
 * initialize writes the topic key list and a positive session_start, with no session_end yet.
 * shutdown then adds a session_end no earlier than the start and clears the static kit field.
 */
package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import app.measure.MeasureKit;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeasureKitTest {
    /** Job 58: initialize starts a session for the topic keys, shutdown ends it. */
    @Test
    public void initializeStartsASessionAndShutdownEndsIt() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences session = app.getSharedPreferences("measure_kit", 0);

        MeasureKit.initialize(app, Collections.singletonList("tyro-key"));
        // With a single topic, the stored topics string is exactly that one key.
        assertEquals("tyro-key", session.getString("topics", null));
        assertTrue(session.getLong("session_start", 0) > 0);
        assertTrue(!session.contains("session_end"));

        MeasureKit.shutdown();
        // The check uses >= rather than > because both timestamps can fall in the same
        // millisecond.
        assertTrue(session.getLong("session_end", 0) >= session.getLong("session_start", 0));
        assertNull(MeasureKit.kit);
    }
}
