// Stub backend (stubs/server): home-internet assistance - help universes, articles and their search, chat
// eligibility, local support (eligibility, ticket page, messages and files, appointment slots, booking and
// cancelling, satisfaction survey), box swap (serial check, pickup points), shop map.
package stubs.server;

import static stubs.server.StartHandlers.text;
import static stubs.server.StubServer.CMS;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

final class FreeAssistanceHandlers {

    static final String STORAGE = "api.platform.example/search/assistance-production-storage";
    static final String SEARCH = "api.platform.example/search/assistance-production-search";
    static final String HOME_SEARCH = "search-api.example/search/assistance-production-search";
    static final String SUPPORT = "support.provider.example";
    static final String WEBDIAG = "webdiag.operator.example";
    static final String DIAG = "diag.example";
    static final String DIAGNOSTICS = "diagnostics.example";
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter SLOT_ID = DateTimeFormatter.ofPattern("yyyyMMddHHmm");

    private FreeAssistanceHandlers() {
    }

    static void register(Router router, State state) {
        router.on("GET", CMS + "/universes/{freeboxId}", call -> {
            if (call.header("X-Gravitee-Api-Key") == null) return Reply.error(401, "unauthorized", "API key missing");
            JsonObject categories = state.data.getAsJsonObject("helpCategories");
            JsonElement list = categories.has(call.var("freeboxId")) ? categories.get(call.var("freeboxId")) : categories.get("default");
            return Reply.json(list.deepCopy());
        });
        router.on("GET", STORAGE + "/_doc/{universe}", call -> {
            JsonObject universe = State.find(state.list("helpUniverses"), "id", call.var("universe"));
            if (universe == null) return Reply.json(404, notFound(call.var("universe")));
            JsonObject body = new JsonObject();
            body.addProperty("_id", call.var("universe"));
            body.addProperty("found", true);
            body.add("_source", universe.deepCopy());
            return Reply.json(body);
        });
        router.on("POST", SEARCH + "/_search", call -> Reply.json(Search.run(state.list("helpArticles"), call.json())));
        router.on("POST", HOME_SEARCH + "/_search", call -> Reply.json(Search.run(state.list("helpArticles"), call.json())));
        router.on("GET", SUPPORT + "/api/EA/Abo/CheckChatEligibility", call ->
                Reply.json(proxi(state.freeAccount(call)).get("chat").deepCopy()));
        router.on("GET", "eligibility.example/iti-xp/ws-node/EA/CheckProxi", call -> {
            JsonObject account = state.freeAccount(call);
            checkClient(account, call.query("id_client"));
            return Reply.json(proxi(account).get("eligibility").deepCopy());
        });
        router.on("GET", WEBDIAG + "/api/EA/Abo/Get", call -> {
            JsonObject account = state.freeAccount(call);
            checkClient(account, call.query("id"));
            return Reply.json(ticketPage(account));
        });
        router.on("POST", DIAG + "/iti-xp/ws-node/AddIncommingMessage", call -> addMessage(state, call));
        router.on("POST", DIAG + "/gtidiag/ws-node/UploadFile", call -> uploadFile(state, call));
        router.on("POST", DIAG + "/iti-xp/ws-node/SubmitSatCli", call -> survey(state, call));
        router.on("GET", DIAGNOSTICS + "/iti-xp/ws-node/SearchDispoForEA", call -> {
            JsonObject account = state.freeAccount(call);
            checkClient(account, call.query("id_client"));
            return Reply.json(slots(account, String.valueOf(call.query("rdv_type"))));
        });
        router.on("POST", DIAGNOSTICS + "/iti-xp/ws-node/SubmitRdvForEA", call -> book(state, call));
        router.on("POST", DIAGNOSTICS + "/xdiag/execute_command_node", call -> cancel(state, call));
        router.on("POST", DIAG + "/iti-xp/ws-node/SWAP/CheckSerial", call -> checkSerial(state, call));
        router.on("POST", DIAG + "/iti-xp/ws-node/SWAP/ListChronoRelais", call -> {
            JsonObject account = state.freeAccount(call);
            // Without a postal code, the relays near the client's own address.
            String zip = String.valueOf(text(call.json(), "cp"));
            if (zip.isBlank() || zip.equals("null")) zip = account.getAsJsonObject("address").get("code_postal").getAsString();
            JsonArray items = new JsonArray();
            for (JsonElement element : state.list("pickupPoints")) {
                JsonObject point = element.getAsJsonObject();
                if (zip.length() < 2 || !point.get("zipcode").getAsString().startsWith(zip.substring(0, 2))) continue;
                JsonObject item = new JsonObject();
                item.add("PUDO_ID", point.get("pudo_id"));
                item.add("NAME", point.get("name"));
                item.add("ADDRESS1", point.get("address1"));
                item.add("ADDRESS2", point.get("address2"));
                item.add("ADDRESS3", point.get("address3"));
                item.add("ZIPCODE", point.get("zipcode"));
                item.add("CITY", point.get("city"));
                item.add("LATITUDE", point.get("latitude"));
                item.add("LONGITUDE", point.get("longitude"));
                item.add("MAP_URL", point.get("map_url"));
                item.addProperty("DISTANCE", "0");
                item.addProperty("AVAILABLE", "1");
                item.addProperty("active", 1);
                item.addProperty("has_vacs", 0);
                JsonArray hours = new JsonArray();
                for (JsonElement day : point.getAsJsonArray("horaires")) {
                    JsonObject hour = new JsonObject();
                    hour.add("DAY_ID", day.getAsJsonObject().get("day_id"));
                    hour.add("DAY_STR", day.getAsJsonObject().get("day_str"));
                    hour.add("START_TM", day.getAsJsonObject().get("start_tm"));
                    hour.add("END_TM", day.getAsJsonObject().get("end_tm"));
                    hours.add(hour);
                }
                JsonObject opening = new JsonObject();
                opening.add("OPENING_HOURS_ITEM", hours);
                item.add("OPENING_HOURS_ITEMS", opening);
                items.add(item);
            }
            JsonObject pudo = new JsonObject();
            pudo.add("PUDO_ITEM", items);
            JsonObject body = new JsonObject();
            body.addProperty("CHRONO", 0);
            body.addProperty("PICKUP", 1);
            body.add("PUDO_ITEMS", pudo);
            body.addProperty("request_id", Long.parseLong(state.newId("")));
            body.addProperty("COMMENT", 0);
            return Reply.json(body);
        });
        router.on("GET", "www.provider.example/data-json/shops/shops.json", call -> Reply.json(state.list("shops").deepCopy()));
    }

