/*
 * Stand-in for the app's own server, not the real one: the calls of FubeiStandInServer, each
 * answered from State and the request. Field names are those the app's beans read. A call with
 * no handler here gets the success form with empty data built for it (an empty list for list
 * calls), never a made-up result.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import standin.server.FubeiStandInServer.Reply;
import standin.server.FubeiStandInServer.Req;

final class Api {

    private static final String LC = "com.valratix.lifecircle.";
    private final State state;
    private final Random random = new Random();
    private final MoneyApi money;

    Api(State state) {
        this.state = state;
        this.money = new MoneyApi(this, state);
    }

    Reply handle(Req r) {
        String m = r.api.startsWith(LC) ? r.api.substring(LC.length()) : r.api;
        JsonObject c = r.content;
        switch (m) {
            case "fubei.app.account.login": return login(c);
            case "user.send.sms.code":
            case "user.mobile.login.send.sms.code":
            case "user.mobile.login.send.sms.code.v2":
            case "user.mobile.login.send.sms.code.v3":
            case "app/user/send-sms-code": return sendSms(r, c);
            case "protocol.first.list":
            case "login.unsign.protocol.list.new":
            case "protocol.merchant.protocol.sign.not":
            case "protocol.priority.merchant.protocol.sign.not": return unsignedProtocols(r);
            case "all.privacy.protocol": return Reply.ok(listOf(protocolItems(null)));
            case "protocol.detail": return protocolDetail(c);
            case "protocol.list.sign":
            case "login.protocol.list.sign":
            case "update.protocol.list": return signProtocols(r, c);
            case "appv2/public/app-update-info": return Reply.ok(state.seed.getAsJsonObject("appVersion").deepCopy());
        }
        JsonObject me = state.accountOfToken(r.token);
        if (me == null) {
            return needsLogin(m) ? Reply.error("400", "登录已失效，请重新登录") : generic(m);
        }
        Reply money = this.money.handle(m, r, c, me);
        if (money != null) return money;
        switch (m) {
            case "user.login.out":
            case "appv2/personal/login-out":
            case "fubei.app.bloc.logout":
                state.sessions.remove(r.token);
                return Reply.ok(null);
            case "user.query.info":
            case "appv2/personal/user-info": return Reply.ok(userInfo(me));
            case "personal.home.info": return Reply.ok(homeInfo(me));
            case "app.user.login.device.list": return Reply.ok(loginDevices(r, me));
            case "app.store.list":
            case "all.store.list":
            case "store.list.page":
            case "store.list":
            case "store.summary.list": return Reply.ok(page(stores(me), c));
            case "income.menu.notice.list":
            case "cms.news.list": return Reply.ok(page(notices(me), c));
            case "cms.news.batch.mark.read": return markRead(me, c);
            case "cms.news.unread.num": return Reply.ok(unread(me));
            case "login.password.check": return checkPassword(me, "password", c);
            case "fundpassword.check": return checkPassword(me, "fundPassword", c);
            case "fundpassword.set": return setPassword(me, "fundPassword", c);
            case "login.password.update.bypwd": return updatePassword(me, c);
            case "user.set.username": return setUsername(me, c);
            case "app/app-push/init-push":
                state.pushBindings.put(me.get("uid").getAsInt(), c.deepCopy());
                return Reply.ok(null);
            default: return generic(m);
        }
    }

    /** Calls that read or change an account's own data need a session. */
    private static boolean needsLogin(String m) {
        return m.startsWith("new.app.") || m.startsWith("user.query") || m.startsWith("personal.")
                || m.startsWith("appv2/personal/") || m.contains(".bill.") || m.contains("balance")
                || m.contains("withdraw") || m.contains("password") || m.startsWith("fubei.app.bloc.")
                || m.equals("app/app-push/init-push") || m.equals("user.set.username");
    }

    /** The success form with data shaped for the call: a page of nothing for a list, else {}. */
    static Reply generic(String m) {
        return Reply.ok(m.toLowerCase().contains("list") ? listOf(new JsonArray()) : new JsonObject());
    }

    // ---- login

    private Reply login(JsonObject c) {
        boolean bySms = c.has("loginType") && c.get("loginType").getAsInt() == 1;
        JsonObject a;
        if (bySms) {
            String phone = State.str(c, "phone");
            String sent = phone == null ? null : state.smsCodes.get(phone);
            if (sent == null || !sent.equals(State.str(c, "code"))) return Reply.error("1003", "验证码错误");
            String uid = State.str(c, State.str(c, "blocUserId") != null ? "blocUserId" : "userId");
            a = uid != null ? state.accountByUid(Integer.parseInt(uid)) : state.accountByPhone(phone);
            if (a == null || !phone.equals(State.str(a, "phone"))) return Reply.error("1002", "账号不存在");
            state.smsCodes.remove(phone);
        } else {
            String username = State.str(c, "username");
            a = username == null ? null : state.account(username);
            if (a == null) return Reply.error("1002", "账号不存在");
            if (!State.passwordMatches(State.str(a, "password"), State.str(c, "password"))) {
                int errors = state.loginErrors.merge(username, 1, Integer::sum);
                if ("BLOC".equals(State.str(a, "accountType"))) return Reply.error("1001", "账号或密码错误");
                JsonObject result = new JsonObject();
                result.addProperty("username", username);
                result.addProperty("isPassCheck", 2);
                result.addProperty("loginErrorTime", errors);
                result.addProperty("isFreezeTime", errors >= 10 ? 1 : 0);
                if (errors >= 10) result.addProperty("freezeTimeMsg", "5分钟");
                return Reply.ok(loginResult("MERCHANT", result));
            }
        }
        String token = state.openSession(a, c);
        if ("BLOC".equals(State.str(a, "accountType"))) {
            JsonObject bloc = new JsonObject();
            bloc.addProperty("accessToken", token);
            bloc.addProperty("accountId", a.get("uid").getAsString());
            bloc.addProperty("account", State.str(a, "username"));
            bloc.addProperty("needResetPwd", false);
            return Reply.ok(loginResult("BLOC", bloc));
        }
        JsonObject info = userInfo(a);
        JsonObject merchant = state.merchant(a.get("merchantId").getAsInt());
        info.addProperty("accessToken", token);
        info.addProperty("parentId", a.get("merchantId").getAsInt());
        info.addProperty("storeCount", state.storesOf(a).size());
        info.addProperty("loginTime", LocalDateTime.now().format(State.TIME));
        info.addProperty("isPassCheck", 1);
        info.addProperty("loginErrorTime", 0);
        info.addProperty("isFreezeTime", 0);
        info.addProperty("isResetPw", 0);
        info.addProperty("existRelate", 0);
        info.addProperty("preAccess", 0);
        info.addProperty("shortName", State.str(merchant, "shortName"));
        info.addProperty("oemPhone", State.str(merchant, "servicePhone"));
        return Reply.ok(loginResult("MERCHANT", info));
    }

    private static JsonObject loginResult(String type, JsonObject result) {
        JsonObject o = new JsonObject();
        o.addProperty("accountType", type);
        o.add("MERCHANT".equals(type) ? "merchantLoginResult" : "blocLoginResult", result);
        return o;
    }

    private Reply sendSms(Req r, JsonObject c) {
        JsonObject me = state.accountOfToken(r.token);
        String phone = State.str(c, State.str(c, "mobile") != null ? "mobile" : "phone");
        if (phone == null && me != null) phone = State.str(me, "phone");
        if (phone == null || state.accountByPhone(phone) == null) return Reply.error("1002", "手机号未注册");
        state.smsCodes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
        return Reply.ok(null);
    }

    JsonObject userInfo(JsonObject a) {
        JsonObject o = new JsonObject();
        int storeId = a.has("storeId") ? a.get("storeId").getAsInt() : 0;
        JsonObject store = state.store(storeId);
        JsonObject merchant = a.has("merchantId") ? state.merchant(a.get("merchantId").getAsInt()) : new JsonObject();
        o.addProperty("uid", a.get("uid").getAsInt());
        o.addProperty("username", State.str(a, "username"));
        o.addProperty("realName", State.str(a, "realName"));
        o.addProperty("phone", State.str(a, "phone"));
        o.addProperty("mobile", State.str(a, "phone"));
        if (a.has("roleType")) o.addProperty("roleType", a.get("roleType").getAsInt());
        o.addProperty("storeId", storeId);
        o.addProperty("storeName", store == null ? "" : State.str(store, "storeName"));
        o.addProperty("merchantId", a.has("merchantId") ? a.get("merchantId").getAsInt() : 0);
        o.addProperty("companyName", State.str(merchant, "companyName"));
        o.addProperty("hasFundPassword", a.has("fundPassword") ? 1 : 0);
        return o;
    }

    private JsonObject homeInfo(JsonObject a) {
        JsonObject o = new JsonObject();
        int role = a.has("roleType") ? a.get("roleType").getAsInt() : -1;
        o.addProperty("userName", State.str(a, "realName"));
        o.addProperty("roleType", role);
        o.addProperty("typeName", role == 0 ? "商户" : role == 1 ? "店长" : role == 2 ? "收银员" : "集团");
        o.addProperty("serviceTel", State.str(state.merchant(a.has("merchantId") ? a.get("merchantId").getAsInt() : 0), "servicePhone"));
        return o;
    }

    private JsonObject loginDevices(Req r, JsonObject me) {
        JsonArray list = new JsonArray();
        state.sessions.forEach((token, s) -> {
            if (s.get("uid").getAsInt() != me.get("uid").getAsInt()) return;
            JsonObject d = s.deepCopy();
            d.addProperty("deviceName", (State.str(s, "phoneBrand") + " " + State.str(s, "phoneModel")).trim());
            d.addProperty("isCurrent", token.equals(r.token) ? 1 : 0);
            list.add(d);
        });
        return listOf(list);
    }

    // ---- protocols

    private JsonArray protocolItems(Boolean must) {
        JsonArray out = new JsonArray();
        for (JsonObject p : state.protocols) {
            if (must != null && p.get("must").getAsBoolean() != must) continue;
            JsonObject o = new JsonObject();
            o.addProperty("protocolId", p.get("protocolId").getAsInt());
            o.addProperty("protocolName", State.str(p, "protocolName"));
            out.add(o);
        }
        return out;
    }

    /**
     * The caller: the session's account, else the account the content names with its password or
     * with the sms code last sent to its phone (protocols are listed and signed before login).
     */
    private JsonObject caller(Req r) {
        JsonObject me = state.accountOfToken(r.token);
        if (me != null) return me;
        JsonObject c = r.content;
        JsonObject a = State.str(c, "username") != null ? state.account(State.str(c, "username")) : null;
        if (a != null) return State.passwordMatches(State.str(a, "password"), State.str(c, "password")) ? a : null;
        String phone = State.str(c, "phone");
        String code = phone == null ? null : state.smsCodes.get(phone);
        return code != null && code.equals(State.str(c, "code")) ? state.accountByPhone(phone) : null;
    }

    /** Protocols the caller has not signed; for an unknown caller, all of them. */
    private Reply unsignedProtocols(Req r) {
        JsonObject me = caller(r);
        List<Integer> done = me == null ? List.of() : state.signed.getOrDefault(me.get("uid").getAsInt(), List.of());
        JsonObject o = new JsonObject();
        JsonArray must = new JsonArray();
        JsonArray optional = new JsonArray();
        for (JsonElement e : protocolItems(null)) {
            int id = e.getAsJsonObject().get("protocolId").getAsInt();
            if (done.contains(id)) continue;
            boolean required = false;
            for (JsonObject p : state.protocols) {
                if (p.get("protocolId").getAsInt() == id) required = p.get("must").getAsBoolean();
            }
            (required ? must : optional).add(e);
        }
        o.add("list", must);
        o.add("notRequiredProtocolList", optional);
        o.add("otherProtocolList", new JsonArray());
        o.add("chanelProtocolList", new JsonArray());
        return Reply.ok(o);
    }

    private Reply protocolDetail(JsonObject c) {
        String id = State.str(c, "protocolId");
        for (JsonObject p : state.protocols) {
            if (p.get("protocolId").getAsString().equals(id)) {
                JsonObject o = p.deepCopy();
                o.remove("must");
                return Reply.ok(o);
            }
        }
        return Reply.error("1004", "协议不存在");
    }

    private Reply signProtocols(Req r, JsonObject c) {
        JsonObject me = caller(r);
        if (me == null) return Reply.error("1001", "账号或密码错误");
        List<Integer> done = state.signed.computeIfAbsent(me.get("uid").getAsInt(), k -> new ArrayList<>());
        for (Map.Entry<String, JsonElement> e : c.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                String id = item.isJsonObject() ? State.str(item.getAsJsonObject(), "protocolId")
                        : item.isJsonPrimitive() ? item.getAsString() : null;
                if (id != null && id.matches("\\d+") && !done.contains(Integer.parseInt(id))) done.add(Integer.parseInt(id));
            }
        }
        return Reply.ok(null);
    }

    // ---- stores, notices

    List<JsonObject> stores(JsonObject me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : state.storesOf(me)) out.add(s.deepCopy());
        return out;
    }

    private List<JsonObject> notices(JsonObject me) {
        List<Integer> read = state.readNotices.getOrDefault(me.get("uid").getAsInt(), List.of());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : state.notices) {
            JsonObject o = n.deepCopy();
            o.addProperty("isRead", read.contains(n.get("id").getAsInt()) ? 1 : 0);
            out.add(o);
        }
        return out;
    }

    private Reply markRead(JsonObject me, JsonObject c) {
        List<Integer> read = state.readNotices.computeIfAbsent(me.get("uid").getAsInt(), k -> new ArrayList<>());
        List<Integer> asked = MoneyApi.ids(c, "ids", "newsIds", "id");
        for (JsonObject n : state.notices) {
            int id = n.get("id").getAsInt();
            if ((asked.isEmpty() || asked.contains(id)) && !read.contains(id)) read.add(id);
        }
        return Reply.ok(null);
    }

    private JsonObject unread(JsonObject me) {
        int n = 0;
        for (JsonObject o : notices(me)) n += o.get("isRead").getAsInt() == 0 ? 1 : 0;
        JsonObject o = new JsonObject();
        o.addProperty("unreadNum", n);
        return o;
    }

    // ---- passwords

    private Reply checkPassword(JsonObject me, String key, JsonObject c) {
        String sent = State.str(c, State.str(c, "fundPassword") != null ? "fundPassword" : "password");
        return State.passwordMatches(State.str(me, key), sent) ? Reply.ok(null) : Reply.error("1001", "密码错误");
    }

    private Reply setPassword(JsonObject me, String key, JsonObject c) {
        String sent = State.str(c, State.str(c, "fundPassword") != null ? "fundPassword" : "password");
        if (sent == null || sent.isEmpty()) return Reply.error("1005", "密码不能为空");
        me.addProperty(key, sent);
        return Reply.ok(null);
    }

    private Reply updatePassword(JsonObject me, JsonObject c) {
        if (!State.passwordMatches(State.str(me, "password"), State.str(c, "oldPassword"))) {
            return Reply.error("1001", "原密码错误");
        }
        String sent = State.str(c, "newPassword");
        if (sent == null || sent.isEmpty()) return Reply.error("1005", "密码不能为空");
        me.addProperty("password", sent);
        return Reply.ok(null);
    }

    // ---- account

    /** The new login account replaces the username; one already held by another account is refused. */
    private Reply setUsername(JsonObject me, JsonObject c) {
        String account = State.str(c, "account");
        if (account == null || account.trim().isEmpty()) return Reply.error("1005", "账号不能为空");
        JsonObject holder = state.account(account);
        if (holder != null && holder != me) return Reply.error("1006", "账号已存在");
        me.addProperty("username", account);
        return Reply.ok(null);
    }

    // ---- pages

    static int[] pageOf(JsonObject c) {
        int page = 1;
        int size = 20;
        for (String k : new String[]{"page", "pageNo", "pageNum", "currentPage"}) {
            if (c.has(k) && c.get(k).getAsString().matches("\\d+")) page = Math.max(1, c.get(k).getAsInt());
        }
        for (String k : new String[]{"pageSize", "size", "limit"}) {
            if (c.has(k) && c.get(k).getAsString().matches("\\d+")) size = Math.max(1, c.get(k).getAsInt());
        }
        return new int[]{page, size};
    }

    static JsonObject page(List<JsonObject> rows, JsonObject c) {
        int[] pg = pageOf(c);
        JsonArray list = new JsonArray();
        for (JsonObject o : rows.subList(Math.min(rows.size(), (pg[0] - 1) * pg[1]), Math.min(rows.size(), pg[0] * pg[1]))) list.add(o);
        JsonObject o = listOf(list);
        o.addProperty("total", rows.size());
        return o;
    }

    static JsonObject listOf(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", list.size());
        return o;
    }

    static JsonArray jsonArray(JsonObject one) {
        JsonArray a = new JsonArray();
        a.add(one);
        return a;
    }
}
