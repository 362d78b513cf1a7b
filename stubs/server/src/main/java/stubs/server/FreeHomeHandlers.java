// Stub backend (stubs/server): home-internet home and news - home summary, flex TV eligibility, marketing offers,
// offer categories, smart TV, events, news and the news magazine with its pages.
package stubs.server;

import static stubs.server.StubServer.ADSL;
import static stubs.server.StubServer.BROADBAND;
import static stubs.server.StubServer.CMS;
import static stubs.server.StubServer.NEWS;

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