    static JsonObject proxi(JsonObject account) {
        return account.getAsJsonObject("proxi");
    }

    private static void checkClient(JsonObject account, String clientId) {
        if (clientId != null && !clientId.equals(account.get("consoleId").getAsString())) {
            throw Reply.error(403, "forbidden", "client id does not match the token").fail();
        }
    }

    /**
     * The support ticket page: the team's cell, the message history, and the states with their actions - the
     * appointment to plan while none is booked, the booked one (cancel, change) once it is, and the reply action of an
     * open ticket or the survey of a closed one.
     */
    static JsonObject ticketPage(JsonObject account) {
        JsonObject proxi = proxi(account);
        JsonObject page = new JsonObject();
        page.add("free_proxi", proxi.get("cell").deepCopy());
        page.add("history", proxi.get("history").deepCopy());
        JsonArray states = new JsonArray();
        JsonObject main = status("Main", "Votre demande");
        // An open ticket takes replies; a closed one offers its survey instead.
        if (!proxi.get("ticketClosed").getAsBoolean()) main.getAsJsonArray("actions").add(action("reply", "Répondre", "reply", null));
        else if (!proxi.has("survey")) {
            JsonObject survey = action("satcli", "Donner mon avis", "satcli", null);
            JsonObject links = new JsonObject();
            links.addProperty("link", "https://" + SUPPORT + "/satcli/" + proxi.getAsJsonObject("cell").get("ctc_id").getAsString());
            links.addProperty("sondage_terminer", 0);
            survey.add("links", links);
            main.getAsJsonArray("actions").add(survey);
        }
        states.add(main);
        JsonObject appointment = proxi.getAsJsonObject("appointment");
        if (appointment != null) {
            JsonObject scheduled = status("RDV/Scheduled", "Rendez-vous le " + appointment.get("date").getAsString());
            JsonObject when = new JsonObject();
            when.add("date", appointment.get("date"));
            when.add("duration", appointment.get("duration"));
            scheduled.add("status", when);
            scheduled.getAsJsonArray("actions").add(action("cancel", "Annuler", "action", "cancel_rdv"));
            scheduled.getAsJsonArray("actions").add(action("edit", "Modifier", "action", "edit_rdv"));
            states.add(scheduled);
        } else if (!proxi.get("ticketClosed").getAsBoolean()) {
            JsonObject pending = status("RDV/Pending", "Rendez-vous à planifier");
            pending.getAsJsonArray("actions").add(action("Créneaux disponibles", "Planifier", "action", "schedule_rdv"));
            states.add(pending);
        }
        page.add("status_list", states);
        page.add("contact_prefs", account.has("contactPreferences") ? account.get("contactPreferences").deepCopy() : proxi.get("contactPrefs").deepCopy());
        JsonObject subscriber = new JsonObject();
        subscriber.add("email", account.getAsJsonObject("userInfo").get("email"));
        subscriber.add("phone", account.getAsJsonObject("userInfo").get("portable"));
        page.add("subscriber", subscriber);
        return page;
    }

