/*
 * Chooses between a socket route and an HTTP route and fails over between them. NetworkStackConfig
 * collects one stack of each type plus a primary. build gives the primary a bounded retry policy
 * and the fallback an Integer.MAX_VALUE one before creating the manager. The manager starts on the
 * primary. handleError charges each error to the current stack's policy and, when that policy
 * throws, switches to the other stack; resetRetryPolicy renews the budget after a success.
 */
package app.net.socket;

import android.text.TextUtils;

import app.tracker.SdkLogger;

import http.RetryPolicy;
import http.ReportException;

public class NetworkStackManager {

    public final NetworkStack httpStack;
    public final NetworkStack socketStack;
    /**
     * The only mutable routing state. It starts as the primary and is null if no primary was
     * added, which BasicNetwork turns into NoStackException.
     */
    public NetworkStack currentStack;

    public NetworkStackManager(NetworkStackConfig config) {
        this.httpStack = NetworkStackConfig.getHttpStack(config);
        this.socketStack = NetworkStackConfig.getSocketStack(config);
        this.currentStack = NetworkStackConfig.getPrimaryStack(config);
    }

    /**
     * A missing target keeps the current stack, so with no fallback the failing stack stays in
     * use.
     */
    public final void setCurrentStack(NetworkStack stack, String nullMsg) {
        if (stack == null) {
            SdkLogger.debug("NetworkStackManager", nullMsg);
            return;
        }
        this.currentStack = stack;
    }

    public NetworkStack getCurrentStack() {
        return this.currentStack;
    }

    public void resetRetryPolicy() {
        RetryPolicy retryPolicy = NetworkStack.getRetryPolicy(currentStack);
        if (retryPolicy != null) {
            // A new BoundedRetryPolicy with the same maximum replaces the one in use.
            NetworkStack.setRetryPolicy(currentStack,
                    new BoundedRetryPolicy(retryPolicy.getMaxRetries()));
        }
    }

    public void handleError(ReportException error) {

        RetryPolicy retryPolicy = NetworkStack.getRetryPolicy(currentStack);
        // Without a policy the error is ignored and no switch happens.
        if (retryPolicy == null) {
            return;
        }
        SdkLogger.debug("NetworkStackManager",
                ("current stack: " + (NetworkStack.getStackType(currentStack) == 1 ? "socket" : "http")
                        + " maxRetryCount: " + retryPolicy.getMaxRetries()
                        + " currentRetryCount: " + retryPolicy.getCurrentRetryCount()));

        try {
            // Only a ReportException from retry changes the route; a normal return keeps the
            // current stack.
            retryPolicy.retry(error);
        } catch (ReportException reportException) {
            // Any type other than socket, including HTTP, fails over to the socket stack.
            if (NetworkStack.getStackType(currentStack) == 1) {
                SdkLogger.debugException("NetworkStackManager",
                        "current stack is socket, change network stack to http by error: ", reportException);
                setCurrentStack(httpStack, "http stack is null, use default stack");
            } else {
                SdkLogger.debugException("NetworkStackManager",
                        "current stack is http, change network stack to socket by error: ", reportException);
                setCurrentStack(socketStack, "socket stack is null, use default stack");
            }
        }
    }

    public static class NetworkStack {

        public final HttpStack httpStack;
        public final int type;
        public final String host;
        public final int method;
        public final String path;
        public final int port;

        public RetryPolicy retryPolicy;
        public int retryCount;

        // HTTP route
        public NetworkStack(String host, String path, int method) {
            this(new DefaultHttpStack(), 2, host, path, method, -1);
        }


        // Type 1 is socket, type 2 is HTTP
        public NetworkStack(HttpStack httpStack, int type, String host, String path, int method, int port) {
            this.retryPolicy = null;
            this.retryCount = 0;
            this.httpStack = httpStack;
            this.type = type;
            this.host = host;
            this.method = method;
            this.port = port;
            this.path = path;

        }

        // Socket stack
        public NetworkStack(HttpStack httpStack, String host, String path, int port) {
            this(httpStack, 1, host, path, -1, port);
        }

        public static RetryPolicy getRetryPolicy(NetworkStack stack) {
            return stack.retryPolicy;
        }

        public static RetryPolicy setRetryPolicy(NetworkStack stack, RetryPolicy policy) {
            stack.retryPolicy = policy;
            return policy;
        }

        public static int getStackType(NetworkStack stack) {
            return stack.type;
        }

        public String getHost() {
            return this.host;
        }

