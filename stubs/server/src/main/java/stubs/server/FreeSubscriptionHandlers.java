// Stub backend (stubs/server): home-internet subscription - offer, bills (list, PDF, card payment, cash payment,
// explanations), TV options and codes, shop and orders, telephony usage, voicemail, Wi-Fi.
package stubs.server;

import static stubs.server.FreeHomeHandlers.data;
import static stubs.server.FreeHomeHandlers.params;
import static stubs.server.StartHandlers.text;
import static stubs.server.StubServer.ADSL;
import static stubs.server.StubServer.BILLING;
import static stubs.server.StubServer.CMS;
import static stubs.server.StubServer.CONSOLE;
import static stubs.server.StubServer.PROVIDER;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class FreeSubscriptionHandlers {

    private static final String TELEVISION = PROVIDER + "/television";
    private static final String SHOP = PROVIDER + "/boutique";
    private static final String TELEPHONY = PROVIDER + "/telephonie";
    private static final String BILLS = BILLING + "/facture";

    private FreeSubscriptionHandlers() {
    }

    static void register(Router router, State state) {
        router.onService(PROVIDER + "/abonnement", "get_abonnement", call -> {
            JsonObject account = state.freeAccount(call);
            JsonObject home = FreeHomeHandlers.home(account);
            JsonObject subscription = account.getAsJsonObject("subscription").deepCopy();
            for (String key : new String[] {"offre", "auth", "tel", "widgets", "options"}) subscription.add(key, home.get(key));
            return data(subscription);
        });
        router.on("GET", CMS + "/mobile-plan/{price}", call ->
                Reply.json(State.require(state.data, "mobilePlans", "price", call.var("price")).deepCopy()));
        registerBills(router, state);
        registerTv(router, state);
        registerShop(router, state);
        registerTelephony(router, state);
        router.onService(PROVIDER + "/freebox", "get_wifi", call -> {
            JsonObject wifi = state.freeAccount(call).getAsJsonObject("wifi");
            if (!wifi.get("accessGranted").getAsBoolean()) {
                return Reply.error(400, "ASK_REQUEST_GET_WIFI", "Confirmez la demande sur votre box");
            }
            JsonObject networks = wifi.getAsJsonObject("networks").deepCopy();
            withQrCode(networks);
            for (JsonElement network : networks.getAsJsonArray("list_network")) withQrCode(network.getAsJsonObject());
            JsonObject body = new JsonObject();
            body.add("wifi", networks);
            return data(body);
        });
        // Asking shows the box picture; the stub box accepts the request at once, so the next get_wifi answers.
        router.onService(PROVIDER + "/freebox", "ask_request_get_wifi", call -> {
            JsonObject wifi = state.freeAccount(call).getAsJsonObject("wifi");
            wifi.addProperty("accessGranted", true);
            JsonObject body = new JsonObject();
            body.add("img", wifi.get("boxImages"));
            return data(body);
        });
    }

    private static void registerBills(Router router, State state) {
        router.onService(BILLS, "liste_factures", call -> {
            JsonObject account = state.freeAccount(call);
            JsonObject offer = account.getAsJsonObject("home").getAsJsonObject("offre");
            JsonObject billingOffer = new JsonObject();
            for (String key : new String[] {"id_fbx", "offre_commerciale", "offre_commerciale_id"}) billingOffer.add(key, offer.get(key));
            JsonObject body = new JsonObject();
            body.add("liste_factures", account.get("bills"));
            body.add("offre", billingOffer);
            return data(body);
        });
        router.onService(BILLS, "get_facture_pdf", call -> {
            JsonObject bill = bill(state.freeAccount(call), params(call));
            String key = state.issue("pdf", bill);
            return url(call.link(BILLS + "/pdf/" + bill.get("no_facture").getAsString() + "?key=" + key));
        });
        router.on("GET", BILLS + "/pdf/{number}", call -> {
            State.Session session = state.session(call.query("key"), "pdf");
            if (session == null || !session.account().get("no_facture").getAsString().equals(call.var("number"))) {
                return Reply.error(403, "forbidden", "link unknown or expired");
            }
            JsonObject bill = session.account();
            return Reply.bytes("application/pdf", Reply.pdf("Facture " + bill.get("no_facture").getAsString() + " - "
                    + bill.get("date_mois_str").getAsString() + " " + bill.get("date_annee").getAsString() + " - " + bill.get("prix_str").getAsString() + " €"));
        });
        router.onService(BILLS, "get_eficash", call -> {
            JsonObject bill = unpaidBill(state.freeAccount(call), params(call), "can_eficash");
            return url(call.link(BILLS + "/eficash/" + state.issue("eficash", bill)));
        });
        router.on("GET", BILLS + "/eficash/{key}", call -> {
            State.Session session = state.session(call.var("key"), "eficash");
            if (session == null) return Reply.error(404, "not_found", "link unknown or expired");
            JsonObject bill = session.account();
            // The cash payment slip, a PDF the app shows as an image.
            return Reply.bytes("application/pdf", Reply.pdf("Paiement en especes - Reference " + call.var("key").substring(0, 12).toUpperCase()
                    + " - facture " + bill.get("no_facture").getAsString() + " - " + bill.get("prix_str").getAsString() + " €"));
        });
        router.onService(BILLS, "get_explication_facture", call ->
                url(call.link(BILLS + "/explication/" + state.issue("explanation", state.freeAccount(call)))));
        // The page that explains the account's last bill.
        router.on("GET", BILLS + "/explication/{key}", call -> {
            State.Session session = state.session(call.var("key"), "explanation");
            if (session == null) return Reply.error(404, "not_found", "link unknown or expired");
            JsonObject bill = session.account().getAsJsonArray("bills").get(0).getAsJsonObject();
            JsonObject offer = session.account().getAsJsonObject("home").getAsJsonObject("offre");
            return html("Comprendre ma facture", "Facture " + bill.get("no_facture").getAsString() + " de " + bill.get("date_mois_str").getAsString()
                    + " " + bill.get("date_annee").getAsString() + " : " + bill.get("prix_str").getAsString() + " €, abonnement "
                    + offer.get("offre_commerciale").getAsString() + " et consommations du mois.");
        });
        router.onService(BILLS, "lance_payement_facture", call -> {
            JsonObject bill = unpaidBill(state.freeAccount(call), params(call), "can_pay_cb");
            JsonObject link = new JsonObject();
            link.addProperty("data", call.link(BILLING + "/paiement/" + state.issue("payment", bill)));
            return data(link);
        });
        // The card payment page: opening it pays the bill, which later reads show as paid.
        router.on("GET", BILLING + "/paiement/{key}", call -> {
            State.Session session = state.session(call.var("key"), "payment");
            if (session == null) return Reply.error(404, "not_found", "link unknown or expired");
            state.revoke(call.var("key"));
            session.account().addProperty("is_impaye", "0");
            return html("Paiement accepté", "Facture " + session.account().get("no_facture").getAsString() + " payée.");
        });
    }

    private static void registerTv(Router router, State state) {
        router.onService(CONSOLE + "/television", "get_tv_codes", call -> data(state.freeAccount(call).get("tvCodes")));
        router.onService(CONSOLE + "/television", "change_code_parental", call -> {
            JsonObject account = state.freeAccount(call);
            String code = text(params(call), "code_new");
            if (code == null || !code.matches("\\d{4}")) {
                return Reply.error(400, "invalid_code", "Le code parental doit compter 4 chiffres");
            }
            account.getAsJsonObject("tvCodes").addProperty("code_parental", code);
            JsonObject body = new JsonObject();
            body.addProperty("code_new", code);
            body.add("email", account.getAsJsonObject("userInfo").get("email"));
            body.add("tel", account.getAsJsonObject("home").getAsJsonObject("tel").get("tel_porte"));
            return data(body);
        });
        router.onService(TELEVISION, "eli_boutique_samsung", call -> {
            JsonObject body = new JsonObject();
            body.add("offre_samsung", state.freeAccount(call).getAsJsonObject("home").get("offre_samsung"));
            return data(body);
        });
        router.onService(TELEVISION, "get_multi_tv", call -> data(state.freeAccount(call).getAsJsonObject("tv").get("multiTv")));
        router.onService(TELEVISION, "get_suivi_conso_tv", call -> data(state.freeAccount(call).getAsJsonObject("tv").get("consumption")));
        // Each streaming option links to its page, which subscribes to the option or cancels it (what the user
        // confirms there); the next read shows the new state.
        router.onService(TELEVISION, "get_info_tv", call -> {
            JsonObject streaming = state.freeAccount(call).getAsJsonObject("tv").getAsJsonObject("streaming");
            JsonObject body = streaming.deepCopy();
            String key = state.issue("option", streaming);
            for (String service : body.keySet()) {
                if (body.get(service).isJsonObject()) body.getAsJsonObject(service).addProperty("link", call.link(TELEVISION + "/option/" + service + "/" + key));
            }
            return data(body);
        });
        router.on("GET", TELEVISION + "/option/{service}/{key}", call -> {
            State.Session session = state.session(call.var("key"), "option");
            String service = call.var("service");
            if (session == null || !session.account().has(service)) return Reply.error(404, "not_found", "link unknown or expired");
            JsonObject option = session.account().getAsJsonObject(service);
            int has = 1 - option.get("has").getAsInt();
            option.addProperty("has", has);
            session.account().addProperty("has_" + service + "_actif", has);
            return html(has == 1 ? "Option souscrite" : "Option résiliée", "Option " + service + (has == 1 ? " activée." : " résiliée."));
        });
        router.on("GET", CMS + "/option-tvs", call -> Reply.json(state.list("optionTvs").deepCopy()));
    }

    /**
     * Shop: the catalogue hands out a one-use token; adding to the cart checks it and the quantities and hands out
     * the next one with the delivery modes; validating checks it again and records the order in the history.
     */
    private static void registerShop(Router router, State state) {
        router.onService(SHOP, "get_boutique", call -> {
            JsonObject account = state.freeAccount(call);
            JsonObject body = new JsonObject();
            body.add("list_acc", state.list("shopCatalogue"));
            body.addProperty("url_cgv", state.data.get("shopTermsUrl").getAsString());
            body.addProperty("uniq_token", shopToken(state, account));
            body.addProperty("has_commande", account.getAsJsonArray("shopOrders").isEmpty() ? 0 : 1);
            return data(body);
        });
        router.onService(SHOP, "add_commande_boutique", call -> {
            JsonObject account = state.freeAccount(call);
            JsonObject params = params(call);
            checkShopToken(account, params);
            JsonArray cart = new JsonArray();
            for (JsonElement line : first(params, "details")) {
                JsonObject item = line.getAsJsonObject();
                String id = text(item, "id");
                JsonObject article = State.find(state.list("shopCatalogue"), "id", id);
                int quantity = item.has("qte") ? item.get("qte").getAsInt() : 0;
                if (article == null || quantity < 1 || quantity > article.get("qt_max").getAsInt()) {
                    return Reply.error(400, "invalid_order", "Quantité non disponible pour " + id);
                }
                JsonObject entry = new JsonObject();
                entry.addProperty("qte", String.valueOf(quantity));
                entry.addProperty("id", id);
                cart.add(entry);
            }
            if (cart.isEmpty()) return Reply.error(400, "invalid_order", "Le panier est vide");
            JsonObject body = new JsonObject();
            body.addProperty("uniq_token", shopToken(state, account));
            body.add("liste_commande", cart);
            body.add("list_livraison", state.list("shopDeliveryModes"));
            body.add("adresse", account.get("address"));
            body.addProperty("only_relay", 0);
            return data(body);
        });
        router.onService(ADSL + "/boutique", "get_relais", call -> {
            state.freeAccount(call);
            String zip = text(params(call), "cp_pudo");
            JsonArray relays = new JsonArray();
            for (JsonElement relay : state.list("pickupPoints")) {
                String relayZip = relay.getAsJsonObject().get("zipcode").getAsString();
                if (zip != null && zip.length() >= 2 && relayZip.startsWith(zip.substring(0, 2))) relays.add(relay);
            }
            JsonObject body = new JsonObject();
            body.add("list_relais", relays);
            return data(body);
        });
        router.onService(SHOP, "valid_commande_boutique", call -> {
            JsonObject account = state.freeAccount(call);
            JsonObject params = params(call);
            checkShopToken(account, params);
            account.remove("shopToken");
            // The history's prices are in cents; the order's date is when it was sent to the shop.
            JsonArray lines = new JsonArray();
            int total = 0;
            for (JsonElement line : first(params, "liste_commande")) {
                JsonObject item = line.getAsJsonObject();
                JsonObject article = State.find(state.list("shopCatalogue"), "id", text(item, "id"));
                if (article == null) return Reply.error(400, "invalid_order", "Article inconnu " + text(item, "id"));
                int quantity = item.get("qte").getAsInt();
                int price = article.get("prix_ct").getAsInt();
                JsonObject entry = new JsonObject();
                entry.addProperty("prix_tcc", price * quantity);
                entry.addProperty("quantite", quantity);
                entry.addProperty("desc", article.get("name").getAsString());
                entry.add("img", article.get("img"));
                lines.add(entry);
                total += price * quantity;
            }
            if (lines.isEmpty()) return Reply.error(400, "invalid_order", "La commande est vide");
            JsonObject mode = State.find(state.list("shopDeliveryModes"), "mode", text(params, "mode"));
            if (mode != null) {
                JsonObject delivery = new JsonObject();
                int fee = Math.round(mode.get("fdp").getAsFloat() * 100);
                delivery.addProperty("prix_tcc", fee);
                delivery.addProperty("quantite", 1);
                delivery.addProperty("desc", "Frais de port");
                lines.add(delivery);
                total += fee;
            }
            JsonObject order = new JsonObject();
            order.addProperty("prix_ttc", total);
            order.addProperty("statut", "En préparation");
            order.add("list", lines);
            order.addProperty("sent", 0);
            order.addProperty("date_envoi", LocalDate.now().toString());
            order.addProperty("mode", String.valueOf(text(params, "mode")));
            order.addProperty("date_vt_fc", LocalDate.now().toString());
            account.getAsJsonArray("shopOrders").add(order);
            JsonObject response = new JsonObject();
            response.addProperty("code", "OK");
            JsonObject body = new JsonObject();
            body.add("response", response);
            return Reply.json(body);
        });
        router.onService(SHOP, "get_historique_commande_accessoire", call -> {
            JsonObject body = new JsonObject();
            body.add("historique_boutique", state.freeAccount(call).get("shopOrders"));
            return data(body);
        });
    }

    private static void registerTelephony(Router router, State state) {
        router.onService(TELEPHONY, "get_suivi_conso_tel", call -> {
            JsonObject body = new JsonObject();
            body.add("conso_tel", state.freeAccount(call).getAsJsonObject("telephony").get("usage"));
            return data(body);
        });
        router.onService(TELEPHONY, "get_liste_message_repondeur", call -> {
            JsonObject account = state.freeAccount(call);
            JsonObject messages = new JsonObject();
            messages.add("message", account.getAsJsonObject("telephony").get("voicemail"));
            messages.add("tel", account.getAsJsonObject("home").getAsJsonObject("tel").get("tel_fbx"));
            JsonObject body = new JsonObject();
            body.add("repondeur", messages);
            return data(body);
        });
        router.onService(TELEPHONY, "del_message_repondeur", call -> {
            JsonObject telephony = state.freeAccount(call).getAsJsonObject("telephony");
            String file = text(params(call), "fichier");
            JsonObject message = State.find(telephony.getAsJsonArray("voicemail"), "fichier", file);
            if (message == null) return Reply.error(404, "not_found", "Ce message n'existe plus");
            telephony.getAsJsonArray("voicemail").remove(message);
            JsonObject body = new JsonObject();
            body.addProperty("suppression", "ok");
            body.addProperty("fichier", file);
            return data(body);
        });
        router.onService(TELEPHONY, "get_notification_repondeur", call -> {
            JsonObject body = new JsonObject();
            body.add("notif", state.freeAccount(call).getAsJsonObject("telephony").get("voicemailNotifications"));
            return data(body);
        });
        // The line has four contact slots, each {mail, type} (an unused slot has an empty mail): type picks one of the
        // notification options, shown selected on later reads.
        router.onService(TELEPHONY, "set_notification_repondeur", call -> {
            JsonObject telephony = state.freeAccount(call).getAsJsonObject("telephony");
            JsonArray contacts = new JsonArray();
            for (JsonElement element : first(params(call), "notif")) {
                JsonObject wanted = element.getAsJsonObject();
                String mail = text(wanted, "mail");
                if (mail == null || !mail.isEmpty() && !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    return Reply.error(400, "invalid_mail", "Adresse e-mail invalide : " + mail);
                }
                JsonArray options = new JsonArray();
                for (JsonElement option : state.list("voicemailNotificationOptions")) {
                    JsonObject copy = option.getAsJsonObject().deepCopy();
                    copy.addProperty("selected", copy.get("option_value").getAsInt() == wanted.get("type").getAsInt() ? 1 : 0);
                    options.add(copy);
                }
                JsonObject contact = new JsonObject();
                contact.addProperty("mail", mail);
                contact.add("type", options);
                contacts.add(contact);
            }
            telephony.add("voicemailNotifications", contacts);
            return Reply.empty(200);
        });
    }

    /**
     * The network's QR code as the app reads it: a Base64 PNG (8-bit grey, one byte a module pixel) of the Wi-Fi
     * join text (WIFI:S:ssid;T:WPA;P:key;; with \\ ; , : " escaped), which a phone's camera reads to join it.
     */
    private static void withQrCode(JsonObject network) {
        String text = "WIFI:S:" + wifiEscape(network.get("ssid").getAsString()) + ";T:WPA;P:" + wifiEscape(network.get("key").getAsString()) + ";;";
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256);
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            for (int y = 0; y < matrix.getHeight(); y++) {
                pixels.write(0);
                for (int x = 0; x < matrix.getWidth(); x++) pixels.write(matrix.get(x, y) ? 0 : 255);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            pngChunk(png, "IHDR", ByteBuffer.allocate(13).putInt(matrix.getWidth()).putInt(matrix.getHeight()).put(new byte[] {8, 0, 0, 0, 0}).array());
            ByteArrayOutputStream compressed = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflate = new DeflaterOutputStream(compressed)) {
                pixels.writeTo(deflate);
            }
            pngChunk(png, "IDAT", compressed.toByteArray());
            pngChunk(png, "IEND", new byte[0]);
            network.addProperty("qr_code", Base64.getEncoder().encodeToString(png.toByteArray()));
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void pngChunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] typed = ByteBuffer.allocate(4 + data.length).put(type.getBytes(StandardCharsets.US_ASCII)).put(data).array();
        CRC32 crc = new CRC32();
        crc.update(typed);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(typed);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static String wifiEscape(String value) {
        return value.replaceAll("([\\\\;,:\"])", "\\\\$1");
    }

    private static JsonObject bill(JsonObject account, JsonObject params) {
        JsonObject bill = State.find(account.getAsJsonArray("bills"), "no_facture", text(params, "no_facture"));
        if (bill == null) throw Reply.error(404, "not_found", "Facture introuvable").fail();
        return bill;
    }

    private static JsonObject unpaidBill(JsonObject account, JsonObject params, String allowed) {
        JsonObject bill = bill(account, params);
        if (!"1".equals(text(bill, "is_impaye"))) throw Reply.error(400, "already_paid", "Cette facture est déjà réglée").fail();
        if (!"1".equals(text(bill, allowed))) throw Reply.error(400, "not_allowed", "Ce mode de paiement n'est pas proposé").fail();
        return bill;
    }

    private static Reply url(String url) {
        JsonObject body = new JsonObject();
        body.addProperty("url", url);
        return data(body);
    }

    private static Reply html(String title, String text) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
        return Reply.bytes("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static String shopToken(State state, JsonObject account) {
        String token = state.newId("shop-" + account.get("consoleId").getAsString() + "-");
        account.addProperty("shopToken", token);
        return token;
    }

    private static void checkShopToken(JsonObject account, JsonObject params) {
        String sent = text(params, "uniq_token");
        if (sent == null || !sent.equals(text(account, "shopToken"))) {
            throw Reply.error(400, "invalid_token", "La commande a expiré, recommencez").fail();
        }
    }

    /** The first of these array fields that the object holds, or an empty array. */
    private static JsonArray first(JsonObject object, String... names) {
        for (String name : names) {
            if (object.has(name) && object.get(name).isJsonArray()) return object.getAsJsonArray(name);
        }
        return new JsonArray();
    }
}
