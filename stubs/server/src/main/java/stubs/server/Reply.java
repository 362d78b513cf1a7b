// Stub backend (stubs/server): an answer of the stub server - status, content type, body and headers.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Reply {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final int status;
    final String contentType;
    final byte[] body;
    final Map<String, String> headers = new LinkedHashMap<>();

    Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    static Reply json(JsonElement element) {
        return json(200, element);
    }

    static Reply json(int status, JsonElement element) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(element).getBytes(StandardCharsets.UTF_8));
    }

    static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    /** An answer with no body (Retrofit gives Unit / null for it). */
    static Reply empty(int status) {
        return new Reply(status, null, new byte[0]);
    }

    /** The error body the home-internet APIs send: error, error_description, error_display. */
    static Reply error(int status, String error, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        body.addProperty("error_display", 1);
        return json(status, body);
    }

    /** The error body the mobile APIs send: error, message, statusCode, code. */
    static Reply mobileError(int status, String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", code);
        body.addProperty("message", message);
        body.addProperty("statusCode", status);
        body.addProperty("code", code);
        return json(status, body);
    }

    /** A one-page PDF showing this line of text. */
    static byte[] pdf(String text) {
        String stream = "BT /F1 14 Tf 50 780 Td (" + text.replaceAll("[^ -~]", "?") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /** Thrown by a handler's helpers to end the call with this answer. */
    static final class Failure extends RuntimeException {
        final Reply reply;

        Failure(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }

    Failure fail() {
        return new Failure(this);
    }
}
