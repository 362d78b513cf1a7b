// Stub backend (stubs/server): the start part - login of both account kinds, tokens and refresh, feature flags,
// update check, push notification device registration.
package stubs.server;

import static stubs.server.StubServer.CMS;
import static stubs.server.StubServer.MOBILE;
import static stubs.server.StubServer.NOTIFICATIONS;
import static stubs.server.StubServer.SUBSCRIBE;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Map;

final class StartHandlers {

    private StartHandlers() {
    }

    static void register(Router router, State state) {
        router.on("POST", SUBSCRIBE + "/auth/access.pl", call -> freeToken(state, call));
        router.on("GET", SUBSCRIBE + "/auth/api.pl", call -> freeApi(state, call));
        router.on("POST", MOBILE + "/account/api/auth/login", call -> mobileLogin(state, call));
        router.on("POST", MOBILE + "/account/api/auth/refreshToken", call -> mobileRefresh(state, call));
        router.on("GET", CMS + "/features-flag", call -> {
            requireApiKey(call);
            return Reply.json(state.list("featureFlags").deepCopy());
        });
        router.on("GET", CMS + "/version/{platform}", call -> {
            requireApiKey(call);
            JsonObject versions = state.data.getAsJsonObject("versions").getAsJsonObject(call.var("platform"));
            if (versions == null) throw Reply.error(404, "not_found", call.var("platform")).fail();
            return Reply.json(versions.deepCopy());
        });
        router.on("POST", NOTIFICATIONS + "/devices", call -> registerDevice(state, call));
        router.on("DELETE", NOTIFICATIONS + "/devices/{deviceId}", call -> {
            JsonObject device = State.find(state.list("devices"), "deviceId", call.var("deviceId"));
            if (device == null) return Reply.error(404, "not_found", "unknown device");
            state.list("devices").remove(device);
            return Reply.empty(204);
        });
    }

    private static void requireApiKey(Call call) {
        String key = call.header("X-Gravitee-Api-Key");
        if (key == null || key.isBlank()) throw Reply.error(401, "unauthorized", "API key missing").fail();
    }

