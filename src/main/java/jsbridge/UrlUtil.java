package jsbridge;

import app.tracker.ObjectUtils;
import app.tracker.SdkLogger;

import java.net.URI;

public abstract class UrlUtil {
    public static String getFuncName(String url) {
        try {
            String query = new URI(url).getQuery();
            if (ObjectUtils.isNotNull(query)) {
                for (String pair : query.split("&")) {
                    String[] keyValue = pair.split("=");
                    // Only exact key=value pairs match: "funcName=" splits to one part and
                    // "funcName=a=b" to three, so both are skipped and the scan continues.
                    if (keyValue.length == 2 && keyValue[0].equals("funcName")) {
                        return keyValue[1];
                    }
                }
            }
        } catch (Exception e) {
            SdkLogger.errorException("UrlUtil", "analysisUrl err", e);
        }
        // An empty string covers a missing query, no matching pair and an unparsable URL.
        return "";
    }
}
