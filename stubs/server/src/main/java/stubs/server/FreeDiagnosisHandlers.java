// Stub backend (stubs/server): home-internet guided diagnosis - an instance walks the seeded script (messages to read
// and continue, choices to make, the note sent to support, the box swap), each call answering the steps so far.
package stubs.server;

import static stubs.server.FreeAssistanceHandlers.DIAG;
import static stubs.server.FreeAssistanceHandlers.DIAGNOSTICS;
import static stubs.server.FreeAssistanceHandlers.WEBDIAG;
import static stubs.server.FreeAssistanceHandlers.proxi;
import static stubs.server.StartHandlers.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class FreeDiagnosisHandlers {

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private FreeDiagnosisHandlers() {
    }

    static void register(Router router, State state) {
        router.on("POST", WEBDIAG + "/xdiag/execute_command_node", call -> {
            JsonObject account = state.freeAccount(call);
            JsonObject body = call.json();
            String command = String.valueOf(text(body, "command"));
            if (command.equals("create_instance")) return start(state, account);
            if (!command.equals("execute_instance")) return Reply.error(400, "invalid_request", "unknown command " + command);
            return execute(state, account, body, true);
        });
        router.on("POST", DIAG + "/xdiag/execute_command_node/{worker}", call -> execute(state, state.freeAccount(call), call.json(), false));
        router.on("POST", DIAGNOSTICS + "/xdiag/execute_command_node/{worker}", call -> execute(state, state.freeAccount(call), call.json(), false));
    }

    private static Reply start(State state, JsonObject account) {
        JsonObject instance = new JsonObject();
        String now = LocalDateTime.now().format(DATE_TIME);
        instance.addProperty("instance_id", state.newId("xdiag-"));
        instance.addProperty("created", now);
        JsonArray path = new JsonArray();
        path.add(state.data.getAsJsonObject("diagnosis").get("first").getAsString());
        instance.add("path", path);
        instance.add("inputs", new JsonObject());
        proxi(account).add("xdiag", instance);
        JsonObject body = new JsonObject();
        body.add("instance_id", instance.get("instance_id"));
        body.add("state", states(state, account, instance, 0));
        return Reply.json(body);
    }

    /**
     * Moves the instance on: a message step goes to its next step on "continue"; a choice step needs its variable in
     * UserInput and goes where the chosen option leads; the support note step also posts the note to the ticket.
     */
    private static Reply execute(State state, JsonObject account, JsonObject body, boolean withSuccess) {
        JsonObject params = body.getAsJsonObject("params");
        JsonObject instance = proxi(account).getAsJsonObject("xdiag");
        if (params == null || instance == null || !instance.get("instance_id").getAsString().equals(text(params, "instance_id"))) {
            return Reply.error(404, "unknown_instance", "Diagnostic introuvable, recommencez");
        }
        JsonObject payload = params.has("payload") ? params.getAsJsonObject("payload") : new JsonObject();
        JsonArray path = instance.getAsJsonArray("path");
        int answered = path.size() - 1;
        JsonObject step = step(state, path.get(answered).getAsString());
        JsonObject input = payload.has("UserInput") && payload.get("UserInput").isJsonObject() ? payload.getAsJsonObject("UserInput") : null;
        String next;
        if ("UserInput".equals(text(step, "type"))) {
            String variable = text(step, "variable");
            JsonElement given = input == null ? null : input.get(variable);
            if (given == null || given.isJsonNull()) return Reply.error(400, "input_expected", "Réponse attendue : " + variable);
            if (given.isJsonObject()) {
                next = swap(state, account, given.getAsJsonObject(), step);
                if (next == null) return Reply.error(400, "invalid_swap", "Box ou point relais inconnu");
                instance.getAsJsonObject("inputs").add(variable, given.deepCopy());
            } else if (step.has("options")) {
                String value = given.getAsString();
                instance.getAsJsonObject("inputs").addProperty(variable, value);
                JsonObject option = State.find(step.getAsJsonArray("options"), "value", value);
                if (option == null) return Reply.error(400, "invalid_choice", "Choix inconnu : " + value);
                next = text(option, "next");
            } else {
                String value = given.getAsString();
                if (value.isBlank()) return Reply.error(400, "empty_message", "Le message est vide");
                instance.getAsJsonObject("inputs").addProperty(variable, value);
                postNote(account, value, input.get(variable + "_files"));
                next = text(step, "next");
            }
        } else {
            boolean moveOn = payload.has("continue") && payload.get("continue").getAsInt() == 1
                    || payload.has("msg_continue") && payload.get("msg_continue").getAsInt() == 1;
            if (!moveOn) return Reply.error(400, "invalid_request", "continue expected");
            next = text(step, "next");
        }
        if (next != null) path.add(next);
        JsonObject answer = new JsonObject();
        if (withSuccess) answer.addProperty("success", true);
        answer.add("instance_id", instance.get("instance_id"));
        answer.add("state", states(state, account, instance, answered));
        return Reply.json(answer);
    }

    /**
     * The box swap: the MAC address and serial end must be those of the client's box and the pickup point a known
     * one; the swap is recorded and the step's first option leads on. Null when the input does not check out.
     */
    private static String swap(State state, JsonObject account, JsonObject input, JsonObject step) {
        String mac = String.valueOf(text(input, "mac")).toUpperCase().replace("-", ":");
        JsonObject box = State.find(account.getAsJsonArray("boxes"), "mac", mac);
        String end = String.valueOf(text(input, "end_serial")).toUpperCase();
        JsonObject point = State.find(state.list("pickupPoints"), "pudo_id", text(input, "pudo_id"));
        if (box == null || end.length() < 4 || !box.get("serial").getAsString().endsWith(end) || point == null || !step.has("options")) return null;
        JsonObject swap = input.deepCopy();
        swap.addProperty("date", LocalDateTime.now().format(DATE_TIME));
        proxi(account).add("swap", swap);
        return text(step.getAsJsonArray("options").get(0).getAsJsonObject(), "next");
    }

    /** The note reopens the support ticket with this message. */
    private static void postNote(JsonObject account, String note, JsonElement files) {
        JsonObject proxi = proxi(account);
        JsonObject entry = new JsonObject();
        entry.addProperty("label", "Votre demande");
        entry.addProperty("data", note);
        entry.add("user_name", account.getAsJsonObject("home").getAsJsonObject("user").get("prenom"));
        entry.addProperty("date", LocalDateTime.now().format(DATE_TIME));
        entry.addProperty("type", "incomming");
        entry.add("files", files != null && files.isJsonArray() ? files.deepCopy() : new JsonArray());
        proxi.getAsJsonArray("history").add(entry);
        proxi.addProperty("ticketClosed", false);
    }

    private static JsonObject step(State state, String id) {
        JsonObject step = State.find(state.data.getAsJsonObject("diagnosis").getAsJsonArray("steps"), "id", id);
        if (step == null) throw Reply.error(500, "script", "no step " + id).fail();
        return step;
    }

    /**
     * The steps this call walked, from the one it answered: the last one the current one (pending, not committed,
     * unless it ends the script).
     */
    private static JsonArray states(State state, JsonObject account, JsonObject instance, int from) {
        JsonArray path = instance.getAsJsonArray("path");
        JsonArray states = new JsonArray();
        String now = LocalDateTime.now().format(DATE_TIME);
        for (int i = from; i < path.size(); i++) {
            JsonObject step = step(state, path.get(i).getAsString());
            boolean current = i == path.size() - 1 && (step.has("next") || step.has("options"));
            String status = current ? "pending" : "done";
            JsonObject config = new JsonObject();
            JsonArray contents = new JsonArray();
            JsonObject content = new JsonObject();
            content.add("name", step.get("id"));
            JsonArray descriptions = new JsonArray();
            JsonObject description = new JsonObject();
            description.add("description", step.get("text"));
            descriptions.add(description);
            content.add("contents", descriptions);
            contents.add(content);
            config.add("contents", contents);
            config.add("references", step.has("references") ? step.get("references").deepCopy() : new JsonArray());
            config.add("blocking", step.has("blocking") ? step.get("blocking") : JsonNull.INSTANCE);
            config.add("variable", step.has("variable") ? step.get("variable") : JsonNull.INSTANCE);
            config.add("user_input_type", step.has("user_input_type") ? step.get("user_input_type") : JsonNull.INSTANCE);
            JsonArray boxes = account.getAsJsonArray("boxes");
            config.add("mac_address", boxes.isEmpty() ? JsonNull.INSTANCE : boxes.get(0).getAsJsonObject().get("mac"));
            config.add("box_image", state.data.getAsJsonObject("diagnosis").get("boxImage"));
            JsonObject action = new JsonObject();
            action.addProperty("status", status);
            action.add("config", config);
            // Only the step waiting for a choice has pending states.
            if (current && step.has("options")) {
                JsonArray pending = new JsonArray();
                JsonObject choice = new JsonObject();
                JsonArray values = new JsonArray();
                for (JsonElement element : step.getAsJsonArray("options")) {
                    JsonObject option = new JsonObject();
                    option.add("label", element.getAsJsonObject().get("label"));
                    option.add("value", element.getAsJsonObject().get("value"));
                    option.add("sub_value", JsonNull.INSTANCE);
                    values.add(option);
                }
                choice.add("choice_values", values);
                choice.add("id_client", account.get("consoleId"));
                choice.addProperty("id_ligne", 1);
                choice.addProperty("rdv_type", "RDV");
                choice.add("user_input_type", config.get("user_input_type"));
                pending.add(choice);
                action.add("pending_states", pending);
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("idx", i);
            entry.add("name", step.get("id"));
            entry.add("label", step.get("label"));
            entry.add("type", step.get("type"));
            entry.addProperty("status", status);
            if (!current) entry.addProperty("commited", true);
            entry.add("instance_id", instance.get("instance_id"));
            entry.add("creation_date", instance.get("created"));
            entry.addProperty("modif_date", now);
            entry.add("action", action);
            states.add(entry);
        }
        return states;
    }
}
