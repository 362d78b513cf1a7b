// Stub backend (stubs/server): one request as the handlers see it - original host, path, query, headers and body.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class Call {
    final String method;
    /** The host of the URL the app called (first path segment of the stub URL). */
    final String host;
    /** The rest of the path, after the host. */
    final String path;
    final Map<String, String> query;
    final Headers headers;
    final byte[] body;
    final Map<String, String> vars = new HashMap<>();

    Call(String method, String host, String path, String rawQuery, Headers headers, byte[] body) {
        this.method = method;
        this.host = host;
        this.path = path;
        this.query = decodeForm(rawQuery);
        this.headers = headers;
        this.body = body;
    }

    String header(String name) {
        return headers.getFirst(name);
    }

    String query(String name) {
        return query.get(name);
    }

    /** A {name} segment of the route. */
    String var(String name) {
        return vars.get(name);
    }

    /**
     * A link to a resource this server hands out (bill PDF, payment page): through the address the request came to,
     * so the app reaches it the same way, e.g. http://127.0.0.1:8089/billing.example/api/v1/... .
     */
    String link(String hostAndPath) {
        return "http://" + header("Host") + "/" + hostAndPath;
    }

    String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The JSON body as an object; a missing or malformed body answers 400. */
    JsonObject json() {
        try {
            JsonElement element = JsonParser.parseString(text());
            if (element.isJsonObject()) return element.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // falls through to the 400 answer
        }
        throw Reply.error(400, "invalid_request", "JSON body expected").fail();
    }

    /** The form-encoded body. */
    Map<String, String> form() {
        return decodeForm(text());
    }

    /** The text parts of a multipart/form-data body, by name. */
    Map<String, String> parts() {
        Map<String, String> parts = new LinkedHashMap<>();
        String type = header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return parts;
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        for (String part : text().split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (split < 0 || name < 0 || name > split) continue;
            String key = part.substring(name + 6, part.indexOf('"', name + 6));
            String value = part.substring(split + 4);
            parts.put(key, value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
        }
        return parts;
    }

    private static Map<String, String> decodeForm(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }
}
