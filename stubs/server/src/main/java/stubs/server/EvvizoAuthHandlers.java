// Stub backend (stubs/server): mobile login second step - one-time password check and resend by e-mail, and the
// web view session the app opens with the access token.
package stubs.server;

import static stubs.server.StubServer.MOBILE;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Map;
import java.util.UUID;

final class EvvizoAuthHandlers {

    private EvvizoAuthHandlers() {
    }

    static void register(Router router, State state) {
        router.on("POST", MOBILE + "/account/api/auth/otp", call -> validateOtp(state, call));
        router.on("POST", MOBILE + "/account/v2/api/SI/auth/customer/otp/mail", call -> {
            JsonObject account = state.otpAccount(call);
            String login = StartHandlers.text(call.json(), "login");
            if (!account.get("login").getAsString().equals(login)) {
                return Reply.mobileError(403, "FORBIDDEN", "login does not match the token");
            }
            JsonObject body = new JsonObject();
            body.addProperty("otpId", sendOtp(state, account, "mail"));
            body.addProperty("transport", "mail");
            return Reply.json(body);
        });
        router.on("POST", MOBILE + "/account", call -> webSession(state, call));
    }

    /**
     * Starts a one-time-password step: the account's code (seed "otpCode", what the account's phone or mailbox
     * receives) is sent by this transport under a new otp id, which the answer names.
     */
    static int sendOtp(State state, JsonObject account, String transport) {
        int otpId = Integer.parseInt(state.newId(""));
        JsonObject pending = new JsonObject();
        pending.addProperty("otpId", otpId);
        pending.addProperty("transport", transport);
        account.add("pendingOtp", pending);
        System.out.println("OTP " + account.get("otpCode").getAsInt() + " sent by " + transport + " to " + account.get("login").getAsString());
        return otpId;
    }

    private static Reply validateOtp(State state, Call call) {
        JsonObject account = state.otpAccount(call);
        JsonObject params = call.json();
        JsonObject pending = account.getAsJsonObject("pendingOtp");
        if (pending == null || !params.has("idOtp") || params.get("idOtp").getAsInt() != pending.get("otpId").getAsInt()) {
            return Reply.mobileError(400, "INVALID_OTP_ID", "no such one-time password pending");
        }
        if (!params.has("codeOtp") || params.get("codeOtp").getAsInt() != account.get("otpCode").getAsInt()) {
            return Reply.mobileError(400, "INVALID_OTP", "wrong code");
        }
        account.remove("pendingOtp");
        String token = call.header("Authorization").substring("Bearer ".length());
        state.revoke(token);
        JsonObject body = new JsonObject();
        body.addProperty("accessToken", state.issueJwt("mobile", account));
        body.addProperty("refreshToken", state.issue("mobile-refresh", account));
        String trustUuid = null;
        if (params.has("isTrusted") && params.get("isTrusted").getAsBoolean()) {
            trustUuid = UUID.randomUUID().toString();
            account.getAsJsonArray("trustedDevices").add(new JsonPrimitive(trustUuid));
        }
        body.addProperty("trustUuid", trustUuid);
        return Reply.json(body);
    }

    /** Opens a web session: login-token must be a live access token of the login-ident account. */
    private static Reply webSession(State state, Call call) {
        Map<String, String> parts = call.parts();
        State.Session session = state.session(parts.get("login-token"), "mobile");
        JsonObject body = new JsonObject();
        boolean valid = session != null && session.account().get("login").getAsString().equals(parts.get("login-ident"));
        body.addProperty("success", valid);
        if (!valid) return Reply.json(401, body);
        return Reply.json(body).header("Set-Cookie", "session=" + state.issue("web", session.account()) + "; Path=/; HttpOnly");
    }
}
