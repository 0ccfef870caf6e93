// Stand-in for Meta Audience Network: its full-screen activity, used only in instanceof checks.
package com.facebook.ads;

import android.app.Activity;

public class AudienceNetworkActivity extends Activity {
}
