/*
 * A ByteArrayOutputStream whose backing array is borrowed from a ByteArrayPool and handed back to
 * it, so growth swaps pooled buffers rather than allocating fresh ones.
 */
package app.net.socket;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayOutputStream extends ByteArrayOutputStream {

    public final ByteArrayPool pool;

    public PooledByteArrayOutputStream(ByteArrayPool pool, int size) {
        this.pool = pool;
        // At least 256 bytes are requested from the pool.
        this.buf = pool.getBuffer(Math.max(size, 256));
    }

    @Override
    public void close() throws IOException {
        // The buffer goes back to the pool and the reference is dropped, so the stream cannot be
        // written after close.
        pool.returnBuffer(buf);
        buf = null;
        super.close();
    }

    public final void ensureCapacity(int minCapacity) {
        // Holds the required size: with count 200 and a 100-byte write into a 256-byte buffer it
        // is 300, so a 600-byte buffer is fetched, 200 bytes copied and the old one returned.
        int oldCapacity = count + minCapacity;
        if (oldCapacity <= buf.length) {
            return;
        }
        int newCapacity = oldCapacity * 2;
        byte[] newBuf = pool.getBuffer(newCapacity);
        System.arraycopy(buf, 0, newBuf, 0, count);
        pool.returnBuffer(buf);
        buf = newBuf;
    }

    @Override
    public void finalize() {
        pool.returnBuffer(buf);
    }

    @Override
    public synchronized void write(int arg0) {
        int oldCapacity = 1;
        ensureCapacity(oldCapacity);
        super.write(arg0);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }
}
