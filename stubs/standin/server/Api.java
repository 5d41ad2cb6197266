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

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import standin.server.FubeiStandInServer.Reply;
import standin.server.FubeiStandInServer.Req;

final class Api {

    private static final String LC = "com.valratix.lifecircle.";
    private final State state;
    private final Random random = new Random();

    Api(State state) {
        this.state = state;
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
            case "new.app.indextrade": return Reply.ok(todayTrade(me, c));
            case "app.index.realtime.bill": return Reply.ok(realtimeBills(me, c));
            case "new.app.bill.list.v3":
            case "order.bill.list.v3":
            case "fubei.app.bloc.trade.order.list":
            case "fubei.app.bloc.search.order.list": return Reply.ok(billSearch(me, c));
            case "new.app.bill.exact.query": return billExact(me, c);
            case "new.app.bill.detail":
            case "fubei.app.bloc.pay.order.detail": return billDetail(me, c);
            case "new.app.bill.refund.check": return refundCheck(me, c);
            case "new.app.bill.refund": return refund(me, c);
            case "fubei.app.refund.query":
            case "fubei.app.bloc.refund.order.detail": return refundQuery(me, c);
            case "new.app.pay.types": return Reply.ok(listOf(state.seed.getAsJsonArray("payTypes").deepCopy()));
            case "new.app.pay.config": return Reply.ok(payConfig(me));
            case "new.app.balance.info": return balanceInfo(me);
            case "new.app.withdraw.list": return withdrawList(me, c);
            case "new.app.balance.withdraw": return withdraw(me, c);
            case "app.store.list":
            case "all.store.list":
            case "store.list.page":
            case "store.list":
            case "store.summary.list": return Reply.ok(page(stores(me), c));
            case "cashier.list":
            case "personal.employee.list": return Reply.ok(page(staff(me), c));
            case "horn.device.bound.list":
            case "store.equipment.list":
            case "horn.device.query.list": return Reply.ok(page(devices(me, c), c));
            case "horn.device.binding":
            case "code.device.binding": return bindDevice(me, c);
            case "horn.device.unbind": return unbindDevice(me, c);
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
    private static Reply generic(String m) {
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

    private JsonObject userInfo(JsonObject a) {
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

    // ---- bills

    private static LocalDateTime time(String s, boolean end) {
        if (s == null || s.isEmpty()) return null;
        if (s.matches("\\d{9,}")) {
            long n = Long.parseLong(s);
            return LocalDateTime.ofInstant(Instant.ofEpochMilli(n < 100_000_000_000L ? n * 1000 : n), ZoneId.systemDefault());
        }
        if (s.length() == 10) {
            LocalDate d = LocalDate.parse(s, State.DAY);
            return end ? d.atTime(23, 59, 59) : d.atStartOfDay();
        }
        return LocalDateTime.parse(s.length() == 16 ? s + ":00" : s, State.TIME);
    }

    /** Ids given as a list, a comma string or one number; empty when none or all ("0"). */
    private static List<Integer> ids(JsonObject c, String... keys) {
        List<Integer> out = new ArrayList<>();
        for (String k : keys) {
            JsonElement e = c.get(k);
            if (e == null || e.isJsonNull()) continue;
            List<JsonElement> items = new ArrayList<>();
            if (e.isJsonArray()) e.getAsJsonArray().forEach(items::add);
            else items.add(e);
            for (JsonElement item : items) {
                if (!item.isJsonPrimitive()) continue;
                for (String part : item.getAsString().split(",")) {
                    if (part.trim().matches("\\d+") && Integer.parseInt(part.trim()) != 0) out.add(Integer.parseInt(part.trim()));
                }
            }
        }
        return out;
    }

    /** The account's bills that pass the request's dates, stores, cashiers, pay type and order number. */
    private List<JsonObject> filterBills(JsonObject me, JsonObject c) {
        LocalDateTime from = time(State.str(c, "startTime"), false);
        LocalDateTime to = time(State.str(c, "endTime"), true);
        List<Integer> stores = ids(c, "storeIds", "storeId");
        List<Integer> cashiers = ids(c, "cashierId", "cashierIds", "uids");
        List<Integer> payTypes = ids(c, "payType");
        String sn = State.str(c, "orderSn") != null ? State.str(c, "orderSn") : State.str(c, "keyword");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : state.billsOf(me)) {
            LocalDateTime t = LocalDateTime.parse(b.get("payTime").getAsString(), State.TIME);
            if (from != null && t.isBefore(from) || to != null && t.isAfter(to)) continue;
            if (!stores.isEmpty() && !stores.contains(b.get("storeId").getAsInt())) continue;
            if (!cashiers.isEmpty() && !cashiers.contains(b.get("cashierId").getAsInt())) continue;
            if (!payTypes.isEmpty() && !payTypes.contains(b.get("payType").getAsInt())) continue;
            if (sn != null && !sn.isEmpty() && !b.get("orderSn").getAsString().contains(sn)) continue;
            out.add(b);
        }
        out.sort(Comparator.comparing((JsonObject b) -> b.get("payTime").getAsString()).reversed());
        return out;
    }

    private String payTypeText(int payType) {
        for (JsonElement e : state.seed.getAsJsonArray("payTypes")) {
            if (e.getAsJsonObject().get("payType").getAsInt() == payType) return State.str(e.getAsJsonObject(), "payTypeText");
        }
        return "";
    }

    private JsonObject billItem(JsonObject b) {
        JsonObject o = new JsonObject();
        JsonObject store = state.store(b.get("storeId").getAsInt());
        JsonObject cashier = state.accountByUid(b.get("cashierId").getAsInt());
        int refundStatus = State.refundStatus(b);
        o.addProperty("orderSn", b.get("orderSn").getAsString());
        o.addProperty("tradeNo", "T" + b.get("orderSn").getAsString());
        o.addProperty("orderType", 1);
        o.addProperty("orderSumprice", State.money(b, "orderPrice"));
        o.addProperty("orderPrice", State.money(b, "orderPrice"));
        o.addProperty("payType", b.get("payType").getAsInt());
        o.addProperty("payTypeText", payTypeText(b.get("payType").getAsInt()));
        o.addProperty("payTime", b.get("payTime").getAsString());
        o.addProperty("createTime", b.get("payTime").getAsString());
        o.addProperty("storeId", b.get("storeId").getAsInt());
        o.addProperty("storeName", store == null ? "" : State.str(store, "storeName"));
        o.addProperty("cashierId", b.get("cashierId").getAsInt());
        o.addProperty("cashierName", cashier == null ? "" : State.str(cashier, "realName"));
        o.addProperty("cashierInfo", cashier == null ? "" : State.str(cashier, "realName"));
        o.addProperty("deviceNo", State.str(b, "deviceNo"));
        o.addProperty("refundStatus", refundStatus);
        o.addProperty("refundStatusText", refundStatus == 0 ? "" : refundStatus == 1 ? "部分退款" : "已退款");
        o.addProperty("refundMoney", State.refunded(b));
        o.addProperty("remark", State.str(b, "remark"));
        return o;
    }

    private static String fmt(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private JsonObject billSearch(JsonObject me, JsonObject c) {
        List<JsonObject> bills = filterBills(me, c);
        BigDecimal pay = BigDecimal.ZERO;
        BigDecimal refund = BigDecimal.ZERO;
        int refundCount = 0;
        for (JsonObject b : bills) {
            pay = pay.add(State.money(b, "orderPrice"));
            refund = refund.add(State.refunded(b));
            refundCount += b.getAsJsonArray("refunds").size();
        }
        int[] pg = pageOf(c);
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject b : bills.subList(Math.min(bills.size(), (pg[0] - 1) * pg[1]), Math.min(bills.size(), pg[0] * pg[1]))) {
            days.computeIfAbsent(b.get("payTime").getAsString().substring(0, 10), k -> new JsonArray()).add(billItem(b));
        }
        JsonArray dayList = new JsonArray();
        days.forEach((day, list) -> {
            JsonObject d = new JsonObject();
            d.addProperty("day", day);
            d.add("orderList", list);
            dayList.add(d);
        });
        List<Integer> stores = ids(c, "storeIds", "storeId");
        JsonObject o = new JsonObject();
        o.addProperty("storeName", stores.size() == 1 && state.store(stores.get(0)) != null
                ? State.str(state.store(stores.get(0)), "storeName") : "全部门店");
        o.addProperty("payCount", bills.size());
        o.addProperty("payAmount", pay);
        o.addProperty("payAmountVal", fmt(pay));
        o.addProperty("refundCount", refundCount);
        o.addProperty("refundAmount", refund);
        o.addProperty("refundAmountVal", fmt(refund));
        o.addProperty("startTime", State.str(c, "startTime"));
        o.addProperty("endTime", State.str(c, "endTime"));
        o.addProperty("total", bills.size());
        o.add("dayList", dayList);
        return o;
    }

    private Reply billExact(JsonObject me, JsonObject c) {
        JsonObject b = visibleBill(me, c);
        return b == null ? Reply.error("2001", "订单不存在") : Reply.ok(listOf(jsonArray(billItem(b))));
    }

    private JsonObject visibleBill(JsonObject me, JsonObject c) {
        String sn = State.str(c, "orderSn");
        for (JsonObject b : state.billsOf(me)) {
            if (b.get("orderSn").getAsString().equals(sn) || ("T" + b.get("orderSn").getAsString()).equals(sn)) return b;
        }
        return null;
    }

    private Reply billDetail(JsonObject me, JsonObject c) {
        JsonObject b = visibleBill(me, c);
        if (b == null) return Reply.error("2001", "订单不存在");
        JsonObject detail = billItem(b);
        detail.addProperty("orderStatus", State.refundStatus(b) == 2 ? 3 : 1);
        detail.addProperty("incomeMoney", State.money(b, "orderPrice").subtract(State.refunded(b)));
        detail.addProperty("canRefund", State.refundStatus(b) == 2 ? 0 : 1);
        JsonObject o = new JsonObject();
        o.add("billDetail", detail);
        o.add("refundDetail", refundList(b));
        return Reply.ok(o);
    }

    private static JsonObject refundList(JsonObject b) {
        JsonObject o = new JsonObject();
        o.add("list", b.getAsJsonArray("refunds").deepCopy());
        o.addProperty("refundMoney", State.refunded(b));
        return o;
    }

    private Reply refundCheck(JsonObject me, JsonObject c) {
        JsonObject b = visibleBill(me, c);
        if (b == null) return Reply.error("2001", "订单不存在");
        BigDecimal left = State.money(b, "orderPrice").subtract(State.refunded(b));
        JsonObject o = new JsonObject();
        o.addProperty("orderSn", b.get("orderSn").getAsString());
        o.addProperty("totalFee", State.money(b, "orderPrice"));
        o.addProperty("canRefundMoney", left);
        o.addProperty("canRefundPart", left.signum() > 0);
        o.addProperty("canNotRefundPartReason", left.signum() > 0 ? "" : "订单已全额退款");
        o.addProperty("isFundPw", me.has("fundPassword") ? 1 : 0);
        o.addProperty("refundNum", b.getAsJsonArray("refunds").size());
        o.addProperty("maxRefundDays", 365);
        return Reply.ok(o);
    }

    private Reply refund(JsonObject me, JsonObject c) {
        JsonObject b = visibleBill(me, c);
        if (b == null) return Reply.error("2001", "订单不存在");
        String pw = State.str(c, "password");
        if (!State.passwordMatches(State.str(me, "fundPassword"), pw) && !State.passwordMatches(State.str(me, "password"), pw)) {
            return Reply.error("2002", "密码错误");
        }
        String price = State.str(c, "refundPrice");
        BigDecimal amount = price == null || price.isEmpty() ? null : new BigDecimal(price);
        BigDecimal left = State.money(b, "orderPrice").subtract(State.refunded(b));
        if (amount == null || amount.signum() <= 0) return Reply.error("2003", "退款金额错误");
        if (amount.compareTo(left) > 0) return Reply.error("2004", "退款金额超过可退金额" + fmt(left));
        JsonObject r = state.refund(b, amount, State.str(c, "remark"));
        JsonObject o = r.deepCopy();
        o.addProperty("orderSn", b.get("orderSn").getAsString());
        o.addProperty("refundStatus", State.refundStatus(b));
        return Reply.ok(o);
    }

    private Reply refundQuery(JsonObject me, JsonObject c) {
        String sn = State.str(c, "refundSn");
        for (JsonObject b : state.billsOf(me)) {
            for (JsonElement e : b.getAsJsonArray("refunds")) {
                if (e.getAsJsonObject().get("refundSn").getAsString().equals(sn)) {
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    o.addProperty("orderSn", b.get("orderSn").getAsString());
                    o.addProperty("refundStatus", State.refundStatus(b));
                    return Reply.ok(o);
                }
            }
        }
        return Reply.error("2005", "退款单不存在");
    }

    /** Today's takings of the account (or of the store asked for): income net of refunds. */
    private JsonObject todayTrade(JsonObject me, JsonObject c) {
        JsonObject q = c.deepCopy();
        String today = LocalDate.now().format(State.DAY);
        q.addProperty("startTime", today);
        q.addProperty("endTime", today);
        List<JsonObject> bills = filterBills(me, q);
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject b : bills) total = total.add(State.money(b, "orderPrice")).subtract(State.refunded(b));
        JsonObject o = new JsonObject();
        o.addProperty("totalMoney", fmt(total));
        o.addProperty("customer", String.valueOf(bills.size()));
        return o;
    }

    private JsonObject realtimeBills(JsonObject me, JsonObject c) {
        JsonObject q = c.deepCopy();
        String today = LocalDate.now().format(State.DAY);
        q.addProperty("startTime", today);
        q.addProperty("endTime", today);
        JsonArray list = new JsonArray();
        for (JsonObject b : filterBills(me, q)) list.add(billItem(b));
        return listOf(list);
    }

    // ---- balance

    private JsonObject balanceOf(JsonObject me) {
        return me.has("merchantId") ? state.balances.get(me.get("merchantId").getAsInt()) : null;
    }

    private static boolean mayHandleMoney(JsonObject me) {
        return me.has("roleType") && me.get("roleType").getAsInt() == 0;
    }

    private Reply balanceInfo(JsonObject me) {
        JsonObject b = balanceOf(me);
        if (b == null || !mayHandleMoney(me)) return Reply.error("3001", "无权限查看余额");
        JsonObject account = new JsonObject();
        account.addProperty("totalBalance", State.money(b, "balance"));
        account.addProperty("frozenMoney", State.money(b, "frozenMoney"));
        account.addProperty("withdrawMoney", State.money(b, "balance").subtract(State.money(b, "frozenMoney")));
        JsonObject bank = b.getAsJsonObject("bankCard").deepCopy();
        bank.addProperty("withdrawAble", true);
        JsonObject o = new JsonObject();
        o.add("accountInfo", account);
        o.add("bankCard", bank);
        o.add("showLogicInfo", new JsonObject());
        return Reply.ok(o);
    }

    private Reply withdrawList(JsonObject me, JsonObject c) {
        JsonObject b = balanceOf(me);
        if (b == null || !mayHandleMoney(me)) return Reply.error("3001", "无权限查看余额");
        LocalDateTime from = time(State.str(c, "startTime"), false);
        LocalDateTime to = time(State.str(c, "endTime"), true);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("withdrawals")) {
            LocalDateTime t = LocalDateTime.parse(e.getAsJsonObject().get("createTime").getAsString(), State.TIME);
            if (from != null && t.isBefore(from) || to != null && t.isAfter(to)) continue;
            rows.add(e.getAsJsonObject().deepCopy());
        }
        rows.sort(Comparator.comparing((JsonObject w) -> w.get("createTime").getAsString()).reversed());
        return Reply.ok(page(rows, c));
    }

