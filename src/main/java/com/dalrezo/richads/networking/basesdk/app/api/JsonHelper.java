/*
 * Holds the string keys that name stored JSON blobs for each feature, plus a helper that turns
 * JSON array text into a list of strings with Gson.
 */
package com.dalrezo.richads.networking.basesdk.app.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public abstract class JsonHelper {

    /**
     * Non-final public static values, so any caller can reassign a key; whoever stores a blob and
     * whoever reads it must use the same value.
     */
    public static String magicEditKey = "KEY_JSON_MAGIC_EDIT";
    public static String extendKey = "KEY_JSON_EXTEND";
    public static String blockContentKey = "KEY_JSON_BLOCK_CONTENT";
    public static String changeClothesKey = "KEY_JSON_CHANGE_CLOTHES";
    public static String changeHairKey = "KEY_JSON_CHANGE_HAIR";
    public static String artWorkKey = "KEY_JSON_ART_WORK";
    public static String suggestTagKey = "KEY_JSON_SUGGEST_TAG";
    public static String textToImageUrlKey = "KEY_JSON_TEXT_TO_IMAGE_URL";
    public static String imageToImageUrlKey = "KEY_JSON_IMAGE_TO_IMAGE_URL";
    public static String swapFaceUrlKey = "KEY_JSON_SWAP_FACE_URL";
    public static String portraitAiHomeKey = "KEY_JSON_PORTRAIT_AI_HOME";
    public static String portraitAiStyleKey = "KEY_JSON_PORTRAIT_AI_STYLE";
    public static String artStyleKey = "KEY_JSON_ART_STYLE";

    public static String timeTunnelKey = "KEY_JSON_TIME_TUNNEL";
    public static String babyPredictKey = "KEY_JSON_BABY_PREDICT";
    public static String sketchConfigKey = "KEY_JSON_SKETCH_CONFIG";

    public static String avatarRetakeKey = "KEY_JSON_AVATAR_RETAKE";
    public static String avatarRetakePromptKey = "KEY_JSON_AVATAR_RETAKE_PROMPT";

    public static String natureTransferKey = "KEY_JSON_NATURE_TRANSFER";

    /**
     * The anonymous TypeToken subclass keeps the ArrayList<String> type at run time, so Gson
     * builds String elements. Null or empty input yields null, and malformed JSON makes Gson throw
     * JsonSyntaxException. The raw ArrayList return type leaves any casting to the caller.
     */
    public static ArrayList parseStringList(String data) {
        Type answersListType = new TypeToken<ArrayList<String>>() {
        }.getType();
        return new Gson().fromJson(data, answersListType);
    }
}
