// Stub backend (stubs/server): mobile account and subscription - subscriber info and lines, PUK code, local support
// eligibility, offer, usage, roaming countries, invoices and their PDFs, unpaid bills, upsell, SIM cards (an eSIM
// with its QR code) and their activation, network complaints.
package stubs.server;

import static stubs.server.StartHandlers.text;
import static stubs.server.StubServer.CMS;
import static stubs.server.StubServer.MOBILE;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import javax.imageio.ImageIO;

final class EvvizoAccountHandlers {

    private static final String SUBSCRIBER = MOBILE + "/account/api/subscriber/{login}";
    private static final String SI = MOBILE + "/account/v2/api/SI";

    private EvvizoAccountHandlers() {
    }

    static void register(Router router, State state) {
        router.on("GET", SUBSCRIBER, call -> {
            JsonObject account = state.mobileAccount(call);
            line(account, call.var("login"));
            JsonObject body = new JsonObject();
            body.add("address", account.get("address"));
            body.add("debitMethod", account.get("debitMethod"));
            JsonArray lines = new JsonArray();
            for (JsonElement element : account.getAsJsonArray("lines")) lines.add(publicLine(element.getAsJsonObject()));
            body.add("lines", lines);
            body.add("hasFreeboxAdvantage", account.get("hasFreeboxAdvantage"));
            return Reply.json(body.deepCopy());
        });
        router.on("GET", SUBSCRIBER + "/proxi/eligibility", call -> {
            JsonObject account = state.mobileAccount(call);
            line(account, call.var("login"));
            return Reply.json(account.get("proxi").deepCopy());
        });
        router.on("GET", MOBILE + "/account/api/puk", call -> {
            JsonObject account = state.mobileAccount(call);
            JsonObject line = State.find(account.getAsJsonArray("lines"), "offerId", call.query("offerId"));
            if (line == null) return Reply.mobileError(404, "LINE_NOT_FOUND", "no line with this offer");
            JsonObject body = new JsonObject();
            body.add("puk", line.get("puk"));
            return Reply.json(body);
        });
        router.on("GET", SI + "/subscriber/{login}/offer", call ->
                Reply.json(line(state.mobileAccount(call), call.var("login")).get("offer").deepCopy()));
        router.on("GET", SI + "/subscriber/{login}/consumption", call ->
                Reply.json(line(state.mobileAccount(call), call.var("login")).get("consumption").deepCopy()));
        router.on("GET", MOBILE + "/account/api/roaming", call -> {
            state.mobileAccount(call);
            String iso = call.query("iso");
            String mcc = call.query("mcc");
            JsonArray countries = new JsonArray();
            for (JsonElement element : state.list("roamingCountries")) {
                JsonObject country = element.getAsJsonObject();
                boolean byIso = iso != null && !iso.isEmpty() && iso.equalsIgnoreCase(text(country, "iso"));
                boolean byMcc = mcc != null && !mcc.isEmpty() && country.getAsJsonArray("code").contains(new com.google.gson.JsonPrimitive(mcc));
                if ((iso == null && mcc == null) || byIso || byMcc) countries.add(country.deepCopy());
            }
            return Reply.json(countries);
        });
        router.on("GET", SI + "/invoice", call -> {
            JsonObject account = state.mobileAccount(call);
            JsonObject body = new JsonObject();
            body.add("invoices", withFileUrls(call, account.getAsJsonArray("invoices")));
            body.add("summaries", withFileUrls(call, account.getAsJsonArray("summaries")));
            return Reply.json(body);
        });
        router.on("GET", SI + "/invoice/{id}", call -> {
            JsonObject account = state.mobileAccount(call);
            JsonObject invoice = State.find(account.getAsJsonArray("invoices"), "id", call.var("id"));
            if (invoice == null) invoice = State.find(account.getAsJsonArray("summaries"), "id", call.var("id"));
            if (invoice == null) return Reply.mobileError(404, "INVOICE_NOT_FOUND", "no such invoice");
            return Reply.bytes("application/pdf", Reply.pdf(text(invoice, "name") + " - " + text(invoice, "date") + " - " + text(invoice, "amount")));
        });
        // Unpaid: the account's invoices still to pay, and those of the lines it pays for.
        router.on("GET", SI + "/subscriber/{login}/unpaid", call -> {
            JsonObject account = state.mobileAccount(call);
            line(account, call.var("login"));
            JsonArray personal = new JsonArray();
            for (JsonElement element : account.getAsJsonArray("invoices")) {
                JsonObject invoice = element.getAsJsonObject();
                if (!"UNPAID".equals(text(invoice, "state"))) continue;
                JsonObject unpaid = new JsonObject();
                unpaid.add("accountId", account.get("accountId"));
                unpaid.add("issuedDate", invoice.get("date"));
                unpaid.addProperty("invoiceMonth", text(invoice, "date").substring(0, 7));
                unpaid.addProperty("amount", Double.parseDouble(text(invoice, "amount").replace(",", ".").replaceAll("[^0-9.]", "")));
                unpaid.addProperty("type", "invoice");
                unpaid.addProperty("unpaidId", "unpaid-" + invoice.get("id").getAsString());
                unpaid.add("label", invoice.get("name"));
                personal.add(unpaid);
            }
            JsonObject body = new JsonObject();
            body.add("personalUnpaids", personal);
            body.add("childrenUnpaids", new JsonArray());
            return Reply.json(body);
        });
        router.on("POST", CMS + "/upsell-mobile-plan", call -> {
            if (call.header("X-Gravitee-Api-Key") == null) return Reply.error(401, "unauthorized", "API key missing");
            JsonObject params = call.json();
            for (JsonElement element : state.list("upsells")) {
                JsonObject upsell = element.getAsJsonObject();
                if (upsell.get("planType").getAsString().equals(text(params, "planType"))
                        && upsell.get("avantageFreebox").getAsBoolean() == params.get("avantageFreebox").getAsBoolean()) {
                    return Reply.json(upsell.getAsJsonObject("offer").deepCopy());
                }
            }
            return Reply.error(404, "not_found", "no upsell for this plan");
        });
        router.on("GET", SUBSCRIBER + "/sims", call -> {
            JsonObject line = line(state.mobileAccount(call), call.var("login"));
            JsonArray sims = line.getAsJsonArray("sims").deepCopy();
            for (JsonElement sim : sims) {
                if (text(sim.getAsJsonObject(), "smdpUrl") != null) sim.getAsJsonObject().addProperty("qrCode", qrCode(sim.getAsJsonObject()));
            }
            return Reply.json(sims);
        });
        router.on("POST", SUBSCRIBER + "/sims/{iccid}/activate", call -> activateSim(state, call));
        router.on("POST", "claims.example", call -> {
            JsonObject complaint = call.json();
            if (text(complaint, "mcc") == null || text(complaint, "networkType") == null) {
                return Reply.mobileError(400, "BAD_REQUEST", "mcc and networkType are required");
            }
            state.list("complaints").add(complaint);
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            return Reply.json(body);
        });
    }

