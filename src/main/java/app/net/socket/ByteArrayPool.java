/*
 * Recycles byte arrays up to a total byte limit, keeping each pooled buffer in two lists: one in
 * return order for eviction and one sorted by length for lookup. getBuffer takes the smallest
 * fitting buffer out of both lists. returnBuffer adds it back to both, then evicts the oldest
 * until the total fits.
 */
package app.net.socket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ByteArrayPool {

    public final List buffersByLastUse = new ArrayList();
    public final List buffersBySize = new ArrayList(64);
    public int currentSize = 0;
    public final int sizeLimit;

    public ByteArrayPool(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    public synchronized byte[] getBuffer(int capacity) {
        for (int i = 0; i < buffersBySize.size(); i++) {
            byte[] buffer = (byte[]) buffersBySize.get(i);
            if (buffer.length >= capacity) {
                currentSize -= buffer.length;
                buffersBySize.remove(i);
                // Arrays compare by identity, so this removes exactly the instance handed out.
                buffersByLastUse.remove(buffer);
                return buffer;
            }
        }
        // With no pooled fit, a new array of exactly the requested size is made; pooled arrays may
        // be longer.
        return new byte[capacity];
    }

    public synchronized void returnBuffer(byte[] buffer) {
        if (buffer == null || buffer.length > sizeLimit) {
            return;
        }
        buffersByLastUse.add(buffer);
        int pos = Collections.binarySearch(buffersBySize, buffer,
                SIZE_COMPARATOR);
        if (pos < 0) {
            pos = -pos - 1;
        }
        buffersBySize.add(pos, buffer);
        currentSize += buffer.length;
        // Example: with a limit of 4096 and 3000 bytes held, returning 2000 gives 5000, so the
        // oldest buffers are evicted.
        trim();
    }

    public final synchronized void trim() {
        while (currentSize > sizeLimit) {
            byte[] buffer = (byte[]) buffersByLastUse.remove(0);
            buffersBySize.remove(buffer);
            currentSize -= buffer.length;
        }
    }

    public static final Comparator SIZE_COMPARATOR = (Comparator<byte[]>) (lhs, rhs) -> (lhs.length - rhs.length);
}
