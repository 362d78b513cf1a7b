// Stub backend (stubs/server): a small search over JSON documents for the help-article search API - bool queries
// (must, filter, should, must_not), match, term, terms, multi_match and query_string with fuzziness, hits by score.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Search {

    private Search() {
    }

    /** Runs the request body {query, from, size} over the documents; answers {"hits": {"total", "hits": [{"_source"}]}}. */
    static JsonObject run(JsonArray documents, JsonObject request) {
        JsonElement query = request.get("query");
        List<JsonObject> found = new ArrayList<>();
        List<Integer> scores = new ArrayList<>();
        for (JsonElement element : documents) {
            JsonObject document = element.getAsJsonObject();
            int score = query == null ? 1 : score(document, query);
            if (score <= 0) continue;
            int at = 0;
            while (at < scores.size() && scores.get(at) >= score) at++;
            found.add(at, document);
            scores.add(at, score);
        }
        int from = request.has("from") ? request.get("from").getAsInt() : 0;
        int size = request.has("size") ? request.get("size").getAsInt() : 10;
        JsonArray hits = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(found.size(), from + size); i++) {
            JsonObject hit = new JsonObject();
            hit.addProperty("_id", found.get(i).get("id").getAsString());
            hit.add("_source", found.get(i).deepCopy());
            hits.add(hit);
        }
        JsonObject total = new JsonObject();
        total.addProperty("value", found.size());
        JsonObject outer = new JsonObject();
        outer.add("total", total);
        outer.add("hits", hits);
        JsonObject body = new JsonObject();
        body.add("hits", outer);
        return body;
    }

    /** 0 when the document does not match the query node, else how well it matches (1 or more). */
    private static int score(JsonObject document, JsonElement node) {
        if (node == null || node.isJsonNull()) return 1;
        if (node.isJsonArray()) {
            int total = 1;
            for (JsonElement part : node.getAsJsonArray()) {
                int score = score(document, part);
                if (score == 0) return 0;
                total += score - 1;
            }
            return total;
        }
        JsonObject object = node.getAsJsonObject();
        if (object.has("bool")) return bool(document, object.getAsJsonObject("bool"));
        if (object.has("term")) return term(document, object.getAsJsonObject("term"), false);
        if (object.has("terms")) return term(document, object.getAsJsonObject("terms"), true);
        if (object.has("match")) {
            var entry = object.getAsJsonObject("match").entrySet().iterator().next();
            String value = entry.getValue().isJsonObject() ? entry.getValue().getAsJsonObject().get("query").getAsString() : entry.getValue().getAsString();
            return text(document, List.of(entry.getKey()), value, 0, 0);
        }
        if (object.has("multi_match") || object.has("query_string")) {
            JsonObject match = object.has("multi_match") ? object.getAsJsonObject("multi_match") : object.getAsJsonObject("query_string");
            List<String> fields = new ArrayList<>();
            if (match.has("fields")) for (JsonElement field : match.getAsJsonArray("fields")) fields.add(field.getAsString().replaceAll("\\^.*", ""));
            int fuzziness = match.has("fuzziness") ? match.get("fuzziness").getAsInt() : 0;
            int prefix = match.has("prefix_length") ? match.get("prefix_length").getAsInt() : 0;
            return text(document, fields, match.get("query").getAsString(), fuzziness, prefix);
        }
        return 1;
    }

    private static int bool(JsonObject document, JsonObject bool) {
        int total = 1;
        for (String kind : new String[] {"must", "filter"}) {
            for (JsonElement clause : clauses(bool.get(kind))) {
                int score = score(document, clause);
                if (score == 0) return 0;
                total += score - 1;
            }
        }
        for (JsonElement clause : clauses(bool.get("must_not"))) {
            if (score(document, clause) > 0) return 0;
        }
        List<JsonElement> should = clauses(bool.get("should"));
        if (!should.isEmpty()) {
            int matched = 0;
            for (JsonElement clause : should) {
                int score = score(document, clause);
                if (score > 0) {
                    matched++;
                    total += score;
                }
            }
            if (matched == 0) return 0;
        }
        return total;
    }

    private static List<JsonElement> clauses(JsonElement element) {
        List<JsonElement> list = new ArrayList<>();
        if (element == null || element.isJsonNull()) return list;
        if (element.isJsonArray()) element.getAsJsonArray().forEach(list::add);
        else list.add(element);
        return list;
    }

    private static int term(JsonObject document, JsonObject term, boolean many) {
        var entry = term.entrySet().iterator().next();
        List<String> wanted = new ArrayList<>();
        if (many) entry.getValue().getAsJsonArray().forEach(value -> wanted.add(value.getAsString()));
        else wanted.add(entry.getValue().isJsonObject() ? entry.getValue().getAsJsonObject().get("value").getAsString() : entry.getValue().getAsString());
        for (String value : values(document, entry.getKey())) {
            if (wanted.contains(value)) return 1;
        }
        return 0;
    }

    /** Counts the query's words found in the fields (all fields when none are named), allowing typos. */
    private static int text(JsonObject document, List<String> fields, String query, int fuzziness, int prefix) {
        List<String> words = new ArrayList<>();
        if (fields.isEmpty()) collect(document, words);
        else for (String field : fields) for (String value : values(document, field)) words.addAll(tokens(value));
        int score = 0;
        for (String wanted : tokens(query)) {
            for (String word : words) {
                if (close(wanted, word, fuzziness, prefix)) {
                    score++;
                    break;
                }
            }
        }
        return score;
    }

    private static boolean close(String a, String b, int fuzziness, int prefix) {
        if (a.equals(b)) return true;
        if (fuzziness == 0 || a.length() < prefix || b.length() < prefix || !a.startsWith(b.substring(0, prefix))) return false;
        int[] previous = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) previous[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            int[] current = new int[b.length() + 1];
            current[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                current[j] = Math.min(Math.min(current[j - 1], previous[j]) + 1, previous[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
            }
            previous = current;
        }
        return previous[b.length()] <= fuzziness;
    }

    private static List<String> tokens(String text) {
        List<String> tokens = new ArrayList<>();
        for (String token : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (!token.isEmpty()) tokens.add(token);
        return tokens;
    }

    /** The values at a dotted path, through arrays (e.g. "tags.id"). */
    private static List<String> values(JsonElement element, String path) {
        List<String> found = new ArrayList<>();
        if (element == null || element.isJsonNull()) return found;
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) found.addAll(values(item, path));
        } else if (path.isEmpty()) {
            if (element.isJsonPrimitive()) found.add(element.getAsString());
        } else if (element.isJsonObject()) {
            int dot = path.indexOf('.');
            String head = dot < 0 ? path : path.substring(0, dot);
            found.addAll(values(element.getAsJsonObject().get(head), dot < 0 ? "" : path.substring(dot + 1)));
        }
        return found;
    }

    private static void collect(JsonElement element, List<String> words) {
        if (element.isJsonPrimitive()) words.addAll(tokens(element.getAsString()));
        else if (element.isJsonArray()) element.getAsJsonArray().forEach(item -> collect(item, words));
        else if (element.isJsonObject()) element.getAsJsonObject().entrySet().forEach(entry -> collect(entry.getValue(), words));
    }
}
