/*
 * Turns a JSON object keyed by PartnerChannel names into a map from channel to ReportingStrategy.
 */
package attribution;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class StrategyParser {
    /**
     * Only exact enum names are looked up, so {"DUMMY":"ALL","dummy":"ALL"} yields {DUMMY=ALL}.
     * Malformed JSON gives an empty map, while an unknown strategy name makes valueOf throw
     * IllegalArgumentException to the caller.
     */
    public static Map<PartnerChannel, ReportingStrategy> parseStrategies(String jsonString) {
        HashMap<PartnerChannel, ReportingStrategy> strategyMap = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            for (PartnerChannel channel : PartnerChannel.values()) {
                if (jsonObject.has(channel.name())) {
                    String strategyValue = jsonObject.getString(channel.name());
                    ReportingStrategy strategy = ReportingStrategy.valueOf(strategyValue);
                    strategyMap.put(channel, strategy);
                }
            }
            return strategyMap;
        } catch (JSONException e) {
            return strategyMap;
        }
    }
}
