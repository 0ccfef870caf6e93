// Stand-in for the ironSource mediation SDK (LevelPlay; the served SDK needs network and web views): one of its full-screen activities, used only in instanceof checks.
package com.ironsource.sdk.controller;

import android.app.Activity;

public class OpenUrlActivity extends Activity {
}