    /**
     * Activates a SIM of the line, named by the last five (or more) digits of its card number as the user reads them on the card:
     * unknown card SIM_NOT_FOUND, one already active ("activee") ICCID_ALREADY_USED_FOR_ACCOUNT, one still in its withdrawal
     * period NEED_RETRACTION unless forceRetraction is set; the offer must be the line's.
     */
    private static Reply activateSim(State state, Call call) {
        JsonObject line = line(state.mobileAccount(call), call.var("login"));
        JsonObject params = call.json();
        String digits = call.var("iccid");
        JsonObject sim = null;
        for (JsonElement element : line.getAsJsonArray("sims")) {
            String iccid = text(element.getAsJsonObject(), "iccid");
            if (digits.length() >= 5 && iccid != null && iccid.endsWith(digits)) sim = element.getAsJsonObject();
        }
        if (sim == null) return Reply.mobileError(404, "SIM_NOT_FOUND", "no such SIM card for this line");
        if ("activee".equals(text(sim, "state"))) {
            return Reply.mobileError(409, "ICCID_ALREADY_USED_FOR_ACCOUNT", "SIM card already active");
        }
        if (!params.has("offer") || params.get("offer").getAsLong() != line.get("offerId").getAsLong()) {
            return Reply.mobileError(400, "BAD_OFFER", "offer is not the line's");
        }
        boolean force = params.has("forceRetraction") && params.get("forceRetraction").getAsBoolean();
        if (sim.has("inRetraction") && sim.get("inRetraction").getAsBoolean() && !force) {
            return Reply.mobileError(409, "NEED_RETRACTION", "the withdrawal period is still running");
        }
        sim.addProperty("state", "activee");
        sim.addProperty("activable", false);
        sim.addProperty("inRetraction", false);
        line.addProperty("state", "ACTIVE");
        return Reply.empty(200);
    }

    /**
     * An eSIM's QR code as the app shows it: a PNG data URI of its activation code (LPA:1$SM-DP+ address$matching ID,
     * then $$1 when a confirmation code is asked), which a phone's camera reads to install the eSIM.
     */
    private static String qrCode(JsonObject sim) {
        String code = "LPA:1$" + text(sim, "smdpUrl") + "$" + text(sim, "matchingId") + (text(sim, "confirmationCode") == null ? "" : "$$1");
        try {
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 256, 256);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The account's line with this login; another account's line answers 403. */
    private static JsonObject line(JsonObject account, String login) {
        JsonObject line = State.find(account.getAsJsonArray("lines"), "login", login);
        if (line == null) throw Reply.mobileError(403, "FORBIDDEN", "this line is not the account's").fail();
        return line;
    }

    /** A line as the subscriber read gives it: without its offer, usage, SIMs and PUK, which have their own calls. */
    private static JsonObject publicLine(JsonObject line) {
        JsonObject copy = line.deepCopy();
        for (String key : new String[] {"offer", "consumption", "sims", "puk"}) copy.remove(key);
        return copy;
    }

    private static JsonArray withFileUrls(Call call, JsonArray invoices) {
        JsonArray copy = invoices.deepCopy();
        for (JsonElement element : copy) {
            JsonObject invoice = element.getAsJsonObject();
            invoice.addProperty("fileUrl", call.link(SI + "/invoice/" + invoice.get("id").getAsString()));
        }
        return copy;
    }
}
