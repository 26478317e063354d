/*
 * Stand-in for the taxi backend, which can't be had here: a small HTTP server on 127.0.0.1, JDK alone.
 * It answers the app's form-encoded POSTs under /taxidemo/api/ with JSON computed from data.tsv beside
 * it, keeps riders who sign up while it runs, and serves driver photos from this folder.
 * Start it from the project's root: java stubs/backend/taxi/Backend.java PORT
 */
package taxi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public class Backend {
    static final Path DIR = Paths.get("stubs/backend/taxi");

    // data.tsv: one record a line, its kind first, then key=value fields, all tab-separated.
    final Map<String, List<Map<String, String>>> data = new ConcurrentHashMap<>();
    final Map<String, Map<String, String>> riders = new ConcurrentHashMap<>();

    public static HttpServer start(int port) throws IOException {
        Backend backend = new Backend();
        for (String line : Files.readAllLines(DIR.resolve("data.tsv"))) {
            String[] fields = line.split("\t");
            Map<String, String> record = new LinkedHashMap<>();
            for (int i = 1; i < fields.length; i++) {
                String[] pair = fields[i].split("=", 2);
                record.put(pair[0], pair[1]);
            }
            backend.data.computeIfAbsent(fields[0], k -> new ArrayList<>()).add(record);
        }
        for (Map<String, String> rider : backend.data.get("rider")) {
            backend.riders.put(rider.get("username"), rider);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/taxidemo/", backend::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("Backend stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/taxidemo/".length());
        if (path.startsWith("profile_image/driver/")) {
            Path image = DIR.resolve(Paths.get(path).getFileName());
            if (Files.isRegularFile(image)) {
                send(exchange, 200, "image/png", Files.readAllBytes(image));
            } else {
                send(exchange, 404, "application/json", status(false).getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        int code = 200;
        String json;
        switch (path) {
            case "api/register.php":
                boolean added = riders.putIfAbsent(String.valueOf(form.get("username")), form) == null;
                json = status(added);
                break;
            case "api/login.php":
                Map<String, String> rider = riders.get(String.valueOf(form.get("username")));
                json = status(rider != null && rider.get("password").equals(form.get("password")));
                break;
            case "api/coupan-applied.php":
                json = status(data.get("coupon").stream().anyMatch(c -> c.get("code").equals(form.get("code"))));
                break;
            case "api/car-category.php":
                json = "{\"status\":true,\"category\":" + array(data.get("category"), null) + "}";
                break;
            case "api/your-rides.php":
                json = "{\"status\":true,\"driver\":" + array(data.get("ride"), form.get("username")) + "}";
                break;
            default:
                code = 404;
                json = status(false);
        }
        send(exchange, code, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    static Map<String, String> form(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static String status(boolean status) {
        return "{\"status\":" + status + "}";
    }

    // The records as a JSON array of objects; with a username, only that rider's, without the username field.
    static String array(List<Map<String, String>> records, String username) {
        return records.stream()
                .filter(r -> username == null || username.equals(r.get("username")))
                .map(r -> r.entrySet().stream()
                        .filter(e -> !e.getKey().equals("username"))
                        .map(e -> quote(e.getKey()) + ":" + quote(e.getValue()))
                        .collect(Collectors.joining(",", "{", "}")))
                .collect(Collectors.joining(",", "[", "]"));
    }

    static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
