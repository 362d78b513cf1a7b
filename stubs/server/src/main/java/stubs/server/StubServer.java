// Stub backend (stubs/server): a small HTTP server standing in for the app's remote APIs. Each request comes as
// http://127.0.0.1:PORT/<original host>/<original path> and is answered from in-memory state seeded from seed.json.
// Start: mvn -q -pl stubs/server exec:java -Dport=8089
package stubs.server;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class StubServer {

    // The base URLs the app names, less their scheme: routes are "<base>/<path>".
    static final String SUBSCRIBE = "subscribe.operator.example";
    static final String ADSL = "adsl.operator.example/api/v1";
    static final String PROVIDER = "api.provider.example/api/v1";
    static final String BILLING = "billing.example/api/v1";
    static final String CONSOLE = "console-api.example/api/v1";
    static final String BROADBAND = "broadband.example/api/v1";
    static final String CMS = "api.platform.example/selfcare/cms/api";
    static final String NOTIFICATIONS = "api.platform.example/selfcare/notifications";
    static final String SHOP = "api.platform.example/shop";
    static final String MOBILE = "mobile.operator.example";
    static final String NEWS = "news-api.example";

    private StubServer() {
    }

    /** Starts the server on this machine's loopback address; port 0 picks a free port. */
    public static HttpServer start(int port) throws IOException {
        return start(port, State.fromSeed());
    }

    static HttpServer start(int port, State state) throws IOException {
        Router router = new Router();
        StartHandlers.register(router, state);
        FreeHomeHandlers.register(router, state);
        EvvizoAuthHandlers.register(router, state);
        FreeSubscriptionHandlers.register(router, state);
        FreeSettingsHandlers.register(router, state);
        EvvizoAccountHandlers.register(router, state);
        FreeAssistanceHandlers.register(router, state);
        FreeDiagnosisHandlers.register(router, state);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", router);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.getInteger("port", 8089));
        System.out.println("Stub backend on http://127.0.0.1:" + server.getAddress().getPort()
                + "/ - run the app with -Dbackend.url=http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