    private static JsonObject status(String name, String label) {
        JsonObject status = new JsonObject();
        status.addProperty("name", name);
        status.addProperty("label", label);
        status.add("actions", new JsonArray());
        return status;
    }

    private static JsonObject action(String name, String label, String type, String param) {
        JsonObject action = new JsonObject();
        action.addProperty("name", name);
        action.addProperty("label", label);
        action.addProperty("type", type);
        action.addProperty("condition", true);
        JsonObject params = new JsonObject();
        params.addProperty("action", param);
        action.add("params", params);
        return action;
    }

    private static Reply addMessage(State state, Call call) {
        JsonObject account = state.freeAccount(call);
        JsonObject proxi = proxi(account);
        JsonObject body = call.json();
        checkTicket(proxi, body);
        String data = text(body, "data");
        JsonArray files = body.has("files") && body.get("files").isJsonArray() ? body.getAsJsonArray("files") : new JsonArray();
        if ((data == null || data.isBlank()) && files.isEmpty()) return Reply.error(400, "empty_message", "Le message est vide");
        String now = LocalDateTime.now().format(DATE_TIME);
        JsonObject entry = new JsonObject();
        entry.addProperty("label", "Votre message");
        entry.addProperty("data", data);
        entry.add("user_name", account.getAsJsonObject("home").getAsJsonObject("user").get("prenom"));
        entry.addProperty("date", now);
        entry.addProperty("type", "incomming");
        JsonArray attached = new JsonArray();
        for (JsonElement file : files) {
            JsonObject uploaded = State.find(proxi.getAsJsonArray("uploads"), "id", text(file.getAsJsonObject(), "id"));
            if (uploaded == null) return Reply.error(400, "unknown_file", "Fichier inconnu");
            attached.add(uploaded.deepCopy());
        }
        entry.add("files", attached);
        proxi.getAsJsonArray("history").add(entry);
        JsonObject ctc = new JsonObject();
        ctc.addProperty("date_action", now);
        JsonObject reply = new JsonObject();
        reply.add("ctc", ctc);
        return Reply.json(reply);
    }

