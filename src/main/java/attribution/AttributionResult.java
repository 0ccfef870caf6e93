package attribution;

/**
 * Only UNDEFINED keeps Attributed events waiting in the pending queue.
 */
public enum AttributionResult {
    UNDEFINED, // not determined yet
    UNKNOWN_TIMEOUT, // can't get result after 4 seconds from init
    NORMAL, // channel_id is -1
    BYTEDANCE_RANGERS_APP_LOG, // partner, channel_id is 514
    DUMMY, // just for test
    OTHER // any other channel, or attribution failed
}
