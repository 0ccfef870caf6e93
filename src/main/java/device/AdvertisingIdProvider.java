/*
 * The device's global IPv6 address is read once on a shared background pool and handed to every
 * listener, whether it registers before or after the read finishes. A listener added before the
 * read is queued and called by the reading thread. One added after is called at once on the
 * caller's thread. The Amazon id is fetched on each call from its manager.
 */
package device;

import app.tracker.AmazonIdManager;
import app.tracker.ThreadPools;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Device addresses and ids the SDK reports besides GAID and OAID: the global IPv6 address of the
 * device's network interfaces, read once by init, and the Amazon advertising id.
 */
public class AdvertisingIdProvider {
    public interface Ipv6Listener {
        void onResult(int code, String message);
    }

    public static volatile AdvertisingIdProvider instance;
    public final List<Ipv6Listener> listeners = new CopyOnWriteArrayList<>();
    public volatile String ipv6Address;
    public volatile boolean ipv6Read;

    /**
     * Double-checked locking. The volatile field makes the second null check inside the lock see
     * any instance created by another thread.
     */
    public static AdvertisingIdProvider getInstance() {
        if (instance == null) {
            synchronized (AdvertisingIdProvider.class) {
                if (instance == null) {
                    instance = new AdvertisingIdProvider();
                }
            }
        }
        return instance;
    }

    public void init() {
        ThreadPools.executeCommon(this::readIpv6Address);
    }

    /**
     * Code 0 with the address, or -1 when the device has no global IPv6 address.
     */
    public final void readIpv6Address() {
        String address = null;
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress inetAddress : Collections.list(networkInterface.getInetAddresses())) {
                    // Loopback, link-local and site-local addresses are skipped. Each later match
                    // overwrites the earlier one, so with several global addresses the last one
                    // scanned is kept.
                    if (inetAddress instanceof Inet6Address && !inetAddress.isLoopbackAddress()
                            && !inetAddress.isLinkLocalAddress() && !inetAddress.isSiteLocalAddress()) {
                        address = inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
            // No readable interface: reported as no address.
        }
        // Both fields are set under the same lock that addIpv6Listener holds. So a listener either
        // enters the list before this point and is drained below, or sees ipv6Read and is
        // delivered directly.
        synchronized (this) {
            ipv6Address = address;
            ipv6Read = true;
        }
        for (Ipv6Listener listener : listeners) {
            deliver(listener);
        }
        listeners.clear();
    }

    public void addIpv6Listener(Ipv6Listener listener) {
        synchronized (this) {
            if (!ipv6Read) {
                listeners.add(listener);
                return;
            }
        }
        deliver(listener);
    }

    public final void deliver(Ipv6Listener listener) {
        String address = ipv6Address;
        listener.onResult(address == null ? -1 : 0, address == null ? "no ipv6 address" : address);
    }

    public String getIpv6Address() {
        return ipv6Address;
    }

    public String getAmazonId() {
        return AmazonIdManager.getInstance().getAmazonId();
    }
}
