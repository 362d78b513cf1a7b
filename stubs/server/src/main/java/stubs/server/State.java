// Stub backend (stubs/server): the server's in-memory state, seeded from seed.json, and the tokens it has handed out.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;

final class State {

    /** What a token stands for: its kind (free, free-refresh, mobile, mobile-refresh, otp), account and end of life. */
    record Session(String kind, JsonObject account, long expiresAtMillis) {
    }

    final JsonObject data;
    private final Map<String, Session> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int counter;

    State(JsonObject data) {
        this.data = data;
    }

    /** Reads the seed file from the class path (stubs/server/seed.json). */
    static State fromSeed() {
        try (InputStream in = State.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json not on the class path");
            return new State(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    /** The first object of the array whose field has this value, or null. */
    static JsonObject find(JsonArray array, String field, String value) {
        if (array == null || value == null) return null;
        for (JsonElement element : array) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(field) && !object.get(field).isJsonNull() && value.equals(object.get(field).getAsString())) return object;
        }
        return null;
    }

    /** The element of the account's array with this field value; 404 when absent. */
    static JsonObject require(JsonObject owner, String arrayName, String field, String value) {
        JsonObject found = find(owner.getAsJsonArray(arrayName), field, value);
        if (found == null) throw Reply.error(404, "not_found", arrayName + " " + value).fail();
        return found;
    }

    /** A new identifier, unique in this run. */
    String newId(String prefix) {
        return prefix + (++counter);
    }

    long lifetimeSeconds() {
        return data.get("tokenLifetimeSeconds").getAsLong();
    }

    /** Hands out an opaque token of this kind for the account. */
    String issue(String kind, JsonObject account) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        remember(token, kind, account);
        return token;
    }

    /**
     * Hands out a JWT-shaped token (header.payload.signature, each part in standard Base64; for these JSON parts it
     * holds neither '+' nor '/', so the app's URL-safe decoding reads it too): the payload carries exp and iat and
     * data.accessToken, itself such a token whose payload carries data.login.
     */
    String issueJwt(String kind, JsonObject account) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject legacy = new JsonObject();
        legacy.addProperty("login", account.get("login").getAsString());
        legacy.addProperty("isValidated", true);
        JsonObject inner = new JsonObject();
        inner.add("data", legacy);
        inner.addProperty("iat", now);
        JsonObject data = new JsonObject();
        data.addProperty("accessToken", jwt(inner));
        JsonObject payload = new JsonObject();
        payload.add("data", data);
        payload.addProperty("exp", now + lifetimeSeconds());
        payload.addProperty("iat", now);
        String token = jwt(payload);
        remember(token, kind, account);
        return token;
    }

    private String jwt(JsonObject payload) {
        Base64.Encoder encoder = Base64.getEncoder();
        byte[] signature = new byte[16];
        random.nextBytes(signature);
        return encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(Reply.GSON.toJson(payload).getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(signature);
    }

    private void remember(String token, String kind, JsonObject account) {
        long lifetime = kind.endsWith("refresh") ? 30L * 24 * 3600 : lifetimeSeconds();
        sessions.put(token, new Session(kind, account, System.currentTimeMillis() + lifetime * 1000));
    }

    /** The live session of this token and kind, or null. */
    Session session(String token, String kind) {
        Session session = token == null ? null : sessions.get(token);
        if (session == null || !session.kind.equals(kind)) return null;
        if (session.expiresAtMillis < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return session;
    }

    void revoke(String token) {
        sessions.remove(token);
    }

    /**
     * The home-internet account whose token the call carries (X-Free-Console-AT or access_token); else 403, which the
     * app reads as a session to open again.
     */
    JsonObject freeAccount(Call call) {
        String token = call.header("X-Free-Console-AT");
        if (token == null) token = call.query("access_token");
        Session session = session(token, "free");
        if (session == null) throw Reply.error(403, "invalid_token", "missing or expired token").fail();
        String consoleId = call.header("X-Free-ID");
        if (consoleId != null && !consoleId.isEmpty() && !consoleId.equals(session.account.get("consoleId").getAsString())) {
            throw Reply.error(403, "forbidden", "console id does not match the token").fail();
        }
        return session.account;
    }

    /** The mobile account whose access token the call carries (x-user-token or Authorization: Bearer); else 401. */
    JsonObject mobileAccount(Call call) {
        return bearer(call, "mobile");
    }

    /** The mobile account of the call's one-time-password step token; else 401. */
    JsonObject otpAccount(Call call) {
        return bearer(call, "otp");
    }

    private JsonObject bearer(Call call, String kind) {
        String token = call.header("x-user-token");
        if (token == null) token = call.header("Authorization");
        if (token != null && token.startsWith("Bearer ")) token = token.substring(7);
        Session session = session(token, kind);
        if (session == null) throw Reply.mobileError(401, "UNAUTHORIZED", "missing or expired token").fail();
        return session.account;
    }
}
