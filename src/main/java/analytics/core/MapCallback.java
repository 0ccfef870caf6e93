/*
 * Single-method callback that receives a ConcurrentHashMap through onReady.
 */
package analytics.core;

import java.util.concurrent.ConcurrentHashMap;

public interface MapCallback {
    void onReady(ConcurrentHashMap map);
}
