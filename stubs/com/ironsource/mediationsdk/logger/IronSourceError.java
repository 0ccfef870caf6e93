// Stand-in for the ironSource mediation SDK (LevelPlay; the served SDK needs network and web views): an error; the stand-in's ads never fail, so none is made.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public String getErrorMessage() {
        return null;
    }
}
