/*
 * Uninstall survey that shows reasons from RemoveAppConfig.loadQuestions in a RecyclerView, lets
 * the user toggle them, and binds a free-text field to the last question. Tapping uninstall logs
 * one Firebase Analytics event per checked question, then opens the system app details screen for
 * this package, where the app can be uninstalled. Back and cancel just close the screen. The
 * questions list is the state shared with QuestionAdapter: the click and text handlers change it,
 * then notify the adapter for the changed row.
 */
package com.calnolio.tool.witget.libremoveapp.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calnolio.tool.witget.libremoveapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.activity.BaseActivity;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;

import adapter.QuestionAdapter;
import model.Question;
import config.RemoveAppConfig;

public class RemoveAppActivity extends BaseActivity implements View.OnClickListener, QuestionAdapter.OnQuestionClickListener {
    /**
     * The adapter is given this same list, so a change made here shows on screen once its row is
     * notified.
     */
    public ArrayList<Question> questions = new ArrayList<>();
    public QuestionAdapter adapter;
    public RecyclerView questionList;
    public EditText inputEdit;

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
        setContentView(R.layout.activity_remove_app);
        initViews2();
    }

    private void initViews2() {
        // The list is cleared before refilling, so it holds only the freshly loaded questions.
        questions.clear();
        questions.addAll(RemoveAppConfig.loadQuestions(this));
        questionList =  findViewById(R.id.lv_questions);
        // This activity is passed as the click listener, so row taps arrive in onItemClick.
        adapter = new QuestionAdapter(this, questions, this);
        questionList.setAdapter(adapter);
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_uninstall).setOnClickListener(this);
        inputEdit =  findViewById(R.id.edt_input);
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The last question holds the free-text answer
                if(TextUtils.isEmpty(inputEdit.getText().toString().trim())){
                    // Needs loadQuestions to return at least one question. Blank or
                    // whitespace-only text unchecks the last question but leaves its stored input
                    // text unchanged.
                    if(questions.get(questions.size()-1).isChecked()){
                        questions.get(questions.size()-1).setChecked(false);
                    }
                }else{
                    final String textInput = inputEdit.getText().toString().trim();
                    // Non-blank text checks the last question and replaces its input with the
                    // trimmed text; for example, "  too slow " is stored as "too slow".
                    questions.get(questions.size()-1).setChecked(true);
                    questions.get(questions.size()-1).setInputText(textInput);
                }
                // The last row is refreshed after every edit, whether or not its state changed.
                adapter.notifyItemChanged(questions.size()-1);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.btn_uninstall) {
            // Answers are logged first; the activity is not finished, so it stays beneath the
            // settings screen.
            logSelectedAnswers();
            openAppSettings();
        } else if (id == R.id.btn_cancel) {
            finish();
        }

    }
    public final void openAppSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI tells the app details settings screen which app to show.
        intent.setData(Uri.parse("package:" + getPackageName()));
        safedkStartActivity(this, intent);
    }

    public final void logSelectedAnswers() {
        for (int i = 0; i< questions.size(); i++){
            if(questions.get(i).isChecked()){
                Bundle bundle = new Bundle();
                // Each checked question becomes its own event whose bundle maps its title to its
                // answer, so two checked questions make two logEvent calls.
                bundle.putString(questions.get(i).getTitle(), questions.get(i).getAnswer());
                FirebaseAnalytics.getInstance(this).logEvent(RemoveAppConfig.EVENT_ANSWER, bundle);
            }
        }
    }
    @Override
    public void onItemClick(int position) {
        boolean isChecked = questions.get(position).isChecked();
        // A tap toggles the checked state; the last question's state can also be changed by the
        // text watcher.
        questions.get(position).setChecked(!isChecked);
        adapter.notifyItemChanged(position);
    }
}
