/*
 * Builds the uninstall survey's question list from string resources, and holds the intent extra
 * key and values that mark which launcher shortcut opened the app.
 */
package config;

import android.content.Context;

import com.calnolio.tool.witget.libremoveapp.R;

import java.util.ArrayList;

import model.Question;

/**
 * Keys of the uninstall survey and of the launcher shortcuts. The last question of the survey is
 * the free-text one.
 */
public abstract class RemoveAppConfig {
    public static final String EVENT_ANSWER = "REMOVE_APP_ANSWER";
    /**
     * The extra under which a shortcut intent carries one of the four VALUE_ strings below;
     * ExtraKeys reuses this key and two of the values.
     */
    public static final String EXTRA_KEY = "key_short_data";
    public static final String VALUE_OPEN = "shortcut_open";
    public static final String VALUE_SECOND = "shortcut_second";
    public static final String VALUE_EDIT = "shortcut_edit";
    public static final String VALUE_UNINSTALL = "shortcut_uninstall";

    /**
     * A new list on every call, with text in the context's current locale; a question added after
     * problem_when_using would take its last place.
     */
    public static ArrayList<Question> loadQuestions(Context context) {
        ArrayList<Question> questions = new ArrayList<>();
        questions.add(new Question(context.getString(R.string.questions_remove_one)));
        questions.add(new Question(context.getString(R.string.questions_remove_three)));
        questions.add(new Question(context.getString(R.string.questions_remove_four)));
        questions.add(new Question(context.getString(R.string.problem_when_using)));
        return questions;
    }
}
