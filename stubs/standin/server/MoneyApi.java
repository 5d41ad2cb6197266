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
            case "fubei.app.bloc.search.order.list": return Reply.ok(billSearch(me, c));
            case "order.bill.list.v3":
            case "fubei.app.bloc.trade.order.list": return Reply.ok(orderPage(me, c));
            case "order.bill.count.list.v2":
            case "fubei.app.bloc.day.trade.sum.list": return Reply.ok(dayCounts(me, c));
            case "new.app.bill.exact.query": return Reply.ok(billExact(me, c));
            case "new.app.bill.detail": return billDetail(me, c);
            case "fubei.app.bloc.pay.order.detail": return blocPayDetail(me, c);
            case "new.app.bill.goods.info": return goodsInfo(me, c);
            case "new.app.deposit.detail":
            case "fubei.app.bloc.deposit.order.detail": return depositDetail(me, c);
            case "new.app.member.order.list":
            case "member.bill.exact.query": return Reply.ok(memberOrders(me, c));
            case "new.app.member.order.detail": return memberDetail(me, c);
            case "new.app.bill.refund.check": return refundCheck(me, c);
            case "new.app.bill.refund": return refund(me, c);
            case "fubei.app.refund.query": return refundQuery(me, c);
            case "fubei.app.bloc.refund.order.detail": return blocRefundDetail(me, c);
            case "new.app.pay.types":
            case "fubei.app.bloc.paytype.list": return Reply.ok(payTypes());
            case "fubei.app.bloc.data.type.query": return Reply.ok(blocDataType());
            case "new.app.pay.config": return Reply.ok(payConfig(me));
            case "new.app.balance.info": return balanceInfo(me);
            case "new.app.withdraw.list": return withdrawList(me, c);
            case "new.app.balance.withdraw": return withdraw(me, c);
            case "personal.employee.list": return Reply.ok(employees(me));
            case "cashier.list": return Reply.ok(Api.page(staff(me), c));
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
        if (s.matches("\\d{8}")) s = s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6);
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

    private static boolean within(String at, LocalDateTime from, LocalDateTime to) {
        LocalDateTime t = LocalDateTime.parse(at, State.TIME);
        return !(from != null && t.isBefore(from) || to != null && t.isAfter(to));
    }

    /** A member card's order (recharge, consumption, reward): listed apart from the bills. */
    private static boolean member(JsonObject b) {
        return b.has("orderMode");
    }

    /** 1 a payment, 3 a pre-authorisation (refund rows are 2). */
    private static int orderType(JsonObject b) {
        return b.has("orderType") ? b.get("orderType").getAsInt() : 1;
    }

    /** Whether the bill passes the request's stores, cashiers, pay types, device and order number. */
    private boolean matches(JsonObject b, JsonObject c) {
        List<Integer> stores = ids(c, "storeIds", "storeId", "lastSelectStoreIds", "storeIdList");
        List<Integer> cashiers = ids(c, "cashierId", "cashierIds", "uids");
        List<Integer> payTypes = ids(c, "payType", "payTypes", "payTypeList");
        String sn = State.str(c, "orderSn") != null ? State.str(c, "orderSn") : State.str(c, "keyword");
        String device = State.str(c, "deviceNo");
        if (!stores.isEmpty() && !stores.contains(b.get("storeId").getAsInt())) return false;
        if (!cashiers.isEmpty() && !cashiers.contains(b.get("cashierId").getAsInt())) return false;
        if (!payTypes.isEmpty() && !payTypes.contains(b.get("payType").getAsInt())) return false;
        if (device != null && !device.isEmpty() && !String.valueOf(State.str(b, "deviceNo")).contains(device)) return false;
        return sn == null || sn.isEmpty() || b.get("orderSn").getAsString().contains(sn);
    }

    /** The account's payments (no pre-authorisations, no member orders) paid within the request's dates that pass its filters. */
    private List<JsonObject> filterBills(JsonObject me, JsonObject c) {
        LocalDateTime from = time(State.str(c, "startTime"), false);
        LocalDateTime to = time(State.str(c, "endTime"), true);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : state.billsOf(me)) {
            if (!member(b) && orderType(b) == 1 && within(b.get("payTime").getAsString(), from, to) && matches(b, c)) out.add(b);
        }
        out.sort(Comparator.comparing((JsonObject b) -> b.get("payTime").getAsString()).reversed());
        return out;
    }

    /**
     * The bill list's rows: each payment or pre-authorisation at its pay time and each refund at its
     * refund time, within the request's dates, of the statuses asked (1 payment, 2 refund, 3-6 the
     * pre-authorisation's frozen, done, revoked, revoked after done), in the order asked (orderBy 1
     * latest first, 2 earliest first, 3 largest first, 4 smallest first).
     */
    private List<JsonObject> rows(JsonObject me, JsonObject c) {
        LocalDateTime from = time(State.str(c, "startTime"), false);
        LocalDateTime to = time(State.str(c, "endTime"), true);
        List<Integer> statuses = ids(c, "payStatus", "payStatusList");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : state.billsOf(me)) {
            if (member(b) || !matches(b, c)) continue;
            int status = orderType(b) == 3 ? b.get("depositStatus").getAsInt() + 1 : 1;
            if (within(b.get("payTime").getAsString(), from, to) && (statuses.isEmpty() || statuses.contains(status))) out.add(billItem(b));
            for (JsonElement e : b.getAsJsonArray("refunds")) {
                JsonObject refund = e.getAsJsonObject();
                if (within(refund.get("refundTime").getAsString(), from, to) && (statuses.isEmpty() || statuses.contains(2))) out.add(refundItem(b, refund));
            }
        }
        Comparator<JsonObject> order = State.str(c, "orderBy") != null && c.get("orderBy").getAsInt() > 2
                ? Comparator.comparing((JsonObject o) -> State.money(o, "orderSumprice"))
                : Comparator.comparing((JsonObject o) -> o.get("payTime").getAsString());
        String by = State.str(c, "orderBy");
        out.sort("2".equals(by) || "4".equals(by) ? order : order.reversed());
        return out;
    }

    private JsonObject payType(int payType) {
        for (JsonElement e : state.seed.getAsJsonArray("payTypes")) {
            if (e.getAsJsonObject().get("payTypeValue").getAsInt() == payType) return e.getAsJsonObject();
        }
        return new JsonObject();
    }

    private String payTypeText(int payType) {
        String name = State.str(payType(payType), "payTypeName");
        return name == null ? "" : name;
    }

    private JsonObject payTypes() {
        JsonObject o = new JsonObject();
        o.add("payTypes", state.seed.getAsJsonArray("payTypes").deepCopy());
        return o;
    }

    private String merchantName(JsonObject b) {
        JsonObject store = state.store(b.get("storeId").getAsInt());
        return store == null ? "" : State.str(state.merchant(store.get("merchantId").getAsInt()), "shortName");
    }

    /** What a row, a detail and a receipt share: the order, its store, cashier, pay type and device. */
    private JsonObject orderFields(JsonObject b) {
        JsonObject o = new JsonObject();
        JsonObject store = state.store(b.get("storeId").getAsInt());
        JsonObject cashier = state.accountByUid(b.get("cashierId").getAsInt());
        o.addProperty("orderSn", b.get("orderSn").getAsString());
        o.addProperty("tradeNo", "T" + b.get("orderSn").getAsString());
        o.addProperty("platformNo", "P" + b.get("orderSn").getAsString());
        o.addProperty("payType", b.get("payType").getAsInt());
        o.addProperty("payTypeText", payTypeText(b.get("payType").getAsInt()));
        o.addProperty("typeText", payTypeText(b.get("payType").getAsInt()));
        o.addProperty("storeId", b.get("storeId").getAsInt());
        o.addProperty("storeName", store == null ? "" : State.str(store, "storeName"));
        o.addProperty("merchantName", merchantName(b));
        o.addProperty("cashierId", b.get("cashierId").getAsInt());
        o.addProperty("cashierName", cashier == null ? "" : State.str(cashier, "realName"));
        o.addProperty("cashierInfo", cashier == null ? "" : State.str(cashier, "realName"));
        o.addProperty("deviceNo", State.str(b, "deviceNo"));
        o.addProperty("token", store == null ? "" : "M" + store.get("merchantId").getAsInt());
        return o;
    }

    private JsonObject billItem(JsonObject b) {
        JsonObject o = orderFields(b);
        int refundStatus = State.refundStatus(b);
        int type = orderType(b);
        o.addProperty("orderType", type);
        o.addProperty("orderTypeText", type == 3 ? "预授权" : "收款");
        o.addProperty("orderSumprice", State.money(b, "orderPrice"));
        o.addProperty("orderPrice", State.money(b, "orderPrice"));
        o.addProperty("payTime", b.get("payTime").getAsString());
        o.addProperty("createTime", b.get("payTime").getAsString());
        o.addProperty("refundStatus", refundStatus);
        o.addProperty("refundStatusText", refundStatus == 0 ? "" : refundStatus == 1 ? "部分退款" : "已退款");
        o.addProperty("refundMoney", State.refunded(b));
        o.addProperty("remark", State.str(b, "remark"));
        if (type == 3) {
            o.addProperty("depositStatus", b.get("depositStatus").getAsInt());
            o.addProperty("depositStatusText", depositStatusText(b));
        }
        return o;
    }

    private JsonObject refundItem(JsonObject b, JsonObject refund) {
        JsonObject o = orderFields(b);
        o.addProperty("orderSn", refund.get("refundSn").getAsString());
        o.addProperty("orderType", 2);
        o.addProperty("orderTypeText", "退款");
        o.addProperty("orderSumprice", State.money(refund, "refundMoney"));
        o.addProperty("orderPrice", State.money(refund, "refundMoney"));
        o.addProperty("payTime", refund.get("refundTime").getAsString());
        o.addProperty("createTime", refund.get("refundTime").getAsString());
        o.addProperty("refundStatus", 1);
        o.addProperty("refundStatusText", "退款成功");
        o.addProperty("remark", State.str(refund, "remark"));
        return o;
    }

    private static String fmt(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The counts and sums of rows: payments and pre-authorisations, and refunds. */
    private static JsonObject sums(List<JsonObject> rows) {
        BigDecimal pay = BigDecimal.ZERO;
        BigDecimal refund = BigDecimal.ZERO;
        int payCount = 0;
        int refundCount = 0;
        for (JsonObject row : rows) {
            if (row.get("orderType").getAsInt() == 2) {
                refund = refund.add(State.money(row, "orderSumprice"));
                refundCount++;
            } else if (row.get("orderType").getAsInt() == 1) {
                pay = pay.add(State.money(row, "orderSumprice"));
                payCount++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("payCount", payCount);
        o.addProperty("payAmount", fmt(pay));
        o.addProperty("payAmountVal", fmt(pay));
        o.addProperty("refundCount", refundCount);
        o.addProperty("refundAmount", fmt(refund));
        o.addProperty("refundAmountVal", fmt(refund));
        return o;
    }

    /** Rows grouped by day, latest day first, as the search and filter results read them. */
    private static JsonArray dayList(List<JsonObject> rows) {
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject row : rows) days.computeIfAbsent(row.get("payTime").getAsString().substring(0, 10), k -> new JsonArray()).add(row);
        JsonArray dayList = new JsonArray();
        days.forEach((day, list) -> {
            JsonObject d = new JsonObject();
            d.addProperty("day", day);
            d.add("orderList", list);
            dayList.add(d);
        });
        return dayList;
    }

    private JsonObject billSearch(JsonObject me, JsonObject c) {
        List<JsonObject> rows = rows(me, c);
        int[] pg = Api.pageOf(c);
        List<Integer> stores = ids(c, "storeIds", "storeId", "storeIdList");
        JsonObject o = sums(rows);
        o.addProperty("storeName", stores.size() == 1 && state.store(stores.get(0)) != null
                ? State.str(state.store(stores.get(0)), "storeName") : "全部门店");
        o.addProperty("startTime", State.str(c, "startTime"));
        o.addProperty("endTime", State.str(c, "endTime"));
        o.addProperty("total", rows.size());
        o.add("dayList", dayList(rows.subList(Math.min(rows.size(), (pg[0] - 1) * pg[1]), Math.min(rows.size(), pg[0] * pg[1]))));
        return o;
    }

    /** One page of a day's (or a range's) rows with their count. */
    private JsonObject orderPage(JsonObject me, JsonObject c) {
        JsonObject o = Api.page(rows(me, c), c);
        o.add("orderList", o.remove("list"));
        return o;
    }

    /**
     * The bill tab's days, today first, back to the account's first bill (or within the asked
     * dates): each with its counts and sums. The page size comes as pageSize or arg2.
     */
    private JsonObject dayCounts(JsonObject me, JsonObject c) {
        LocalDate today = LocalDate.now();
        LocalDate first = today;
        for (JsonObject b : state.billsOf(me)) {
            LocalDate d = LocalDate.parse(b.get("payTime").getAsString().substring(0, 10), State.DAY);
            if (d.isBefore(first)) first = d;
        }
        LocalDateTime from = time(State.str(c, "startTime"), false);
        LocalDateTime to = time(State.str(c, "endTime"), true);
        LocalDate last = to != null && to.toLocalDate().isBefore(today) ? to.toLocalDate() : today;
        if (from != null) first = from.toLocalDate();
        JsonObject q = c.deepCopy();
        if (!q.has("pageSize") && q.has("arg2")) q.add("pageSize", q.get("arg2"));
        List<JsonObject> days = new ArrayList<>();
        for (LocalDate d = last; !d.isBefore(first); d = d.minusDays(1)) {
            JsonObject day = q.deepCopy();
            day.addProperty("startTime", d.format(State.DAY) + " 00:00:00");
            day.addProperty("endTime", d.format(State.DAY) + " 23:59:59");
            days.add(day);
        }
        int[] pg = Api.pageOf(q);
        JsonArray list = new JsonArray();
        for (JsonObject day : days.subList(Math.min(days.size(), (pg[0] - 1) * pg[1]), Math.min(days.size(), pg[0] * pg[1]))) {
            JsonObject o = sums(rows(me, day));
            String date = State.str(day, "startTime").substring(0, 10);
            o.addProperty("payTime", date.equals(today.format(State.DAY)) ? "今日" : date);
            o.addProperty("startTime", State.str(day, "startTime"));
            o.addProperty("endTime", State.str(day, "endTime"));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", days.size());
        return o;
    }

    /** The bill or refund with the number sent (as orderSn or sn); an unknown number gives no days. */
    private JsonObject billExact(JsonObject me, JsonObject c) {
        String sn = sn(c);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : rows(me, new JsonObject())) {
            if (!sn.isEmpty() && (row.get("orderSn").getAsString().equals(sn) || row.get("tradeNo").getAsString().equals(sn))) rows.add(row);
        }
        JsonObject o = sums(rows);
        o.addProperty("total", rows.size());
        o.add("dayList", dayList(rows));
        return o;
    }

    private static String sn(JsonObject c) {
        String sn = State.str(c, State.str(c, "orderSn") != null ? "orderSn" : "sn");
        return sn == null ? "" : sn.trim();
    }

    private JsonObject visibleBill(JsonObject me, JsonObject c) {
        String sn = sn(c);
        for (JsonObject b : state.billsOf(me)) {
            if (b.get("orderSn").getAsString().equals(sn) || ("T" + b.get("orderSn").getAsString()).equals(sn)) return b;
        }
        return null;
    }

    /** The bill holding the refund with the number sent, and that refund; null when none. */
    private JsonObject[] visibleRefund(JsonObject me, JsonObject c) {
        String sn = State.str(c, "refundSn") != null ? State.str(c, "refundSn") : sn(c);
        for (JsonObject b : state.billsOf(me)) {
            for (JsonElement e : b.getAsJsonArray("refunds")) {
                if (e.getAsJsonObject().get("refundSn").getAsString().equals(sn)) return new JsonObject[]{b, e.getAsJsonObject()};
            }
        }
        return null;
    }

    /** A payment as the detail screens (BillDetail) and the receipts read it. */
    private JsonObject detailOf(JsonObject b) {
        JsonObject d = orderFields(b);
        int refundStatus = State.refundStatus(b);
        BigDecimal price = State.money(b, "orderPrice");
        String status = refundStatus == 0 ? "支付成功" : refundStatus == 1 ? "部分退款" : "已退款";
        d.addProperty("payStatus", status);
        d.addProperty("orderStatusStr", status);
        d.addProperty("orderText", "收款");
        d.addProperty("orderPrice", fmt(price));
        d.addProperty("orderSumprice", fmt(price));
        d.addProperty("incomeMoney", fmt(price.subtract(State.refunded(b))));
        d.addProperty("storeIncom", fmt(price.subtract(State.refunded(b))));
        d.addProperty("settleAmount", fmt(price.subtract(State.refunded(b))));
        d.addProperty("fee", "0.00");
        d.addProperty("payTime", b.get("payTime").getAsString());
        d.addProperty("createTime", b.get("payTime").getAsString());
        d.addProperty("remark", State.str(b, "remark"));
        d.addProperty("canRefund", refundStatus == 2 ? 0 : 1);
        d.addProperty("refundMoney", fmt(State.refunded(b)));
        StringBuilder goods = new StringBuilder();
        if (b.has("goods")) {
            for (JsonElement g : b.getAsJsonArray("goods")) {
                goods.append(goods.length() == 0 ? "" : "、").append(State.str(g.getAsJsonObject(), "goodName"))
                        .append("x").append(State.str(g.getAsJsonObject(), "goodAmount"));
            }
        }
        d.addProperty("goodInfo", goods.toString());
        JsonArray refunds = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("refunds")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("orderSn", r.get("refundSn").getAsString());
            o.addProperty("createTime", r.get("refundTime").getAsString());
            o.addProperty("text", "退款");
            o.addProperty("refundMoney", fmt(State.money(r, "refundMoney")));
            o.addProperty("refundStatus", 1);
            o.addProperty("refundStatusText", "退款成功");
            o.addProperty("remark", State.str(r, "remark"));
            refunds.add(o);
        }
        d.add("refundList", refunds);
        return d;
    }

    /** A refund as the refund detail (RefundDetail) reads it: refundStatus 1 is a success. */
    private JsonObject refundDetailOf(JsonObject b, JsonObject refund) {
        JsonObject d = orderFields(b);
        String money = fmt(State.money(refund, "refundMoney"));
        d.addProperty("refundSn", refund.get("refundSn").getAsString());
        d.addProperty("initSn", b.get("orderSn").getAsString());
        d.addProperty("refundHandler", d.get("cashierName").getAsString());
        d.addProperty("createTime", refund.get("refundTime").getAsString());
        d.addProperty("refundMoney", money);
        d.addProperty("orderRefundMoney", money);
        d.addProperty("customerRefundMoney", money);
        d.addProperty("customerPayMoney", fmt(State.money(b, "orderPrice")));
        d.addProperty("incomeMoney", "-" + money);
        d.addProperty("settleAmount", "-" + money);
        d.addProperty("fee", "0.00");
        d.addProperty("remark", State.str(refund, "remark"));
        d.addProperty("refundStatus", 1);
        return d;
    }

    /** A bill's detail, or for a refund's number the refund's detail beside its bill's. */
    private Reply billDetail(JsonObject me, JsonObject c) {
        JsonObject o = new JsonObject();
        JsonObject[] refund = visibleRefund(me, c);
        JsonObject b = refund != null ? refund[0] : visibleBill(me, c);
        if (b == null || member(b)) return Reply.error("2001", "订单不存在");
        o.add("billDetail", detailOf(b));
        if (refund != null) o.add("refundDetail", refundDetailOf(b, refund[1]));
        o.addProperty("btPrintOpen", State.str(printSettings(me), "btPrintOpen"));
        o.addProperty("remark", State.str(b, "remark"));
        return Reply.ok(o);
    }

    private Reply blocPayDetail(JsonObject me, JsonObject c) {
        JsonObject b = visibleBill(me, c);
        return b == null || member(b) ? Reply.error("2001", "订单不存在") : Reply.ok(detailOf(b));
    }

    private Reply blocRefundDetail(JsonObject me, JsonObject c) {
        JsonObject[] refund = visibleRefund(me, c);
        return refund == null ? Reply.error("2005", "退款单不存在") : Reply.ok(refundDetailOf(refund[0], refund[1]));
    }

    /** The goods a bill was paid for. */
    private Reply goodsInfo(JsonObject me, JsonObject c) {
        JsonObject b = visibleBill(me, c);
        if (b == null) return Reply.error("2001", "订单不存在");
        JsonArray goods = new JsonArray();
        if (b.has("goods")) {
            for (JsonElement g : b.getAsJsonArray("goods")) {
                JsonObject o = g.getAsJsonObject().deepCopy();
                o.addProperty("payTime", b.get("payTime").getAsString());
                goods.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("goodInfos", goods);
        o.add("couponInfos", new JsonArray());
        return Reply.ok(o);
    }

    private static final String[] DEPOSIT_STATUS = {"", "", "已冻结", "已完成", "已撤销", "完成后撤销"};

    private static String depositStatusText(JsonObject b) {
        return DEPOSIT_STATUS[b.get("depositStatus").getAsInt()];
    }

    /** A pre-authorisation (DepositDetailInfo): depositStatus 2 frozen, 3 done, 4 revoked, 5 revoked after done. */
    private Reply depositDetail(JsonObject me, JsonObject c) {
        JsonObject b = visibleBill(me, c);
        if (b == null || orderType(b) != 3) return Reply.error("2001", "订单不存在");
        JsonObject d = orderFields(b);
        int status = b.get("depositStatus").getAsInt();
        d.addProperty("depositOrderSn", b.get("orderSn").getAsString());
        d.addProperty("depositDetailId", b.get("orderSn").getAsString());
        d.addProperty("depositPrice", State.money(b, "orderPrice"));
        d.addProperty("depositTime", b.get("payTime").getAsString());
        d.addProperty("createTime", b.get("payTime").getAsString());
        d.addProperty("depositStatus", status);
        d.addProperty("depositStatusText", depositStatusText(b));
        d.addProperty("depositStatusForDisplayText", depositStatusText(b));
        d.addProperty("consumeAble", status == 2);
        d.addProperty("reverseAble", status == 2);
        d.addProperty("refundAble", false);
        d.addProperty("printAble", true);
        d.addProperty("incomeMoney", status == 3 ? fmt(State.money(b, "orderPrice")) : "0.00");
        JsonObject item = new JsonObject();
        item.addProperty("depositDetailId", b.get("orderSn").getAsString());
        item.addProperty("tradeTime", b.get("payTime").getAsString());
        item.addProperty("depositPriceStr", fmt(State.money(b, "orderPrice")) + "元");
        item.addProperty("depositStatusText", depositStatusText(b));
        d.add("depositList", Api.jsonArray(item));
        d.add("refundList", new JsonArray());
        return Reply.ok(d);
    }

    private static final String[] ORDER_MODE = {"", "线上充值", "现金充值", "会员消费", "活动赠送"};

    /** The member card's orders within the dates (or the one numbered sn), grouped by day (HomeMemberOrderingListInfo). */
    private JsonObject memberOrders(JsonObject me, JsonObject c) {
        LocalDateTime from = time(State.str(c, "startTime"), false);
        LocalDateTime to = time(State.str(c, "endTime"), true);
        List<Integer> modes = ids(c, "orderMode");
        String sn = sn(c);
        Map<String, JsonArray> days = new LinkedHashMap<>();
        List<JsonObject> bills = new ArrayList<>(state.billsOf(me));
        bills.sort(Comparator.comparing((JsonObject b) -> b.get("payTime").getAsString()).reversed());
        for (JsonObject b : bills) {
            if (!member(b) || !within(b.get("payTime").getAsString(), from, to) || !sn.isEmpty() && !sn.equals(b.get("orderSn").getAsString())) continue;
            int mode = b.get("orderMode").getAsInt();
            if (!modes.isEmpty() && !modes.contains(mode)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("orderSn", b.get("orderSn").getAsString());
            o.addProperty("orderMode", mode);
            o.addProperty("orderModeText", ORDER_MODE[mode]);
            o.addProperty("type", 1);
            o.addProperty("realNameText", State.str(b, "memberName"));
            o.addProperty("memberPriceText", (mode == 3 ? "-" : "+") + fmt(State.money(b, mode == 4 ? "giftMoney" : "orderPrice")));
            o.addProperty("giftMoneyText", fmt(State.money(b, "giftMoney")));
            o.addProperty("payDate", b.get("payTime").getAsString());
            days.computeIfAbsent(b.get("payTime").getAsString().substring(0, 10), k -> new JsonArray()).add(o);
        }
        JsonArray list = new JsonArray();
        days.forEach((day, data) -> {
            JsonObject d = new JsonObject();
            d.addProperty("payTime", day);
            d.add("data", data);
            list.add(d);
        });
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** A member order's detail (BillDetail): for a reward, the amount given and the card's balance after. */
    private Reply memberDetail(JsonObject me, JsonObject c) {
        JsonObject b = visibleBill(me, c);
        if (b == null || !member(b)) return Reply.error("2001", "订单不存在");
        JsonObject d = detailOf(b);
        int mode = b.get("orderMode").getAsInt();
        d.addProperty("orderMode", mode);
        d.addProperty("typeText", ORDER_MODE[mode]);
        d.addProperty("orderText", ORDER_MODE[mode]);
        d.addProperty("realName", State.str(b, "memberName"));
        d.addProperty("customerName", State.str(b, "memberName"));
        d.addProperty("phone", State.str(b, "memberPhone"));
        d.addProperty("giftMoney", fmt(State.money(b, "giftMoney")));
        d.addProperty("additionalAmount", fmt(State.money(b, "giftMoney")));
        d.addProperty("balance", fmt(State.money(b, "memberBalance")));
        d.addProperty("rechargeSource", State.str(b, "rechargeSource"));
        return Reply.ok(d);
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

    /** Refunds a part or the rest of a payment after the fund (or login) password; the result reads REFUND_SUCCESS. */
    private Reply refund(JsonObject me, JsonObject c) {
        JsonObject b = visibleBill(me, c);
        if (b == null || member(b) || orderType(b) != 1) return Reply.error("2001", "订单不存在");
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
        JsonObject o = new JsonObject();
        o.addProperty("orderSn", b.get("orderSn").getAsString());
        o.addProperty("refundSn", r.get("refundSn").getAsString());
        o.addProperty("refundMoney", r.get("refundMoney").getAsString());
        o.addProperty("refundStatus", "REFUND_SUCCESS");
        return Reply.ok(o);
    }

    private Reply refundQuery(JsonObject me, JsonObject c) {
        JsonObject[] refund = visibleRefund(me, c);
        if (refund == null) return Reply.error("2005", "退款单不存在");
        JsonObject o = new JsonObject();
        o.addProperty("refundSn", refund[1].get("refundSn").getAsString());
        o.addProperty("refundStatus", "REFUND_SUCCESS");
        return Reply.ok(o);
    }

    /** A group account picks its bills by merchant and store. */
    private static JsonObject blocDataType() {
        JsonObject o = new JsonObject();
        o.addProperty("userDataType", "MERCHANT");
        return o;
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

    /** The staff the bill filter offers (EmployeeListBean): each with the store it works in. */
    private JsonObject employees(JsonObject me) {
        JsonArray list = new JsonArray();
        for (JsonObject a : staff(me)) {
            JsonObject o = new JsonObject();
            o.addProperty("username", State.str(a, "realName"));
            o.addProperty("employeeId", a.get("uid").getAsInt());
            o.addProperty("storeId", a.get("storeId").getAsInt());
            list.add(o);
        }
        JsonArray stores = new JsonArray();
        for (JsonObject s : state.storesOf(me)) {
            JsonObject o = new JsonObject();
            o.addProperty("storeId", s.get("storeId").getAsInt());
            o.addProperty("storeName", State.str(s, "storeName"));
            stores.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("employeeList", list);
        o.add("storeList", stores);
        return o;
    }

    /** The merchant's receipt settings (seed "printSettings"), shared by the POS and Bluetooth printing. */
    private JsonObject printSettings(JsonObject me) {
        List<Integer> merchants = State.merchantIds(me);
        for (JsonElement e : state.seed.getAsJsonArray("printSettings")) {
            if (merchants.contains(e.getAsJsonObject().get("merchantId").getAsInt())) return e.getAsJsonObject();
        }
        return new JsonObject();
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
