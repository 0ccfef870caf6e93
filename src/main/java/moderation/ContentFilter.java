package moderation;

import android.content.Context;
import android.widget.Toast;

import com.obravia.photoeditor.collage.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Refuses AI prompts that contain a blocked word. The block list is the remote JSON
 * {"words":[...]} (or a plain JSON array); an empty or unreadable list blocks nothing.
 */
public class ContentFilter {

    /**
     * True, after telling the user, when the prompt contains a blocked word (case-insensitive).
     */
    public static boolean isBlocked(String blockListJson, String prompt, Context context) {
        JSONArray words = parse(blockListJson);
        String text = prompt.toLowerCase(Locale.ROOT);
        for (int i = 0; i < words.length(); i++) {
            String word = words.optString(i).trim().toLowerCase(Locale.ROOT);
            if (!word.isEmpty() && text.contains(word)) {
                Toast.makeText(context, R.string.txt_keyword_contain_block_content, Toast.LENGTH_SHORT).show();
                return true;
            }
        }
        return false;
    }

    private static JSONArray parse(String json) {
        if (json == null || json.trim().isEmpty()) {
            return new JSONArray();
        }
        try {
            if (json.trim().startsWith("[")) {
                return new JSONArray(json);
            }
            JSONArray words = new JSONObject(json).optJSONArray("words");
            return words == null ? new JSONArray() : words;
        } catch (JSONException e) {
            return new JSONArray();
        }
    }
}
