// Stand-in for the Facebook core SDK (facebook-core): kinds of SDK logging.
package com.facebook;

public enum LoggingBehavior {
    APP_EVENTS
}