    private Reply withdraw(JsonObject me, JsonObject c) {
        JsonObject b = balanceOf(me);
        if (b == null || !mayHandleMoney(me)) return Reply.error("3001", "无权限提现");
        String money = State.str(c, "tradeMoney");
        BigDecimal amount = money == null ? BigDecimal.ZERO : new BigDecimal(money);
        BigDecimal free = State.money(b, "balance").subtract(State.money(b, "frozenMoney"));
        if (amount.signum() <= 0) return Reply.error("3002", "提现金额错误");
        if (amount.compareTo(free) > 0) return Reply.error("3003", "可提现余额不足");
        b.addProperty("balance", fmt(State.money(b, "balance").subtract(amount)));
        JsonObject w = new JsonObject();
        w.addProperty("withdrawSn", "W" + (5001 + b.getAsJsonArray("withdrawals").size()));
        w.addProperty("tradeMoney", fmt(amount));
        w.addProperty("createTime", LocalDateTime.now().format(State.TIME));
        w.addProperty("status", 1);
        w.addProperty("statusText", "processing");
        b.getAsJsonArray("withdrawals").add(w);
        JsonObject o = w.deepCopy();
        o.addProperty("balance", State.money(b, "balance"));
        return Reply.ok(o);
    }

    // ---- stores, staff, devices, notices