    private static Reply uploadFile(State state, Call call) {
        JsonObject proxi = proxi(state.freeAccount(call));
        String type = call.header("Content-Type");
        String raw = new String(call.body, java.nio.charset.StandardCharsets.ISO_8859_1);
        int name = raw.indexOf("filename=\"");
        if (type == null || !type.startsWith("multipart/") || name < 0) return Reply.error(400, "no_file", "Aucun fichier reçu");
        String fileName = raw.substring(name + 10, raw.indexOf('"', name + 10));
        int partType = raw.indexOf("Content-Type:", name);
        String fileType = partType < 0 ? "application/octet-stream" : raw.substring(partType + 13, raw.indexOf("\r\n", partType)).trim();
        JsonObject file = new JsonObject();
        file.addProperty("name", fileName);
        file.addProperty("type", fileType);
        file.addProperty("id", state.newId("file-"));
        file.addProperty("fileUrl", "https://" + DIAG + "/gtidiag/files/" + file.get("id").getAsString());
        proxi.getAsJsonArray("uploads").add(file);
        JsonObject content = file.deepCopy();
        content.remove("fileUrl");
        JsonArray files = new JsonArray();
        files.add(content);
        JsonObject body = new JsonObject();
        body.add("files", files);
        body.addProperty("success", true);
        return Reply.json(body);
    }

    /** The satisfaction survey of a closed ticket: notes from 0 to 10, once. */
    private static Reply survey(State state, Call call) {
        JsonObject account = state.freeAccount(call);
        JsonObject proxi = proxi(account);
        JsonObject body = call.json();
        checkTicket(proxi, body);
        if (!proxi.get("ticketClosed").getAsBoolean() || proxi.has("survey")) {
            return Reply.error(400, "survey_closed", "Ce questionnaire n'est pas ouvert");
        }
        JsonArray answers = body.has("satcli_answers") ? body.getAsJsonArray("satcli_answers") : new JsonArray();
        if (answers.isEmpty()) return Reply.error(400, "invalid_request", "satcli_answers is empty");
        for (JsonElement answer : answers) {
            int note = answer.getAsJsonObject().get("note").getAsInt();
            if (note < 0 || note > 10) return Reply.error(400, "invalid_note", "Note hors échelle : " + note);
        }
        proxi.add("survey", answers.deepCopy());
        JsonObject entry = new JsonObject();
        entry.addProperty("label", "Questionnaire de satisfaction");
        // The conversation shows the survey as a rating: its first note.
        entry.addProperty("data", answers.get(0).getAsJsonObject().get("note").getAsString());
        entry.addProperty("date", LocalDateTime.now().format(DATE_TIME));
        entry.addProperty("type", "satcli");
        entry.addProperty("satcli_finished", true);
        proxi.getAsJsonArray("history").add(entry);
        return Reply.empty(200);
    }

    private static void checkTicket(JsonObject proxi, JsonObject body) {
        long ticket = proxi.getAsJsonObject("cell").get("ctc_id").getAsLong();
        if (!body.has("ctc_id") || body.get("ctc_id").getAsLong() != ticket) {
            throw Reply.error(404, "not_found", "Demande introuvable").fail();
        }
    }

