/*
 * Builds the remote addresses of thumbnail folders and JSON configuration files from one host
 * prefix. Static fields initialize in textual order, so host is set before any field that
 * concatenates it. Each derived URL is computed once at class load, so reassigning host later
 * leaves them unchanged. The *Url fields are absolute, while the *Path fields are relative and are
 * meant to be appended to a base.
 */
package com.dalrezo.richads.networking.basesdk.app.api;

public abstract class ServerUrls {
    /**
     * The scheme-and-host prefix, assembled from a char array into a new String.
     */
    public static String host = new String(new char[]{'h', 't', 't', 'p', 's', ':', '/', '/', 'p', 'h', 'o', 't', 'o', 'h', 'u', 'b', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e', '/'});
    public static String headshotThumbBase = host + "/photoup/Headshot/Thumb/";
    public static String picFixThumbBase = host + "/photoup/PicFix/Thumb/";

    public static String timeTunnelUrl = host + "/photoup/Headshot/API/timeTunels.json";
    /**
     * The same file as timeTunnelUrl without the host: host + timeTunnelPath gives timeTunnelUrl.
     * The paths in this group start at /photoup and so pair with host.
     */
    public static String timeTunnelPath = "/photoup/Headshot/API/timeTunels.json";
    public static String babyCreatorPath = "/photoup/PicFix/API/babyCreator.json";
    public static String sketchConfigPath = "/photoup/PicFix/API/sketchConfig.json";
    public static String natureConfigPath = "/photoup/PicFix/API/natureConfig.json";
    public static String avatarRetakePath = "/photoup/Headshot/API/avatarRetake.json";
    public static String avatarRetakeListPath = "/photoup/Headshot/API/avatarRetakeList.json";

    public static String picFixBase = host + "/photoup/PicFix";
    public static String picFixThumbDir = picFixBase + "/Thumb";
    public static String animeAvatarDir = picFixBase + "/AnimeAvatar/";

    //API
    public static String mockAnimeDataUrl = picFixBase + "/API/mockDataAnime.json";
    public static String mockTextDataUrl = picFixBase + "/API/mockDataText.json";
    public static String suggestTagsUrl = picFixBase + "/API/suggestTags.json";
    public static String mockImageDataUrl = picFixBase + "/API/mockDataImage.json";
    public static String contentBlockedUrl = picFixBase + "/API/contentBlocked.json";
    public static String magicConfigUrl = picFixBase + "/API/magicConfig.json";
    public static String changeHairConfigUrl = picFixBase + "/API/changeHairConfig2.json";
    public static String changeClothesConfigUrl = picFixBase + "/API/changeClothesConfig2.json";
    public static String extendConfigUrl = picFixBase + "/API/extendConfig.json";
    public static String faceswapListUrl = picFixBase + "/API/Portrait/faceswapList.json";

    public static String portraitHomeListUrl = picFixBase + "/API/Portrait/portraitHomeList.json";
    public static String portraitStyleListUrl = picFixBase + "/API/Portrait/portraitStyleList.json";

    /**
     * Same value as picFixThumbDir plus a trailing slash, so file names can be appended directly.
     */
    public static String thumbDir = picFixBase + "/Thumb/";

    public static String sdStyleArtUrl = picFixBase + "/API/sdStyleArt.json";


    /**
     * These paths are relative to picFixBase rather than host. For example, picFixBase +
     * mockAnimeDataPath rebuilds mockAnimeDataUrl, and each path below likewise rebuilds its Url
     * counterpart above.
     */
    public static String mockAnimeDataPath = "/API/mockDataAnime.json";
    public static String mockTextDataPath = "/API/mockDataText.json";
    public static String suggestTagsPath = "/API/suggestTags.json";
    public static String mockImageDataPath = "/API/mockDataImage.json";
    public static String contentBlockedPath = "/API/contentBlocked.json";
    public static String magicConfigPath = "/API/magicConfig.json";
    public static String changeHairConfigPath = "/API/changeHairConfig2.json";
    public static String changeClothesConfigPath = "/API/changeClothesConfig2.json";
    public static String extendConfigPath = "/API/extendConfig.json";
    public static String faceswapListPath = "/API/Portrait/faceswapList.json";
}
