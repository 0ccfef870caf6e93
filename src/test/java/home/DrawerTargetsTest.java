/*
 * Opens the three screens that the drawer leads to and checks each shows its content. The settings
 * screen must show its rate row and its title. The about screen's back button must finish it. The
 * web screen, given the asset URL of the bundled policy page, must title itself with the policy
 * string and load exactly that URL. A final check confirms the page really is among the app's
 * assets.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obravia.photoeditor.collage.main.activity.SettingsActivity;
import com.obravia.photoroom.R;
import com.obravia.photoroom.activity.AboutActivity;
import com.obravia.photoroom.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 19 (targets): settings, about and the web pages show their rows. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTargetsTest {
    @Test
    public void targetsShowTheirRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setup() drives the activity through create, start and resume, so its views and action
        // bar exist.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(com.obravia.photoeditor.collage.R.id.rate_us).getVisibility());
        // Compares the action bar's title to the literal "Settings", so the test assumes the
        // default locale's string.
        assertEquals("Settings", settings.getSupportActionBar().getTitle());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.activity_about_iv_back).performClick();
        assertTrue(about.isFinishing());

        Intent policy = new Intent(app, WebViewActivity.class).putExtra("LOAD_WEB_SERVICE", "file:///android_asset/pol.html");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, policy).setup().get();
        assertEquals(app.getString(R.string.txt_policy), ((TextView) web.findViewById(R.id.web_view_act_tv_title)).getText().toString());
        // Robolectric's WebView shadow records the last URL given to loadUrl, which shows the
        // screen loaded the extra's URL unchanged.
        assertEquals("file:///android_asset/pol.html", shadowOf(web.webView).getLastLoadedUrl());
        // list("") lists the root of the assets, so the URL above points at a file the app
        // actually contains.
        assertTrue("the page ships with the app", java.util.Arrays.asList(app.getAssets().list("")).contains("pol.html"));
    }
}
