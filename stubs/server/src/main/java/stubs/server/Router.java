// Stub backend (stubs/server): routes each request by method, original host and path to its handler.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

final class Router implements HttpHandler {

    interface Handler {
        Reply handle(Call call);
    }

    private record Route(String method, String[] segments, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();
    private final java.util.Map<String, java.util.Map<String, Handler>> services = new java.util.HashMap<>();

    /** Registers a handler; route is "host/path" where a {name} segment matches any one segment. */
    void on(String method, String route, Handler handler) {
        routes.add(new Route(method, split(route), handler));
    }

    /**
     * Registers a handler for a POST route whose JSON body names the service to run, as the home-internet APIs take
     * it: {"service": name, "params": {...}}.
     */
    void onService(String route, String service, Handler handler) {
        services.computeIfAbsent(route, key -> {
            java.util.Map<String, Handler> byName = new java.util.HashMap<>();
            on("POST", key, call -> {
                String name = StartHandlers.text(call.json(), "service");
                Handler found = byName.get(name);
                return found == null ? Reply.error(400, "invalid_request", "unknown service " + name) : found.handle(call);
            });
            return byName;
        }).put(service, handler);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try (exchange) {
            try {
                reply = dispatch(exchange);
            } catch (Reply.Failure failure) {
                reply = failure.reply;
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = Reply.error(500, "server_error", String.valueOf(e));
            }
            // -Dstub.log=true prints each request and the status it got.
            if (Boolean.getBoolean("stub.log")) {
                System.out.println("stub: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
            }
            reply.headers.forEach((name, value) -> exchange.getResponseHeaders().add(name, value));
            if (reply.contentType != null) exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String[] segments = split(exchange.getRequestURI().getPath());
        String method = exchange.getRequestMethod();
        byte[] body = exchange.getRequestBody().readAllBytes();
        boolean pathKnown = false;
        for (Route route : routes) {
            Call call = match(route, segments, exchange, body);
            if (call == null) continue;
            pathKnown = true;
            if (route.method.equals(method)) return route.handler.handle(call);
        }
        return pathKnown
                ? Reply.error(405, "method_not_allowed", method + " " + exchange.getRequestURI().getPath())
                : Reply.error(404, "not_found", exchange.getRequestURI().getPath());
    }

    private static Call match(Route route, String[] segments, HttpExchange exchange, byte[] body) {
        if (route.segments.length != segments.length) return null;
        java.util.Map<String, String> vars = new java.util.HashMap<>();
        for (int i = 0; i < segments.length; i++) {
            String expected = route.segments[i];
            if (expected.startsWith("{") && expected.endsWith("}")) {
                vars.put(expected.substring(1, expected.length() - 1), segments[i]);
            } else if (!expected.equals(segments[i])) {
                return null;
            }
        }
        Call call = new Call(exchange.getRequestMethod(), segments[0],
                "/" + String.join("/", java.util.Arrays.copyOfRange(segments, 1, segments.length)),
                exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body);
        call.vars.putAll(vars);
        return call;
    }

    private static String[] split(String path) {
        return java.util.Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }
}