    /** Free slots: the template hours of the coming working days, less the booked one. */
    private static JsonObject slots(JsonObject account, String type) {
        JsonObject proxi = proxi(account);
        JsonObject template = proxi.getAsJsonObject("slotTemplate");
        String booked = proxi.has("appointment") ? proxi.getAsJsonObject("appointment").get("date").getAsString() : "";
        long duration = template.get("duration").getAsLong();
        JsonArray rows = new JsonArray();
        LocalDate day = LocalDate.now();
        for (int added = 0; added < template.get("days").getAsInt(); ) {
            day = day.plusDays(1);
            if (day.getDayOfWeek() == DayOfWeek.SUNDAY) continue;
            added++;
            for (JsonElement hour : template.getAsJsonArray("hours")) {
                LocalDateTime start = day.atTime(LocalTime.parse(hour.getAsString()));
                String date = start.format(DATE_TIME);
                JsonObject row = new JsonObject();
                row.addProperty("date", date);
                row.addProperty("is_free", !date.equals(booked));
                row.addProperty("duration", duration);
                switch (type) {
                    case "GAMOT" -> {
                        JsonObject slot = new JsonObject();
                        slot.addProperty("startDateRdv", date);
                        slot.addProperty("time", duration);
                        slot.addProperty("siren", template.get("siren").getAsString());
                        slot.addProperty("startMargin", "00:30");
                        slot.addProperty("date", date);
                        slot.addProperty("prestationClassId", "install");
                        slot.addProperty("uiId", start.format(SLOT_ID));
                        JsonObject margin = new JsonObject();
                        margin.addProperty("dateRdv", date);
                        margin.addProperty("margin", "00:30");
                        slot.add("startDateRdvAndMargin", margin);
                        row.add("slot", slot);
                    }
                    case "GRDV" -> {
                        JsonObject gslot = new JsonObject();
                        gslot.addProperty("dateh", date);
                        gslot.addProperty("plage", hour.getAsString() + "-" + start.plusSeconds(duration).toLocalTime());
                        gslot.addProperty("slots", "1");
                        gslot.addProperty("date", day.toString());
                        JsonObject slot = new JsonObject();
                        slot.addProperty("date", date);
                        slot.add("gslot", gslot);
                        row.add("slot", slot);
                    }
                    default -> {
                        row.addProperty("id", Long.parseLong(start.format(SLOT_ID)));
                        row.addProperty("has_skill", 1);
                        row.addProperty("user_id", template.get("technicianId").getAsLong());
                        row.addProperty("other_rt_count", 0);
                    }
                }
                rows.add(row);
            }
        }
        JsonObject body = new JsonObject();
        body.add("rows", rows);
        if (type.equals("GRDV")) {
            body.addProperty("rdv_id", proxi.get("rdvId").getAsString());
            body.addProperty("rdv_date", booked.isEmpty() ? null : booked);
        } else if (!type.equals("GAMOT")) {
            body.add("rdv_id", proxi.get("rdvId"));
        }
        body.add("infos", appointmentInfos(account));
        return body;
    }

    private static JsonObject appointmentInfos(JsonObject account) {
        JsonObject proxi = proxi(account);
        JsonObject infos = proxi.has("appointment") && proxi.getAsJsonObject("appointment").has("infos")
                ? proxi.getAsJsonObject("appointment").getAsJsonObject("infos").deepCopy() : new JsonObject();
        JsonObject address = account.getAsJsonObject("address");
        JsonObject user = account.getAsJsonObject("home").getAsJsonObject("user");
        infos.add("address_address", address.get("rue"));
        infos.add("address_zip_code", address.get("code_postal"));
        infos.add("address_city", address.get("ville"));
        if (!infos.has("contact_name")) infos.addProperty("contact_name", user.get("prenom").getAsString() + " " + user.get("nom").getAsString());
        if (!infos.has("contact_phone")) infos.add("contact_phone", account.getAsJsonObject("userInfo").get("portable"));
        return infos;
    }

