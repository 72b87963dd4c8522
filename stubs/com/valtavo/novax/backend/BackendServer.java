// Stand-in for the Novax VPN backend (the app's server, which can't be had): answers AppRepository's calls on loopback.
package com.valtavo.novax.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.valtavo.novax.utils.MyConst;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Servers, countries, packages, style and the app settings come from backend-data.json beside this
 * file; users and their sessions (one token per sign-in) live in memory. Nobody is premium until an
 * api/subscription call makes them so. Start: see README's "Stand-ins" section.
 */
public class BackendServer {

    static class User {
        String name, password, deviceId;
        boolean premium;
    }

    static class Session {
        final User user;
        final String deviceId;

        Session(User user, String deviceId) {
            this.user = user;
            this.deviceId = deviceId;
        }
    }

    private final JsonObject data;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<Long, Integer> statusByServer = new HashMap<>();
    private final HttpServer server;

    public BackendServer(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                BackendServer.class.getResourceAsStream("backend-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The app settings that api/config answers with (from the data file); a test may change them. */
    public JsonObject settings() {
        return data.getAsJsonObject("config");
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("novax.backend.port", MyConst.BACKEND_PORT);
        new BackendServer(port);
        System.out.println("Novax backend stand-in on http://127.0.0.1:" + port + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        Session session = sessions.get(auth == null ? "" : auth.replaceFirst("^Bearer ", ""));
        JsonObject answer;
        switch (exchange.getRequestURI().getPath()) {
            case "/api/config": answer = config(session); break;
            case "/api/login": answer = login(form); break;
            case "/api/registration": answer = registration(form); break;
            case "/api/logout": answer = logout(session); break;
            case "/api/server-status": answer = serverStatus(form); break;
            case "/api/subscription": answer = subscription(form, session); break;
            case "/api/app-data": answer = appData(); break;
            default: answer = null;
        }
        byte[] body = (answer == null ? "" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject config(Session session) {
        JsonObject config = data.getAsJsonObject("config").deepCopy();
        if (session != null) {
            User user = session.user;
            Set<String> devices = new HashSet<>();
            for (Session s : sessions.values()) {
                if (s.user == user) devices.add(s.deviceId);
            }
            config.addProperty("is_premium", user.premium ? 1 : 0);
            config.addProperty("user_device_id", user.deviceId);
            config.addProperty("device_count", devices.size());
        }
        JsonObject answer = reply(true, "Config");
        answer.add("config", config);
        return answer;
    }

    private JsonObject login(Map<String, String> form) {
        User user = users.get(form.get("email"));
        if (user == null) return reply(false, "Account not found!");
        if (!user.password.equals(form.get("password"))) return reply(false, "Wrong password!");
        return signIn(user, form.get("device_id"));
    }

    private JsonObject registration(Map<String, String> form) {
        String email = form.get("email");
        if (email == null || users.containsKey(email)) return reply(false, "This email is already registered!");
        User user = new User();
        user.name = form.get("name");
        user.password = form.get("password");
        user.deviceId = form.get("device_id");
        users.put(email, user);
        return signIn(user, user.deviceId);
    }

    private JsonObject signIn(User user, String deviceId) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, new Session(user, deviceId));
        JsonObject answer = reply(true, user.name);
        answer.addProperty("additional_1", token);
        return answer;
    }

    private JsonObject logout(Session session) {
        if (session == null) return reply(false, "Please login first!");
        sessions.values().remove(session);
        return reply(true, "Logged out");
    }

    private JsonObject serverStatus(Map<String, String> form) {
        long serverId = Long.parseLong(form.getOrDefault("server_id", "0"));
        boolean known = false;
        for (JsonElement server : data.getAsJsonArray("ikev2servers")) {
            known |= server.getAsJsonObject().get("id").getAsLong() == serverId;
        }
        if (!known) return reply(false, "Server not found!");
        statusByServer.put(serverId, Integer.parseInt(form.getOrDefault("status", "0")));
        return reply(true, "Server status updated");
    }

    private JsonObject subscription(Map<String, String> form, Session session) {
        if (session == null) return reply(false, "Please login first!");
        User user = session.user;
        user.premium = Boolean.parseBoolean(form.get("is_premium"));
        user.deviceId = form.get("device_id");
        return reply(true, "Subscription updated");
    }

    private JsonObject appData() {
        JsonObject answer = reply(true, "App data");
        for (String key : new String[]{"ikev2servers", "countries", "packages", "style"}) {
            answer.add(key, data.get(key).deepCopy());
        }
        return answer;
    }

    private static JsonObject reply(boolean success, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        answer.addProperty("message", message);
        return answer;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
