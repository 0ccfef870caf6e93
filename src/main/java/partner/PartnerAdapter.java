/*
 * Declares the callbacks an attribution partner implements: three ad events keyed by ad type,
 * position type and position, and six game events covering levels, play sessions and coins. Every
 * call also carries the caller's custom JSON data.
 */
package partner;

import org.json.JSONObject;

import torlelia.AdType;

/**
 * A partner attribution SDK that receives the game and ad events routed to it.
 */
public interface PartnerAdapter {
    void onAdClick(AdType adType, String positionType, String position, JSONObject customData);

    void onAdShow(AdType adType, String positionType, String position, JSONObject customData);

    void onAdShowEnd(AdType adType, String positionType, String position, String result, JSONObject customData);

    void onLevelUp(int beforeUpgrade, int exp, String method, int afterUpgrade, JSONObject customData);

    void onStartPlay(String ectypeName, JSONObject customData);

    void onEndPlay(String ectypeName, String result, int duration, JSONObject customData);

    /**
     * onGetCoins and onCostCoins share one signature; only the method that is called tells a gain
     * from a spend.
     */
    void onGetCoins(String coinType, String method, int coinNum, JSONObject customData);

    void onCostCoins(String coinType, String method, int coinNum, JSONObject customData);

    void onGameInitInfo(int level, String coinType, int coinLeft, JSONObject customData);
}
