package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StubServerTest {

    private HttpServer server;
    private final HttpClient client = HttpClient.newHttpClient();

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private HttpResponse<String> send(String method, String path, String body, Map<String, String> headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/" + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        headers.forEach(request::header);
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static JsonObject json(HttpResponse<String> response) {
        return JsonParser.parseString(response.body()).getAsJsonObject();
    }

    private String freeToken(String password) throws Exception {
        HttpResponse<String> response = send("POST", "subscribe.operator.example/auth/access.pl",
                "username=fbx00000001&password=" + password + "&client_id=c&client_secret=s&grant_type=password",
                Map.of("Content-Type", "application/x-www-form-urlencoded"));
        return response.statusCode() == 200 ? json(response).get("access_token").getAsString() : null;
    }

    @Test
    public void freeLoginChecksTheSeededPassword() throws Exception {
        assertEquals(null, freeToken("wrong"));
        assertNotNull(freeToken("motdepasse1"));
    }

    @Test
    public void homeAnswersOnlyWithTheLoginToken() throws Exception {
        String body = "{\"service\":\"get_home\"}";
        assertEquals(403, send("POST", "adsl.operator.example/api/v1/home/", body, Map.of("X-Free-Console-AT", "forged")).statusCode());
        HttpResponse<String> home = send("POST", "adsl.operator.example/api/v1/home/", body,
                Map.of("X-Free-Console-AT", freeToken("motdepasse1"), "X-Free-ID", "console-1001"));
        assertEquals(200, home.statusCode());
        assertEquals("offre-1", json(home).getAsJsonObject("data").getAsJsonObject("offre").get("offre_commerciale_id").getAsString());
    }

    @Test
    public void mobileLoginCountsWrongPasswordsThenBlocks() throws Exception {
        String wrong = "{\"username\":\"12345678\",\"password\":\"wrong\"}";
        HttpResponse<String> first = send("POST", "mobile.operator.example/account/api/auth/login", wrong, Map.of());
        assertEquals(401, first.statusCode());
        assertEquals("2", json(first).get("message").getAsString());
        send("POST", "mobile.operator.example/account/api/auth/login", wrong, Map.of());
        assertEquals(423, send("POST", "mobile.operator.example/account/api/auth/login", wrong, Map.of()).statusCode());
        HttpResponse<String> right = send("POST", "mobile.operator.example/account/api/auth/login",
                "{\"username\":\"12345678\",\"password\":\"motdepasse2\"}", Map.of());
        assertTrue(json(right).get("message").getAsString().endsWith("minutes"));
    }

    @Test
    public void mobileOneTimePasswordGivesAnAccessToken() throws Exception {
        JsonObject login = json(send("POST", "mobile.operator.example/account/api/auth/login",
                "{\"username\":\"12345678\",\"password\":\"motdepasse2\"}", Map.of()));
        assertEquals("sms", login.get("type2FA").getAsString());
        Map<String, String> otpToken = Map.of("Authorization", "Bearer " + login.get("accessToken").getAsString());
        int otpId = login.get("otpId").getAsInt();
        assertEquals(400, send("POST", "mobile.operator.example/account/api/auth/otp",
                "{\"codeOtp\":111111,\"isTrusted\":false,\"idOtp\":" + otpId + "}", otpToken).statusCode());
        JsonObject tokens = json(send("POST", "mobile.operator.example/account/api/auth/otp",
                "{\"codeOtp\":123456,\"isTrusted\":true,\"idOtp\":" + otpId + "}", otpToken));
        String trustUuid = tokens.get("trustUuid").getAsString();
        JsonObject trusted = json(send("POST", "mobile.operator.example/account/api/auth/login",
                "{\"username\":\"12345678\",\"password\":\"motdepasse2\",\"trustedUuid\":\"" + trustUuid + "\"}", Map.of()));
        assertTrue(trusted.get("type2FA").isJsonNull());
        assertEquals(3, trusted.get("accessToken").getAsString().split("\\.").length);
    }

    @Test
    public void changedEmailIsWhatUserInfoThenReads() throws Exception {
        Map<String, String> auth = Map.of("X-Free-Console-AT", freeToken("motdepasse1"));
        HttpResponse<String> change = send("POST", "adsl.operator.example/api/v1/abonnement/",
                "{\"service\":\"modif_infocontact\",\"params\":{\"email\":\"nouvelle@mail.example\",\"portable\":\"12\"}}", auth);
        assertEquals("1", json(change).getAsJsonObject("data").getAsJsonObject("portable").get("error").getAsString());
        JsonObject user = json(send("POST", "api.provider.example/api/v1/abonnement/", "{\"service\":\"get_user_info\"}", auth))
                .getAsJsonObject("data").getAsJsonObject("user");
        assertEquals("nouvelle@mail.example", user.get("email").getAsString());
        assertEquals("0600000001", user.get("portable").getAsString());
    }

    @Test
    public void notificationReadThroughTheDeviceOfTheConsoleIdShowsReadInTheList() throws Exception {
        String notifications = "api.platform.example/selfcare/notifications/";
        String deviceId = json(send("POST", notifications + "devices", "{\"freeboxId\":\"console-1001\",\"token\":\"push-1\"}", Map.of()))
                .get("deviceId").getAsString();
        assertEquals(200, send("POST", notifications + "notifications/read",
                "{\"deviceId\":\"" + deviceId + "\",\"notificationIds\":[1]}", Map.of()).statusCode());
        JsonObject first = json(send("GET", notifications + "notifications/list?freeboxId=console-1001", null, Map.of()))
                .getAsJsonArray("notifications").get(0).getAsJsonObject();
        assertEquals("1", first.get("read").getAsString());
    }
}
