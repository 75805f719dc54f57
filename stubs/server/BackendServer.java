/*
 * Stand-in for the app's backend: a JDK HttpServer on 127.0.0.1. Every POST is stored as a record with
 * its path; string values of a JSON body that decrypt with the app's payload scheme (AES, key the MD5 of
 * the shared secret, Base64) are stored decrypted too. A POST answers {"code":0,"records":N}; a GET
 * answers the stored records as JSON.
 * Run alone: java -cp target/classes server.BackendServer [port] [secret]
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {
    /** The port of the app's server_url setting. */
    public static final int DEFAULT_PORT = 18765;
    private static final Pattern JSON_STRING = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"");

    public final List<Record> records = new ArrayList<>();
    private final HttpServer server;
    private final byte[] key;

    /** One POST: its path, its body and the payloads decrypted from it. */
    public static final class Record {
        public final String path;
        public final String body;
        public final List<String> decrypted;

        Record(String path, String body, List<String> decrypted) {
            this.path = path;
            this.body = body;
            this.decrypted = decrypted;
        }
    }

    public BackendServer(int port, String secret) throws Exception {
        key = MessageDigest.getInstance("MD5").digest(secret.getBytes(StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new BackendServer(port, args.length > 1 ? args[1] : "");
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + "/");
    }

    public void stop() {
        server.stop(0);
    }

    /** The records whose path starts with the prefix. */
    public synchronized List<Record> recordsUnder(String prefix) {
        List<Record> found = new ArrayList<>();
        for (Record record : records) {
            if (record.path.startsWith(prefix)) {
                found.add(record);
            }
        }
        return found;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String answer;
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = read(exchange.getRequestBody());
            synchronized (this) {
                records.add(new Record(exchange.getRequestURI().getPath(), body, decrypt(body)));
                answer = "{\"code\":0,\"records\":" + records.size() + "}";
                notifyAll();
            }
        } else {
            answer = recordsJson();
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private List<String> decrypt(String body) {
        List<String> payloads = new ArrayList<>();
        Matcher matcher = JSON_STRING.matcher(body);
        while (matcher.find()) {
            String value = matcher.group(1).replace("\\/", "/");
            if (value.isEmpty()) {
                continue;
            }
            try {
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
                payloads.add(new String(cipher.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8));
            } catch (Exception notAPayload) {
                // Not encrypted with the shared secret.
            }
        }
        return payloads;
    }

    private synchronized String recordsJson() {
        StringBuilder json = new StringBuilder("[");
        for (Record record : records) {
            if (json.length() > 1) {
                json.append(',');
            }
            json.append("{\"path\":").append(quote(record.path)).append(",\"body\":").append(quote(record.body))
                    .append(",\"decrypted\":[");
            for (int i = 0; i < record.decrypted.size(); i++) {
                json.append(i > 0 ? "," : "").append(quote(record.decrypted.get(i)));
            }
            json.append("]}");
        }
        return json.append(']').toString();
    }

    private static String quote(String text) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                quoted.append('\\').append(c);
            } else if (c < 0x20) {
                quoted.append(String.format("\\u%04x", (int) c));
            } else {
                quoted.append(c);
            }
        }
        return quoted.append('"').toString();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }
}
