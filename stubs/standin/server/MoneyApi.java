/*
 * Stand-in for the app's own server, not the real one: the money calls of FubeiStandInServer
 * (bills, refunds, takings, balance and withdrawals, collection, staff and devices), each answered
 * from State and the request. Api hands them here first; a call this class doesn't know returns
 * null and Api answers it. Field names are those the app's beans read.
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

import standin.server.FubeiStandInServer.Reply;
import standin.server.FubeiStandInServer.Req;

final class MoneyApi {

    private final Api api;
    private final State state;

    MoneyApi(Api api, State state) {
        this.api = api;
        this.state = state;
    }

    /** The answer to a money call of a logged-in account, or null where the call isn't one. */
    Reply handle(String m, Req r, JsonObject c, JsonObject me) {
        switch (m) {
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
            case "new.app.pay.types": return Reply.ok(Api.listOf(state.seed.getAsJsonArray("payTypes").deepCopy()));
            case "new.app.pay.config": return Reply.ok(payConfig(me));
            case "new.app.balance.info": return balanceInfo(me);
            case "new.app.withdraw.list": return withdrawList(me, c);
            case "new.app.balance.withdraw": return withdraw(me, c);
            case "cashier.list":
            case "personal.employee.list": return Reply.ok(Api.page(staff(me), c));
            case "horn.device.bound.list":
            case "store.equipment.list":
            case "horn.device.query.list": return Reply.ok(Api.page(devices(me, c), c));
            case "horn.device.binding":
            case "code.device.binding": return bindDevice(me, c);
            case "horn.device.unbind": return unbindDevice(me, c);
            default: return null;
        }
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
    static List<Integer> ids(JsonObject c, String... keys) {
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
        int[] pg = Api.pageOf(c);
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
        return b == null ? Reply.error("2001", "订单不存在") : Reply.ok(Api.listOf(Api.jsonArray(billItem(b))));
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
        return Api.listOf(list);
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
        return Reply.ok(Api.page(rows, c));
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
        for (JsonObject s : api.stores(me)) list.add(s);
        o.add("storeInfoList", list);
        return o;
    }

    private List<JsonObject> staff(JsonObject me) {
        List<Integer> storeIds = new ArrayList<>();
        for (JsonObject s : state.storesOf(me)) storeIds.add(s.get("storeId").getAsInt());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : state.accounts) {
            if (!a.has("storeId") || !storeIds.contains(a.get("storeId").getAsInt())) continue;
            JsonObject o = api.userInfo(a);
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
}
