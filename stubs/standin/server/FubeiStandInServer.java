/*
 * Stand-in for the app's own server, not the real one. A plain HTTP server on 127.0.0.1 that the
 * start and the tests run, so the app's Retrofit calls (network/FubeiApi.java) have something to
 * talk to. It answers from a small State seeded from seed.json and from each request; it holds
 * no fixed answer per call.
 *
 * Every host of the app (utils.AppConfig) is this server with its own first path segment, e.g.
 * http://127.0.0.1:PORT/appgw/ . The first segment only names the host; the call is taken from
 * what the app's interceptors send:
 *  - a form with "method" and "content" (h.a.signed, h.a.gateway),
 *  - a JSON envelope {"method", "content"} (net.signed, net.legacy),
 *  - else the path after the host segment, with the JSON body or the query as the content.
 * Request signing is accepted as sent. Calls whose path holds a "/" (the PHP ones) are answered
 * in the {code, message, sub_message, success, data} form, the dotted ones in the
 * {success, errorCode, errorMsg, data} form, the coupon kit's (auth-provider-coupon/) in its
 * {code "0" on success, message, data} form. A GET under /h5/ (the H5 base URLs), or one that
 * asks for HTML, gets a plain stand-in page naming the path. A GET under /files/ gets a file the
 * state holds (captcha images, pictures, clips, the installer, uploads); a multipart POST (the
 * upload form the app posts with the parameters of qrordering.file.upload.token) stores its
 * "file" part under its "key". A GET of /h5/pay/order/<sn> (the payment code of an order the older
 * shell made) is the customer paying that order.
 *
 * Manual run: java -cp gson.jar:classes standin.server.FubeiStandInServer [port]
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class FubeiStandInServer {

    private volatile State state;
    private HttpServer server;
    /** Where a push the server sends goes: the host hands it to the app's push stand-in (onPush). */
    static volatile Consumer<String> pushSink;

    public FubeiStandInServer(State state) {
        this.state = state;
    }

    /** A server over the seed found by State.load(). */
    public FubeiStandInServer() throws IOException {
        this(State.load());
    }

    public State state() {
        return state;
    }

    /** Puts a fresh state in place, e.g. State.load() again between tests. */
    public void reseed(State fresh) {
        state = fresh;
    }

    /**
     * Sends the server's pushes (the broadcast self-check's test push, voice.push.mock) to the
     * given sink: the host of a run hands each payload to the app's push stand-in, as the push
     * service would deliver it to the device.
     */
    public static void onPush(Consumer<String> sink) {
        pushSink = sink;
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
        return server.getAddress().getPort();
    }

    /** The root URL the app's host setting points at, e.g. http://127.0.0.1:8480/ */
    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** One decoded call: the api method name, its content and the caller's token. */
    static final class Req {
        String api;
        JsonObject content = new JsonObject();
        String token;
        String httpMethod;
        /** http://host:port/ as the app reached this server */
        String root;
    }

    /** One answer: success or an error code with its message. */
    static final class Reply {
        final boolean ok;
        final String code;
        final String message;
        final JsonElement data;

        private Reply(boolean ok, String code, String message, JsonElement data) {
            this.ok = ok;
            this.code = code;
            this.message = message;
            this.data = data;
        }

        static Reply ok(JsonElement data) {
            return new Reply(true, "200", "success", data == null ? new JsonObject() : data);
        }

        static Reply error(String code, String message) {
            return new Reply(false, code, message, null);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        State state = this.state;
        try {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            int slash = path.indexOf('/');
            String host = slash < 0 ? path : path.substring(0, slash);
            String rest = slash < 0 ? "" : path.substring(slash + 1);
            String accept = String.valueOf(ex.getRequestHeaders().getFirst("Accept"));
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if ("files".equals(host) && "GET".equals(ex.getRequestMethod())) {
                byte[] file;
                synchronized (state) {
                    file = state.files.get(path);
                }
                sendBytes(ex, file == null ? 404 : 200, path.endsWith(".png") ? "image/png" : path.endsWith(".wav") ? "audio/wav"
                        : path.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream",
                        file == null ? new byte[0] : file);
                return;
            }
            if (type.startsWith("multipart/form-data")) {
                Map<String, byte[]> parts = multipart(ex.getRequestBody().readAllBytes(), type.replaceFirst(".*boundary=", ""));
                String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : null;
                if (key == null || !parts.containsKey("file")) {
                    sendBytes(ex, 400, "text/plain", "no key or file".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                synchronized (state) {
                    state.files.put(key, parts.get("file"));
                }
                sendBytes(ex, 200, "text/plain", new byte[0]);
                return;
            }
            if ("GET".equals(ex.getRequestMethod()) && rest.startsWith("pay/order/")) {
                synchronized (state) {
                    state.pay(rest.substring("pay/order/".length()));
                }
            }
            if ("GET".equals(ex.getRequestMethod()) && ("h5".equals(host) || accept.contains("text/html"))) {
                String title = escape("/" + path);
                send(ex, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                        + title + "</title></head><body><h3>" + title + "</h3><p>Stand-in page of the test server; "
                        + "the real H5 page is not here.</p></body></html>");
                return;
            }
            if ("h5".equals(host) && rest.matches("[^/]+/com\\.valratix\\..*")) rest = rest.substring(rest.indexOf('/') + 1); // an app call under an H5 site's base
            Req req = decode(ex, URLDecoder.decode(rest, StandardCharsets.UTF_8));
            req.root = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            Reply reply;
            if (req.api == null || req.api.isEmpty() || "gateway".equals(req.api)) {
                reply = Reply.error("404", "no method in request");
            } else {
                synchronized (state) {
                    state.calls.add(req.api + " " + req.content);
                    reply = new Api(state).handle(req);
                }
            }
            send(ex, "application/json; charset=utf-8", new Gson().toJson(envelope(req, reply)));
        } catch (RuntimeException e) {
            send(ex, "application/json; charset=utf-8", "{\"success\":false,\"errorCode\":\"500\",\"errorMsg\":\""
                    + e.getClass().getSimpleName() + "\",\"code\":500,\"message\":\"server error\"}");
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static JsonObject envelope(Req req, Reply reply) {
        JsonObject o = new JsonObject();
        o.addProperty("success", reply.ok);
        if (req.api != null && req.api.contains("auth-provider-coupon/")) {
            o.addProperty("code", reply.ok ? "0" : reply.code);
            o.addProperty("message", reply.message);
        } else if (req.api != null && req.api.contains("/")) {
            o.addProperty("code", Integer.parseInt(reply.code));
            o.addProperty("message", reply.message);
            o.addProperty("sub_message", "");
        } else if (!reply.ok) {
            o.addProperty("errorCode", reply.code);
            o.addProperty("errorMsg", reply.message);
            o.addProperty("error_code", reply.code);
            o.addProperty("error_msg", reply.message);
        }
        if (reply.data != null) o.add("data", reply.data);
        return o;
    }

    private static Req decode(HttpExchange ex, String rest) throws IOException {
        Req req = new Req();
        req.httpMethod = ex.getRequestMethod();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        JsonElement content = null;
        if (type.contains("x-www-form-urlencoded")) {
            Map<String, String> form = form(body);
            req.api = form.get("method");
            content = form.containsKey("content") ? parse(form.get("content")) : toJson(form);
        } else if (!body.isBlank()) {
            JsonElement json = parse(body);
            if (json.isJsonObject() && json.getAsJsonObject().has("method") && json.getAsJsonObject().has("content")) {
                JsonObject envelope = json.getAsJsonObject();
                req.api = envelope.get("method").getAsString();
                JsonElement c = envelope.get("content");
                content = c.isJsonPrimitive() ? parse(c.getAsString()) : c;
            } else {
                content = json;
            }
        }
        if (content == null || !content.isJsonObject()) {
            JsonObject wrap = toJson(query);
            if (content != null) wrap.add("body", content);
            content = wrap;
        }
        req.content = content.getAsJsonObject();
        if (req.api == null) req.api = ex.getRequestHeaders().getFirst("X-Api-Method");
        if (req.api == null || req.api.isEmpty()) req.api = rest;
        // strip a host prefix left in the method (the interceptors cut the base URL they know)
        if (req.api.startsWith("http")) req.api = req.api.replaceFirst("^https?://[^/]+/[^/]*/?", "");
        for (String h : new String[]{"access-token", "accessToken", "Authorization"}) {
            String v = ex.getRequestHeaders().getFirst(h);
            if (v != null && !v.isEmpty()) req.token = v;
        }
        for (String k : new String[]{"access_token", "accessToken", "token"}) {
            String v = State.str(req.content, k);
            if (req.token == null && v != null && !v.isEmpty()) req.token = v;
        }
        if (req.token == null) req.token = query.get("access_token");
        return req;
    }

    private static JsonElement parse(String s) {
        try {
            return JsonParser.parseString(s);
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static JsonObject toJson(Map<String, String> map) {
        JsonObject o = new JsonObject();
        map.forEach(o::addProperty);
        return o;
    }

    private static Map<String, String> form(String s) {
        Map<String, String> map = new HashMap<>();
        if (s == null || s.isEmpty()) return map;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(k, v);
        }
        return map;
    }

    /** The parts of a multipart/form-data body by their names. */
    private static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary.replace("\"", ""))) {
            int head = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (head < 0 || !name.find() || name.start() > head) continue;
            String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            parts.put(name.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    private static void send(HttpExchange ex, String type, String text) throws IOException {
        sendBytes(ex, 200, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        FubeiStandInServer s = new FubeiStandInServer();
        int port = s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server on http://127.0.0.1:" + port + "/");
    }
}
