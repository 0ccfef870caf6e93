package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The analytics SDK's store: fetched values replace defaults until the next fetch clears them. */
public class RemoteConfigTest {
    @Test
    public void fetchedValuesReplaceDefaultsUntilCleared() {
        RemoteConfig store = RemoteConfig.getSharedInstance();
        store.put("tcpTimeout", 12);
        store.put("disableReportEvent", "true");
        assertEquals(12, RemoteConfig.getInstance().getInt("tcpTimeout", 30));
        assertTrue(RemoteConfig.getConfig().getBoolean("disableReportEvent", false));
        store.clear2();
        assertEquals(30, RemoteConfig.getInstance().getInt("tcpTimeout", 30));
    }
}