        public int getMethod() {
            return this.method;
        }


        public int getPort() {
            return this.port;
        }

        public String getPath() {
            return this.path;
        }

        public HttpStack getHttpStack() {
            return this.httpStack;
        }

        public int getRetryCount() {
            return this.retryCount;
        }

        public void setRetryCount(int count) {
            this.retryCount = count;
        }


        public int getType() {
            return this.type;
        }

        /**
         * Only routes whose method is not 0 fill this cache. Method 0 rebuilds the URL on each
         * call, so a changed urlSuffix takes effect.
         */
        public String cachedUrl = null;
        public String urlSuffix = "";

        /**
         * Joins host and path with one added slash unless the host already ends in one: host "h"
         * and path "p" give "h/p", and with method 0 and suffix "s" give "h/ps". An empty host
         * gives "" before the cache is checked.
         */
        public String getUrl() {
            if (TextUtils.isEmpty(host)) {
                return "";
            }
            if (!TextUtils.isEmpty(cachedUrl)) {
                return cachedUrl;
            }
            if (method == 0) {
                if (host.endsWith("/")) {
                    return host + path + urlSuffix;
                }
                return host + "/" + path + urlSuffix;
            }
            if (host.endsWith("/")) {
                cachedUrl = host + path;
                return cachedUrl;
            }
            cachedUrl = host + "/" + path;
            return cachedUrl;
        }
    }

    public static class NetworkStackConfig {

        public NetworkStack httpStack;
        public NetworkStack socketStack;
        public NetworkStack primaryStack;
        public int primaryType;
        /**
         * This only matters if set before build, since the policies are created there.
         */
        public int maxRetryCount = 3;


        public static NetworkStack getHttpStack(NetworkStackConfig config) {
            return config.httpStack;
        }

        public static NetworkStack getSocketStack(NetworkStackConfig config) {
            return config.socketStack;
        }

        public static NetworkStack getPrimaryStack(NetworkStackConfig config) {
            return config.primaryStack;
        }


        public NetworkStackConfig setMaxRetryCount(int maxRetryCount) {
            // Zero or negative counts fall back to 3 rather than disabling retries.
            if (maxRetryCount <= 0) {
                this.maxRetryCount = 3;
            } else {
                this.maxRetryCount = maxRetryCount;
            }
            return this;
        }
        /**
         * Each type has one slot, so a later stack of the same type replaces the earlier one.
         * primaryStack changes only when isPrimary is true, so it may still point at a replaced
         * stack.
         */
        public NetworkStackConfig addNetworkStack(NetworkStack networkStack, boolean isPrimary) {
            if (networkStack == null) {
                return this;
            }
            if (NetworkStack.getStackType(networkStack) == 1) {
                this.socketStack = networkStack;
                if (!isPrimary) {
                    return this;
                }
                this.primaryStack = networkStack;
                this.primaryType = 1;
                return this;
            } else if (NetworkStack.getStackType(networkStack) == 2) {
                this.httpStack = networkStack;
                if (!isPrimary) {
                    return this;
                }
                this.primaryStack = networkStack;
                this.primaryType = 2;
                return this;
            } else {
                SdkLogger.error("NetworkStackConfig", ("addNetworkStack Invalid stack type: " + NetworkStack.getStackType(networkStack)));
                return this;
            }
        }

        public NetworkStackManager build() {
            // With no primary, primaryType stays 0 and the socket slot is picked as fallback.
            // applyRetryPolicies then does nothing, because the primary is null.
            NetworkStack fallbackStack = this.primaryType == 1 ? this.httpStack : this.socketStack;
            applyRetryPolicies(this.primaryStack, fallbackStack);
            return new NetworkStackManager(this);
        }

        public final void applyRetryPolicies(NetworkStack primaryStack, NetworkStack fallbackStack) {
            if (primaryStack != null) {
                if (fallbackStack == null) {
                    // A lone primary has nowhere to fail over, so its limit is Integer.MAX_VALUE.
                    NetworkStack.setRetryPolicy(primaryStack,
                            new BoundedRetryPolicy(Integer.MAX_VALUE));
                } else {
                    NetworkStack.setRetryPolicy(primaryStack,
                            new BoundedRetryPolicy(this.maxRetryCount));
                    // The fallback also gets Integer.MAX_VALUE, so maxRetryCount bounds only the
                    // primary route.
                    NetworkStack.setRetryPolicy(fallbackStack,
                            new BoundedRetryPolicy(Integer.MAX_VALUE));
                }
            }
        }
    }
}
