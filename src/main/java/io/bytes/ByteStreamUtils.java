/*
 * Reads an InputStream to its end into a single byte array. toByteArray starts with an empty
 * queue, and readIntoBuffers fills chunks that grow in size, adding each chunk to the queue before
 * filling it. On end of stream, joinBuffers copies the queued chunks in order into an array
 * exactly as long as the bytes read. A shared OutputStream is also provided that discards whatever
 * is written to it but still validates its arguments.
 */
package io.bytes;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Queue;

import com.google.common.base.Preconditions;

import com.google.common.math.IntMath;

public abstract class ByteStreamUtils {
    /**
     * The queue must hold buffers in read order with at least totalLength bytes between them. If
     * the first buffer is already exactly totalLength long, it is returned with no copy. If
     * totalLength is shorter than the first buffer (for example 50 bytes read into a 128-byte
     * chunk), copyOf truncates it, remaining goes negative and the loop is skipped. An empty queue
     * yields an empty array whatever totalLength is.
     */
    public static byte[] joinBuffers(Queue queue, int totalLength) {
        if (queue.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) queue.remove();
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] buffer = (byte[]) queue.remove();
            int bytesToCopy = Math.min(remaining, buffer.length);
            System.arraycopy(buffer, 0, result, totalLength - remaining, bytesToCopy);
            remaining -= bytesToCopy;
        }
        return result;
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        Preconditions.checkNotNull(inputStream);
        return readIntoBuffers(inputStream, new ArrayDeque(20), 0);
    }

    // Reads in growing chunks, capped at 2147483639 bytes in total.
    public static byte[] readIntoBuffers(InputStream inputStream, Queue queue, int alreadyRead) throws IOException {
        // Sizes the first chunk from what was already read, clamped to 128..8192. alreadyRead 0
        // gives highestOneBit 0, doubled is 0, so 128. alreadyRead 3000 gives 2048 × 2 = 4096.
        int initialBufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(alreadyRead) * 2));
        int bufferSize = initialBufferSize;
        int totalRead = alreadyRead;
        while (totalRead < 2147483639) {
            // Clamps the last chunk so the total can never pass the 2147483639 cap.
            int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
            byte[] buffer = new byte[chunkSize];
            // The chunk is queued before it is filled, so a chunk cut short by end of stream is
            // still joined; joinBuffers copies only totalRead bytes of it.
            queue.add(buffer);
            int offset = 0;
            while (offset < chunkSize) {
                int read = inputStream.read(buffer, offset, chunkSize - offset);
                if (read == -1) {
                    return joinBuffers(queue, totalRead);
                }
                offset += read;
                totalRead += read;
            }
            // Quadruples below 4096 and then doubles: 128, 512, 2048, 8192, 16384 and so on. The
            // saturating multiply keeps the size from overflowing to a negative value.
            bufferSize = IntMath.saturatedMultiply(bufferSize, bufferSize < 4096 ? 4 : 2);
        }
        // The cap was reached exactly; a one-byte probe tells a stream that ended right there from
        // one that is larger.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return joinBuffers(queue, 2147483639);
    }

    /**
     * Write calls keep the usual null and bounds checks, so bad arguments still throw even though
     * nothing is stored.
     */
    public static final OutputStream NULL_OUTPUT_STREAM = new OutputStream() {
        public void write(int value) {
        }

        public void write(byte[] bytes) {
            Preconditions.checkNotNull(bytes);
        }

        public void write(byte[] bytes, int offset, int length) {
            Preconditions.checkNotNull(bytes);
            Preconditions.checkPositionIndexes(offset, offset + length, bytes.length);
        }

        public String toString() {
            return "ByteStreams.nullOutputStream()";
        }
    };
}
