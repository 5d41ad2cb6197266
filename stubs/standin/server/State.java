/*
 * Stand-in for the app's own server, not the real one: the small state the stand-in server
 * (FubeiStandInServer) keeps. It is seeded from seed.json and changed by the requests it gets
 * (sessions, refunds, withdrawals, signed protocols, push bindings, passwords, captchas, uploads).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class State {

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject seed;
    final List<JsonObject> accounts = new ArrayList<>();
    final List<JsonObject> stores = new ArrayList<>();
    final List<JsonObject> bills = new ArrayList<>();
    final List<JsonObject> devices = new ArrayList<>();
    final List<JsonObject> protocols = new ArrayList<>();
    final List<JsonObject> notices = new ArrayList<>();
    final Map<Integer, JsonObject> balances = new HashMap<>();
    /** access token -> session (uid, login time, the device the app named) */
    final Map<String, JsonObject> sessions = new LinkedHashMap<>();
    /** uid -> ids of the protocols that account signed */
    final Map<Integer, List<Integer>> signed = new HashMap<>();
    /** uid -> ids of the notices that account read */
    final Map<Integer, List<Integer>> readNotices = new HashMap<>();
    /** username -> wrong passwords in a row */
    final Map<String, Integer> loginErrors = new HashMap<>();
    /** phone -> last sms code sent */
    final Map<String, String> smsCodes = new HashMap<>();
    /** push channels each uid bound, as the app sent them */
    final Map<Integer, JsonElement> pushBindings = new HashMap<>();
    /** username -> the code of the last captcha image made for it */
    final Map<String, String> captchas = new HashMap<>();
    /** files the server serves under its path, e.g. "files/captcha/owner01-1.png": made here or uploaded */
    final Map<String, byte[]> files = new HashMap<>();
    /** order_sn -> an order the older shell asked a payment code for, not paid yet */
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** feedback sent from the app, as sent */
    final List<JsonObject> feedbacks = new ArrayList<>();
    /** sessions ended by logging out or from another device: the account's offline devices */
    final List<JsonObject> endedSessions = new ArrayList<>();
    /** uid -> ids of the popups that account closed or opened */
    final Map<Integer, List<String>> seenPopups = new HashMap<>();
    /** test pushes asked for (voice.push.mock), as sent to the push stand-in */
    final List<String> pushes = new ArrayList<>();
    /** every call as "api content", in order */
    final List<String> calls = new ArrayList<>();

    private State(JsonObject seed) {
        this.seed = seed;
        LocalDate today = LocalDate.now();
        for (JsonElement e : seed.getAsJsonArray("accounts")) accounts.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("stores")) stores.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("devices")) devices.add(dated(e.getAsJsonObject(), "bindTime", today));
        for (JsonElement e : seed.getAsJsonArray("protocols")) protocols.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("notices")) notices.add(dated(e.getAsJsonObject(), "createTime", today));
        for (JsonElement e : seed.getAsJsonArray("sessions")) sessions.put(e.getAsJsonObject().remove("token").getAsString(), dated(e.getAsJsonObject(), "loginTime", today));
        for (JsonElement e : seed.getAsJsonArray("bills")) {
            JsonObject bill = dated(e.getAsJsonObject(), "payTime", today);
            if (!bill.has("refunds")) bill.add("refunds", new JsonArray());
            for (JsonElement r : bill.getAsJsonArray("refunds")) dated(r.getAsJsonObject(), "refundTime", today);
            bills.add(bill);
        }
        for (JsonElement e : seed.getAsJsonArray("balances")) {
            JsonObject b = e.getAsJsonObject();
            for (JsonElement w : b.getAsJsonArray("withdrawals")) dated(w.getAsJsonObject(), "createTime", today);
            balances.put(b.get("merchantId").getAsInt(), b);
        }
        for (JsonElement e : seed.getAsJsonArray("helpVideos")) {
            files.put(str(e.getAsJsonObject(), "file"), Media.clip());
            files.put(str(e.getAsJsonObject(), "file") + ".png", Media.solid("#37474F", 160, 90));
        }
        int icon = 0;
        for (JsonElement e : seed.getAsJsonArray("navigation")) {
            for (JsonElement n : e.getAsJsonObject().getAsJsonArray("navigationList")) {
                n.getAsJsonObject().addProperty("navigationUrl", "files/icon/" + ++icon + ".png");
                files.put("files/icon/" + icon + ".png", Media.solid(str(n.getAsJsonObject(), "color"), 48, 48));
            }
        }
        for (JsonObject n : notices) files.put("files/news/" + n.get("id").getAsString() + ".png", Media.solid("#EF6C00", 120, 80));
    }

    /** Turns the seed's "daysAgo" + "time" into a full date-time under the given key. */
    private static JsonObject dated(JsonObject o, String key, LocalDate today) {
        if (o.has("daysAgo")) {
            String time = o.has("time") ? o.get("time").getAsString() : "10:00:00";
            o.addProperty(key, today.minusDays(o.get("daysAgo").getAsInt()).format(DAY) + " " + time);
            o.remove("daysAgo");
            o.remove("time");
        }
        return o;
    }

    /**
     * Loads the seed from the path in system property "fubei.standin.seed", else from
     * stubs/standin/server/seed.json under the working directory, else from the class path.
     */
    public static State load() throws IOException {
        String path = System.getProperty("fubei.standin.seed");
        Path file = Paths.get(path != null ? path : "stubs/standin/server/seed.json");
        if (Files.exists(file)) {
            return new State(JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject());
        }
        try (InputStream in = State.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json not found: " + file.toAbsolutePath());
            return new State(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    public static State of(String seedJson) {
        return new State(JsonParser.parseString(seedJson).getAsJsonObject());
    }

    // ---- what a test or a run may read of the state

    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /**
     * The version the server offers (seed "appVersion", UpgradeInfo's names), the app's own at
     * first; a run or test offers an upgrade by raising its version_code (and version_name).
     */
    public synchronized JsonObject appVersion() {
        return seed.getAsJsonObject("appVersion");
    }

    /**
     * The home's popups (UrgentNoticeInfo's names: notificationId, position, popupType, title,
     * content, link), none at first so that no start is covered by one; a run or test adds them.
     */
    public synchronized JsonArray popups() {
        return seed.getAsJsonArray("popups");
    }

    /**
     * The home's banners (cmsId, type, color of its picture, link): one seeded, since two or more
     * turn the banner's auto-play on, whose endless smooth scroll never lets a host settle; a run
     * or test adds more.
     */
    public synchronized JsonArray banners() {
        return seed.getAsJsonArray("banners");
    }

    public synchronized String captcha(String username) {
        return captchas.get(username);
    }

    public synchronized List<JsonObject> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    /** Ends a session, keeping it as an offline device of its account. */
    void endSession(String token) {
        JsonObject s = sessions.remove(token);
        if (s != null) endedSessions.add(s);
    }

    public synchronized List<String> pushes() {
        return new ArrayList<>(pushes);
    }

    public synchronized JsonElement pushBinding(int uid) {
        return pushBindings.get(uid);
    }

    public synchronized JsonObject bill(String orderSn) {
        for (JsonObject b : bills) {
            if (b.get("orderSn").getAsString().equals(orderSn)) return b;
        }
        return null;
    }

    /** The customer pays a pending order (opens its payment code): it becomes a bill of today. */
    public synchronized JsonObject pay(String orderSn) {
        JsonObject order = orders.remove(orderSn);
        if (order == null) return null;
        order.addProperty("payTime", LocalDateTime.now().format(TIME));
        order.add("refunds", new JsonArray());
        bills.add(order);
        return order;
    }

    // ---- accounts and sessions

    /** A value of an account as the server holds it (null without the account), read by a run. */
    public synchronized String accountValue(String username, String key) {
        JsonObject a = account(username);
        return a == null ? null : str(a, key);
    }

    /** A value of a store as the server holds it (null without the store), read by a run. */
    public synchronized String storeValue(int storeId, String key) {
        return stores.stream().filter(s -> s.get("storeId").getAsInt() == storeId).findFirst().map(s -> str(s, key)).orElse(null);
    }

    JsonObject account(String username) {
        for (JsonObject a : accounts) {
            if (a.get("username").getAsString().equals(username)) return a;
        }
        return null;
    }

    JsonObject accountByUid(int uid) {
        for (JsonObject a : accounts) {
            if (a.get("uid").getAsInt() == uid) return a;
        }
        return null;
    }

    JsonObject accountByPhone(String phone) {
        for (JsonObject a : accounts) {
            if (phone != null && phone.equals(str(a, "phone"))) return a;
        }
        return null;
    }

    /** Opens a session for the account, noting the device fields the login request carried. */
    String openSession(JsonObject account, JsonObject request) {
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject session = new JsonObject();
        session.addProperty("uid", account.get("uid").getAsInt());
        session.addProperty("loginTime", LocalDateTime.now().format(TIME));
        for (String key : new String[]{"uuid", "phoneBrand", "phoneModel", "appVersion"}) {
            String v = str(request, key);
            session.addProperty(key, v == null ? "" : v);
        }
        sessions.put(token, session);
        loginErrors.remove(account.get("username").getAsString());
        return token;
    }

    JsonObject accountOfToken(String token) {
        JsonObject session = token == null ? null : sessions.get(token);
        return session == null ? null : accountByUid(session.get("uid").getAsInt());
    }

    /** True when the password sent, plain or as the app's MD5 hex, is the one held. */
    static boolean passwordMatches(String held, String sent) {
        if (held == null || sent == null || sent.isEmpty()) return false;
        return sent.equals(held) || sent.equalsIgnoreCase(md5(held));
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    JsonObject merchant(int merchantId) {
        for (JsonElement e : seed.getAsJsonArray("merchants")) {
            if (e.getAsJsonObject().get("merchantId").getAsInt() == merchantId) return e.getAsJsonObject();
        }
        return new JsonObject();
    }

    JsonObject store(int storeId) {
        for (JsonObject s : stores) {
            if (s.get("storeId").getAsInt() == storeId) return s;
        }
        return null;
    }

    /** The stores an account may see: all of its merchant(s), or just its own store(s). */
    List<JsonObject> storesOf(JsonObject account) {
        List<JsonObject> out = new ArrayList<>();
        List<Integer> merchants = merchantIds(account);
        List<Integer> own = new ArrayList<>();
        if (account.has("storeIds")) account.getAsJsonArray("storeIds").forEach(e -> own.add(e.getAsInt()));
        else if (account.has("storeId") && account.get("storeId").getAsInt() != 0) own.add(account.get("storeId").getAsInt());
        for (JsonObject s : stores) {
            if (!merchants.contains(s.get("merchantId").getAsInt())) continue;
            if (own.isEmpty() || own.contains(s.get("storeId").getAsInt())) out.add(s);
        }
        return out;
    }

    static List<Integer> merchantIds(JsonObject account) {
        List<Integer> ids = new ArrayList<>();
        if (account.has("merchantIds")) {
            for (JsonElement e : account.getAsJsonArray("merchantIds")) ids.add(e.getAsInt());
        } else if (account.has("merchantId")) {
            ids.add(account.get("merchantId").getAsInt());
        }
        return ids;
    }

    /** Bills the account may see: a cashier only its own, others those of its stores. */
    List<JsonObject> billsOf(JsonObject account) {
        List<Integer> storeIds = new ArrayList<>();
        for (JsonObject s : storesOf(account)) storeIds.add(s.get("storeId").getAsInt());
        boolean cashier = account.has("roleType") && account.get("roleType").getAsInt() == 2;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : bills) {
            if (!storeIds.contains(b.get("storeId").getAsInt())) continue;
            if (cashier && b.get("cashierId").getAsInt() != account.get("uid").getAsInt()) continue;
            out.add(b);
        }
        return out;
    }

    // ---- money

    static BigDecimal money(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? new BigDecimal(o.get(key).getAsString()) : BigDecimal.ZERO;
    }

    static BigDecimal refunded(JsonObject bill) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement r : bill.getAsJsonArray("refunds")) sum = sum.add(money(r.getAsJsonObject(), "refundMoney"));
        return sum;
    }

    /** 0 none, 1 part refunded, 2 fully refunded. */
    static int refundStatus(JsonObject bill) {
        BigDecimal r = refunded(bill);
        if (r.signum() == 0) return 0;
        return r.compareTo(money(bill, "orderPrice")) >= 0 ? 2 : 1;
    }

    /** Adds a refund to the bill and the merchant's balance; returns the refund record. */
    JsonObject refund(JsonObject bill, BigDecimal amount, String remark) {
        JsonObject r = new JsonObject();
        r.addProperty("refundSn", "R" + bill.get("orderSn").getAsString() + (char) ('A' + bill.getAsJsonArray("refunds").size()));
        r.addProperty("refundMoney", amount.setScale(2).toPlainString());
        r.addProperty("refundTime", LocalDateTime.now().format(TIME));
        r.addProperty("remark", remark == null ? "" : remark);
        bill.getAsJsonArray("refunds").add(r);
        JsonObject store = store(bill.get("storeId").getAsInt());
        JsonObject balance = store == null ? null : balances.get(store.get("merchantId").getAsInt());
        if (balance != null) {
            balance.addProperty("balance", money(balance, "balance").subtract(amount).setScale(2).toPlainString());
        }
        return r;
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
