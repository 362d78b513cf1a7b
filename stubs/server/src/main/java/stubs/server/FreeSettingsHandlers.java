// Stub backend (stubs/server): home-internet settings - user info and contact change, password change, billing
// settings (payment, IBAN change, bill delivery), notification list, contact preferences, bug reports.
package stubs.server;

import static stubs.server.FreeHomeHandlers.data;
import static stubs.server.FreeHomeHandlers.params;
import static stubs.server.StartHandlers.text;
import static stubs.server.StubServer.ADSL;
import static stubs.server.StubServer.CMS;
import static stubs.server.StubServer.NOTIFICATIONS;
import static stubs.server.StubServer.PROVIDER;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigInteger;

final class FreeSettingsHandlers {

    private static final String SUBSCRIPTION = PROVIDER + "/abonnement";
    private static final String BILLING_SETTINGS = PROVIDER + "/facture";
    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";
    private static final String MOBILE_NUMBER = "0[67]\\d{8}";
    /** Bug reports one customer may send. */
    private static final int FEEDBACK_LIMIT = 3;

    private FreeSettingsHandlers() {
    }

    static void register(Router router, State state) {
        router.onService(SUBSCRIPTION, "get_user_info", call -> {
            JsonObject account = state.freeAccount(call);
            JsonObject home = account.getAsJsonObject("home");
            JsonObject user = home.getAsJsonObject("user").deepCopy();
            user.add("portable", account.getAsJsonObject("userInfo").get("portable"));
            user.add("email", account.getAsJsonObject("userInfo").get("email"));
            JsonObject auth = new JsonObject();
            auth.add("login_auth", home.getAsJsonObject("auth").get("login_auth"));
            JsonObject body = new JsonObject();
            body.add("auth", auth);
            body.add("user", user);
            body.add("adresse", account.get("address"));
            return data(body);
        });
        // Each contact given is checked on its own; a valid one is saved, a wrong one answers ok 0 / error 1.
        router.onService(ADSL + "/abonnement", "modif_infocontact", call -> {
            JsonObject userInfo = state.freeAccount(call).getAsJsonObject("userInfo");
            JsonObject params = params(call);
            JsonObject body = new JsonObject();
            body.add("email", contact(userInfo, "email", text(params, "email"), EMAIL, "Adresse e-mail invalide"));
            body.add("portable", contact(userInfo, "portable", text(params, "portable"), MOBILE_NUMBER, "Numéro de mobile invalide"));
            return data(body);
        });
        router.onService(SUBSCRIPTION, "pre_change_password", call -> {
            JsonObject account = state.freeAccount(call);
            JsonObject rules = state.data.getAsJsonObject("passwordRules").deepCopy();
            // The rules on the user's own data carry that data: the password must not contain the login.
            for (JsonElement rule : rules.getAsJsonArray("rules_users_info")) {
                if ("login".equals(text(rule.getAsJsonObject(), "key"))) rule.getAsJsonObject().add("value", account.get("login"));
            }
            rules.addProperty("uniq_token", formToken(state, account, "password"));
            return data(rules);
        });
        router.onService(SUBSCRIPTION, "change_password", call -> changePassword(state, call));
        router.onService(BILLING_SETTINGS, "get_facturation", call -> data(state.freeAccount(call).get("billingSettings")));
        router.onService(BILLING_SETTINGS, "pre_change_iban", call -> {
            JsonObject account = state.freeAccount(call);
            JsonObject body = state.data.getAsJsonObject("ibanRules").deepCopy();
            body.addProperty("uniq_token", formToken(state, account, "iban"));
            return data(body);
        });
        router.onService(BILLING_SETTINGS, "change_iban", call -> {
            JsonObject account = state.freeAccount(call);
            JsonObject params = params(call);
            checkFormToken(account, "iban", text(params, "uniq_token"));
            String iban = String.valueOf(text(params, "iban")).replace(" ", "").toUpperCase();
            String bic = String.valueOf(text(params, "bic")).replace(" ", "").toUpperCase();
            if (!validIban(iban)) return Reply.error(400, "invalid_iban", "IBAN invalide");
            if (!bic.matches("[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?")) return Reply.error(400, "invalid_bic", "BIC invalide");
            JsonObject payment = account.getAsJsonObject("billingSettings").getAsJsonObject("mode_paiement");
            payment.addProperty("iban", iban);
            payment.addProperty("bic", bic);
            account.remove("ibanToken");
            return answer("OK");
        });
        router.onService(BILLING_SETTINGS, "pre_change_reception_facture", call -> {
            JsonObject account = state.freeAccount(call);
            JsonObject body = new JsonObject();
            body.addProperty("uniq_token", formToken(state, account, "reception"));
            JsonObject billing = account.getAsJsonObject("billingSettings");
            boolean hasAddress = "1".equals(text(billing.getAsJsonObject("adr_factu"), "has"))
                || "1".equals(text(billing.getAsJsonObject("adr_factu2"), "has"));
            body.addProperty("has_adr_factu", hasAddress ? 1 : 0);
            return data(body);
        });
        router.onService(BILLING_SETTINGS, "change_reception_facture", call -> {
            JsonObject account = state.freeAccount(call);
            JsonObject params = params(call);
            checkFormToken(account, "reception", text(params, "uniq_token"));
            String type = text(params, "type");
            if (!"send_mail".equals(type) && !"send_papier".equals(type) && !"send_no".equals(type)) {
                return Reply.error(400, "invalid_type", "Mode de réception inconnu");
            }
            account.getAsJsonObject("billingSettings").getAsJsonObject("reception_facture").addProperty("type", type);
            account.remove("receptionToken");
            return answer("OK");
        });
        router.on("GET", NOTIFICATIONS + "/notifications/list", call -> {
            JsonObject account = freeboxAccount(state, call.query("freeboxId"));
            JsonObject body = new JsonObject();
            body.add("notifications", account.get("notifications").deepCopy());
            return Reply.json(body);
        });
        router.on("POST", NOTIFICATIONS + "/notifications/read", call -> {
            JsonObject params = call.json();
            JsonObject device = State.find(state.list("devices"), "deviceId", text(params, "deviceId"));
            if (device == null) return Reply.error(404, "not_found", "unknown device");
            JsonObject account = freeboxAccount(state, text(device, "freeboxId"));
            for (JsonElement id : params.getAsJsonArray("notificationIds")) {
                JsonObject notification = State.require(account, "notifications", "id", id.getAsString());
                notification.addProperty("read", "1");
            }
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            return Reply.json(body);
        });
        router.on("PUT", "support.provider.example/api/EA/Abo/SaveContactPreference", call -> {
            JsonObject account = state.freeAccount(call);
            JsonObject params = call.json();
            JsonObject preferences = new JsonObject();
            for (String key : new String[] {"mail_status", "sms_status", "notif_status"}) {
                String value = text(params, key);
                if (value == null) return Reply.error(400, "invalid_request", key + " is required");
                preferences.addProperty(key, value);
            }
            preferences.addProperty("id", call.query("id"));
            account.add("contactPreferences", preferences);
            return Reply.empty(200);
        });
        router.on("POST", CMS + "/feedback", call -> {
            String feedback = text(call.json(), "feedback");
            if (call.header("X-Gravitee-Api-Key") == null) return Reply.error(401, "unauthorized", "API key missing");
            if (feedback == null || feedback.isBlank()) return Reply.error(400, "invalid_request", "feedback is empty");
            int sent = 0;
            for (JsonElement earlier : state.list("feedback")) {
                if (String.valueOf(call.header("id")).equals(text(earlier.getAsJsonObject(), "id"))) sent++;
            }
            if (sent >= FEEDBACK_LIMIT) return Reply.error(429, "limit_reached", "too many reports");
            JsonObject report = new JsonObject();
            report.addProperty("id", call.header("id"));
            report.addProperty("platform", call.header("platform"));
            report.addProperty("version", call.header("version"));
            report.addProperty("feedback", feedback);
            state.list("feedback").add(report);
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            return Reply.json(body);
        });
    }