    /** OAuth-style token endpoint: grant_type password (login) or refresh_token. */
    private static Reply freeToken(State state, Call call) {
        Map<String, String> form = call.form();
        JsonObject account;
        switch (form.getOrDefault("grant_type", "")) {
            case "password" -> {
                String username = form.get("username");
                String password = form.get("password");
                if (username == null || username.isBlank() || password == null || password.isBlank()) {
                    return Reply.error(400, "invalid_request", "username and password are required");
                }
                account = State.find(state.list("freeAccounts"), "login", username);
                if (account == null || !account.get("password").getAsString().equals(password)) {
                    return Reply.error(401, "invalid_grant", "wrong identifier or password");
                }
            }
            case "refresh_token" -> {
                String refreshToken = form.get("refresh_token");
                State.Session session = state.session(refreshToken, "free-refresh");
                if (session == null) return Reply.error(401, "invalid_grant", "refresh token unknown or expired");
                state.revoke(refreshToken);
                account = session.account();
            }
            default -> {
                return Reply.error(400, "unsupported_grant_type", form.get("grant_type"));
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("access_token", state.issue("free", account));
        body.addProperty("expires_in", state.lifetimeSeconds());
        body.addProperty("refresh_token", state.issue("free-refresh", account));
        return Reply.json(body);
    }

    /** The account API: query names the service, e.g. {"service":"get_free_console"}. */
    private static Reply freeApi(State state, Call call) {
        JsonObject account = state.freeAccount(call);
        String service;
        try {
            JsonElement query = JsonParser.parseString(String.valueOf(call.query("query")));
            service = query.getAsJsonObject().get("service").getAsString();
        } catch (RuntimeException e) {
            return Reply.error(400, "invalid_request", "query must name a service");
        }
        if (!service.equals("get_free_console")) return Reply.error(400, "invalid_request", "unknown service " + service);
        JsonObject data = new JsonObject();
        data.addProperty("id_client", account.get("consoleId").getAsString());
        JsonObject body = new JsonObject();
        body.add("data", data);
        return Reply.json(body);
    }

    /**
     * Mobile login. A wrong password counts an attempt (401, the message the attempts left); when none are left the
     * account is blocked for a while (423, the message how long). Without two-factor step, or from a trusted device, the tokens come
     * at once; else a one-time-password step token, the otp id and the way the code was sent (sms or mail).
     */
    private static Reply mobileLogin(State state, Call call) {
        JsonObject params = call.json();
        String username = text(params, "username");
        String password = text(params, "password");
        if (username == null || username.isBlank() || password == null || password.isBlank()) {
            return Reply.mobileError(400, "BAD_REQUEST", "username and password are required");
        }
        JsonObject account = State.find(state.list("mobileAccounts"), "login", username);
        if (account == null) return Reply.mobileError(401, "INVALID_CREDENTIALS", "wrong identifier or password");
        long now = System.currentTimeMillis();
        long blockedUntil = account.has("blockedUntil") ? account.get("blockedUntil").getAsLong() : 0;
        if (blockedUntil > now) return blocked(blockedUntil - now);
        if (!account.get("password").getAsString().equals(password)) {
            int failures = (account.has("failedAttempts") ? account.get("failedAttempts").getAsInt() : 0) + 1;
            int left = account.get("maxAttempts").getAsInt() - failures;
            if (left <= 0) {
                long blockMillis = account.get("blockMinutes").getAsLong() * 60_000;
                account.addProperty("blockedUntil", now + blockMillis);
                account.addProperty("failedAttempts", 0);
                return blocked(blockMillis);
            }
            account.addProperty("failedAttempts", failures);
            return Reply.mobileError(401, "ATTEMPT_LEFT", String.valueOf(left));
        }
        account.addProperty("failedAttempts", 0);
        String trustedUuid = text(params, "trustedUuid");
        String twoFactor = text(account, "type2FA");
        JsonObject body = new JsonObject();
        boolean trusted = trustedUuid != null && account.getAsJsonArray("trustedDevices").contains(new com.google.gson.JsonPrimitive(trustedUuid));
        if (twoFactor == null || trusted) {
            body.addProperty("accessToken", state.issueJwt("mobile", account));
            body.addProperty("refreshToken", state.issue("mobile-refresh", account));
            body.add("type2FA", null);
            body.add("otpId", null);
            body.addProperty("trustUuid", trusted ? trustedUuid : null);
        } else {
            body.addProperty("accessToken", state.issue("otp", account));
            body.add("refreshToken", null);
            body.addProperty("type2FA", twoFactor);
            body.addProperty("otpId", EvvizoAuthHandlers.sendOtp(state, account, twoFactor));
            body.add("trustUuid", null);
        }
        return Reply.json(body);
    }

    private static Reply mobileRefresh(State state, Call call) {
        String refreshToken = call.form().get("refreshToken");
        State.Session session = state.session(refreshToken, "mobile-refresh");
        if (session == null) return Reply.mobileError(401, "INVALID_TOKEN", "refresh token unknown or expired");
        state.revoke(refreshToken);
        JsonObject body = new JsonObject();
        body.addProperty("accessToken", state.issueJwt("mobile", session.account()));
        body.addProperty("refreshToken", state.issue("mobile-refresh", session.account()));
        return Reply.json(body);
    }

    private static Reply registerDevice(State state, Call call) {
        JsonObject params = call.json();
        String freeboxId = text(params, "freeboxId");
        String token = text(params, "token");
        if (freeboxId == null || freeboxId.isBlank() || token == null || token.isBlank()) {
            return Reply.error(400, "invalid_request", "freeboxId and token are required");
        }
        JsonObject device = State.find(state.list("devices"), "token", token);
        if (device == null) {
            device = new JsonObject();
            device.addProperty("deviceId", state.newId("device-"));
            device.addProperty("token", token);
            state.list("devices").add(device);
        }
        device.addProperty("freeboxId", freeboxId);
        JsonObject body = new JsonObject();
        body.addProperty("freeboxId", freeboxId);
        body.addProperty("deviceId", device.get("deviceId").getAsString());
        return Reply.json(body);
    }

    private static Reply blocked(long remainingMillis) {
        long minutes = Math.max(1, (remainingMillis + 59_999) / 60_000);
        return Reply.mobileError(423, "ACCOUNT_BLOCKED", minutes + " minutes");
    }

    /** A string field of the object, or null when absent or JSON null. */
    static String text(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
