package tools;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * The content and AI server of the tests, on this machine: it answers the paths a test puts, and
 * 404 otherwise. One server per test sandbox, since the content URLs are fixed when first read.
 */
public final class ContentServer {

    private static HttpServer server;
    private static final Map<String, Function<byte[], byte[]>> answers = new ConcurrentHashMap<>();

    /** The base URL, "http://127.0.0.1:port/". */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", exchange -> {
                Function<byte[], byte[]> answer = answers.get(exchange.getRequestURI().getPath().replaceAll("/+", "/"));
                byte[] request = readAll(exchange.getRequestBody());
                byte[] body = answer == null ? null : answer.apply(request);
                exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                if (body != null) {
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                }
                exchange.close();
            });
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Serves body at the path ("/photoup/Test/..."). */
    public static void put(String path, byte[] body) {
        answers.put(path.replaceAll("/+", "/"), request -> body);
    }

    /** Answers each request at the path from its body. */
    public static void answer(String path, Function<byte[], byte[]> answer) {
        answers.put(path.replaceAll("/+", "/"), answer);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