    /** The cashier's collection settings: the account's stores, no discounts, no extra ways to collect. */
    private JsonObject payConfig(JsonObject me) {
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject s : stores(me)) list.add(s);
        o.add("storeInfoList", list);
        return o;
    }

    private List<JsonObject> stores(JsonObject me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : state.storesOf(me)) out.add(s.deepCopy());
        return out;
    }

    private List<JsonObject> staff(JsonObject me) {
        List<Integer> storeIds = new ArrayList<>();
        for (JsonObject s : state.storesOf(me)) storeIds.add(s.get("storeId").getAsInt());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : state.accounts) {
            if (!a.has("storeId") || !storeIds.contains(a.get("storeId").getAsInt())) continue;
            JsonObject o = userInfo(a);
            o.addProperty("account", State.str(a, "username"));
            out.add(o);
        }
        return out;
    }

    private List<JsonObject> devices(JsonObject me, JsonObject c) {
        List<Integer> storeIds = new ArrayList<>();
        for (JsonObject s : state.storesOf(me)) storeIds.add(s.get("storeId").getAsInt());
        List<Integer> asked = ids(c, "storeId", "storeIds");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : state.devices) {
            int storeId = d.get("storeId").getAsInt();
            if (!storeIds.contains(storeId) || !asked.isEmpty() && !asked.contains(storeId)) continue;
            JsonObject o = d.deepCopy();
            o.addProperty("relateStoreId", storeId);
            o.addProperty("relateStoreName", State.str(state.store(storeId), "storeName"));
            JsonObject cashier = d.has("relateCashierId") ? state.accountByUid(d.get("relateCashierId").getAsInt()) : null;
            o.addProperty("relateCashierName", cashier == null ? "" : State.str(cashier, "realName"));
            out.add(o);
        }
        return out;
    }

    private Reply bindDevice(JsonObject me, JsonObject c) {
        String sn = State.str(c, State.str(c, "deviceSn") != null ? "deviceSn" : "sn");
        if (sn == null || sn.isEmpty()) return Reply.error("4001", "设备号不能为空");
        for (JsonObject d : state.devices) {
            if (sn.equals(State.str(d, "deviceSn"))) return Reply.error("4002", "设备已被绑定");
        }
        List<Integer> asked = ids(c, "storeId");
        List<JsonObject> mine = state.storesOf(me);
        if (mine.isEmpty()) return Reply.error("4003", "无可绑定门店");
        int storeId = asked.isEmpty() ? mine.get(0).get("storeId").getAsInt() : asked.get(0);
        if (mine.stream().noneMatch(s -> s.get("storeId").getAsInt() == storeId)) return Reply.error("4003", "门店不存在");
        JsonObject d = new JsonObject();
        d.addProperty("id", state.devices.stream().mapToInt(x -> x.get("id").getAsInt()).max().orElse(0) + 1);
        d.addProperty("deviceSn", sn);
        d.addProperty("deviceName", State.str(c, "deviceName") != null ? State.str(c, "deviceName") : sn);
        d.addProperty("deviceCategory", c.has("deviceCategory") ? c.get("deviceCategory").getAsInt() : 1);
        d.addProperty("storeId", storeId);
        d.addProperty("bindTime", LocalDateTime.now().format(State.TIME));
        state.devices.add(d);
        return Reply.ok(d.deepCopy());
    }

    private Reply unbindDevice(JsonObject me, JsonObject c) {
        String sn = State.str(c, "deviceSn");
        String id = State.str(c, "id");
        for (JsonObject d : devices(me, new JsonObject())) {
            if (d.get("deviceSn").getAsString().equals(sn) || d.get("id").getAsString().equals(id)) {
                state.devices.removeIf(x -> x.get("id").getAsInt() == d.get("id").getAsInt());
                return Reply.ok(null);
            }
        }
        return Reply.error("4004", "设备不存在");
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
        List<Integer> asked = ids(c, "ids", "newsIds", "id");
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

    private static int[] pageOf(JsonObject c) {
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

    private static JsonObject page(List<JsonObject> rows, JsonObject c) {
        int[] pg = pageOf(c);
        JsonArray list = new JsonArray();
        for (JsonObject o : rows.subList(Math.min(rows.size(), (pg[0] - 1) * pg[1]), Math.min(rows.size(), pg[0] * pg[1]))) list.add(o);
        JsonObject o = listOf(list);
        o.addProperty("total", rows.size());
        return o;
    }

    private static JsonObject listOf(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", list.size());
        return o;
    }

    private static JsonArray jsonArray(JsonObject one) {
        JsonArray a = new JsonArray();
        a.add(one);
        return a;
    }
}
