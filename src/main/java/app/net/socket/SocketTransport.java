/*
 * Carries one request per TCP connection using a framed binary protocol: an 8-byte big-endian
 * header of version, type, request id and body length, followed by a gzip-compressed body.
 * performRequest opens the socket, writes the frame, reads a reply frame with the same header
 * layout, checks its version and length, un-gzips the payload when flagged or detected, and maps
 * it to a NetworkResponse. compress and decompress are the gzip helpers it uses, and the request
 * id counter is shared by all instances.
 */
package app.net.socket;

import app.tracker.SdkLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class SocketTransport {

    /**
     * Values are cast to short when framed, so 32768 goes on the wire as -32768.
     */
    public static final AtomicInteger requestIdCounter = new AtomicInteger(1);
    public final String host;
    public final int port;
    /**
     * Applied as the socket read timeout only; the connect made by the Socket constructor does not
     * use it.
     */
    public final int timeoutMs;

    public SocketTransport(String host, int port, int timeoutMs) {
        this.host = host;
        this.port = port;
        this.timeoutMs = timeoutMs;
    }

    public final byte[] compress(byte[] data) throws IOException {
        // Empty or null input gives null rather than an empty gzip stream.
        if (data == null || data.length == 0) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        OutputStream deflaterOutputStream = new GZIPOutputStream(byteArrayOutputStream);
        deflaterOutputStream.write(data);
        deflaterOutputStream.close();
        return byteArrayOutputStream.toByteArray();
    }

    public final byte[] decompress(byte[] data) throws IOException {
        if (data == null || data.length == 0) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream dataInputStream = new ByteArrayInputStream(data);
        GZIPInputStream in = new GZIPInputStream(dataInputStream);

        byte[] buffer = new byte[1024];
        int count;
        // Reads 1 KiB at a time until the gzip stream reports end of data.
        while ((count = in.read(buffer, 0, buffer.length)) > 0) {
            out.write(buffer, 0, count);
        }

        in.close();
        dataInputStream.close();
        out.flush();
        out.close();
        return out.toByteArray();
    }

    public NetworkResponse performRequest(byte[] requestBody, boolean isGzip) throws IOException {
        Socket socket = null;
        OutputStream out = null;
        InputStream in = null;
        DataInputStream dataInputStream = null;

        try {
            socket = new Socket(host, port);
            // A reply read that blocks longer than this throws SocketTimeoutException, which is an
            // IOException.
            socket.setSoTimeout(timeoutMs);
            out = socket.getOutputStream();

            // Header: version, type, request id, body length
            ByteBuffer headerBuffer = ByteBuffer.wrap(new byte[8]);
            headerBuffer.order(ByteOrder.BIG_ENDIAN);

            byte version = 2;
            byte type;
            byte[] requestData;

            // The body is gzipped whatever isGzip says; an empty body is sent as a header alone.
            if (requestBody != null && requestBody.length != 0) {
                requestData = compress(requestBody);
            } else {
                requestData = null;
            }

            headerBuffer.put(version);
            // Type 1 marks an empty request, 3 a body when isGzip is set, otherwise 2.
            if (requestBody == null || requestBody.length == 0) {
                type = 1;
                headerBuffer.put(type);
            } else {
                type = isGzip ? (byte) 3 : (byte) 2;
                headerBuffer.put(type);
            }

            int bodyLength = 0;
            // The id fills header bytes 2 and 3.
            headerBuffer.putShort((short) requestIdCounter.getAndIncrement());

            if (requestBody == null || requestBody.length == 0) {
                headerBuffer.putInt(bodyLength);
                byte[] headerBytes = headerBuffer.array();
                out.write(headerBytes);
            } else {
                if (requestData != null) {
                    // The length written is the compressed size, not the length of requestBody.
                    bodyLength = requestData.length;
                }
                headerBuffer.putInt(bodyLength);
                byte[] headerBytes = headerBuffer.array();
                out.write(headerBytes);

                // Body
                out.write(requestData);
            }

            out.flush();

            in = socket.getInputStream();
            dataInputStream = new DataInputStream(in);

            byte[] responseHeader = new byte[8];
            // The reply header has the same layout: byte 0 version, byte 1 type, bytes 4 to 7
            // length; the id in bytes 2 and 3 is not checked.
            dataInputStream.readFully(responseHeader, 0, 8);
            ByteBuffer byteBuffer = ByteBuffer.wrap(responseHeader);
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
            int length = byteBuffer.getInt(4);

            byte responseType = responseHeader[1];
            boolean isGZipResponse = responseType == 3;
            boolean isOkResponse = responseType == 2;

            // Negative lengths and lengths above 10 MiB (10485760 bytes) are rejected before any
            // allocation.
            if (length < 0 || length > 10 * 1024 * 1024) {
                throw new IOException("Invalid response length: " + length);
            }
            byte version_number = responseHeader[0];
            if(version_number != 2){
                throw new IOException("Invalid protocol version: " + version_number);
            }

            // Above 5 MiB, twice the length must fit in the free heap; a 6 MiB reply needs 12 MiB
            // free.
            long availableMemory = Runtime.getRuntime().freeMemory();
            if (length > 5 * 1024 * 1024 &&
                    (long) length * 2 > availableMemory) {
                throw new IOException("Insufficient memory for response: " + length);
            }

            byte[] responseData = new byte[length];
            dataInputStream.readFully(responseData);

            // A payload longer than two bytes that starts with 0x1F 0x8B is treated as gzip even
            // when the type byte is not 3; a negative first byte can never match.
            if (!isGZipResponse && responseData.length > 2) {
                int magic = (responseData[0] << 8) | (responseData[1] & 0xFF);
                if (magic == 0x1F8B) { // GZIP magic number
                    isGZipResponse = true;
                }
            }

            // Type 2 with zero length yields 204 with no body; any other empty reply is an error.
            if (isOkResponse && length == 0) {
                return new NetworkResponse(204, Collections.emptyList(), 0, null);
            } else if (length < 1) {
                throw new IOException("Could not retrieve response from Socket.");
            }

            // A reply that decompresses to nothing is also rejected.
            byte[] top = isGZipResponse ? decompress(responseData) : responseData;
            if (top == null || top.length == 0) {
                throw new IOException("Could not retrieve response from Socket.");
            }

            return new NetworkResponse(200, Collections.emptyList(), top);
        } finally {
            // Each close is tried on its own and a failure is only logged, so one failed close
            // neither skips the rest nor replaces the method's own exception.
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    SdkLogger.error("Volley", "close socket error");
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    SdkLogger.error("Volley", "close outputStream error");
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    SdkLogger.error("Volley", "close inputStream error");
                }
            }
            if (dataInputStream != null) {
                try {
                    dataInputStream.close();
                } catch (IOException e) {
                    SdkLogger.error("Volley", "close dataInputStream error");
                }
            }
        }
    }

}
