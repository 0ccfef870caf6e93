/*
 * Asks whether the user really wants to uninstall and logs the choice to Firebase Analytics under
 * RemoveAppConfig.EVENT_ANSWER. Back only closes the screen. Each answer button logs a bundle
 * whose key and value name the answer. "Still uninstall" also opens RemoveAppActivity before
 * closing.
 */
package com.calnolio.tool.witget.libremoveapp.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calnolio.tool.witget.libremoveapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.activity.BaseActivity;
import com.safedk.android.utils.Logger;

import config.RemoveAppConfig;

public class QuestionRemoveAppActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Logs the call, then starts the activity; a null intent is ignored and never reaches
     * startActivity.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_remove_app);
        bindClickListeners();
    }

    /**
     * Must run after setContentView, because each id is looked up in the inflated layout.
     */
    public final void bindClickListeners() {
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.btn_dont_uninstall).setOnClickListener(this);
        findViewById(R.id.btn_still_uninstall).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.btn_still_uninstall) {
            Bundle bundle = new Bundle();
            bundle.putString("still_uninstall", "still_uninstall");
            FirebaseAnalytics.getInstance(this).logEvent(RemoveAppConfig.EVENT_ANSWER, bundle);
            safedkStartActivity(this, new Intent(this, RemoveAppActivity.class));
            // Finishing right after the start removes this screen from the back stack, so leaving
            // the survey does not come back here.
            finish();
        } else if (id == R.id.btn_dont_uninstall) {
            Bundle bundle = new Bundle();
            bundle.putString("dont_uninstall", "dont_uninstall");
            FirebaseAnalytics.getInstance(this).logEvent(RemoveAppConfig.EVENT_ANSWER, bundle);
            finish();
        }
        
    }
}
