/*
 * Turns the hair configuration text into a HairData on a background thread and hands it to the
 * callback. parse reads the colours, both category lists and the custom style with opt getters. A
 * missing string becomes empty and a missing list stays empty, but any array entry that is not an
 * object rejects the whole document with null.
 */
package task;

import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import model.HairCategory;
import model.HairColor;
import model.HairData;
import model.HairStyle;

/**
 * Parses the hair configuration off the main thread:
 * {"colors":[{"name","color"}], "categories":[{"name","styles":[{"name","thumb","prompt","premium"}]}],
 * "aiCategories":[...], "customStyle":{"name","prompt"}}. Missing parts are empty. The callback
 * runs on the main thread, with null if the text is not such a document.
 */
public class HairDataParseTask extends AsyncTask<String, Void, HairData> {

    public interface Callback {
        void onParsed(HairData data);
    }

    public final Callback callback;

    public HairDataParseTask(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected HairData doInBackground(String... json) {
        try {
            // Only the first argument is parsed. Text that is not a JSON object makes the
            // constructor throw, and the result is then null.
            return parse(new JSONObject(json[0]));
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(HairData data) {
        // The callback also gets null for rejected text, so it must handle that case.
        callback.onParsed(data);
    }

    public static HairData parse(JSONObject json) {
        ArrayList<HairColor> colors = new ArrayList<>();
        JSONArray colorArray = json.optJSONArray("colors");
        // The null check in the loop condition lets an absent list end the loop at once instead of
        // throwing.
        for (int i = 0; colorArray != null && i < colorArray.length(); i++) {
            JSONObject color = colorArray.optJSONObject(i);
            if (color == null) {
                return null;
            }
            colors.add(new HairColor(color.optString("name"), color.optString("color")));
        }
        JSONObject custom = json.optJSONObject("customStyle");
        // Without a customStyle object, a fixed default is used: named "custom", with an empty
        // thumb and prompt, and premium set to true.
        HairStyle customStyle = custom == null ? new HairStyle("custom", "", "", true) : parseStyle(custom);
        ArrayList<HairCategory> categories = parseCategories(json.optJSONArray("categories"));
        ArrayList<HairCategory> aiCategories = parseCategories(json.optJSONArray("aiCategories"));
        // Either list parser returns null on an entry that is not an object, and the whole result
        // is then null rather than partly filled.
        if (categories == null || aiCategories == null) {
            return null;
        }
        return new HairData(colors, categories, aiCategories, customStyle);
    }

    private static ArrayList<HairCategory> parseCategories(JSONArray array) {
        ArrayList<HairCategory> categories = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject category = array.optJSONObject(i);
            if (category == null) {
                // A single bad entry, whether at category or style level, discards every category
                // parsed so far.
                return null;
            }
            ArrayList<HairStyle> styles = new ArrayList<>();
            JSONArray styleArray = category.optJSONArray("styles");
            for (int j = 0; styleArray != null && j < styleArray.length(); j++) {
                JSONObject style = styleArray.optJSONObject(j);
                if (style == null) {
                    return null;
                }
                styles.add(parseStyle(style));
            }
            categories.add(new HairCategory(category.optString("name"), styles));
        }
        return categories;
    }

    private static HairStyle parseStyle(JSONObject style) {
        // optBoolean gives false when premium is absent or cannot be read as a boolean, so a style
        // is free unless it is marked.
        return new HairStyle(style.optString("name"), style.optString("thumb"), style.optString("prompt"), style.optBoolean("premium"));
    }
}