    /**
     * Checks the form token, the old password, that both new ones agree and the format rules; then the new password
     * is the one the login takes.
     */
    private static Reply changePassword(State state, Call call) {
        JsonObject account = state.freeAccount(call);
        JsonObject params = params(call);
        checkFormToken(account, "password", text(params, "uniq_token"));
        String newPassword = String.valueOf(text(params, "new_password1"));
        if (!account.get("password").getAsString().equals(text(params, "old_password"))) {
            return Reply.error(400, "wrong_password", "Mot de passe actuel incorrect");
        }
        if (!newPassword.equals(text(params, "new_password2"))) {
            return Reply.error(400, "mismatch", "Les deux mots de passe ne correspondent pas");
        }
        for (JsonElement element : state.data.getAsJsonObject("passwordRules").getAsJsonArray("rules_format_pass")) {
            JsonObject rule = element.getAsJsonObject();
            if (!java.util.regex.Pattern.compile(rule.get("value").getAsString()).matcher(newPassword).find()) {
                return Reply.error(400, "format", rule.get("error").getAsString());
            }
        }
        account.addProperty("password", newPassword);
        account.remove("passwordToken");
        JsonObject body = new JsonObject();
        body.add("error", null);
        body.add("error_description", null);
        body.addProperty("error_display", 0);
        return Reply.json(body);
    }

    private static JsonObject contact(JsonObject userInfo, String field, String value, String pattern, String message) {
        if (value == null || value.isEmpty()) return null;
        boolean valid = value.matches(pattern);
        if (valid) userInfo.addProperty(field, value);
        JsonObject result = new JsonObject();
        result.addProperty("ok", valid ? "1" : "0");
        result.addProperty("value", value);
        result.addProperty("error", valid ? "0" : "1");
        result.addProperty("msg", valid ? "" : message);
        return result;
    }

    /** IBAN check: length, then the mod-97 check digits. */
    static boolean validIban(String iban) {
        if (!iban.matches("[A-Z]{2}\\d{2}[A-Z0-9]{11,30}")) return false;
        StringBuilder digits = new StringBuilder();
        for (char c : (iban.substring(4) + iban.substring(0, 4)).toCharArray()) digits.append(Character.digit(c, 36));
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    private static String formToken(State state, JsonObject account, String form) {
        String token = state.newId(form + "-");
        account.addProperty(form + "Token", token);
        return token;
    }

    private static void checkFormToken(JsonObject account, String form, String sent) {
        if (sent == null || !sent.equals(text(account, form + "Token"))) {
            throw Reply.error(400, "invalid_token", "Le formulaire a expiré, recommencez").fail();
        }
    }

    private static JsonObject freeboxAccount(State state, String freeboxId) {
        for (JsonElement element : state.list("freeAccounts")) {
            JsonObject account = element.getAsJsonObject();
            if (account.get("consoleId").getAsString().equals(freeboxId)) return account;
        }
        throw Reply.error(404, "not_found", "unknown freebox " + freeboxId).fail();
    }

    private static Reply answer(String code) {
        JsonObject reponse = new JsonObject();
        reponse.addProperty("code", code);
        JsonObject body = new JsonObject();
        body.add("reponse", reponse);
        return Reply.json(body);
    }
}
