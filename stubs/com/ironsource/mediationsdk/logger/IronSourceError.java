// Stand-in for the ironSource mediation SDK (LevelPlay; the served SDK needs network and web views): an error.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    private final String message;

    public IronSourceError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