    /** Books the chosen slot (its id, or an object naming its date) if it is still free. */
    private static Reply book(State state, Call call) {
        JsonObject account = state.freeAccount(call);
        checkClient(account, call.query("id_client"));
        JsonObject proxi = proxi(account);
        JsonObject body = call.json();
        JsonElement slot = body.get("slot");
        String date = null;
        if (slot != null && slot.isJsonObject()) {
            JsonObject chosen = slot.getAsJsonObject();
            date = chosen.has("gslot") ? text(chosen.getAsJsonObject("gslot"), "dateh") : chosen.has("startDateRdv") ? text(chosen, "startDateRdv") : text(chosen, "date");
        }
        String type = String.valueOf(call.query("rdv_type"));
        boolean free = false;
        for (JsonElement row : slots(account, type).getAsJsonArray("rows")) {
            JsonObject offered = row.getAsJsonObject();
            if (offered.get("date").getAsString().equals(date)) free = offered.get("is_free").getAsBoolean();
        }
        JsonObject answer = new JsonObject();
        if (!free) {
            answer.addProperty("success", 0);
            answer.addProperty("no_dispo", 1);
            answer.addProperty("message", "Ce créneau n'est plus disponible");
            return Reply.json(answer);
        }
        JsonObject appointment = new JsonObject();
        appointment.addProperty("date", date);
        appointment.add("duration", proxi.getAsJsonObject("slotTemplate").get("duration"));
        appointment.addProperty("rdv_type", type);
        if (body.has("infos") && body.get("infos").isJsonObject()) appointment.add("infos", body.get("infos").deepCopy());
        proxi.add("appointment", appointment);
        JsonObject entry = new JsonObject();
        entry.addProperty("label", "Rendez-vous planifié");
        entry.addProperty("data", "Rendez-vous le " + date);
        entry.addProperty("date", LocalDateTime.now().format(DATE_TIME));
        entry.addProperty("type", "rdv");
        proxi.getAsJsonArray("history").add(entry);
        answer.addProperty("success", 1);
        answer.addProperty("no_dispo", 0);
        answer.addProperty("message", "Rendez-vous confirmé le " + date);
        return Reply.json(answer);
    }

    private static Reply cancel(State state, Call call) {
        JsonObject account = state.freeAccount(call);
        checkClient(account, call.query("id_client"));
        JsonObject proxi = proxi(account);
        JsonObject params = call.json().getAsJsonObject("params");
        JsonObject payload = params == null ? null : params.getAsJsonObject("payload");
        JsonObject input = payload == null ? null : payload.getAsJsonObject("UserInput");
        JsonObject body = new JsonObject();
        if (input == null || !input.has("suivi_xp.private.cancel_rdv") || !proxi.has("appointment")) {
            body.addProperty("success", false);
            return Reply.json(400, body);
        }
        proxi.remove("appointment");
        JsonObject entry = new JsonObject();
        entry.addProperty("label", "Rendez-vous annulé");
        entry.addProperty("data", text(input, "suivi_xp.private.cancel_rdv"));
        entry.addProperty("date", LocalDateTime.now().format(DATE_TIME));
        entry.addProperty("type", "rdv");
        proxi.getAsJsonArray("history").add(entry);
        body.addProperty("success", true);
        return Reply.json(body);
    }

    /** Box swap: the MAC address and the end of the serial number must be those of a box sent to this client. */
    private static Reply checkSerial(State state, Call call) {
        JsonObject account = state.freeAccount(call);
        JsonObject params = call.json();
        checkClient(account, text(params, "id_client"));
        String mac = String.valueOf(text(params, "mac")).toUpperCase().replace("-", ":");
        String end = String.valueOf(text(params, "end_serial")).toUpperCase();
        JsonObject box = State.find(account.getAsJsonArray("boxes"), "mac", mac);
        JsonObject body = new JsonObject();
        body.addProperty("mac", mac);
        body.addProperty("end_serial", end);
        boolean valid = box != null && box.get("serial").getAsString().endsWith(end) && end.length() >= 4;
        body.addProperty("valid", valid ? 1 : 0);
        body.addProperty("serial_carton", valid ? 1 : 0);
        body.add("reference", box == null ? null : box.get("reference"));
        body.add("model_simple", box == null ? null : box.get("model"));
        body.addProperty("has_femto_integre", 0);
        JsonObject colis = new JsonObject();
        colis.addProperty("id_client", Long.parseLong(account.get("consoleId").getAsString().replaceAll("\\D", "")));
        colis.add("model", box == null ? null : box.get("model"));
        colis.addProperty("view", 1);
        colis.addProperty("mac", mac);
        colis.addProperty("returned", 0);
        body.add("colis", colis);
        body.addProperty("error", valid ? null : "Adresse MAC ou numéro de série incorrect");
        return Reply.json(body);
    }

    private static JsonObject notFound(String id) {
        JsonObject body = new JsonObject();
        body.addProperty("_id", id);
        body.add("found", new JsonPrimitive(false));
        return body;
    }
}
