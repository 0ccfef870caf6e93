/*
 * Holds the endpoint table: one DomainConfig per integer type, each with an HTTP base domain, an
 * optional TCP host, a port and a path. The singleton constructor fills the static map through
 * registerDomain, which also assigns each type's default path from getDefaultPath. The update
 * methods let settings override a type's domain, host or path unless customDomainLocked is set.
 * Because the map is static, all callers share it, and a later registerDomain for the same type
 * replaces the earlier entry.
 */
package analytics.core;

import remoteconfig.RemoteConfigCallback;

import app.tracker.ObjectUtils;
import app.tracker.SdkLogger;

import java.util.HashMap;
import java.util.Map;

public class DomainNameManager {

    /**
     * Keyed by type. getDomainConfig returns null for any type never registered, so callers must
     * check for null.
     */
    public static final Map<Integer, DomainConfig> domainConfigs = new HashMap<>();

    /**
     * While this is true, all three update methods log an error and change nothing.
     */
    public static boolean customDomainLocked = false;

    public static volatile DomainNameManager instance;

    /**
     * Get the singleton instance of DomainNameManager
     * Thread-safe with volatile and double-checked locking
     */
    public static DomainNameManager getInstance() {
        if (instance == null) {
            synchronized (DomainNameManager.class) {
                if (instance == null) {
                    instance = new DomainNameManager();
                }
            }
        }
        return instance;
    }

    public DomainNameManager() {
        // Because this runs in the constructor, the first getInstance call needs TorleLiaManager's
        // init config to exist already. Both initDefaultDomains and getDefaultPath call
        // isDebugModel on it without a null check.
        initDomains();
    }


    public final void initDomains() {
        // Initialize default domain configurations
        initDefaultDomains();

    }

    public boolean isValidRequest(RemoteConfigCallback callback) {
        if (!ObjectUtils.isNull(callback)) {
            throw null;
        }
        return true;
    }

    public void checkRequest(RemoteConfigCallback callback) {
        if (!ObjectUtils.isNull(callback)) {
            throw null;
        }
    }

    public DomainConfig getDomainConfig(int type) {
        return domainConfigs.get(type);
    }


    public final void initDefaultDomains() {

        // Rule global domain
        registerDomain(
                1,
                "https://rule.tracker.example/",
                "tcp-rule.tracker.example"
        );

        // Rule config domain
        registerDomain(
                5,
                "https://rule.tracker.example/",
                "tcp-rule.tracker.example"
        );

        registerDomain(
                8,
                "http://ads.tracker.example/",
                null
        );

        registerDomain(
                9,
                "http://ads.tracker.example/",
                null
        );

        // Receiver API domains; the TCP host depends on debug mode
        boolean debugModeEnabled = TorleLiaManager.getInstance()
                .getInitConfig().isDebugModel();

        // Debug mode changes only the TCP host of types 2 and 3; their HTTP domain is the same in
        // both branches.
        if (debugModeEnabled) {
            registerDomain(
                    2,
                    "https://api-receiver.tracker.example/",
                    "tcp-receiver.tracker.example"
            );
            registerDomain(
                    3,
                    "https://api-receiver.tracker.example/",
                    "tcp-receiver.tracker.example"
            );
        } else {
            registerDomain(
                    2,
                    "https://api-receiver.tracker.example/",
                    "tcp-gateway.tracker.example"
            );
            registerDomain(
                    3,
                    "https://api-receiver.tracker.example/",
                    "tcp-gateway.tracker.example"
            );
        }

        // Attribution domain
        registerDomain(
                4,
                "https://api-receiver.tracker.example/",
                "tcp-receiver.tracker.example"
        );

        registerDomain(
                6,
                "https://api-receiver.tracker.example/",
                null
        );

        // Type 7 starts with an empty HTTP domain and no TCP host, with the path getSeAdd.
        // updateHttpDomainFromSetting can supply a domain.
        registerDomain(
                7,
                "",
                null
        );
    }

    public static void registerDomain(int type, String httpDomain, String tcpHost) {
        // Every config gets port 80 whatever the URL scheme, and no setter changes the port.
        DomainConfig config = new DomainConfig(type, httpDomain, tcpHost, 80);
        String defaultPath = getDefaultPath(type);
        config.setPath(defaultPath);
        domainConfigs.put(type, config);
    }

    private static String getDefaultPath(int type) {
        switch (type) {
            case 1:
                return "rule/config/global/info";
            case 5:
                return "rule/config/get";
            case 2:
                // The debug flag is read again here. For example, with debug on, type 2 gets the
                // debugApi path while type 3 keeps the plain api path.
                boolean debugModeEnabled = TorleLiaManager.getInstance()
                        .getInitConfig().isDebugModel();
                return debugModeEnabled ? "datareceiver/receive/v1/debugApi" : "datareceiver/receive/v1/api";
            case 3:
                return "datareceiver/receive/v1/api";
            case 4:
                return "receiver/api/sdk/attr/v3";
            case 6:
                return "receiver/api/sdk/deeplink";
            case 7:
                return "getSeAdd";
            case 8:
                return "api/adshow";
            case 9:
                return "api/sdk_settings";
            default:
                // Any type not listed gets a null path.
                return null;
        }
    }

    public void updateHttpDomainFromSetting(int type, String value) {
        // A null value means no setting was given. It returns silently, without logging, even
        // while the table is locked.
        if (value == null) {
            return;
        } else if (customDomainLocked) {
            SdkLogger.error("DomainNameManager", "isCustomDomainName no support Setting !");
        } else {
            DomainConfig config = getDomainConfig(type);
            if (config != null) {
                config.setHttpDomain(value);
            } else {
                SdkLogger.error("DomainNameManager", "updateHttpDomainFromSetting not found type: " + type);
            }
        }
    }

    public void updateTcpHostFromSetting(int type, String tvalue) {
        if (tvalue == null) {
            return;
        } else if (customDomainLocked) {
            SdkLogger.error("DomainNameManager", "isCustomDomainName no support Setting !");
        } else {
            DomainConfig config = getDomainConfig(type);
            if (config != null) {
                config.setTcpHost(tvalue);
            } else {
                SdkLogger.error("DomainNameManager", "updateTcpHostFromSetting not found type: " + type);
            }
        }
    }

    public void updatePathFromSetting(int type, String value) {
        if (value == null) {
            return;
        } else if (customDomainLocked) {
            SdkLogger.error("DomainNameManager", "isCustomDomainName no support Setting !");
        } else {
            // Unlike the domain and host updates, an unknown type is ignored here without any log.
            DomainConfig config = getDomainConfig(type);
            if (config != null) {
                config.setPath(value);
            }
        }
    }

    /**
     * getDomainConfig hands out this shared mutable object, so any setter call is seen by every
     * holder. Only the type is fixed.
     */
    public static class DomainConfig {
        public final int type;
        public String httpDomain;
        public String tcpHost;
        public int port;
        public String path;

        public DomainConfig(int type, String httpDomain, String tcpHost, int port) {
            this.type = type;
            this.httpDomain = httpDomain;
            this.tcpHost = tcpHost;
            this.port = port;
        }

        public String getHttpDomain() {
            return httpDomain;
        }

        public String getTcpHost() {
            return tcpHost;
        }

        public int getPort() {
            return port;
        }

        public String getPath() {
            return path;
        }

        public void setHttpDomain(String httpDomain) {
            this.httpDomain = httpDomain;
        }

        public void setTcpHost(String tcpHost) {
            this.tcpHost = tcpHost;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
