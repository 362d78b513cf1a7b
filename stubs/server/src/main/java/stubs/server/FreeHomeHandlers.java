// Stub backend (stubs/server): home-internet home and news - home summary, order tracking, flex TV (eligibility,
// catalogue, detail, payment), marketing offers, offer categories, smart TV, events, news and the news magazine.
package stubs.server;

import static stubs.server.StubServer.ADSL;
import static stubs.server.StubServer.BROADBAND;
import static stubs.server.StubServer.CMS;
import static stubs.server.StubServer.CONSOLE;
import static stubs.server.StubServer.NEWS;
import static stubs.server.StubServer.PROVIDER;
import static stubs.server.StubServer.SHOP;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class FreeHomeHandlers {

    private FreeHomeHandlers() {
    }

    static void register(Router router, State state) {
        router.onService(ADSL + "/home", "get_home", call -> data(home(state.freeAccount(call))));
        router.onService(BROADBAND + "/boutique", "eli_boutique_samsung", call -> {
            JsonObject info = new JsonObject();
            info.add("offre_samsung", state.freeAccount(call).get("samsungOffer"));
            return data(info);
        });
        router.onService(PROVIDER + "/abonnement", "suivi_commande", call -> data(state.freeAccount(call).get("orderTracking")));
        router.on("GET", SHOP + "/tvs", call -> {
            requireKey(call);
            JsonArray list = new JsonArray();
            for (JsonElement model : state.list("flexTvModels")) {
                for (JsonElement reference : model.getAsJsonObject().getAsJsonArray("references")) {
                    list.add(catalogueItem(model.getAsJsonObject(), reference.getAsJsonObject(), list.size() + 1));
                }
            }
            return Reply.json(list);
        });
        router.on("GET", SHOP + "/tvs/{modelId}", call -> {
            requireKey(call);
            JsonObject model = State.require(state.data, "flexTvModels", "id", call.var("modelId")).deepCopy();
            // The documents of each reference are handed out as links to this server, which serves them below.
            for (JsonElement reference : model.getAsJsonArray("references")) {
                for (String[] at : new String[][] {{"offer", "document"}, {"odr", "document"}, {"eco", "productInfo"}, {"repairability", "document"}}) {
                    JsonObject owner = reference.getAsJsonObject().getAsJsonObject(at[0]);
                    if (owner != null && owner.has(at[1])) owner.addProperty(at[1], call.link(owner.get(at[1]).getAsString().replaceFirst("^https?://", "")));
                }
            }
            return Reply.json(model);
        });
        // A document the catalogue names (offer terms, refund form, product sheet, repairability index), as a PDF.
        router.on("GET", "www.provider.example/doc/{name}", call -> {
            String url = "https://www.provider.example/doc/" + call.var("name");
            if (!state.list("flexTvModels").toString().contains("\"" + url + "\"")) return Reply.error(404, "not_found", "no such document");
            return Reply.bytes("application/pdf", Reply.pdf("Document " + call.var("name")));
        });
        // The CMS's publishing side: a new news, which the next news/last read returns.
        router.on("POST", CMS + "/news", call -> {
            requireKey(call);
            JsonObject news = call.json().deepCopy();
            JsonArray all = state.list("news");
            news.addProperty("id", all.isEmpty() ? 1 : all.get(all.size() - 1).getAsJsonObject().get("id").getAsInt() + 1);
            all.add(news);
            return Reply.json(201, news);
        });
        // Payment of a TV: the eligibility id must be the account's and the reference one in stock; the answer is the
        // payment page, which records the order when opened.
        router.onService(CONSOLE + "/boutique", "go_to_paiement_samsung", call -> {
            requireKey(call);
            JsonObject account = state.freeAccount(call);
            JsonObject params = params(call);
            if (!account.getAsJsonObject("samsungOffer").get("eid").getAsString().equals(StartHandlers.text(params, "eid"))) {
                return Reply.error(403, "not_eligible", "Offre non disponible pour ce compte");
            }
            JsonObject reference = null;
            for (JsonElement model : state.list("flexTvModels")) {
                JsonObject found = State.find(model.getAsJsonObject().getAsJsonArray("references"), "name", StartHandlers.text(params, "item"));
                if (found != null) reference = found;
            }
            if (reference == null || !reference.get("stock").getAsBoolean()) {
                return Reply.error(400, "out_of_stock", "Ce téléviseur n'est plus disponible");
            }
            JsonObject order = params.deepCopy();
            order.addProperty("consoleId", account.get("consoleId").getAsString());
            String key = state.issue("tv-payment", order);
            JsonObject body = new JsonObject();
            body.addProperty("url", call.link(CONSOLE + "/boutique/paiement/" + key));
            return data(body);
        });
        router.on("GET", CONSOLE + "/boutique/paiement/{key}", call -> {
            State.Session session = state.session(call.var("key"), "tv-payment");
            if (session == null) return Reply.error(404, "not_found", "link unknown or expired");
            state.revoke(call.var("key"));
            state.list("flexTvOrders").add(session.account());
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Commande validée</title></head><body>"
                    + "<h1>Commande validée</h1></body></html>";
            return Reply.bytes("text/html; charset=utf-8", page.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        router.on("GET", CMS + "/offers", call -> cms(call, state.data.get("marketingOffers")));
        router.on("GET", CMS + "/freeboxes/{freeboxId}", call ->
                cms(call, State.require(state.data, "freeboxOffers", "id", call.var("freeboxId"))));
        router.on("GET", CMS + "/smart-tvs", call -> cms(call, state.data.get("smartTv")));
        router.on("GET", CMS + "/events", call -> cms(call, state.data.get("events")));
        router.on("GET", CMS + "/news/last", call -> {
            JsonArray news = state.list("news");
            if (news.isEmpty()) return Reply.error(404, "not_found", "no news");
            return cms(call, news.get(news.size() - 1));
        });
        router.on("GET", NEWS + "/portail/cms/articles-by-category/mag-free", call -> {
            int limit = number(call, "limit", 10);
            JsonObject category = state.data.getAsJsonObject("freeNews").deepCopy();
            for (JsonElement subcategory : category.getAsJsonArray("subcategories")) {
                page(subcategory.getAsJsonObject(), limit, 1);
            }
            return Reply.json(category);
        });
        router.on("GET", NEWS + "/portail/cms/articles-by-subcategory/{slug}", call -> {
            JsonObject subcategory = State.require(state.data.getAsJsonObject("freeNews"), "subcategories", "slug", call.var("slug")).deepCopy();
            page(subcategory, number(call, "limit", 10), number(call, "page", 1));
            return Reply.json(subcategory);
        });
    }

    /** One catalogue line: a reference of a TV model, with the model it belongs to. */
    private static JsonObject catalogueItem(JsonObject model, JsonObject reference, int order) {
        JsonObject item = new JsonObject();
        item.add("id", reference.get("id"));
        item.addProperty("order", order);
        for (String key : new String[] {"displayName", "keyPoints", "name", "offer", "odr", "directDiscount", "size", "technology"}) {
            item.add(key, reference.get(key));
        }
        JsonArray images = new JsonArray();
        for (JsonElement image : reference.getAsJsonArray("images")) {
            JsonObject mobile = new JsonObject();
            mobile.add("mobile", image.getAsJsonObject().getAsJsonObject("mobile").get("url"));
            images.add(mobile);
        }
        item.add("images", images);
        JsonObject summary = new JsonObject();
        for (String key : new String[] {"id", "manufacturer", "name", "code"}) summary.add(key, model.get(key));
        item.add("model", summary);
        JsonObject pricing = reference.getAsJsonObject("pricing").deepCopy();
        pricing.add("ecoParticipation", reference.getAsJsonObject("eco").get("participation"));
        item.add("pricing", pricing);
        return item.deepCopy();
    }

    private static void requireKey(Call call) {
        String key = call.header("X-Gravitee-Api-Key");
        if (key == null || key.isBlank()) throw Reply.error(401, "unauthorized", "API key missing").fail();
    }

    /** Keeps the articles of this page (pages count from 1). */
    private static void page(JsonObject subcategory, int limit, int page) {
        JsonArray articles = subcategory.getAsJsonArray("articles");
        JsonArray kept = new JsonArray();
        for (int i = (page - 1) * limit; i >= 0 && i < Math.min(articles.size(), page * limit); i++) kept.add(articles.get(i));
        subcategory.add("articles", kept);
    }

    private static int number(Call call, String name, int fallback) {
        String value = call.query(name);
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw Reply.error(400, "invalid_request", name + " must be a number").fail();
        }
    }

    /** The home summary as it stands: its last bill widget follows the account's bills. */
    static JsonObject home(JsonObject account) {
        JsonObject home = account.getAsJsonObject("home").deepCopy();
        JsonArray bills = account.getAsJsonArray("bills");
        JsonArray last = new JsonArray();
        if (!bills.isEmpty()) last.add(bills.get(0));
        home.getAsJsonObject("widgets").add("last_factures", last);
        return home;
    }

    /** The "params" object of a {"service": ..., "params": {...}} body (empty when absent). */
    static JsonObject params(Call call) {
        JsonElement params = call.json().get("params");
        return params != null && params.isJsonObject() ? params.getAsJsonObject() : new JsonObject();
    }

    /** The {"data": ...} envelope of the home-internet APIs. */
    static Reply data(JsonElement element) {
        JsonObject body = new JsonObject();
        body.add("data", element == null ? null : element.deepCopy());
        return Reply.json(body);
    }

    private static Reply cms(Call call, JsonElement element) {
        String key = call.header("X-Gravitee-Api-Key");
        if (key == null || key.isBlank()) return Reply.error(401, "unauthorized", "API key missing");
        return Reply.json(element.deepCopy());
    }
}
