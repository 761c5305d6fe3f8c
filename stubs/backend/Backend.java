/*
 * Stand-in for the app's backend server, which can't be had: a small HTTP server on 127.0.0.1
 * (the JDK's own HTTP server does the serving) that answers each call from the JSON data it is given
 * and records what it received. A call's key is its path (the ApiService method's name) or, for
 * the signed calls, its "method" field; the data maps each key to its reply. A reply whose "Info"
 * is a list is paged by the request's pageIndex (from 1) and pageSize. A key with no data gets 404.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class Backend {

    /** The setting that names the app's server (read by app.http.ApiClient). */
    public static final String SERVER_SETTING = "xfaqgcs.server";

    /** One call as the server received it: its key, its fields (decoded) and its raw body. */
    public static class Call {
        public final String key;
        public final Map<String, String> params;
        public final String body;

        Call(String key, Map<String, String> params, String body) {
            this.key = key;
            this.params = params;
            this.body = body;
        }
    }

    private HttpServer server;
    private final Map<String, JsonElement> replies = new LinkedHashMap<>();
    private final List<Call> calls = new CopyOnWriteArrayList<>();

    /** Starts on 127.0.0.1 at the port (0 for any) and points the app's setting at it. */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend();
        backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        backend.server.createContext("/", backend::handle);
        backend.server.start();
        System.setProperty(SERVER_SETTING, "http://127.0.0.1:" + backend.server.getAddress().getPort() + "/");
        return backend;
    }

    public void shutdown() {
        server.stop(0);
    }

    /** Adds every key of a JSON object of replies. */
    public Backend load(String json) {
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            put(e.getKey(), e.getValue().toString());
        }
        return this;
    }

    public Backend loadFile(String path) throws IOException {
        return load(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
    }

    public synchronized Backend put(String key, String replyJson) {
        replies.put(key, JsonParser.parseString(replyJson));
        return this;
    }

    public List<Call> calls() {
        return new ArrayList<>(calls);
    }

    /** The last call received under the key, or null. */
    public Call last(String key) {
        Call found = null;
        for (Call call : calls) {
            if (call.key.equals(key)) {
                found = call;
            }
        }
        return found;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = new LinkedHashMap<>();
        addForm(params, exchange.getRequestURI().getRawQuery());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            addForm(params, body);
        } else if (contentType != null && contentType.startsWith("application/json")) {
            addFields(params, body);
        }
        if (params.containsKey("sign")) {
            addFields(params, params.get("sign"));
        }
        String path = exchange.getRequestURI().getPath();
        String key = params.containsKey("method") ? params.get("method") : path.substring(path.lastIndexOf('/') + 1);
        calls.add(new Call(key, params, body));

        JsonElement reply;
        synchronized (this) {
            reply = replies.get(key);
        }
        byte[] out = reply == null ? new byte[0]
                : page(reply.deepCopy(), params).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonElement page(JsonElement reply, Map<String, String> params) {
        if (!reply.isJsonObject() || !params.containsKey("pageIndex") || !params.containsKey("pageSize")) {
            return reply;
        }
        JsonObject object = reply.getAsJsonObject();
        if (object.get("Info") == null || !object.get("Info").isJsonArray()) {
            return reply;
        }
        int index = Integer.parseInt(params.get("pageIndex"));
        int size = Integer.parseInt(params.get("pageSize"));
        JsonArray all = object.getAsJsonArray("Info");
        JsonArray page = new JsonArray();
        for (int i = (index - 1) * size; i >= 0 && i < all.size() && i < index * size; i++) {
            page.add(all.get(i));
        }
        object.add("Info", page);
        return object;
    }

    private static void addFields(Map<String, String> params, String json) {
        JsonElement element = JsonParser.parseString(json);
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonPrimitive()
                        ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
    }

    private static void addForm(Map<String, String> params, String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
