/*
 * Stand-in for the app's own server, not the real one: the money calls of FubeiStandInServer
 * (bills, refunds, takings and statistics, balance and withdrawals, performance, shift handovers,
 * bounty, payments, ordering, devices, receipt settings, the coupon kit), each answered from State
 * (bills, balances, devices and this class's seed sections) and the request. Api hands them here
 * first; a call this class doesn't know returns null and Api answers it. Field names are those the
 * app's beans read.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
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
            case "app.index.income.statistics": return Reply.ok(weekIncome(me, c));
            case "new.app.bill.list.v3":
            case "fubei.app.bloc.search.order.list": return Reply.ok(billSearch(me, c));
            case "order.bill.list.v3":
            case "fubei.app.bloc.trade.order.list": return Reply.ok(orderPage(me, c));
            case "order.bill.count.list.v2":
            case "fubei.app.bloc.day.trade.sum.list": return Reply.ok(dayCounts(me, c));
            case "new.app.bill.exact.query": return Reply.ok(billExact(me, c));
            case "new.app.bill.detail": return billDetail(me, c);
            case "fubei.app.bloc.pay.order.detail": return blocPayDetail(me, c);
            case "new.app.deposit.detail":
            case "fubei.app.bloc.deposit.order.detail": return depositDetail(me, c);
            case "new.app.member.order.list":
            case "member.bill.exact.query": return Reply.ok(memberOrders(me, c));
            case "member.order.bill.list": return Reply.ok(memberOrderPage(me, c));
            case "new.app.member.order.detail": return memberDetail(me, c);
            case "new.app.member.order.count.list": return Reply.ok(memberDayCounts(me, c));
            case "new.app.bill.refund.check": return refundCheck(me, c);
            case "new.app.bill.refund": return refund(me, c);
            case "fubei.app.refund.query": return refundQuery(me, c);
            case "fubei.app.bloc.refund.order.detail": return blocRefundDetail(me, c);
            case "new.app.pay.types":
            case "fubei.app.bloc.paytype.list": return Reply.ok(payTypes());
            case "fubei.app.bloc.data.type.query": return Reply.ok(blocDataType());
            case "fubei.app.bloc.account.settle.info.query": return Reply.ok(blocSettleTime(me));
            case "new.app.pay.config": return Reply.ok(payConfig(me));
            case "new.app.balance.info": return balanceInfo(me);
            case "new.app.balance.type.get": return balanceType(me);
            case "new.app.balance.type.update": return updateBalanceType(me, c);
            case "new.app.withdraw.ordinary.quick": return withdrawOptions(me);
            case "new.app.balance.withdraw.check": return withdrawCheck(me, c);
            case "new.app.balance.withdraw": return withdraw(me, c);
            case "new.app.withdraw.list": return withdrawList(me, c);
            case "new.app.withdraw.info": return withdrawInfo(me, c);
            case "new.app.frozen.list": return frozenList(me);
            case "income.menu.collect.module":
            case "customer.income.collect.module": return Reply.ok(incomeCollect(me, c));
            case "income.menu.calendar.date.list": return Reply.ok(calendarDays(me, c));
            case "income.menu.calendar.week.list": return Reply.ok(calendarWeeks(me, c));
            case "income.menu.calendar.month.list": return Reply.ok(calendarMonths(me, c));
            case "income.menu.push.detail": return Reply.ok(incomePush(me, null));
            case "income.menu.push.setting": return Reply.ok(incomePush(me, c));
            case "new.app.bill.performance": return Reply.ok(performance(me, c));
            case "new.app.monthly.permission":
            case "new.app.monthly.permission.v2":
            case "fubei.app.bloc.bill.permission": return Reply.ok(monthlyPermission());
            case "collect.order.info": return Reply.ok(dailyBill(me, c));
            case "hand.over": return handover(me);
            case "hand.over.history": return Reply.ok(handoverHistory(me, c));
            case "print.hand.over.record": return Reply.ok(handoverReceipts(me, c));
            case "bounty.info": return bountyInfo(me);
            case "bounty.detail.list": return bountyDetails(me, c);
            case "bounty.withdraw.list": return drawRecords(me, c);
            case "bounty.withdraw.detail": return drawDetail(me, c);
            case "bounty.withdraw": return bountyWithdraw(me, c);
            case "bounty.rule": return Reply.ok(bountyRule());
            case "dragonfly.device.order.data": return Reply.ok(deviceTakings(me, c));
            case "personal.employee.list": return Reply.ok(employees(me));
            case "cashier.list": return Reply.ok(Api.page(stalls(me, c), c));
            case "new.app.pay.by.card": return payByCode(me, c);
            case "new.app.pay.qrcode":
            case "new.app.payment.qrcode": return payQrCode(me, c);
            case "new.app.order.status": return orderStatus(me, c);
            case "app.index.auth":
            case "fubei.app.merchant.config.info": return Reply.ok(indexAuth(me, r.root));
            case "cate/store/get-list": return Reply.ok(orderingStores(me, c, r.root + "h5/cate"));
            case "owncate/store/get-store-list": return Reply.ok(orderingStores(me, c, r.root + "h5/owncate"));
            case "qrordering.store.table.code.bind":
            case "qrordering.store.table.add": return orderingBind(me, c, "table", State.str(c, "qrcode"));
            case "qrordering.store.box.bind": return orderingBind(me, c, "box", State.str(c, "deviceId"));
            case "qrordering.printer.bsj.check": return orderingPrinter(c);
            case "qrordering.scan.code":
            case "qrordering.scan.validate.code": return orderingByCode(me, c);
            case "qrordering.orders.batch.deal.by.dishorderno": return orderingDeal(me, c);
            case "qrordering.store.open.add": return openOrdering(me, c, r.root + "h5/owncate");
            case "owncate/agreement/get-agreement-info": return Reply.ok(orderingAgreement(r.root + "h5/owncate/agreement"));
            case "horn.device.info.query": return deviceInfo(me, c);
            case "horn.device.validate": return validateDevice(me, c);
            case "bluetooth.print.info":
            case "new.app.print.info": return Reply.ok(printSettings(me).deepCopy());
            case "bluetooth.print.save": return savePrintSettings(me, c, true);
            case "new.app.print.set": return savePrintSettings(me, c, false);
            case "alipay.auth.status": return Reply.ok(alipayAuth());
            case "refund.broadcast.update": return refundBroadcast(me, c);
            case "equipment.password.query": return checkDevicePassword(me, c);
            case "equipment.password.set": return setDevicePassword(me, c);
            case "horn.device.category.query.list": return Reply.ok(deviceCategories());
            case "horn.device.printer.info": return printerInfo(me, c);
            case "horn.device.update.printer": return updatePrinter(me, c);
            case "dragonfly.push.query": return deviceConfig(me, c, "push", false);
            case "dragonfly.push.update": return deviceConfig(me, c, "push", true);
            case "equipment.iot.member": return deviceConfig(me, c, "iotMember", false);
            case "equipment.config.update": return deviceConfig(me, c, "config", true);
            case "code.binding.info": return bindingInfo(me, c);
            case "face.device.bind.qrcode": return Reply.ok(faceQrCode(me, c));
            case "my.equipment.manager.list.protocol.check": return Reply.ok(noProtocol());
            case "my.equipment.manager.protocol.sign":
            case "horn.device.equipment.protocol.sign": return Reply.ok(null);
            case "app.order.print.supplement":
            case "valratix.order.supplement.print": return reprint(me, c);
            case "deposit.consume.summary": return Reply.ok(depositSummary(me, c));
            case "fubei.app.bloc.calendar.trade.sum": return Reply.ok(blocCalendarDays(me, c));
            case "fubei.app.bloc.calendar.week.trade.sum": return Reply.ok(calendarWeeks(me, c));
            case "fubei.app.bloc.calendar.month.trade.sum": return Reply.ok(calendarMonths(me, c));
            case "bankcard.withdraw.list": return withdrawCards(me);
            case "new.app.withdraw.ordinary": return ordinaryWithdraw(me);
            case "new.app.risk.check": return Reply.ok(noRisk());
            case "new.app.d0.withdraw.dialog.text":
            case "new.app.balance.apply.quick.withdraw.auth":
            case "new.app.balance.save.close.quick.withdraw.remind": return Reply.ok(null);
            case "horn.device.bound.list":
            case "store.equipment.list": return Reply.ok(Api.page(devices(me, c), c));
            case "horn.device.query.list": return Reply.ok(deviceModels(c));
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
        s = s.replace('/', '-');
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

    /** Whether the bill passes the request's stores, cashiers, pay types, devices, merchants and order number. */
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
        JsonElement devices = c.get("deviceList");
        if (devices != null && devices.isJsonArray() && devices.getAsJsonArray().size() > 0 && !devices.getAsJsonArray().contains(new JsonPrimitive(String.valueOf(State.str(b, "deviceNo"))))) return false;
        JsonElement tokens = c.get("tokenList");
        if (tokens != null && tokens.isJsonArray() && tokens.getAsJsonArray().size() > 0 && !tokens.getAsJsonArray().contains(new JsonPrimitive(token(b)))) return false;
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

    /** A group account's name for the bill's merchant. */
    private String token(JsonObject b) {
        JsonObject store = state.store(b.get("storeId").getAsInt());
        return store == null ? "" : "M" + store.get("merchantId").getAsInt();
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
        o.addProperty("typeText", "消费");
        o.addProperty("storeId", b.get("storeId").getAsInt());
        o.addProperty("storeName", store == null ? "" : State.str(store, "storeName"));
        o.addProperty("merchantName", merchantName(b));
        o.addProperty("cashierId", b.get("cashierId").getAsInt());
        o.addProperty("cashierName", cashier == null ? "" : State.str(cashier, "realName"));
        o.addProperty("cashierInfo", cashier == null ? "" : State.str(cashier, "realName"));
        o.addProperty("deviceNo", State.str(b, "deviceNo"));
        o.addProperty("token", token(b));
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
        return days(me, c, day -> sums(rows(me, day)));
    }

    /** The member tab's days: each day's recharges, consumption and rewards on member cards. */
    private JsonObject memberDayCounts(JsonObject me, JsonObject c) {
        return days(me, c, day -> {
            BigDecimal[] byMode = memberSums(me, day);
            JsonObject o = new JsonObject();
            o.addProperty("rechargeMoney", fmt(byMode[1].add(byMode[2])));
            o.addProperty("consumeMoney", fmt(byMode[3]));
            o.addProperty("rechargeConsumeMoney", fmt(byMode[3]));
            o.addProperty("giftConsumeMoney", "0.00");
            o.addProperty("dayGiftMoney", fmt(byMode[4]));
            return o;
        });
    }

    /**
     * The member card's sums within the request's dates by orderMode (1, 2 recharges, 3
     * consumption, 4 rewards), and at 0 the count of consumptions.
     */
    private BigDecimal[] memberSums(JsonObject me, JsonObject c) {
        BigDecimal[] byMode = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        for (JsonObject o : memberRows(me, c)) {
            JsonObject b = state.bill(o.get("orderSn").getAsString());
            int mode = b.get("orderMode").getAsInt();
            byMode[mode] = byMode[mode].add(State.money(b, mode == 4 ? "giftMoney" : "orderPrice"));
            if (mode == 3) byMode[0] = byMode[0].add(BigDecimal.ONE);
        }
        return byMode;
    }

    /**
     * A page of days, today first, back to the account's first bill (or within the asked dates),
     * each summed by the given function. The page size comes as pageSize or arg2.
     */
    private JsonObject days(JsonObject me, JsonObject c, java.util.function.Function<JsonObject, JsonObject> sum) {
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
            JsonObject o = sum.apply(day);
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
                        .append("x").append(State.str(g.getAsJsonObject(), "goodNum"));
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
        if (!refunds.isEmpty()) {
            JsonObject last = refunds.get(refunds.size() - 1).getAsJsonObject();
            d.addProperty("ultimateRefundHandler", d.get("cashierName").getAsString());
            d.addProperty("ultimateRefundMoney", last.get("refundMoney").getAsString());
            d.addProperty("ultimateRefundTime", last.get("createTime").getAsString());
        }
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

    /** The goods a bill was paid for, by its number alone (the app asks the merchant H5 host with no token). */
    private Reply goodsInfo(JsonObject c) {
        JsonObject b = state.bill(sn(c));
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

    /** The member card's orders within the dates, latest first, as one list (MemberOrderingInfo). */
    private List<JsonObject> memberRows(JsonObject me, JsonObject c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement d : memberOrders(me, c).getAsJsonArray("list")) {
            for (JsonElement o : d.getAsJsonObject().getAsJsonArray("data")) rows.add(o.getAsJsonObject());
        }
        return rows;
    }

    /** A page of a bill day's member orders (MemberItemListInfo). */
    private JsonObject memberOrderPage(JsonObject me, JsonObject c) {
        return Api.page(memberRows(me, c), c);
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

    /** The settlement window of the group's (first) merchant. */
    private JsonObject blocSettleTime(JsonObject me) {
        JsonObject o = new JsonObject();
        List<Integer> merchants = State.merchantIds(me);
        JsonObject b = merchants.isEmpty() ? null : state.balances.get(merchants.get(0));
        o.addProperty("settleType", "D1");
        o.addProperty("settleCycleStart", b == null ? "00:00" : State.str(b, "settleCycleStart"));
        o.addProperty("settleCycleEnd", b == null ? "23:59" : State.str(b, "settleCycleEnd"));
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

    /** The home chart: the takings of each of the last seven days. */
    private JsonObject weekIncome(JsonObject me, JsonObject c) {
        JsonArray list = new JsonArray();
        for (LocalDate d = LocalDate.now().minusDays(6); !d.isAfter(LocalDate.now()); d = d.plusDays(1)) {
            JsonObject o = new JsonObject();
            o.addProperty("date", d.format(State.DAY));
            o.addProperty("amount", fmt(net(me, range(c, d, d))));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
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

    /** The balance that may be withdrawn: the balance less what is frozen. */
    private static BigDecimal free(JsonObject b) {
        BigDecimal frozen = BigDecimal.ZERO;
        for (JsonElement e : b.getAsJsonArray("frozen")) frozen = frozen.add(State.money(e.getAsJsonObject(), "amount"));
        return State.money(b, "balance").subtract(frozen);
    }

    private Reply balanceInfo(JsonObject me) {
        JsonObject b = balanceOf(me);
        if (b == null || !mayHandleMoney(me)) return Reply.error("3001", "无权限查看余额");
        JsonObject account = new JsonObject();
        account.addProperty("totalBalance", State.money(b, "balance"));
        account.addProperty("frozenMoney", State.money(b, "balance").subtract(free(b)));
        account.addProperty("withdrawMoney", free(b));
        account.addProperty("withdrawOpen", 1);
        JsonObject show = new JsonObject();
        show.addProperty("showWithdrawButtonD0", 1);
        show.addProperty("showWithdrawSet", 1);
        show.addProperty("showBank", 1);
        show.addProperty("showCard", 1);
        JsonObject o = new JsonObject();
        o.add("accountInfo", account);
        o.add("bankCard", bankCard(b));
        o.add("showLogicInfo", show);
        return Reply.ok(o);
    }

    private static JsonObject bankCard(JsonObject b) {
        JsonObject bank = b.getAsJsonObject("bankCard").deepCopy();
        bank.addProperty("withdrawAble", true);
        return bank;
    }

    /**
     * The merchant's withdrawal mode and settlement window (autoWithdraw 1 automatic, 2 by hand) and
     * how far back its bills are listed (billDay: the app shows billDay + 1 days).
     */
    private Reply balanceType(JsonObject me) {
        JsonObject b = balanceOf(me);
        if (b == null) return Reply.error("3001", "无权限查看余额");
        JsonObject o = new JsonObject();
        o.addProperty("billDay", 89);
        o.addProperty("autoWithdraw", b.get("autoWithdraw").getAsInt());
        o.addProperty("haveFundPassword", me.has("fundPassword") ? 1 : 0);
        o.addProperty("settleCycleStart", State.str(b, "settleCycleStart"));
        o.addProperty("settleCycleEnd", State.str(b, "settleCycleEnd"));
        o.addProperty("showQuickWithdraw", "0");
        o.addProperty("quickWithdraw", "0");
        return Reply.ok(o);
    }

    /** A change of withdrawal mode needs the fund password; a new settlement window alone doesn't. */
    private Reply updateBalanceType(JsonObject me, JsonObject c) {
        JsonObject b = balanceOf(me);
        if (b == null || !mayHandleMoney(me)) return Reply.error("3001", "无权限修改提现设置");
        int mode = c.has("autoWithdraw") ? c.get("autoWithdraw").getAsInt() : b.get("autoWithdraw").getAsInt();
        if (mode != b.get("autoWithdraw").getAsInt() && !State.passwordMatches(State.str(me, "fundPassword"), State.str(c, "password"))) {
            return Reply.error("3004", "资金密码错误");
        }
        b.addProperty("autoWithdraw", mode);
        for (String k : new String[]{"settleCycleStart", "settleCycleEnd"}) {
            if (State.str(c, k) != null && !State.str(c, k).isEmpty()) b.addProperty(k, State.str(c, k));
        }
        return Reply.ok(null);
    }

    /** The ways to withdraw (BalanceWithdrawInfoD0): ordinary withdrawal (cashType 1) of the free balance. */
    private Reply withdrawOptions(JsonObject me) {
        JsonObject b = balanceOf(me);
        if (b == null || !mayHandleMoney(me)) return Reply.error("3001", "无权限提现");
        JsonObject option = new JsonObject();
        option.addProperty("cashType", 1);
        option.addProperty("todayBalance", "0.00");
        option.addProperty("withdrawableBalance", fmt(free(b)));
        option.addProperty("withdrawableBalanceNew", fmt(free(b)));
        option.addProperty("nonWithdrawableCashAmount", fmt(State.money(b, "balance").subtract(free(b))));
        option.addProperty("withdrawCharge", "0.00");
        option.addProperty("expectReceiveMoneyTime", LocalDate.now().plusDays(1).format(State.DAY));
        option.addProperty("isHoliday", false);
        JsonObject o = new JsonObject();
        o.addProperty("shareAndQuick", 0);
        o.add("bankCard", bankCard(b));
        o.add("balanceInfoResultList", Api.jsonArray(option));
        return Reply.ok(o);
    }

    /** The amount's check before a withdrawal: the refusals of the withdrawal itself, else what will arrive. */
    private Reply withdrawCheck(JsonObject me, JsonObject c) {
        JsonObject b = balanceOf(me);
        if (b == null || !mayHandleMoney(me)) return Reply.error("3001", "无权限提现");
        Reply refused = withdrawRefused(b, c);
        if (refused != null) return refused;
        JsonObject o = new JsonObject();
        o.addProperty("tradeMoney", fmt(new BigDecimal(State.str(c, "tradeMoney"))));
        o.addProperty("receiveMoney", fmt(new BigDecimal(State.str(c, "tradeMoney"))));
        o.addProperty("withdrawCharge", "0.00");
        o.addProperty("cashType", 1);
        o.addProperty("expectReceiveMoneyTime", LocalDate.now().plusDays(1).format(State.DAY));
        return Reply.ok(o);
    }

    private static Reply withdrawRefused(JsonObject b, JsonObject c) {
        String money = State.str(c, "tradeMoney");
        BigDecimal amount = money == null || !money.matches("\\d+(\\.\\d+)?") ? BigDecimal.ZERO : new BigDecimal(money);
        if (amount.signum() <= 0) return Reply.error("3002", "提现金额错误");
        if (amount.compareTo(free(b)) > 0) return Reply.error("3003", "可提现余额不足");
        return null;
    }

    private static final String[] WITHDRAW_STATUS = {"到账失败", "到账成功", "银行处理中"};

    /** One withdrawal as the arrival records list it (status 0 failed, 1 arrived, 2 at the bank). */
    private static JsonObject withdrawItem(JsonObject b, JsonObject w) {
        JsonObject o = new JsonObject();
        int status = w.get("status").getAsInt();
        JsonObject bank = b.getAsJsonObject("bankCard");
        o.addProperty("id", w.get("id").getAsInt());
        o.addProperty("status", status);
        o.addProperty("withdrawStatus", WITHDRAW_STATUS[status]);
        o.addProperty("cashAmount", w.get("tradeMoney").getAsString());
        o.addProperty("createTime", w.get("createTime").getAsString());
        o.addProperty("bankName", State.str(bank, "bankName"));
        o.addProperty("bankNo", State.str(bank, "bankNo"));
        return o;
    }

    /** The arrival records within the dates and of the status asked, grouped by day. */
    private Reply withdrawList(JsonObject me, JsonObject c) {
        JsonObject b = balanceOf(me);
        if (b == null || !mayHandleMoney(me)) return Reply.error("3001", "无权限查看余额");
        LocalDateTime from = time(State.str(c, "startTime"), false);
        LocalDateTime to = time(State.str(c, "endTime"), true);
        String status = State.str(c, "withdrawStatus");
        String fund = State.str(c, "arrivalFundType");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("withdrawals")) {
            JsonObject w = e.getAsJsonObject();
            if (!within(w.get("createTime").getAsString(), from, to)) continue;
            if (status != null && !"-1".equals(status) && !status.equals(w.get("status").getAsString())) continue;
            if (fund != null && !"-1".equals(fund) && !"1".equals(fund)) continue;
            rows.add(withdrawItem(b, w));
        }
        rows.sort(Comparator.comparing((JsonObject w) -> w.get("createTime").getAsString()).reversed());
        JsonObject q = c.deepCopy();
        if (q.has("curPage")) q.add("page", q.get("curPage"));
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonElement row : Api.page(rows, q).getAsJsonArray("list")) {
            days.computeIfAbsent(row.getAsJsonObject().get("createTime").getAsString().substring(0, 10), k -> new JsonArray()).add(row);
        }
        JsonArray list = new JsonArray();
        days.forEach((day, items) -> {
            JsonObject d = new JsonObject();
            d.addProperty("createTime", day);
            d.add("list", items);
            list.add(d);
        });
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("showSystemNotice", 0);
        return Reply.ok(o);
    }

    /** One withdrawal's receipt (WithdrawInfo). */
    private Reply withdrawInfo(JsonObject me, JsonObject c) {
        JsonObject b = balanceOf(me);
        if (b == null || !mayHandleMoney(me)) return Reply.error("3001", "无权限查看余额");
        for (JsonElement e : b.getAsJsonArray("withdrawals")) {
            JsonObject w = e.getAsJsonObject();
            if (!w.get("id").getAsString().equals(State.str(c, "withdrawId"))) continue;
            JsonObject bank = b.getAsJsonObject("bankCard");
            JsonObject o = new JsonObject();
            o.addProperty("status", w.get("status").getAsInt());
            o.addProperty("withdrawStatus", WITHDRAW_STATUS[w.get("status").getAsInt()]);
            o.addProperty("withdrawAmount", w.get("tradeMoney").getAsString());
            o.addProperty("receiveMoney", w.get("tradeMoney").getAsString());
            o.addProperty("withdrawPoundage", "0.00");
            o.addProperty("bankName", State.str(bank, "bankName"));
            o.addProperty("bankNoString", State.str(bank, "bankNo"));
            o.addProperty("capitalTypeName", "余额提现");
            o.addProperty("cashTypeInfo", "普通提现");
            o.addProperty("serialNumber", w.get("withdrawSn").getAsString());
            o.addProperty("remarksInfo", w.get("createTime").getAsString());
            return Reply.ok(o);
        }
        return Reply.error("3005", "提现记录不存在");
    }

    /** The frozen amounts of the balance. */
    private Reply frozenList(JsonObject me) {
        JsonObject b = balanceOf(me);
        if (b == null || !mayHandleMoney(me)) return Reply.error("3001", "无权限查看余额");
        JsonArray list = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("frozen")) {
            JsonObject f = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("amount", fmt(State.money(f, "amount")));
            o.addProperty("createTime", at(f, "createTime"));
            o.addProperty("typeText", State.str(f, "typeText"));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.add("freezeTitle", new JsonArray());
        return Reply.ok(o);
    }

    private Reply withdraw(JsonObject me, JsonObject c) {
        JsonObject b = balanceOf(me);
        if (b == null || !mayHandleMoney(me)) return Reply.error("3001", "无权限提现");
        Reply refused = withdrawRefused(b, c);
        if (refused != null) return refused;
        BigDecimal amount = new BigDecimal(State.str(c, "tradeMoney"));
        b.addProperty("balance", fmt(State.money(b, "balance").subtract(amount)));
        JsonObject w = new JsonObject();
        w.addProperty("id", b.getAsJsonArray("withdrawals").size() + 1);
        w.addProperty("withdrawSn", "W" + (5001 + b.getAsJsonArray("withdrawals").size()));
        w.addProperty("tradeMoney", fmt(amount));
        w.addProperty("createTime", LocalDateTime.now().format(State.TIME));
        w.addProperty("status", 2);
        b.getAsJsonArray("withdrawals").add(w);
        String bankNo = State.str(b.getAsJsonObject("bankCard"), "bankNo");
        JsonObject o = new JsonObject();
        o.addProperty("moneyString", fmt(amount));
        o.addProperty("bankName", State.str(b.getAsJsonObject("bankCard"), "bankName"));
        o.addProperty("bankcardShortNo", bankNo.substring(bankNo.length() - 4));
        o.addProperty("poundage", "0.00");
        o.addProperty("showPoundage", "0.00");
        o.addProperty("isShowPoundage", false);
        o.addProperty("createTime", w.get("createTime").getAsString());
        o.addProperty("finishTimeByStatus", LocalDate.now().plusDays(1).format(State.DAY));
        return Reply.ok(o);
    }

    /** A seeded record's time: its own value under key, else its daysAgo and time before today. */
    private String at(JsonObject o, String key) {
        if (o.has(key)) return o.get(key).getAsString();
        return state.at(o.get("daysAgo").getAsInt(), o.has("time") ? o.get("time").getAsString() : "10:00:00");
    }

    // ---- statistics, performance, handover

    /** The takings of payments within the request's dates and filters: net of the refunds made within them. */
    private BigDecimal net(JsonObject me, JsonObject c) {
        JsonObject s = sums(rows(me, c));
        return new BigDecimal(s.get("payAmount").getAsString()).subtract(new BigDecimal(s.get("refundAmount").getAsString()));
    }

    /** The summary of a period's takings (IncomeCollectInfo). */
    private JsonObject incomeCollect(JsonObject me, JsonObject c) {
        JsonObject s = sums(rows(me, c));
        int count = s.get("payCount").getAsInt();
        BigDecimal pay = new BigDecimal(s.get("payAmount").getAsString());
        BigDecimal net = pay.subtract(new BigDecimal(s.get("refundAmount").getAsString()));
        JsonObject o = new JsonObject();
        o.addProperty("tradeNum", count);
        o.addProperty("incomeTradeNum", count);
        o.addProperty("consumer", count);
        o.addProperty("tradePrice", fmt(pay));
        o.addProperty("orderSumprice", fmt(pay));
        o.addProperty("refundNum", s.get("refundCount").getAsInt());
        o.addProperty("refundPrice", s.get("refundAmount").getAsString());
        o.addProperty("receivedMoney", fmt(net));
        o.addProperty("arrivePrice", fmt(net));
        o.addProperty("unitPrice", fmt(count == 0 ? BigDecimal.ZERO : pay.divide(BigDecimal.valueOf(count), 2, RoundingMode.HALF_UP)));
        o.addProperty("discountPrice", "0.00");
        o.addProperty("totalFee", "0.00");
        o.addProperty("subsidyMoney", "0.00");
        o.addProperty("showFee", false);
        o.addProperty("showSubsidyMoney", false);
        return o;
    }

    private static JsonObject range(JsonObject c, LocalDate from, LocalDate to) {
        JsonObject q = c.deepCopy();
        q.addProperty("startTime", from.format(State.DAY) + " 00:00:00");
        q.addProperty("endTime", to.format(State.DAY) + " 23:59:59");
        return q;
    }

    /** The first day the calendars show: the first of the month three months back. */
    private static LocalDate calendarStart() {
        return LocalDate.now().minusMonths(3).withDayOfMonth(1);
    }

    /** Each day's takings from the calendar's first day to today, keyed yyyy-MM-dd. */
    private JsonObject calendarDays(JsonObject me, JsonObject c) {
        LocalDate today = LocalDate.now();
        JsonObject map = new JsonObject();
        for (LocalDate d = calendarStart(); !d.isAfter(today); d = d.plusDays(1)) map.addProperty(d.format(State.DAY), fmt(net(me, range(c, d, d))));
        JsonObject o = new JsonObject();
        o.addProperty("tips", "");
        o.addProperty("wholeStartTime", calendarStart().format(State.DAY));
        o.addProperty("wholeEndTime", today.format(State.DAY));
        o.addProperty("startTime", calendarStart().format(State.DAY));
        o.addProperty("endTime", today.format(State.DAY));
        o.add("map", map);
        o.addProperty("hasMore", false);
        return o;
    }

    /** Each month's weeks (Monday to Sunday, cut at the month's ends) with their takings, months keyed yyyyMM. */
    private JsonObject calendarWeeks(JsonObject me, JsonObject c) {
        LocalDate today = LocalDate.now();
        JsonArray months = new JsonArray();
        for (LocalDate m = calendarStart(); !m.isAfter(today); m = m.plusMonths(1)) {
            JsonArray weeks = new JsonArray();
            LocalDate end = m.plusMonths(1).minusDays(1).isAfter(today) ? today : m.plusMonths(1).minusDays(1);
            for (LocalDate d = m; !d.isAfter(end); ) {
                LocalDate last = d.plusDays(7 - d.getDayOfWeek().getValue());
                if (last.isAfter(end)) last = end;
                JsonObject w = new JsonObject();
                w.addProperty("name", "第" + (weeks.size() + 1) + "周");
                w.addProperty("tips", d.format(DateTimeFormatter.ofPattern("MM.dd")) + "-" + last.format(DateTimeFormatter.ofPattern("MM.dd")));
                w.addProperty("price", fmt(net(me, range(c, d, last))));
                w.addProperty("startTime", d.format(State.DAY));
                w.addProperty("endTime", last.format(State.DAY));
                weeks.add(w);
                d = last.plusDays(1);
            }
            JsonObject month = new JsonObject();
            month.addProperty("month", m.format(DateTimeFormatter.ofPattern("yyyyMM")));
            month.add("weekList", weeks);
            months.add(month);
        }
        JsonObject o = new JsonObject();
        o.addProperty("tips", "");
        o.add("yearList", months);
        o.add("list", months.deepCopy());
        return o;
    }

    /** The last twelve months' takings, grouped by year, months named yyyyMM. */
    private JsonObject calendarMonths(JsonObject me, JsonObject c) {
        LocalDate today = LocalDate.now();
        Map<String, JsonArray> years = new LinkedHashMap<>();
        for (LocalDate m = today.minusMonths(11).withDayOfMonth(1); !m.isAfter(today); m = m.plusMonths(1)) {
            LocalDate end = m.plusMonths(1).minusDays(1).isAfter(today) ? today : m.plusMonths(1).minusDays(1);
            JsonObject month = new JsonObject();
            month.addProperty("name", m.format(DateTimeFormatter.ofPattern("yyyyMM")));
            month.addProperty("price", fmt(net(me, range(c, m, end))));
            month.addProperty("startTime", m.format(State.DAY));
            month.addProperty("endTime", end.format(State.DAY));
            years.computeIfAbsent(String.valueOf(m.getYear()), k -> new JsonArray()).add(month);
        }
        JsonArray list = new JsonArray();
        years.forEach((year, monthList) -> {
            JsonObject y = new JsonObject();
            y.addProperty("year", year);
            y.add("monthList", monthList);
            list.add(y);
        });
        JsonObject o = new JsonObject();
        o.addProperty("tips", "");
        o.add("yearList", list);
        o.add("list", list.deepCopy());
        return o;
    }

    /** The daily takings push each account subscribed to (seed "incomePush": uid -> 0/1). */
    private JsonObject incomePush(JsonObject me, JsonObject c) {
        JsonObject pushes = state.seed.getAsJsonObject("incomePush");
        String uid = me.get("uid").getAsString();
        if (c != null) pushes.addProperty(uid, c.has("isPush") ? c.get("isPush").getAsInt() : 0);
        JsonObject o = new JsonObject();
        if (c != null) o.addProperty("status", true);
        else o.addProperty("pushSwitch", pushes.has(uid) ? pushes.get(uid).getAsInt() : 0);
        return o;
    }

    /** A cashier's (or the account's) takings within the dates (BillPerformanceInfo). */
    private JsonObject performance(JsonObject me, JsonObject c) {
        JsonObject s = sums(rows(me, c));
        JsonObject mobile = new JsonObject();
        mobile.addProperty("orderCount", s.get("payCount").getAsInt());
        mobile.addProperty("orderSumprice", s.get("payAmount").getAsString());
        mobile.addProperty("orderPrice", s.get("payAmount").getAsString());
        mobile.addProperty("discountAmount", "0.00");
        mobile.addProperty("refundMoney", s.get("refundAmount").getAsString());
        BigDecimal[] byMode = memberSums(me, c);
        JsonObject member = new JsonObject();
        member.addProperty("orderCount", byMode[0].intValue());
        member.addProperty("orderSumprice", fmt(byMode[3]));
        member.addProperty("discountAmount", "0.00");
        member.addProperty("rechargeMoney", fmt(byMode[1].add(byMode[2])));
        JsonObject o = new JsonObject();
        o.add("mobilePayment", mobile);
        o.add("memberInfo", member);
        return o;
    }

    /** How far back the bills may be searched: a year, with no cut. */
    private static JsonObject monthlyPermission() {
        JsonObject o = new JsonObject();
        o.addProperty("isAllowDegrade", 0);
        o.addProperty("degradePeriod", 365);
        o.addProperty("startTime", LocalDate.now().minusDays(365).format(State.DAY));
        return o;
    }

    /** A period's takings by pay type (DailyBillInfo): the daily bill and a handover's receipt. */
    private JsonObject dailyBill(JsonObject me, JsonObject c) {
        Map<String, BigDecimal[]> byType = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        int count = 0;
        for (JsonObject row : rows(me, c)) {
            BigDecimal amount = State.money(row, "orderSumprice");
            if (row.get("orderType").getAsInt() == 3) continue;
            if (row.get("orderType").getAsInt() == 2) amount = amount.negate();
            else count++;
            BigDecimal[] t = byType.computeIfAbsent(row.get("payTypeText").getAsString(), k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
            t[0] = t[0].add(row.get("orderType").getAsInt() == 2 ? BigDecimal.ZERO : BigDecimal.ONE);
            t[1] = t[1].add(amount);
            total = total.add(amount);
        }
        JsonArray collect = new JsonArray();
        byType.forEach((name, t) -> {
            JsonObject o = new JsonObject();
            o.addProperty("name", name);
            o.addProperty("num", t[0].toPlainString());
            o.addProperty("amount", fmt(t[1]));
            collect.add(o);
        });
        JsonObject o = new JsonObject();
        o.addProperty("allNum", String.valueOf(count));
        o.addProperty("allPrice", fmt(total));
        o.addProperty("username", State.str(me, "realName"));
        o.addProperty("bossLogin", mayHandleMoney(me));
        o.add("collectList", collect);
        o.add("memberList", new JsonArray());
        return o;
    }

    /** The account's shift handovers (seed "handovers"), latest first: each covers its cashier's bills of its shift. */
    private List<JsonObject> handovers(JsonObject me, JsonObject c) {
        List<Integer> cashiers = ids(c, "selectedEmployeeId");
        List<Integer> stores = ids(c, "selectedStoreId");
        List<Integer> mine = new ArrayList<>();
        for (JsonObject a : staff(me)) mine.add(a.get("uid").getAsInt());
        mine.add(me.get("uid").getAsInt());
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : state.seed.getAsJsonArray("handovers")) {
            JsonObject h = e.getAsJsonObject();
            JsonObject cashier = state.accountByUid(h.get("uid").getAsInt());
            if (!mine.contains(h.get("uid").getAsInt()) || !cashiers.isEmpty() && !cashiers.contains(h.get("uid").getAsInt())) continue;
            if (!stores.isEmpty() && !stores.contains(cashier.get("storeId").getAsInt())) continue;
            JsonObject q = new JsonObject();
            q.addProperty("uids", h.get("uid").getAsInt());
            q.addProperty("startTime", h.has("startTime") ? h.get("startTime").getAsString() : at(h, "endTime").substring(0, 10) + " 00:00:00");
            q.addProperty("endTime", at(h, "endTime"));
            JsonObject bill = dailyBill(cashier, q);
            bill.addProperty("recordId", h.get("recordId").getAsString());
            bill.addProperty("userName", State.str(cashier, "realName"));
            bill.addProperty("username", State.str(cashier, "realName"));
            bill.addProperty("handoverHistoryTime", q.get("endTime").getAsString());
            out.add(bill);
        }
        out.sort(Comparator.comparing((JsonObject h) -> h.get("handoverHistoryTime").getAsString()).reversed());
        return out;
    }

    /** A handover closes the caller's shift: from its last handover (or today's start) to now. */
    private Reply handover(JsonObject me) {
        JsonArray all = state.seed.getAsJsonArray("handovers");
        String start = LocalDate.now().format(State.DAY) + " 00:00:00";
        for (JsonElement e : all) {
            JsonObject h = e.getAsJsonObject();
            if (h.get("uid").getAsInt() == me.get("uid").getAsInt() && at(h, "endTime").compareTo(start) > 0) start = at(h, "endTime");
        }
        JsonObject h = new JsonObject();
        h.addProperty("recordId", "H" + (all.size() + 1));
        h.addProperty("uid", me.get("uid").getAsInt());
        h.addProperty("startTime", start);
        h.addProperty("endTime", LocalDateTime.now().format(State.TIME));
        all.add(h);
        return Reply.ok(null);
    }

    private JsonObject handoverHistory(JsonObject me, JsonObject c) {
        JsonObject q = new JsonObject();
        if (c.has("mPage")) q.add("page", c.get("mPage"));
        if (c.has("mPageSize")) q.add("pageSize", c.get("mPageSize"));
        JsonArray list = new JsonArray();
        for (JsonElement e : Api.page(handovers(me, c), q).getAsJsonArray("list")) {
            JsonObject h = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("recordId", h.get("recordId").getAsString());
            o.addProperty("userName", h.get("userName").getAsString());
            o.addProperty("handoverHistoryTime", h.get("handoverHistoryTime").getAsString());
            o.addProperty("allNum", Integer.parseInt(h.get("allNum").getAsString()));
            o.addProperty("allPrice", h.get("allPrice").getAsString());
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** The receipts of the handovers chosen, to print. */
    private JsonObject handoverReceipts(JsonObject me, JsonObject c) {
        List<String> asked = new ArrayList<>();
        JsonElement e = c.get("selectedRecordIds");
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> asked.add(x.getAsString()));
        else if (e != null && !e.isJsonNull()) asked.addAll(List.of(e.getAsString().split(",")));
        JsonArray list = new JsonArray();
        for (JsonObject h : handovers(me, new JsonObject())) {
            if (asked.contains(h.get("recordId").getAsString())) list.add(h);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    // ---- bounty, device statistics

    /** The merchant's bounty account (seed "bounty"): balance, limits, the card it pays to, its records and withdrawals. */
    private JsonObject bountyOf(JsonObject me) {
        for (JsonElement e : state.seed.getAsJsonArray("bounty")) {
            if (State.merchantIds(me).contains(e.getAsJsonObject().get("merchantId").getAsInt())) return e.getAsJsonObject();
        }
        return null;
    }

    private static long millis(String at) {
        return LocalDateTime.parse(at, State.TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private Reply bountyInfo(JsonObject me) {
        JsonObject b = bountyOf(me);
        if (b == null) return Reply.error("5001", "未开通奖励金");
        JsonObject o = new JsonObject();
        o.addProperty("availableBalance", State.money(b, "balance").doubleValue());
        o.addProperty("singleMinLimit", State.money(b, "singleMinLimit").doubleValue());
        o.addProperty("singleMaxLimit", State.money(b, "singleMaxLimit").doubleValue());
        o.addProperty("bankCard", State.str(b, "bankCard"));
        o.addProperty("startTime", "09:00");
        o.addProperty("endTime", "21:00");
        o.addProperty("message", "");
        return Reply.ok(o);
    }

    /** The bounty's records within start_time..end_time (ms) of the op_type asked (0 all; 1 reward, 2 clawed back, 3 withdrawn). */
    private Reply bountyDetails(JsonObject me, JsonObject c) {
        JsonObject b = bountyOf(me);
        if (b == null) return Reply.error("5001", "未开通奖励金");
        int op = c.has("op_type") ? c.get("op_type").getAsInt() : 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("details")) {
            JsonObject d = e.getAsJsonObject();
            long t = millis(at(d, "createTime"));
            if (op != 0 && d.get("op_type").getAsInt() != op) continue;
            if (c.has("start_time") && t < c.get("start_time").getAsLong() || c.has("end_time") && c.get("end_time").getAsLong() > 0 && t > c.get("end_time").getAsLong()) continue;
            JsonObject o = d.deepCopy();
            o.remove("daysAgo");
            o.remove("time");
            o.remove("createTime");
            o.addProperty("initiate_time", t);
            o.addProperty("date_str", at(d, "createTime").substring(0, 10));
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> o.get("initiate_time").getAsLong()).reversed());
        JsonObject q = new JsonObject();
        if (c.has("page_now")) q.add("page", c.get("page_now"));
        if (c.has("page_size")) q.add("pageSize", c.get("page_size"));
        JsonObject o = new JsonObject();
        o.add("details_list", Api.page(rows, q).get("list"));
        return Reply.ok(o);
    }

    private JsonObject drawRecord(JsonObject b, JsonObject w) {
        JsonObject o = new JsonObject();
        long t = millis(at(w, "createTime"));
        o.addProperty("record_id", w.get("record_id").getAsInt());
        o.addProperty("order_sn", w.get("order_sn").getAsString());
        o.addProperty("get_status", w.get("get_status").getAsInt());
        o.addProperty("get_time", t);
        o.addProperty("amount_time", t + 86_400_000L);
        o.addProperty("success_time", w.get("get_status").getAsInt() == 1 ? t + 86_400_000L : 0);
        o.addProperty("amount", State.money(w, "amount").doubleValue());
        o.addProperty("bank_card", State.str(b, "bankCard"));
        o.addProperty("bank_name", State.str(b, "bankName"));
        return o;
    }

    /** The bounty's withdrawals within the dates (ms) of the status asked (get_status 0 all, else as held). */
    private Reply drawRecords(JsonObject me, JsonObject c) {
        JsonObject b = bountyOf(me);
        if (b == null) return Reply.error("5001", "未开通奖励金");
        int status = c.has("get_status") ? c.get("get_status").getAsInt() : 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("withdrawals")) {
            JsonObject o = drawRecord(b, e.getAsJsonObject());
            long t = o.get("get_time").getAsLong();
            if (status != 0 && o.get("get_status").getAsInt() != status) continue;
            if (c.has("start_time") && t < c.get("start_time").getAsLong() || c.has("end_time") && c.get("end_time").getAsLong() > 0 && t > c.get("end_time").getAsLong()) continue;
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> o.get("get_time").getAsLong()).reversed());
        JsonObject q = new JsonObject();
        if (c.has("page_now")) q.add("page", c.get("page_now"));
        if (c.has("page_size")) q.add("pageSize", c.get("page_size"));
        JsonObject o = new JsonObject();
        o.add("record_list", Api.page(rows, q).get("list"));
        return Reply.ok(o);
    }

    private Reply drawDetail(JsonObject me, JsonObject c) {
        JsonObject b = bountyOf(me);
        if (b == null) return Reply.error("5001", "未开通奖励金");
        for (JsonElement e : b.getAsJsonArray("withdrawals")) {
            if (e.getAsJsonObject().get("record_id").getAsString().equals(State.str(c, "record_id"))) return Reply.ok(drawRecord(b, e.getAsJsonObject()));
        }
        return Reply.error("5002", "提现记录不存在");
    }

    /** Withdraws the amount typed (accountInput) within the single limits and the balance. */
    private Reply bountyWithdraw(JsonObject me, JsonObject c) {
        JsonObject b = bountyOf(me);
        if (b == null) return Reply.error("5001", "未开通奖励金");
        String input = State.str(c, "accountInput");
        BigDecimal amount = input == null || !input.matches("\\d+(\\.\\d+)?") ? BigDecimal.ZERO : new BigDecimal(input);
        if (amount.signum() <= 0 || amount.compareTo(State.money(b, "singleMinLimit")) < 0) return Reply.error("5003", "提现金额不能低于" + fmt(State.money(b, "singleMinLimit")) + "元");
        if (amount.compareTo(State.money(b, "singleMaxLimit")) > 0) return Reply.error("5004", "单笔提现不能超过" + fmt(State.money(b, "singleMaxLimit")) + "元");
        if (amount.compareTo(State.money(b, "balance")) > 0) return Reply.error("5005", "可提现奖励金不足");
        b.addProperty("balance", fmt(State.money(b, "balance").subtract(amount)));
        String now = LocalDateTime.now().format(State.TIME);
        JsonObject w = new JsonObject();
        w.addProperty("record_id", b.getAsJsonArray("withdrawals").size() + 1);
        w.addProperty("order_sn", "B" + (7001 + b.getAsJsonArray("withdrawals").size()));
        w.addProperty("get_status", 2);
        w.addProperty("amount", fmt(amount));
        w.addProperty("createTime", now);
        b.getAsJsonArray("withdrawals").add(w);
        JsonObject d = new JsonObject();
        d.addProperty("op_type", 3);
        d.addProperty("order_amount", amount.doubleValue());
        d.addProperty("amount", "-" + fmt(amount));
        d.addProperty("balance", State.money(b, "balance").doubleValue());
        d.addProperty("createTime", now);
        b.getAsJsonArray("details").add(d);
        JsonObject o = drawRecord(b, w);
        o.addProperty("bank_logo", "");
        return Reply.ok(o);
    }

    /** A bounty rule's picture: a plain placeholder image, as no rule page is served here. */
    private static JsonObject bountyRule() {
        JsonObject o = new JsonObject();
        o.addProperty("rule_image", "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mN4tkADK2IYWhIAML5rgTeVwOwAAAAASUVORK5CYII=");
        return o;
    }

    /** A device's takings within the dates: the payments taken on it. */
    private JsonObject deviceTakings(JsonObject me, JsonObject c) {
        JsonObject q = new JsonObject();
        q.addProperty("deviceNo", State.str(c, "equipmentSn"));
        q.addProperty("startTime", State.str(c, "transactionStartTime"));
        q.addProperty("endTime", State.str(c, "transactionEndTime"));
        JsonObject s = sums(rows(me, q));
        JsonObject o = new JsonObject();
        o.addProperty("equipmentSn", State.str(c, "equipmentSn"));
        o.addProperty("transactionNum", String.valueOf(s.get("payCount").getAsInt()));
        o.addProperty("transactionMoney", s.get("payAmount").getAsString());
        o.addProperty("codeScanNum", String.valueOf(s.get("payCount").getAsInt()));
        o.addProperty("faceScanDau", "0");
        return o;
    }

    // ---- payments

    /** The pay type a payer's code is taken as, by its prefix (seed "payerCodes"); 0 when no wallet takes it. */
    private int payerCodeType(String code) {
        if (code == null || !code.matches("\\d{16,24}")) return 0;
        for (JsonElement e : state.seed.getAsJsonArray("payerCodes")) {
            for (JsonElement p : e.getAsJsonObject().getAsJsonArray("prefixes")) {
                if (code.startsWith(p.getAsString())) return e.getAsJsonObject().get("payType").getAsInt();
            }
        }
        return 0;
    }

    /** A new order number after every bill's and pending order's (these and the older shell's, State.orders). */
    private String nextOrderSn() {
        long max = 20000;
        for (JsonObject b : state.bills) max = Math.max(max, Long.parseLong(b.get("orderSn").getAsString()));
        for (JsonElement e : state.seed.getAsJsonArray("payOrders")) max = Math.max(max, e.getAsJsonObject().get("orderSn").getAsLong());
        for (String sn : state.orders.keySet()) if (sn.matches("\\d{1,18}")) max = Math.max(max, Long.parseLong(sn));
        return String.valueOf(max + 1);
    }

    /** Opens an order of the amount at the store (the account's own when none is sent), waiting for its payer. */
    private JsonObject newOrder(JsonObject me, JsonObject c, String price, int payType) {
        List<Integer> asked = ids(c, "storeId");
        List<JsonObject> stores = state.storesOf(me);
        JsonObject o = new JsonObject();
        o.addProperty("orderSn", nextOrderSn());
        o.addProperty("storeId", !asked.isEmpty() ? asked.get(0) : stores.isEmpty() ? 0 : stores.get(0).get("storeId").getAsInt());
        o.addProperty("cashierId", me.get("uid").getAsInt());
        o.addProperty("orderPrice", fmt(new BigDecimal(price)));
        o.addProperty("payType", payType);
        o.addProperty("deviceNo", State.str(c, State.str(c, "snCode") != null ? "snCode" : "deviceNo"));
        o.addProperty("remark", State.str(c, "remark"));
        o.addProperty("status", 2);
        state.seed.getAsJsonArray("payOrders").add(o);
        return o;
    }

    /** The order is paid: it becomes a bill of today, in the bills and the takings. */
    private void paid(JsonObject order) {
        order.addProperty("status", 1);
        JsonObject bill = new JsonObject();
        for (String k : new String[]{"orderSn", "storeId", "cashierId", "orderPrice", "payType", "deviceNo", "remark"}) bill.add(k, order.get(k));
        bill.addProperty("payTime", LocalDateTime.now().format(State.TIME));
        bill.add("refunds", new JsonArray());
        state.bills.add(bill);
    }

    /** An order as the cashier's screens read it (OrderBean): status 1 paid, 2 paying, 3 failed; mark 1 once paid. */
    private JsonObject orderBean(JsonObject order) {
        JsonObject o = new JsonObject();
        int status = order.get("status").getAsInt();
        o.addProperty("orderSn", order.get("orderSn").getAsString());
        o.addProperty("status", status);
        o.addProperty("mark", status == 1 ? 1 : 0);
        o.addProperty("message", status == 1 ? "收款成功" : "等待用户付款");
        o.addProperty("orderPrice", order.get("orderPrice").getAsString());
        o.addProperty("orderSumPrice", order.get("orderPrice").getAsString());
        o.addProperty("couponFee", "0.00");
        o.addProperty("discountMoney", "0.00");
        o.addProperty("waitUserPayPwd", status == 2);
        o.addProperty("payTypeText", payTypeText(order.get("payType").getAsInt()));
        if (order.has("qrcode")) o.addProperty("qrcode", order.get("qrcode").getAsString());
        return o;
    }

    /**
     * Takes the amount by the payer's code: a WeChat or Alipay code is paid at once, a member card's
     * code (pay type 3) waits for its holder's password (paying, then paid at the next status query); a code of
     * no wallet is refused.
     */
    private Reply payByCode(JsonObject me, JsonObject c) {
        String price = State.str(c, State.str(c, "realityPrice") != null ? "realityPrice" : "orderPrice");
        if (price == null || !price.matches("\\d+(\\.\\d+)?") || new BigDecimal(price).signum() <= 0) return Reply.error("6001", "收款金额错误");
        int payType = payerCodeType(State.str(c, "payToken"));
        if (payType == 0) return Reply.error("6002", "付款码无效，请顾客刷新付款码后重试");
        JsonObject order = newOrder(me, c, price, payType);
        if (payType != 3) paid(order);
        return Reply.ok(orderBean(order));
    }

    /** A QR code the payer scans for the amount: its address and the code the status is asked by. */
    private Reply payQrCode(JsonObject me, JsonObject c) {
        String price = State.str(c, State.str(c, "order_price") != null ? "order_price" : "orderPrice");
        if (price == null || !price.matches("\\d+(\\.\\d+)?") || new BigDecimal(price).signum() <= 0) return Reply.error("6001", "收款金额错误");
        JsonObject order = newOrder(me, c, price, 1);
        String qrcode = "Q" + order.get("orderSn").getAsString();
        order.addProperty("qrcode", qrcode);
        JsonObject o = new JsonObject();
        o.addProperty("url", "standin-pay:" + qrcode);
        o.addProperty("qr_code_url", "standin-pay:" + qrcode);
        o.addProperty("qrcode", qrcode);
        o.addProperty("order_sn", order.get("orderSn").getAsString());
        o.addProperty("status", 2);
        o.addProperty("bottomHint", "请使用微信或支付宝扫码付款");
        return Reply.ok(o);
    }

    /** An order's status by its number or QR code: a waiting order is paid from the second query on (the payer's turn). */
    private Reply orderStatus(JsonObject me, JsonObject c) {
        String sn = State.str(c, State.str(c, "order_sn") != null ? "order_sn" : "orderSn");
        String qrcode = State.str(c, "qrcode");
        for (JsonElement e : state.seed.getAsJsonArray("payOrders")) {
            JsonObject order = e.getAsJsonObject();
            if (!order.get("orderSn").getAsString().equals(sn) && !(qrcode != null && qrcode.equals(State.str(order, "qrcode")))) continue;
            if (order.get("cashierId").getAsInt() != me.get("uid").getAsInt()) break;
            int asked = order.has("asked") ? order.get("asked").getAsInt() + 1 : 1;
            order.addProperty("asked", asked);
            if (order.get("status").getAsInt() == 2 && (asked > 1 || !order.has("qrcode"))) paid(order);
            return Reply.ok(orderBean(order));
        }
        return Reply.error("2001", "订单不存在");
    }

    // ---- home entries, ordering

    /** What the home page offers (HomeDataPermissionInfo): the merchant's permissions (Api), the ordering entries and the coupon kit. */
    private JsonObject indexAuth(JsonObject me, String root) {
        JsonObject o = api.permissions(me);
        JsonObject cate = new JsonObject();
        cate.addProperty("isShow", 1);
        cate.addProperty("applicationCode", "cate");
        JsonObject dish = new JsonObject();
        dish.addProperty("isShow", mayHandleMoney(me) ? 1 : 0);
        dish.addProperty("applicationCode", "owncate");
        o.add("cateIcon", cate);
        if (state.storesOf(me).stream().allMatch(this::orderingOpen)) {
            dish.addProperty("url", root + "h5/owncate");
        } else {
            JsonObject market = new JsonObject();
            market.addProperty("shopQrcodeUrl", root + "h5/owncate/qrcode");
            o.add("market", market);
        }
        o.add("dishIcon", dish);
        o.addProperty("douyinCoupon", 1);
        o.addProperty("douyinCouponText", "到店券核销");
        return o;
    }

    /** Whether the store has ordering by QR code opened (seed "orderingOpened", to which opening adds). */
    private boolean orderingOpen(JsonObject store) {
        return state.seed.getAsJsonArray("orderingOpened").contains(store.get("storeId"));
    }

    /** Opens ordering by QR code for one of the account's stores (OwnerOpenOrderingInfo), after the owner agreed. */
    private Reply openOrdering(JsonObject me, JsonObject c, String page) {
        String id = State.str(c, "outStoreId");
        for (JsonObject s : state.storesOf(me)) {
            if (!s.get("storeId").getAsString().equals(id)) continue;
            if (!orderingOpen(s)) state.seed.getAsJsonArray("orderingOpened").add(s.get("storeId"));
            JsonObject o = new JsonObject();
            o.addProperty("msg", "开通成功");
            o.addProperty("storeId", id);
            o.addProperty("redirectUrl", page + "?storeId=" + id);
            return Reply.ok(o);
        }
        return Reply.error("7001", "门店不存在");
    }

    /** The agreement an owner signs to open ordering (OwnerAgreementInfo): the stand-in's page. */
    private static JsonObject orderingAgreement(String page) {
        JsonObject o = new JsonObject();
        o.addProperty("title", "扫码点餐服务协议");
        o.addProperty("agreementUrl", page);
        return o;
    }

    /** The stores that may take orders by QR code (ScanOrderShopListInfo), each with its ordering page. */
    private JsonObject orderingStores(JsonObject me, JsonObject c, String page) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : state.storesOf(me)) {
            JsonObject o = new JsonObject();
            o.addProperty("storeId", s.get("storeId").getAsString());
            o.addProperty("storeName", State.str(s, "storeName"));
            o.addProperty("storeAddress", State.str(s, "address"));
            o.addProperty("isPermission", orderingOpen(s) ? 1 : 0);
            o.addProperty("dishes", 1);
            o.addProperty("redirectUrl", page + "?storeId=" + s.get("storeId").getAsString());
            rows.add(o);
        }
        JsonObject o = Api.page(rows, c);
        o.addProperty("hasPermissionStore", state.storesOf(me).stream().anyMatch(this::orderingOpen));
        o.addProperty("totalCount", rows.size());
        return o;
    }

    /** Binds what the owner scanned to one of the account's stores (seed "orderingBindings"): a table code, a smart box. */
    private Reply orderingBind(JsonObject me, JsonObject c, String kind, String code) {
        List<Integer> stores = ids(c, "storeId");
        if (stores.isEmpty() || state.storesOf(me).stream().noneMatch(s -> s.get("storeId").getAsInt() == stores.get(0))) return Reply.error("7001", "门店不存在");
        if (code == null || code.isEmpty()) return Reply.error("7002", "请扫描正确的二维码");
        JsonArray all = state.seed.getAsJsonArray("orderingBindings");
        for (JsonElement e : all) {
            if (code.equals(State.str(e.getAsJsonObject(), "code"))) return Reply.error("7003", "该码已被绑定");
        }
        JsonObject b = new JsonObject();
        b.addProperty("kind", kind);
        b.addProperty("storeId", stores.get(0));
        b.addProperty("code", code);
        b.addProperty("tableCode", State.str(c, "tableCode"));
        all.add(b);
        JsonObject o = new JsonObject();
        o.addProperty("text", "绑定成功");
        return Reply.ok(o);
    }

    /** A scanned cloud printer (category 3): checkFlag 2 when it is free to bind, 1 when already bound; any other SN is refused. */
    private Reply orderingPrinter(JsonObject c) {
        String sn = State.str(c, "deviceSnCode");
        JsonObject free = catalogDevice(sn);
        JsonObject bound = null;
        for (JsonObject d : state.devices) if (d.get("deviceSn").getAsString().equals(sn)) bound = d;
        JsonObject d = bound != null ? bound : free;
        if (d == null || d.get("deviceCategory").getAsInt() != 3) return Reply.error("7004", "不是可绑定的打印机");
        JsonObject o = new JsonObject();
        o.addProperty("checkFlag", bound != null ? 1 : 2);
        return Reply.ok(o);
    }

    /** The ordering orders a pick-up code fetches (seed "orderingOrders"), for the cashier to hand over. */
    private Reply orderingByCode(JsonObject me, JsonObject c) {
        String code = State.str(c, State.str(c, "code") != null ? "code" : "takeOrderValidateCode");
        List<Integer> stores = new ArrayList<>();
        for (JsonObject s : state.storesOf(me)) stores.add(s.get("storeId").getAsInt());
        JsonArray list = new JsonArray();
        for (JsonElement e : state.seed.getAsJsonArray("orderingOrders")) {
            JsonObject order = e.getAsJsonObject();
            if (code != null && code.equals(State.str(order, "takeOrderValidateCode")) && stores.contains(order.get("storeId").getAsInt())) {
                JsonObject o = order.deepCopy();
                o.addProperty("outStoreId", order.get("storeId").getAsString());
                o.addProperty("updateTime", at(order, "updateTime"));
                o.remove("daysAgo");
                o.remove("time");
                list.add(o);
            }
        }
        if (list.isEmpty()) return Reply.error("7005", "取餐码无效");
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("needTip", 0);
        return Reply.ok(o);
    }

    /** Hands over the orders picked (dishOrderNos of the account's stores): each is done (takeOrderFlag 280) at this time. */
    private Reply orderingDeal(JsonObject me, JsonObject c) {
        List<String> sns = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("dishOrderNos")) sns.add(e.getAsString());
        List<Integer> stores = new ArrayList<>();
        for (JsonObject s : state.storesOf(me)) stores.add(s.get("storeId").getAsInt());
        List<JsonObject> done = new ArrayList<>();
        for (JsonElement e : state.seed.getAsJsonArray("orderingOrders")) {
            JsonObject order = e.getAsJsonObject();
            if (sns.contains(State.str(order, "dishOrderNo")) && stores.contains(order.get("storeId").getAsInt())) done.add(order);
        }
        if (done.isEmpty() || done.size() < sns.size()) return Reply.error("7006", "订单不存在");
        for (JsonObject order : done) {
            order.addProperty("takeOrderFlag", 280);
            order.addProperty("updateTime", LocalDateTime.now().format(State.TIME));
        }
        return Reply.ok(new JsonObject());
    }

    // ---- devices, printing

    /** A device known to the maker but bound to no store (seed "newDevices"), or null. */
    private JsonObject catalogDevice(String sn) {
        for (JsonElement e : state.seed.getAsJsonArray("newDevices")) {
            if (e.getAsJsonObject().get("deviceSn").getAsString().equals(sn)) return e.getAsJsonObject();
        }
        return null;
    }

    /** One of the account's devices by its SN (MineEquipInfoBean). */
    private Reply deviceInfo(JsonObject me, JsonObject c) {
        for (JsonObject d : devices(me, new JsonObject())) {
            if (d.get("deviceSn").getAsString().equals(State.str(c, "deviceSn"))) {
                d.addProperty("platform", 1);
                d.addProperty("voice", true);
                d.addProperty("print", d.get("deviceCategory").getAsInt() != 1);
                d.addProperty("showPrint", d.get("deviceCategory").getAsInt() != 1 ? 1 : 0);
                d.addProperty("merchantDevice", true);
                return Reply.ok(d);
            }
        }
        return Reply.error("4004", "设备不存在");
    }

    /**
     * A scanned SN: one of the account's devices opens its detail, one bound elsewhere is refused
     * (10013), one the maker knows is offered for binding with its category, any other is refused.
     */
    private Reply validateDevice(JsonObject me, JsonObject c) {
        String sn = State.str(c, "deviceSn");
        for (JsonObject d : state.devices) {
            if (!d.get("deviceSn").getAsString().equals(sn)) continue;
            if (devices(me, new JsonObject()).stream().noneMatch(x -> x.get("deviceSn").getAsString().equals(sn))) {
                return Reply.error("10013", "该设备已被其他商户绑定");
            }
            JsonObject bind = new JsonObject();
            bind.addProperty("bindFlag", true);
            bind.addProperty("deviceSn", sn);
            bind.addProperty("deviceCategory", d.get("deviceCategory").getAsInt());
            bind.addProperty("platform", 1);
            JsonObject o = new JsonObject();
            o.add("bindInfo", bind);
            o.addProperty("deviceSn", sn);
            o.addProperty("deviceCategory", d.get("deviceCategory").getAsInt());
            return Reply.ok(o);
        }
        JsonObject known = catalogDevice(sn);
        if (known == null) return Reply.error("4005", "无法识别该设备，请扫描设备上的SN码");
        JsonObject o = new JsonObject();
        o.addProperty("deviceSn", sn);
        o.addProperty("deviceCategory", known.get("deviceCategory").getAsInt());
        o.addProperty("equipmentPlatform", known.has("equipmentPlatform") ? known.get("equipmentPlatform").getAsInt() : 1);
        o.addProperty("isNeedSigned", 0);
        if (known.has("deviceKey")) o.add("bindInfo", unbound(known));
        return Reply.ok(o);
    }

    /**
     * A device the maker knows, bound to no store yet (EquipBindingInfo, bindFlag false): one
     * shipped with a key (seed newDevices' deviceKey) is added through the app's device form.
     */
    private static JsonObject unbound(JsonObject known) {
        JsonObject o = new JsonObject();
        o.addProperty("bindFlag", false);
        o.addProperty("deviceSn", State.str(known, "deviceSn"));
        o.addProperty("deviceCategory", known.get("deviceCategory").getAsInt());
        o.addProperty("deviceKey", State.str(known, "deviceKey"));
        o.addProperty("equipmentAliasName", State.str(known, "deviceName"));
        o.addProperty("equipmentModel", State.str(known, "deviceName"));
        return o;
    }

    /** Saves the receipt settings sent (POS or Bluetooth), keeping those not sent. */
    private Reply savePrintSettings(JsonObject me, JsonObject c, boolean bluetooth) {
        JsonObject s = printSettings(me);
        for (String k : new String[]{"tenantname", "orderType", "printType", "swingSet", "scanSet", "priorityType", "btPrintOpen", "printSpec"}) {
            if (c.has(k) && !c.get(k).isJsonNull()) s.add(k, c.get(k));
        }
        JsonObject o = new JsonObject();
        if (bluetooth) o.addProperty("status", true);
        return Reply.ok(o);
    }

    // ---- coupon kit

    /**
     * The calls answered with no session: the coupon kit's (paths under auth-provider-coupon/: a ticket
     * scanned or typed is looked up in seed "coupons"; verifying it uses it up) and a bill's goods, which
     * the app asks of the merchant H5 host through a client that adds no token. Null for any other call.
     */
    Reply coupon(String m, JsonObject c) {
        switch (m) {
            case "new.app.bill.goods.info": return goodsInfo(c);
            case "auth-provider-coupon/scan-coupon": return couponScan(State.str(c, "encryptedData"));
            case "auth-provider-coupon/input-coupon": return couponScan(State.str(c, "couponCode"));
            case "auth-provider-coupon/verify-coupon": return couponVerify(c);
            case "auth-provider-coupon/query-coupon-info": return couponInfo(c);
            default: return null;
        }
    }

    private JsonObject couponOf(String code) {
        for (JsonElement e : state.seed.getAsJsonArray("coupons")) {
            JsonObject t = e.getAsJsonObject();
            if (code != null && (code.trim().equals(State.str(t, "code")) || code.trim().equals("O-" + State.str(t, "code")))) return t;
        }
        return null;
    }

    private Reply couponScan(String code) {
        JsonObject t = couponOf(code);
        if (t == null) return Reply.error("8001", "券码无效，请核对后重试");
        int left = t.get("count").getAsInt() - t.get("used").getAsInt();
        if (left <= 0) return Reply.error("8002", "该券已核销");
        String sn = t.get("code").getAsString();
        JsonArray certificates = new JsonArray();
        for (int i = 1; i <= left; i++) {
            JsonObject cert = new JsonObject();
            cert.addProperty("certificateId", "C-" + sn + "-" + i);
            cert.addProperty("encryptedCode", sn);
            cert.addProperty("itemOrderId", "I-" + sn + "-" + i);
            certificates.add(cert);
        }
        JsonObject coupon = new JsonObject();
        coupon.addProperty("couponType", 1);
        coupon.addProperty("verifyToken", "VT-" + sn);
        coupon.addProperty("orderId", "O-" + sn);
        coupon.addProperty("expireTime", LocalDate.now().plusDays(30).format(State.DAY) + " 23:59:59");
        coupon.add("certificates", certificates);
        JsonObject goods = new JsonObject();
        goods.addProperty("productName", State.str(t, "productName"));
        goods.addProperty("imageUrl", "");
        goods.addProperty("actualAmount", t.get("actualAmount").getAsInt());
        goods.addProperty("productTypeDesc", "团购券");
        goods.addProperty("verifyNumber", left);
        JsonObject store = new JsonObject();
        store.addProperty("storeName", State.str(state.store(t.get("storeId").getAsInt()), "storeName"));
        JsonObject o = new JsonObject();
        o.add("coupon", coupon);
        o.addProperty("channelType", "DOUYIN");
        o.add("goods", goods);
        o.add("storeInfo", store);
        o.addProperty("orgProductType", 1);
        return Reply.ok(o);
    }

    private Reply couponVerify(JsonObject c) {
        String token = State.str(c, "verifyToken");
        JsonObject t = token == null ? null : couponOf(token.replaceFirst("^VT-", ""));
        if (t == null) return Reply.error("8001", "券码无效，请核对后重试");
        int asked = c.has("certificates") ? c.getAsJsonArray("certificates").size() : 0;
        int left = t.get("count").getAsInt() - t.get("used").getAsInt();
        if (asked <= 0 || asked > left) return Reply.error("8002", "该券已核销");
        t.addProperty("used", t.get("used").getAsInt() + asked);
        JsonObject o = new JsonObject();
        o.addProperty("verifyNumber", asked);
        return Reply.ok(o);
    }

    private Reply couponInfo(JsonObject c) {
        JsonObject t = couponOf(State.str(c, "orderId"));
        if (t == null) return Reply.error("8001", "券码无效，请核对后重试");
        JsonObject o = new JsonObject();
        o.addProperty("validStartTime", LocalDate.now().minusDays(30).format(State.DAY) + " 00:00:00");
        o.addProperty("validEndTime", LocalDate.now().plusDays(30).format(State.DAY) + " 23:59:59");
        return Reply.ok(o);
    }

    // ---- device settings

    /** One of the account's devices (the held object, to change) by its SN, or null. */
    private JsonObject myDevice(JsonObject me, JsonObject c, String key) {
        String sn = State.str(c, key);
        for (JsonObject d : devices(me, new JsonObject())) {
            if (d.get("deviceSn").getAsString().equals(sn)) {
                for (JsonObject held : state.devices) if (held.get("id").getAsInt() == d.get("id").getAsInt()) return held;
            }
        }
        return null;
    }

    /** Whether the password sent is the device's refund password. */
    private Reply checkDevicePassword(JsonObject me, JsonObject c) {
        JsonObject d = myDevice(me, c, "deviceSn");
        if (d == null) return Reply.error("4004", "设备不存在");
        JsonObject o = new JsonObject();
        o.addProperty("checkResult", State.passwordMatches(State.str(d, "password"), State.str(c, "password")));
        return Reply.ok(o);
    }

    private Reply setDevicePassword(JsonObject me, JsonObject c) {
        JsonObject d = myDevice(me, c, "deviceSn");
        if (d == null) return Reply.error("4004", "设备不存在");
        String pw = State.str(c, "password");
        if (pw == null || pw.isEmpty()) return Reply.error("4006", "密码不能为空");
        d.addProperty("password", pw);
        return Reply.ok(null);
    }

    /** The kinds of device that may be bound (seed "deviceCategories"). */
    private JsonObject deviceCategories() {
        JsonObject o = Api.listOf(state.seed.getAsJsonArray("deviceCategories").deepCopy());
        return o;
    }

    /** The device models on offer (ShopEquipmentListInfo), of the category asked (classId, 0 all). */
    private JsonObject deviceModels(JsonObject c) {
        List<Integer> asked = ids(c, "classId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : state.seed.getAsJsonArray("deviceCategories")) {
            JsonObject k = e.getAsJsonObject();
            if (!asked.isEmpty() && !asked.contains(k.get("categoryId").getAsInt())) continue;
            JsonObject o = new JsonObject();
            o.addProperty("deviceName", State.str(k, "categoryName"));
            o.addProperty("categoryName", State.str(k, "categoryName"));
            o.addProperty("deviceSummary", State.str(k, "summary"));
            o.addProperty("logoUrl", "");
            rows.add(o);
        }
        JsonObject q = c.deepCopy();
        if (!q.has("pageSize") && q.has("arg2")) q.add("pageSize", q.get("arg2"));
        return Api.page(rows, q);
    }

    /** A cloud printer's receipt settings (DragonPrintInfo), kept on the device. */
    private Reply printerInfo(JsonObject me, JsonObject c) {
        JsonObject d = myDevice(me, c, "initSn");
        if (d == null) return Reply.error("4004", "设备不存在");
        if (!d.has("printer")) {
            JsonObject p = new JsonObject();
            p.addProperty("initSn", d.get("deviceSn").getAsString());
            p.addProperty("printNum", 1);
            p.addProperty("printRange", 1);
            p.addProperty("printerSetting", 2);
            d.add("printer", p);
        }
        return Reply.ok(d.getAsJsonObject("printer").deepCopy());
    }

    private Reply updatePrinter(JsonObject me, JsonObject c) {
        JsonObject d = myDevice(me, c, "initSn");
        if (d == null) return Reply.error("4004", "设备不存在");
        d.add("printer", c.deepCopy());
        return Reply.ok(null);
    }

    /** A device's setting (configValue) under the call that sets it: push, payment broadcast, config. */
    private Reply deviceConfig(JsonObject me, JsonObject c, String key, boolean set) {
        JsonObject d = myDevice(me, c, "equipmentSn");
        if (d == null) return Reply.error("4004", "设备不存在");
        if (set) d.addProperty(key, State.str(c, "configValue"));
        JsonObject o = new JsonObject();
        o.addProperty("configValue", d.has(key) ? d.get(key).getAsString() : "1");
        o.addProperty("havePermission", 1);
        return Reply.ok(o);
    }

    /** How a device is bound (EquipBindingInfo). */
    private Reply bindingInfo(JsonObject me, JsonObject c) {
        JsonObject d = myDevice(me, c, "deviceSn");
        JsonObject known = d == null ? catalogDevice(State.str(c, "deviceSn")) : null;
        if (known != null) return Reply.ok(unbound(known));
        if (d == null) return Reply.error("4004", "设备不存在");
        JsonObject o = new JsonObject();
        o.addProperty("bindFlag", true);
        o.addProperty("deviceSn", d.get("deviceSn").getAsString());
        o.addProperty("deviceCategory", d.get("deviceCategory").getAsInt());
        o.addProperty("platform", 1);
        o.addProperty("isMerchantDevice", true);
        o.addProperty("storeId", d.get("storeId").getAsInt());
        o.addProperty("storeName", State.str(state.store(d.get("storeId").getAsInt()), "storeName"));
        o.addProperty("equipmentAliasName", State.str(d, "deviceName"));
        o.addProperty("showReceiptSetting", d.get("deviceCategory").getAsInt() != 1);
        o.addProperty("showCollectReceiptSetting", d.get("deviceCategory").getAsInt() != 1);
        return Reply.ok(o);
    }

    /** The code a face-pay device shows to bind it to the store (the device, store and caller in plain text). */
    private static JsonObject faceQrCode(JsonObject me, JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("qrCode", "standin-face:" + State.str(c, "deviceSn") + ":" + State.str(c, "storeId") + ":" + me.get("uid").getAsString());
        return o;
    }

    /** The self-service refund broadcast of the store's devices, on (1) or off (0). */
    private Reply refundBroadcast(JsonObject me, JsonObject c) {
        List<Integer> stores = ids(c, "storeId");
        for (JsonObject d : state.devices) {
            if (stores.contains(d.get("storeId").getAsInt()) && state.storesOf(me).stream().anyMatch(x -> x.get("storeId").getAsInt() == d.get("storeId").getAsInt())) {
                d.addProperty("refundBroadcast", c.has("refundBroadcast") ? c.get("refundBroadcast").getAsInt() : 0);
            }
        }
        return Reply.ok(null);
    }

    /** The merchant's Alipay authorisation (for the payment broadcast): granted, nothing to ask. */
    private static JsonObject alipayAuth() {
        JsonObject o = new JsonObject();
        o.addProperty("authStatus", 1);
        o.addProperty("havePermission", 0);
        o.addProperty("isMemberWhiteList", 0);
        return o;
    }

    /** No device protocol waits to be signed. */
    private static JsonObject noProtocol() {
        JsonObject o = new JsonObject();
        o.addProperty("isNeedSigned", 0);
        o.add("protocolList", new JsonArray());
        return o;
    }

    // ---- bills beside the list

    /**
     * A reprint asked of the store's cloud printer (the stand-in of the bill's device): the receipt's
     * lines are kept on the bill under "printed", one text per print, for a run or test to read
     * (State.bill(orderSn)).
     */
    private Reply reprint(JsonObject me, JsonObject c) {
        JsonObject[] refund = visibleRefund(me, c);
        JsonObject b = refund != null ? refund[0] : visibleBill(me, c);
        if (b == null) return Reply.error("2001", "订单不存在");
        JsonObject d = refund != null ? refundDetailOf(b, refund[1]) : detailOf(b);
        String text = String.join("\n", refund != null ? "退款单" : "收款单",
                "商户名称：" + d.get("merchantName").getAsString(),
                "门店名称：" + d.get("storeName").getAsString(),
                "订单号：" + sn(c),
                (refund != null ? "退款金额：" + d.get("refundMoney").getAsString() : "订单金额：" + d.get("orderPrice").getAsString()),
                "支付方式：" + d.get("payTypeText").getAsString(),
                "交易类型：" + (refund != null ? "退款" : d.get("typeText").getAsString()),
                "交易时间：" + d.get("createTime").getAsString());
        if (!b.has("printed")) b.add("printed", new JsonArray());
        b.getAsJsonArray("printed").add(text);
        return Reply.ok(null);
    }

    /** The pre-authorisations of a period (BillDepositInfo): frozen, completed and revoked. */
    private JsonObject depositSummary(JsonObject me, JsonObject c) {
        JsonObject q = c.deepCopy();
        int[] counts = new int[6];
        BigDecimal[] totals = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        for (JsonObject row : rows(me, q)) {
            if (row.get("orderType").getAsInt() != 3) continue;
            int status = row.get("depositStatus").getAsInt();
            counts[status]++;
            totals[status] = totals[status].add(State.money(row, "orderSumprice"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("depositCount", counts[2] + counts[3] + counts[4] + counts[5]);
        o.addProperty("depositTotal", totals[2].add(totals[3]).add(totals[4]).add(totals[5]));
        o.addProperty("settleCount", counts[3]);
        o.addProperty("settleTotal", totals[3]);
        o.addProperty("revokeCount", counts[4] + counts[5]);
        o.addProperty("revokeTotal", totals[4].add(totals[5]));
        return o;
    }

    /** The group's calendar: each day's takings from the calendar's first day to today (tradeMap). */
    private JsonObject blocCalendarDays(JsonObject me, JsonObject c) {
        JsonObject days = calendarDays(me, c);
        JsonObject o = new JsonObject();
        o.addProperty("tips", "");
        o.add("startTime", days.get("startTime"));
        o.add("endTime", days.get("endTime"));
        o.add("tradeMap", days.get("map"));
        return o;
    }

    // ---- balance beside the withdrawal

    /** The bank cards the balance may be withdrawn to. */
    private Reply withdrawCards(JsonObject me) {
        JsonObject b = balanceOf(me);
        if (b == null || !mayHandleMoney(me)) return Reply.error("3001", "无权限查看余额");
        JsonObject o = new JsonObject();
        o.add("bankList", Api.jsonArray(bankCard(b)));
        return Reply.ok(o);
    }

    private Reply ordinaryWithdraw(JsonObject me) {
        JsonObject b = balanceOf(me);
        if (b == null || !mayHandleMoney(me)) return Reply.error("3001", "无权限提现");
        JsonObject o = new JsonObject();
        o.addProperty("withdrawableBalanceNew", fmt(free(b)));
        return Reply.ok(o);
    }

    /** No risk holds the balance. */
    private static JsonObject noRisk() {
        JsonObject o = new JsonObject();
        o.addProperty("hasRisk", 0);
        return o;
    }

    // ---- stores, staff, devices, notices

    /** The cashier's collection settings: the account's stores, no discounts, no extra ways to collect. */
    private JsonObject payConfig(JsonObject me) {
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject s : api.stores(me)) list.add(s);
        o.add("storeInfoList", list);
        o.addProperty("memberAbility", "1".equals(State.str(list.size() > 0 ? list.get(0).getAsJsonObject() : null, "memberAbility")) ? 1 : 0);
        return o;
    }

    /** The staff a device may be tied to (EquipmentStallListInfo), of the store asked. */
    private List<JsonObject> stalls(JsonObject me, JsonObject c) {
        List<Integer> stores = ids(c, "storeId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : staff(me)) {
            if (!stores.isEmpty() && !stores.contains(a.get("storeId").getAsInt())) continue;
            JsonObject o = new JsonObject();
            o.addProperty("cashierId", a.get("uid").getAsInt());
            o.addProperty("name", State.str(a, "realName"));
            o.addProperty("account", State.str(a, "account"));
            o.addProperty("roleType", a.get("roleType").getAsInt());
            o.addProperty("bindStatus", 0);
            o.addProperty("isShow", 1);
            out.add(o);
        }
        return out;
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
        JsonObject o = new JsonObject();
        o.add("employeeList", list);
        o.add("storeList", storeIdNames(state.storesOf(me)));
        return o;
    }

    /** The stores as rows of their id and name (the employee list's stores, the cashier's login stores). */
    static JsonArray storeIdNames(List<JsonObject> stores) {
        JsonArray rows = new JsonArray();
        for (JsonObject s : stores) {
            JsonObject o = new JsonObject();
            o.addProperty("storeId", s.get("storeId").getAsInt());
            o.addProperty("storeName", State.str(s, "storeName"));
            rows.add(o);
        }
        return rows;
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
            o.remove("password");
            o.addProperty("hasSetPassword", d.has("password"));
            o.addProperty("relateStoreId", storeId);
            o.addProperty("relateStoreName", State.str(state.store(storeId), "storeName"));
            JsonObject cashier = d.has("relateCashierId") ? state.accountByUid(d.get("relateCashierId").getAsInt()) : null;
            o.addProperty("relateCashierName", cashier == null ? "" : State.str(cashier, "realName"));
            o.addProperty("equipmentAliasName", State.str(d, "deviceName"));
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
        String name = State.str(c, State.str(c, "equipmentAliasName") != null ? "equipmentAliasName" : "deviceName");
        JsonObject known = catalogDevice(sn);
        d.addProperty("deviceName", name != null && !name.isEmpty() ? name : known != null ? State.str(known, "deviceName") : sn);
        d.addProperty("deviceCategory", known != null ? known.get("deviceCategory").getAsInt() : c.has("deviceCategory") ? c.get("deviceCategory").getAsInt() : 1);
        d.addProperty("storeId", storeId);
        if (!ids(c, "cashierId").isEmpty()) d.addProperty("relateCashierId", ids(c, "cashierId").get(0));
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
