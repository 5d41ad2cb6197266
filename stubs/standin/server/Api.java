/*
 * Stand-in for the app's own server, not the real one: the calls of FubeiStandInServer, each
 * answered from State and the request. Field names are those the app's beans read. A call with
 * no handler here gets an error answer that names it, never a made-up result. Addresses the app
 * opens or loads (pages, images, clips, the installer) are this server's own /h5/ and /files/ paths.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import standin.server.FubeiStandInServer.Reply;
import standin.server.FubeiStandInServer.Req;

/**
 * Answers each call of the app by its API name, reading and changing the shared State and
 * returning a Reply. handle strips the optional prefix and first serves the calls that need no
 * session: login, codes, captchas, protocols, the version, the splash and the older shell's
 * payments. It then gives MoneyApi's coupon handler a turn and resolves the caller from the token.
 * Without a session, only needsLogin decides between the expired-login error and generic's 404.
 * With one, MoneyApi.handle is asked before the second switch. Account, store and notice objects
 * held by State are changed in place, so every later call sees what an earlier one set.
 */
final class Api {

    /**
     * A name that starts with this prefix is matched without it, so the prefix followed by
     * "launch.info" reaches the same case as plain "launch.info".
     */
    private static final String LC = "com.valratix.lifecircle.";
    private final State state;
    /**
     * Draws the six-digit SMS codes and four-digit captcha codes; it has no fixed seed, so the
     * codes differ from run to run.
     */
    private final Random random = new Random();
    /**
     * The payment-side handler, built over the same State. handle asks its coupon handler before
     * the session check and its main handler before the session switch, so a name it answers never
     * reaches the cases below.
     */
    private final MoneyApi money;

    Api(State state) {
        this.state = state;
        this.money = new MoneyApi(this, state);
    }

    Reply handle(Req r) {
        // Only the stripped name m is matched. Some helpers still test r.api, the name as sent,
        // with endsWith, which works whether or not the prefix was there.
        String m = r.api.startsWith(LC) ? r.api.substring(LC.length()) : r.api;
        JsonObject c = r.content;
        // Every case in this switch is answered whether or not the token names a session. Some,
        // such as relateUsers, unsignedProtocols and payByCode, still use the session when there
        // is one.
        switch (m) {
            case "fubei.app.account.login": return login(r, c);
            case "user.login.verify.code": return captcha(r, c);
            case "user.query.relate.users":
            case "user.query.relate.users.v2": return relateUsers(r, c);
            case "user.check.sms.code": return checkSms(r, c);
            case "login.password.update.bycode": return updatePasswordByCode(r, c);
            case "user.send.sms.code":
            case "user.mobile.login.send.sms.code":
            case "user.mobile.login.send.sms.code.v2":
            case "user.mobile.login.send.sms.code.v3":
            case "app/user/send-sms-code": return sendSms(r, c);
            case "protocol.first.list":
            case "login.unsign.protocol.list.new":
            case "protocol.merchant.protocol.sign.not":
            case "protocol.priority.merchant.protocol.sign.not":
            case "protocol.notice": return unsignedProtocols(r);
            case "all.privacy.protocol": {
                // protocolItems is called twice so that "list" and "protocolList" each get their
                // own array with every protocol, signed or not.
                JsonObject o = listOf(protocolItems(null));
                o.add("protocolList", protocolItems(null));
                return Reply.ok(o);
            }
            case "protocol.detail": return protocolDetail(c);
            case "protocol.list.sign":
            case "login.protocol.list.sign":
            case "update.protocol.list": return signProtocols(r, c);
            case "appv2/public/app-update-info": return Reply.ok(appVersion(r));
            case "launch.info": return Reply.ok(launchInfo(r));
            // Acknowledged with an empty success; nothing is stored.
            case "app.read.status": return Reply.ok(null);
            case "app/pay/pay-by-code": return payByCode(r, c);
            case "app/pay/get-order-status":
            // Both names go to billInfo, which the older shell's QR screen polls until the order
            // is paid.
            case "app/bill/get-bill-info": return billInfo(c);
        }
        // A leading "api/" is dropped for this lookup only, so "api/x" is asked about as "x". Any
        // non-null answer ends the call here, before any session check.
        Reply coupon = money.coupon(m.replaceFirst("^api/", ""), c);
        if (coupon != null) return coupon;
        // Null when the token is missing, unknown or belongs to a session that was ended.
        JsonObject me = state.accountOfToken(r.token);
        // The forgotten-password path: with no session, user.query.info plus a username answers
        // that account's phone. With a session the same name falls through to userInfo below.
        if (me == null && m.equals("user.query.info") && State.str(c, "username") != null) return accountPhone(c);
        if (me == null) {
            // A name needsLogin accepts gets the expired-login error "400". Any other name gets
            // generic's "404", even one the session switch would serve: "banner.find" without a
            // session matches none of needsLogin's tests, so it answers 404.
            return needsLogin(m) ? Reply.error("400", "登录已失效，请重新登录") : generic(m);
        }
        // The session-side handler runs before the local switch, so a name both of them know is
        // answered by MoneyApi and the case below is never reached.
        Reply money = this.money.handle(m, r, c, me);
        if (money != null) return money;
        switch (m) {
            case "user.login.out":
            case "appv2/personal/login-out":
            case "fubei.app.bloc.logout":
                // Ends only the session of the calling token; the account's other devices stay
                // logged in.
                state.endSession(r.token);
                return Reply.ok(null);
            case "user.login.batch.out": return logOutDevice(r, me, c);
            // Sessions ended earlier (by logout, device logout or closure) as listed by
            // offlineDevices, paged by the request's page fields.
            case "app.user.login.device.offline.list": return Reply.ok(page(offlineDevices(me), c));
            case "user.bind.info": return Reply.ok(url("phone", State.str(me, "phone")));
            case "appv2/personal/update-head-img": return setHeadImage(me, c);
            case "feedback.add": return feedback(me, c);
            case "fubei.generalgw.store.detail": return storeDetail(me);
            case "fubei.generalgw.store.update": return updateStore(me, c);
            case "common.area.list":
            case "fubei.generalgw.gaode.area.code.list":
            // A copy, so the seed's array is never put into a reply object.
            case "app.national.province.city.area.code.list": return Reply.ok(listOf(state.seed.getAsJsonArray("areas").deepCopy()));
            case "popup.find": return Reply.ok(popup(r, me, c));
            case "cms.click": return popupSeen(me, c);
            case "new.app.authentication": return Reply.ok(authentication());
            case "fubei.app.merchant.info.editable.query": return Reply.ok(editableMerchant(r, me));
            case "app/index/qiyu-info": return Reply.ok(serviceMerchant(me));
            case "fubei.app.bloc.account.change.pwd": return blocPassword(me, c);
            case "fubei.app.bloc.account.closure":
                close(me);
                return Reply.ok(null);
            case "fubei.app.bloc.newest.version": return Reply.ok(blocVersion(r));
            case "appv2/personal/check-broadcast": return Reply.ok(broadcastCheck(me));
            case "appv2/personal/get-push": return Reply.ok(voiceSetting(me));
            case "appv2/personal/last-add-push-store": return Reply.ok(lastPushStore(me));
            // push(me) creates the account's settings from the defaults on first use. The copy
            // keeps the account's own object out of the reply.
            case "market.member.activity.voice.data": return Reply.ok(push(me).getAsJsonObject("member").deepCopy());
            case "qrordering.broadcast.status.query": return Reply.ok(push(me).getAsJsonObject("ordering").deepCopy());
            case "market.member.activity.voice.update":
            case "qrordering.broadcast.status.change": return voiceSwitch(me, m, c);
            case "refund.broadcast.update": return refundBroadcast(me, c);
            case "cms.news.manual.update.data": return newsRead(c);
            case "appv2/personal/start-voice-push":
                // Turns voice push on for the account; broadcastCheck, voiceSetting and
                // lastPushStore then report isPush 1.
                push(me).addProperty("isPush", 1);
                return Reply.ok(null);
            case "user.query.info":
            case "appv2/personal/user-info": return Reply.ok(userInfo(me));
            case "personal.home.info": return Reply.ok(homeInfo(me));
            case "appv2/personal/salesman-info": return salesman(me);
            case "appv2/personal/edit-phone": return editPhone(me, c);
            case "user.log.off": return logOff(r, me, c);
            case "help.video.list": return Reply.ok(helpVideos(r));
            case "app.index.function.navigation": return Reply.ok(navigation(r, true));
            case "app.application.function.navigation": return Reply.ok(navigation(r, false));
            case "banner.find": return Reply.ok(banners(r));
            case "cms.news.section": return Reply.ok(listOf(state.seed.getAsJsonArray("newsSections").deepCopy()));
            case "cms.news.url": return newsUrl(r, me, c);
            case "store.qrcode.original.new.url":
            case "store.qrcode.original.url":
            case "merchant.store.mina.program.url":
            case "qrordering.store.index": return storePage(r, me, m, c);
            case "cashier.login.store.list": return cashierStores(me, c);
            case "qrordering.store.all.list": return Reply.ok(page(storeRows(me, null), c));
            case "assistant.mina.grant.query": return Reply.ok(shareGrant(me));
            case "new.app.index": return Reply.ok(null);
            // The address carries the caller's merchantId, e.g. merchant 12 gives
            // ".../h5/huihe/apply/12".
            case "loan.huihe.apply.url": return Reply.ok(url("url", r.root + "h5/huihe/apply/" + State.str(me, "merchantId")));
            case "launch.click": return launchClick(c);
            case "overlord.integral.store.index": return Reply.ok(url("redirectUrl", r.root + "h5/integral/index"));
            case "loan.product.list.addr":
            case "loan.query.confirm.status":
            case "loan.product.index": return loan(r, me, m);
            case "qrordering.file.upload.token":
            case "market.file.upload.token": return Reply.ok(uploadForm(r, c));
            case "app.user.info":
                // The whole request content is kept on the caller's session under "device",
                // replacing any earlier one; device() later copies the session's fields into the
                // device lists.
                state.sessions.get(r.token).add("device", c.deepCopy());
                return Reply.ok(null);
            // The chat group is named from the merchant, e.g. merchant 12 gives "merchant-12".
            case "fubei.generalgw.kefu.config": return Reply.ok(url("groupId", "merchant-" + State.str(me, "merchantId")));
            case "broadcast.assistant": return Reply.ok(lastPayment(me));
            case "app.push.info": return Reply.ok(pushInfo(me));
            case "app.push.store": return pushStores(me, c);
            case "app.cancel.pay.push.setting":
            case "fubei.app.voice.setting.save":
            case "fubei.app.cancel.pay.voice.setting.save": return pushSetting(me, m, c);
            case "voice.push.mock": return pushMock(me);
            case "fubei.app.device.voice.setting.list":
            case "fubei.app.device.voice.setting.save":
            case "fubei.app.device.voice.main.setting.save": return voiceDevices(me, m, c);
            case "app.user.login.device.list": return Reply.ok(loginDevices(r, me));
            case "app.store.list":
            case "all.store.list":
            case "store.list.page":
            case "store.list": return Reply.ok(page(deviceStores(me, c), c));
            case "store.summary.list": return Reply.ok(page(storeRows(me, c), c));
            case "store.summary": return Reply.ok(storeTotals(me, c));
            case "income.menu.notice.list":
            case "cms.news.list": return Reply.ok(news(r, me, c));
            case "cms.news.batch.mark.read": return markRead(me, c);
            case "cms.news.unread.num": return Reply.ok(unread(me));
            case "login.password.check": return checkPassword(me, "password", c);
            case "fundpassword.check": return checkPassword(me, "fundPassword", c);
            case "fundpassword.set": return setPassword(me, "fundPassword", c);
            case "login.password.update.bypwd": return updatePassword(me, c);
            case "user.set.username": return setUsername(me, c);
            case "app/app-push/init-push":
                // Keyed by the account's uid, so a later init from any device replaces the earlier
                // binding.
                state.pushBindings.put(me.get("uid").getAsInt(), c.deepCopy());
                return Reply.ok(null);
            default: return generic(m);
        }
    }

    /** Calls that read or change an account's own data need a session. */
    private static boolean needsLogin(String m) {
        // Matches by prefix or substring, e.g. "fundpassword.set" (contains "password") and
        // "appv2/personal/get-push" are refused as expired, while "store.list" is not listed and
        // gets generic's 404 when there is no session.
        return m.startsWith("new.app.") || m.startsWith("user.query") || m.startsWith("personal.")
                || m.startsWith("appv2/personal/") || m.contains(".bill.") || m.contains("balance")
                || m.contains("withdraw") || m.contains("password") || m.startsWith("fubei.app.bloc.")
                || m.equals("app/app-push/init-push") || m.equals("user.set.username");
    }

    /** A call this stand-in doesn't answer: an error that names it. */
    static Reply generic(String m) {
        // Code "404" with the call's name in the message, so an unanswered name is plain in the
        // app's error text.
        return Reply.error("404", "stand-in server: no answer for " + m);
    }

    // ---- login

    private Reply login(Req r, JsonObject c) {
        // Only loginType 1 means an SMS login; a missing loginType or any other number takes the
        // password path.
        boolean bySms = c.has("loginType") && c.get("loginType").getAsInt() == 1;
        JsonObject a;
        // relateLoginId without a username is a switch from an open session. The target must be
        // open and hold the caller's phone. String.valueOf turns a missing phone into "null",
        // which equals no phone, so an account without a phone can't be switched to.
        if (State.str(c, "relateLoginId") != null && State.str(c, "username") == null) {
            // switching to another account of the same phone (ChooseMerchantPresenter), from a session
            JsonObject me = state.accountOfToken(r.token);
            a = state.accountByUid(c.get("relateLoginId").getAsInt());
            if (me == null) return Reply.error("400", "登录已失效，请重新登录");
            if (a == null || a.has("closed") || !String.valueOf(State.str(a, "phone")).equals(State.str(me, "phone"))) return Reply.error("1002", "账号不存在");
        } else if (bySms) {
            String phone = State.str(c, "phone");
            // With no phone, sent is null and the check below refuses with 1003 before phone is
            // used, so a null phone never reaches phone.equals.
            String sent = phone == null ? null : state.smsCodes.get(phone);
            if (sent == null || !sent.equals(State.str(c, "code"))) return Reply.error("1003", "验证码错误");
            // The account is chosen by blocUserId, else userId, else it is the first account of
            // the phone. A chosen account must hold the phone the code was sent to.
            String uid = State.str(c, State.str(c, "blocUserId") != null ? "blocUserId" : "userId");
            a = uid != null ? state.accountByUid(Integer.parseInt(uid)) : state.accountByPhone(phone);
            if (a == null || !phone.equals(State.str(a, "phone"))) return Reply.error("1002", "账号不存在");
            if (a.has("closed")) return Reply.error("1007", "账号已注销");
            // The code is consumed only after every check has passed, so a try that fails on the
            // account leaves the code usable.
            state.smsCodes.remove(phone);
        } else {
            String username = State.str(c, "username");
            a = accountNamed(username);
            if (a == null) return Reply.error("1002", "账号不存在");
            if (a.has("closed")) return Reply.error("1007", "账号已注销");
            // Counts are kept per typed username, so logging in by the phone and by the account
            // name keeps two counts. Five wrong tries make the count 5, and from then on every
            // password login must carry the captcha.
            boolean needsCaptcha = state.loginErrors.getOrDefault(username, 0) >= 5;
            if (needsCaptcha) {
                // remove makes a captcha good for one try: a wrong or missing answer still uses it
                // up and answers isPassCheck 3, so the app must fetch a new captcha.
                String code = state.captchas.remove(username);
                if (code == null || !code.equals(State.str(c, "verifyCode"))) {
                    JsonObject result = new JsonObject();
                    result.addProperty("username", username);
                    result.addProperty("isPassCheck", 3);
                    result.addProperty("loginErrorTime", state.loginErrors.get(username));
                    return Reply.ok(loginResult("MERCHANT", result));
                }
            }
            // Each wrong password adds one. A merchant gets isPassCheck 2 with the count, and from
            // the tenth wrong try isFreezeTime 1 with the freeze message; a group account gets a
            // plain 1001. Within this class only updatePasswordByCode clears the count.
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
        String relate = State.str(c, "relateLoginId");
        // After a password login, a numeric relateLoginId moves the login to that account. It must
        // be open and hold the same phone as the account that passed the check, so a password only
        // opens accounts of its own phone.
        if (relate != null && relate.matches("\\d+") && State.str(c, "username") != null) {
            // the account of the same phone chosen after a password login (existRelate)
            JsonObject chosen = state.accountByUid(Integer.parseInt(relate));
            if (chosen == null || chosen.has("closed") || !String.valueOf(State.str(a, "phone")).equals(State.str(chosen, "phone"))) {
                return Reply.error("1002", "账号不存在");
            }
            a = chosen;
        }
        // a phone typed as the account, held by more than one merchant account: the app offers the chooser
        boolean choose = relate == null && !bySms && state.account(State.str(c, "username")) == null && merchantsOf(State.str(a, "phone")) > 1;
        String token = choose ? null : state.openSession(a, c);
        // A group login answers only its own fields; accountId is the uid as a string.
        if ("BLOC".equals(State.str(a, "accountType"))) {
            JsonObject bloc = new JsonObject();
            bloc.addProperty("accessToken", token);
            bloc.addProperty("accountId", a.get("uid").getAsString());
            bloc.addProperty("account", State.str(a, "username"));
            bloc.addProperty("needResetPwd", false);
            return Reply.ok(loginResult("BLOC", bloc));
        }
        // A merchant login starts from userInfo, so uid, storeId and the names match what
        // user.query.info answers later.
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
        info.addProperty("existRelate", choose ? 1 : 0);
        JsonObject first = state.accountByPhone(State.str(a, "phone"));
        // relateId is the uid of the first account holding the phone, else the account's own uid
        // when no account is found by phone.
        info.addProperty("relateId", (first == null ? a : first).get("uid").getAsInt());
        // storeId is the one userInfo chose: the first of storeIds, else storeId, else 0.
        // preAccess comes from that store and is 0 when the store is missing or has none.
        JsonObject store = state.store(info.get("storeId").getAsInt());
        info.addProperty("preAccess", store != null && store.has("preAccess") ? store.get("preAccess").getAsInt() : 0);
        info.addProperty("shortName", State.str(merchant, "shortName"));
        info.addProperty("oemPhone", State.str(merchant, "servicePhone"));
        return Reply.ok(loginResult("MERCHANT", info));
    }

    /** The account of the name, else the first of a phone typed as the name. */
    private JsonObject accountNamed(String name) {
        // A name that is both a username and another account's phone resolves as the username.
        JsonObject a = name == null ? null : state.account(name);
        return a != null ? a : state.accountByPhone(name);
    }

    /**
     * Counts only open merchant accounts; group accounts and closed accounts don't count, and a
     * null phone counts 0.
     */
    private int merchantsOf(String phone) {
        int n = 0;
        for (JsonObject a : state.accounts) {
            if (phone != null && phone.equals(State.str(a, "phone")) && !a.has("closed") && !"BLOC".equals(State.str(a, "accountType"))) n++;
        }
        return n;
    }

    private static JsonObject loginResult(String type, JsonObject result) {
        JsonObject o = new JsonObject();
        o.addProperty("accountType", type);
        // The result goes under merchantLoginResult for "MERCHANT" and under blocLoginResult for
        // any other type.
        o.add("MERCHANT".equals(type) ? "merchantLoginResult" : "blocLoginResult", result);
        return o;
    }

    /**
     * Sends a code to the phone asked for, to the phone of the account named by "username", else to
     * the caller's phone. A phone login answers the ids of the accounts holding that phone. A
     * logged-in caller may have a code sent to a new phone (app/user/send-sms-code, change phone).
     */
    private Reply sendSms(Req r, JsonObject c) {
        JsonObject me = state.accountOfToken(r.token);
        // "mobile" wins over "phone" when both are sent.
        String phone = State.str(c, State.str(c, "mobile") != null ? "mobile" : "phone");
        String username = State.str(c, "username");
        if (phone == null && username != null) {
            JsonObject a = state.account(username);
            if (a == null || a.has("closed")) return Reply.error("1002", "账号不存在");
            phone = State.str(a, "phone");
        }
        if (phone == null && me != null) phone = State.str(me, "phone");
        // newPhone compares the name as sent, not the stripped m, and holds only for a logged-in
        // caller.
        boolean newPhone = me != null && r.api.equals("app/user/send-sms-code");
        // Unless newPhone, the phone must already belong to an account. A new phone is not checked
        // against accounts; instead it must be 1 followed by ten digits, e.g. "13800000000" passes
        // and "2380000000" fails.
        if (phone == null || !newPhone && state.accountByPhone(phone) == null) return Reply.error("1002", "手机号未注册");
        if (newPhone && !phone.matches("1\\d{10}")) return Reply.error("1008", "手机号格式错误");
        // Zero-padded to six digits, e.g. 4721 becomes "004721". A new code replaces the phone's
        // earlier one, so only the latest code works.
        state.smsCodes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
        JsonObject o = new JsonObject();
        // Only v2 and v3 list who holds the phone: merchant uids as numbers, group uids as
        // strings, closed accounts left out.
        if (r.api.endsWith("user.mobile.login.send.sms.code.v3") || r.api.endsWith("user.mobile.login.send.sms.code.v2")) {
            JsonArray merchants = new JsonArray();
            JsonArray blocs = new JsonArray();
            for (JsonObject a : state.accounts) {
                if (!phone.equals(State.str(a, "phone")) || a.has("closed")) continue;
                if ("BLOC".equals(State.str(a, "accountType"))) blocs.add(a.get("uid").getAsString());
                else merchants.add(a.get("uid").getAsInt());
            }
            o.add("userIdList", merchants);
            o.add("blocUserIdList", blocs);
        }
        return Reply.ok(o);
    }

    /** True when the code is the last one sent to the phone. */
    private boolean codeMatches(String phone, String code) {
        // Does not consume the code. checkSms can confirm it and a later call (editPhone,
        // setUsername, updatePasswordByCode, SMS login) still finds it and removes it.
        return phone != null && code != null && code.equals(state.smsCodes.get(phone));
    }

    private Reply checkSms(Req r, JsonObject c) {
        JsonObject me = state.accountOfToken(r.token);
        // The account named by "account", else the caller. An explicit "phone" in the request wins
        // over that account's phone.
        JsonObject a = State.str(c, "account") != null ? state.account(State.str(c, "account")) : me;
        String phone = State.str(c, "phone") != null ? State.str(c, "phone") : State.str(a, "phone");
        if (phone == null) return Reply.error("1002", "账号不存在");
        return codeMatches(phone, State.str(c, "code")) ? Reply.ok(null) : Reply.error("1003", "验证码错误");
    }

    /** Before login, the phone of the account asked for (forgotten password). */
    private Reply accountPhone(JsonObject c) {
        // Answers only the phone, for a known open account; a missing or closed one gets 1002.
        JsonObject a = state.account(State.str(c, "username"));
        if (a == null || a.has("closed")) return Reply.error("1002", "账号不存在");
        JsonObject o = new JsonObject();
        o.addProperty("phone", State.str(a, "phone"));
        return Reply.ok(o);
    }

    /** A new captcha image for the account: a four-digit code kept for its next login. */
    private Reply captcha(Req r, JsonObject c) {
        String username = State.str(c, "username");
        if (username == null || state.account(username) == null) return Reply.error("1002", "账号不存在");
        // Four digits zero-padded, 0 to 9999, e.g. 57 gives "0057". It replaces the account's
        // earlier captcha.
        String code = String.format("%04d", random.nextInt(10_000));
        state.captchas.put(username, code);
        // The path carries the size of state.calls, e.g. "files/captcha/<username>-17.png", so a
        // captcha fetched after more calls lands at a different address.
        String path = "files/captcha/" + username + "-" + state.calls.size() + ".png";
        state.files.put(path, Media.codeImage(code));
        JsonObject o = new JsonObject();
        o.addProperty("verifyCodeUrl", r.root + path);
        o.addProperty("verifyCodeLength", code.length());
        return Reply.ok(o);
    }

    /**
     * The accounts the caller may switch to or log in as: those holding the caller's phone. Before
     * login the caller is the holder of the phone a code was last sent to, or of the account a password
     * login named (relateId); v2 lists the ids asked for.
     */
    private Reply relateUsers(Req r, JsonObject c) {
        JsonObject me = state.accountOfToken(r.token);
        // Before login, the account named by relateId (sent after a password login) stands for the
        // caller.
        if (me == null && State.str(c, "relateId") != null) me = state.accountByUid(c.get("relateId").getAsInt());
        List<Integer> asked = MoneyApi.ids(c, "userList", "blocUserList");
        String phone = me != null ? State.str(me, "phone") : null;
        JsonArray list = new JsonArray();
        for (JsonObject a : state.accounts) {
            String held = State.str(a, "phone");
            if (held == null || a.has("closed")) continue;
            // Without any caller, every phone that has an unused SMS code counts as the caller's.
            // The list then holds the accounts of all such phones.
            boolean mine = me != null ? held.equals(phone) : state.smsCodes.containsKey(held);
            // The v2 form keeps only uids named in userList or blocUserList; the check uses r.api,
            // so a prefixed name still counts as v2.
            if (!mine || r.api.endsWith(".v2") && !asked.contains(a.get("uid").getAsInt())) continue;
            JsonObject o = userInfo(a);
            o.addProperty("userId", a.get("uid").getAsInt());
            o.addProperty("accountType", State.str(a, "accountType"));
            if ("BLOC".equals(State.str(a, "accountType"))) o.addProperty("blocUserId", a.get("uid").getAsString());
            list.add(o);
        }
        // No account found is answered as an expired login, code "400".
        if (list.isEmpty()) return Reply.error("400", "登录已失效，请重新登录");
        JsonObject o = listOf(list);
        o.addProperty("count", list.size());
        return Reply.ok(o);
    }

    JsonObject userInfo(JsonObject a) {
        JsonObject o = new JsonObject();
        // The first of storeIds wins over storeId. An account with neither gets storeId 0, and
        // then storeName "" when no store 0 exists.
        int storeId = a.has("storeIds") ? a.getAsJsonArray("storeIds").get(0).getAsInt() : a.has("storeId") ? a.get("storeId").getAsInt() : 0;
        JsonObject store = state.store(storeId);
        // An account without merchantId reads its company name from an empty object, and
        // merchantId is answered as 0.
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
        // 1 as soon as fundPassword is set by setPassword or the seed; the value itself is never
        // answered.
        o.addProperty("hasFundPassword", a.has("fundPassword") ? 1 : 0);
        return o;
    }

    private JsonObject homeInfo(JsonObject a) {
        JsonObject o = new JsonObject();
        int role = a.has("roleType") ? a.get("roleType").getAsInt() : -1;
        o.addProperty("userName", State.str(a, "realName"));
        o.addProperty("roleType", role);
        // Roles 0, 1 and 2 each get their own label. Any other role, including -1 for an account
        // without roleType, gets the last label.
        o.addProperty("typeName", role == 0 ? "商户" : role == 1 ? "店长" : role == 2 ? "收银员" : "集团");
        JsonObject merchant = state.merchant(a.has("merchantId") ? a.get("merchantId").getAsInt() : 0);
        o.addProperty("serviceTel", State.str(merchant, "servicePhone"));
        // 1 when the seed has at least one help video, so the entry shows only when helpVideos has
        // something to list.
        o.addProperty("isVideo", state.seed.getAsJsonArray("helpVideos").isEmpty() ? 0 : 1);
        // Only merchant accounts get the coupon-redemption entry and its label.
        if ("MERCHANT".equals(State.str(a, "accountType"))) {
            o.addProperty("douyinCoupon", 1);
            o.addProperty("douyinCouponText", "到店券核销");
        }
        // Both the flag and the phone come from the merchant's seeded salesman; without one only
        // the flag is answered, as 0.
        o.addProperty("isShowSalesman", merchant.has("salesman") ? 1 : 0);
        if (merchant.has("salesman")) o.addProperty("salesmanTel", State.str(merchant.getAsJsonObject("salesman"), "mobile"));
        if (a.has("headerPic")) o.addProperty("headerPic", State.str(a, "headerPic"));
        return o;
    }

    private Reply salesman(JsonObject me) {
        JsonObject merchant = state.merchant(me.has("merchantId") ? me.get("merchantId").getAsInt() : 0);
        // The seeded salesman as a copy; a merchant without one gets 1009.
        return merchant.has("salesman") ? Reply.ok(merchant.getAsJsonObject("salesman").deepCopy()) : Reply.error("1009", "暂无业务员");
    }

    /**
     * What the merchant has (HomeDataPermissionInfo): deposits (a store taking them), the loan
     * offer, the scan entry. MoneyApi's app.index.auth starts from it.
     */
    JsonObject permissions(JsonObject me) {
        JsonObject merchant = state.merchant(me.has("merchantId") ? me.get("merchantId").getAsInt() : 0);
        int deposit = 0;
        // A bitwise OR over the caller's stores: preAccess 0 and 1 give 1, so one store taking
        // deposits turns every deposit flag on.
        for (JsonObject s : state.storesOf(me)) deposit |= s.has("preAccess") ? s.get("preAccess").getAsInt() : 0;
        JsonObject o = new JsonObject();
        o.addProperty("preOrder", deposit);
        o.addProperty("wechatDeposit", deposit);
        o.addProperty("alipayDeposit", deposit);
        o.addProperty("bankcardDeposit", deposit);
        o.addProperty("loans", merchant.has("loan") ? 1 : 0);
        o.addProperty("isShowScan", true);
        o.addProperty("visualDayStart", "00:00");
        return o;
    }

    /** The home's pay helper: the caller's latest payment of today. */
    private JsonObject lastPayment(JsonObject me) {
        JsonObject o = new JsonObject();
        // Bills are matched to today by the prefix of payTime. Later times win by string
        // comparison, which orders them by time as long as they all follow one fixed-width
        // pattern.
        String today = LocalDate.now().format(State.DAY);
        JsonObject last = null;
        for (JsonObject b : state.billsOf(me)) {
            if (State.str(b, "payTime").startsWith(today) && (last == null || State.str(b, "payTime").compareTo(State.str(last, "payTime")) > 0)) last = b;
        }
        if (last != null) {
            o.addProperty("time", State.str(last, "payTime"));
            o.addProperty("helperMsg", "收款" + State.str(last, "orderPrice") + "元");
        }
        return o;
    }

    /** The offered version, its installer (made for whatever apk_url a run sets) at this server's files path. */
    private JsonObject appVersion(Req r) {
        JsonObject o = state.seed.getAsJsonObject("appVersion").deepCopy();
        // The installer is registered under the seed's relative apk_url only once; computeIfAbsent
        // keeps a file already put there. The URL is then made absolute.
        state.files.computeIfAbsent(State.str(o, "apk_url"), k -> Media.zip("README.txt", "Stand-in installer; no app inside."));
        o.addProperty("apk_url", r.root + State.str(o, "apk_url"));
        return o;
    }

    private JsonObject helpVideos(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : state.seed.getAsJsonArray("helpVideos")) {
            JsonObject o = new JsonObject();
            o.addProperty("videoTitle", State.str(e.getAsJsonObject(), "videoTitle"));
            // The clip is at the root plus the seed's "file", and its cover adds ".png", e.g.
            // "files/v/a.mp4" gives ".../files/v/a.mp4.png".
            o.addProperty("videoUrl", r.root + State.str(e.getAsJsonObject(), "file"));
            o.addProperty("videoPic", r.root + State.str(e.getAsJsonObject(), "file") + ".png");
            list.add(o);
        }
        return listOf(list);
    }

    /** A link of the seed: this server's path for a relative one, else as it stands (an app scheme). */
    private static String link(Req r, String link) {
        // "/h5/x" becomes root plus "h5/x"; anything else, including an app scheme or null, is
        // answered as it stands.
        return link != null && link.startsWith("/") ? r.root + link.substring(1) : link;
    }

    /**
     * The function entries by category: all of them ("applicationList", more services), or the
     * home grid's two groups under the names the seed gives them (reccNavigation, businessNavigation).
     */
    private JsonObject navigation(Req r, boolean home) {
        JsonArray categories = new JsonArray();
        JsonObject o = new JsonObject();
        for (JsonElement e : state.seed.getAsJsonArray("navigation")) {
            // Each category is a deep copy, so rewriting its items and removing "home" leaves the
            // seed as it was for the next call.
            JsonObject category = e.getAsJsonObject().deepCopy();
            for (JsonElement n : category.getAsJsonArray("navigationList")) {
                JsonObject item = n.getAsJsonObject();
                item.addProperty("navigationLink", link(r, State.str(item, "navigationLink")));
                // navigationLink goes through link, but navigationUrl always gets the root
                // prepended, so the seed holds that one relative and without a leading slash.
                item.addProperty("navigationUrl", r.root + State.str(item, "navigationUrl"));
                item.addProperty("navigationType", 1);
                item.addProperty("categoryName", State.str(category, "categoryName"));
                item.remove("color");
            }
            String slot = State.str(category, "home");
            category.remove("home");
            categories.add(category);
            // On the home grid a category appears under the key its "home" value names, and a
            // category without one is left out. With home false every category goes under
            // applicationList.
            if (home && slot != null) o.add(slot, category);
        }
        if (!home) o.add("applicationList", categories);
        return o;
    }

    private JsonObject banners(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : state.seed.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("cmsId", State.str(b, "cmsId"));
            o.addProperty("type", b.get("type").getAsInt());
            String picture = "files/banner/" + State.str(b, "cmsId") + ".png";
            // One picture per cmsId, made on first use in the banner's color or the default green,
            // 320 by 120.
            state.files.computeIfAbsent(picture, k -> Media.solid(b.has("color") ? State.str(b, "color") : "#2E7D32", 320, 120));
            o.addProperty("url", r.root + picture);
            o.addProperty("link", link(r, State.str(b, "link")));
            list.add(o);
        }
        JsonObject o = listOf(list);
        o.addProperty("type", 1);
        return o;
    }

    /** The caller's changes its phone to the new one the code was sent to. */
    private Reply editPhone(JsonObject me, JsonObject c) {
        String mobile = State.str(c, "mobile");
        // The code must be the one sent to the new mobile (sendSms's new-phone path). It is
        // consumed and the phone replaced on this account only.
        if (!codeMatches(mobile, State.str(c, "code"))) return Reply.error("1003", "验证码错误");
        state.smsCodes.remove(mobile);
        me.addProperty("phone", mobile);
        return Reply.ok(null);
    }

    /**
     * Closing the account: without a password it answers the phone to verify with; with the right
     * password the account is closed and its sessions end, a wrong one is refused.
     */
    private Reply logOff(Req r, JsonObject me, JsonObject c) {
        JsonObject o = new JsonObject();
        String password = State.str(c, "password");
        // A first call without a password only answers the phone to verify with and closes
        // nothing; a second call with the right password closes the account.
        if (password == null || password.isEmpty()) {
            o.addProperty("isLogOffSuccess", false);
            o.addProperty("mobile", State.str(me, "phone"));
            return Reply.ok(o);
        }
        if (!State.passwordMatches(State.str(me, "password"), password)) return Reply.error("1001", "密码错误");
        close(me);
        o.addProperty("isLogOffSuccess", true);
        o.addProperty("mobile", State.str(me, "phone"));
        return Reply.ok(o);
    }

    /** Closes the account: it can't log in any more and its sessions end. */
    private void close(JsonObject me) {
        me.addProperty("closed", true);
        // Loops over a copy of the tokens so sessions can be ended while iterating. Every session
        // of the uid ends, the caller's own included.
        for (String token : new ArrayList<>(state.sessions.keySet())) {
            if (state.sessions.get(token).get("uid").getAsInt() == me.get("uid").getAsInt()) state.endSession(token);
        }
    }

    private JsonObject loginDevices(Req r, JsonObject me) {
        JsonArray list = new JsonArray();
        state.sessions.forEach((token, s) -> {
            if (s.get("uid").getAsInt() != me.get("uid").getAsInt()) return;
            JsonObject d = device(s);
            d.addProperty("accessToken", token);
            // isCurrent marks the session of the token this request came with.
            d.addProperty("isCurrent", token.equals(r.token) ? 1 : 0);
            list.add(d);
        });
        return listOf(list);
    }

    /** A session as LoginDeviceBean reads it. */
    private static JsonObject device(JsonObject s) {
        // A copy, so the added device fields never change the stored session.
        JsonObject d = s.deepCopy();
        // Brand and model are joined with one space and trimmed.
        d.addProperty("deviceName", (State.str(s, "phoneBrand") + " " + State.str(s, "phoneModel")).trim());
        d.addProperty("deviceBrand", State.str(s, "phoneBrand"));
        d.addProperty("deviceModel", State.str(s, "phoneModel"));
        d.addProperty("lastVisitDate", State.str(s, "loginTime"));
        return d;
    }

    private List<JsonObject> offlineDevices(JsonObject me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : state.endedSessions) {
            if (s.get("uid").getAsInt() != me.get("uid").getAsInt()) continue;
            JsonObject d = device(s);
            d.addProperty("isOffline", 1);
            out.add(d);
        }
        return out;
    }

    /** Logs one of the caller's other devices out; an empty token, all of them. */
    private Reply logOutDevice(Req r, JsonObject me, JsonObject c) {
        String token = State.str(c, "accessToken");
        // An empty token ends every other session of the caller and keeps the caller's own. A
        // named token must belong to the caller, else 1014; naming the caller's own token ends the
        // current session too.
        if (token != null && token.isEmpty()) {
            for (String t : new ArrayList<>(state.sessions.keySet())) {
                if (!t.equals(r.token) && state.sessions.get(t).get("uid").getAsInt() == me.get("uid").getAsInt()) state.endSession(t);
            }
            return Reply.ok(null);
        }
        JsonObject s = token == null ? null : state.sessions.get(token);
        if (s == null || s.get("uid").getAsInt() != me.get("uid").getAsInt()) return Reply.error("1014", "设备不存在");
        state.endSession(token);
        return Reply.ok(null);
    }

    private Reply setHeadImage(JsonObject me, JsonObject c) {
        String img = State.str(c, "headImg");
        if (img == null || img.isEmpty()) return Reply.error("1005", "图片不能为空");
        // Stored as sent; homeInfo answers it as headerPic.
        me.addProperty("headerPic", img);
        return Reply.ok(null);
    }

    /** Feedback with its text (and photos' addresses, contact phone) kept as sent. */
    private Reply feedback(JsonObject me, JsonObject c) {
        String content = State.str(c, "content");
        if (content == null || content.trim().isEmpty()) return Reply.error("1005", "请输入反馈内容");
        // The whole request content is kept, with the sender's uid and the time added; blank
        // content is refused with 1005.
        JsonObject f = c.deepCopy();
        f.addProperty("uid", me.get("uid").getAsInt());
        f.addProperty("createTime", LocalDateTime.now().format(State.TIME));
        state.feedbacks.add(f);
        return Reply.ok(null);
    }

    /** The caller's own store (a manager's or cashier's), else its merchant's first. */
    private JsonObject ownStore(JsonObject me) {
        List<JsonObject> mine = state.storesOf(me);
        // The first store in State's order for this account, or null when it has none.
        return mine.isEmpty() ? null : mine.get(0);
    }

    private Reply storeDetail(JsonObject me) {
        JsonObject store = ownStore(me);
        if (store == null) return Reply.error("4003", "门店不存在");
        JsonObject o = store.deepCopy();
        // name and selectAddress both carry the street address; code carries the area code.
        o.addProperty("name", State.str(store, "address"));
        o.addProperty("code", State.str(store, "areaCode"));
        o.addProperty("selectAddress", State.str(store, "address"));
        return Reply.ok(o);
    }

    /**
     * The address of one of the caller's stores as StoreAddressActivity sends it: the store (arg1),
     * the province, city and district picked (code/name, code1/name1, code2/name2), the street typed
     * (selectAddress) and the map's point (arg15 latitude, arg16 longitude).
     */
    private Reply updateStore(JsonObject me, JsonObject c) {
        // arg1 is matched as a string against the store's id, e.g. "12" matches storeId 12, and
        // only among the caller's own stores.
        JsonObject store = state.storesOf(me).stream().filter(s -> s.get("storeId").getAsString().equals(State.str(c, "arg1"))).findFirst().orElse(null);
        if (store == null) return Reply.error("4003", "门店不存在");
        String street = State.str(c, "selectAddress");
        if (street == null || street.trim().isEmpty()) return Reply.error("1005", "请输入详细地址");
        store.addProperty("address", street.trim());
        // Only the district code (code2) is kept as areaCode; the province and city codes are not
        // stored. A field the request leaves out keeps its old value.
        String[][] keys = {{"code2", "areaCode"}, {"name", "provinceName"}, {"name1", "cityName"}, {"name2", "areaName"}, {"arg15", "latitude"}, {"arg16", "longitude"}};
        for (String[] k : keys) if (State.str(c, k[0]) != null) store.addProperty(k[1], State.str(c, k[0]));
        return Reply.ok(null);
    }

    // ---- popups, launch, service

    /** The first seeded popup of the position asked for that the caller hasn't seen; {} when none. */
    private JsonObject popup(Req r, JsonObject me, JsonObject c) {
        // Popups the caller has seen are kept by uid; a request without a position may get a popup
        // of any position.
        List<String> seen = state.seenPopups.getOrDefault(me.get("uid").getAsInt(), List.of());
        String position = State.str(c, "position");
        for (JsonElement e : state.seed.getAsJsonArray("popups")) {
            JsonObject p = e.getAsJsonObject();
            if (seen.contains(State.str(p, "notificationId")) || position != null && !position.equals(State.str(p, "position"))) continue;
            JsonObject o = p.deepCopy();
            o.addProperty("link", link(r, State.str(p, "link")));
            o.addProperty("url", link(r, State.str(p, "link")));
            // Every popup answers the same picture; link and url both carry the seed's link
            // through link().
            o.addProperty("image", r.root + "files/news/301.png");
            return o;
        }
        return new JsonObject();
    }

    private Reply popupSeen(JsonObject me, JsonObject c) {
        String id = State.str(c, "notificationId");
        if (id == null) return Reply.error("1005", "参数错误");
        List<String> seen = state.seenPopups.computeIfAbsent(me.get("uid").getAsInt(), k -> new ArrayList<>());
        // Marking an id twice keeps it once.
        if (!seen.contains(id)) seen.add(id);
        return Reply.ok(null);
    }

    /** The merchant's real-name authentication: done, nothing rejected (no dialog to show). */
    private static JsonObject authentication() {
        JsonObject o = new JsonObject();
        o.addProperty("isDirect", false);
        o.addProperty("isDirectReject", false);
        o.addProperty("isPicReject", false);
        return o;
    }

    /**
     * The splash's ad for the account of the saved login (seed "launchAds" by uid): its own picture,
     * served here, when it has a launchId, else the ads kit's when displayNewThirdAd; none for others.
     */
    private JsonObject launchInfo(Req r) {
        JsonObject me = state.accountOfToken(r.token);
        JsonObject o = new JsonObject();
        // Both flags default to false, so an account without a seeded ad, or a call with no
        // session, shows none.
        o.addProperty("displayNewAd", false);
        o.addProperty("displayNewThirdAd", false);
        for (JsonElement e : state.seed.getAsJsonArray("launchAds")) {
            JsonObject ad = e.getAsJsonObject();
            if (me == null || ad.get("uid").getAsInt() != me.get("uid").getAsInt()) continue;
            // The seed entry's fields are copied over the defaults, so the seed can set either
            // display flag. If more than one entry has the uid, the later one's fields win.
            ad.entrySet().forEach(f -> o.add(f.getKey(), f.getValue().deepCopy()));
            o.remove("uid");
            if (ad.has("launchId")) {
                String picture = "files/ad/" + State.str(ad, "launchId") + ".png";
                // One picture per launchId, made on first use.
                state.files.computeIfAbsent(picture, k -> Media.solid("#1565C0", 360, 480));
                o.addProperty("launchUrl", r.root + picture);
                o.addProperty("launchJumpUrl", link(r, State.str(ad, "launchJumpUrl")));
            }
        }
        return o;
    }

    /** A tap on a seeded splash ad or on its skip, as the app reports it. */
    private Reply launchClick(JsonObject c) {
        for (JsonElement e : state.seed.getAsJsonArray("launchAds")) {
            // Only taps on a seeded launchId are accepted; nothing is counted or stored.
            if (String.valueOf(State.str(e.getAsJsonObject(), "launchId")).equals(State.str(c, "launchId"))) return Reply.ok(null);
        }
        return Reply.error("1004", "广告不存在");
    }

    /** Whether the merchant's mini program code may be shared to WeChat and to Alipay (seed "shareGrants"). */
    private JsonObject shareGrant(JsonObject me) {
        JsonObject o = new JsonObject();
        o.addProperty("wechartGrant", false);
        o.addProperty("alipayGrant", false);
        for (JsonElement e : state.seed.getAsJsonArray("shareGrants")) {
            JsonObject g = e.getAsJsonObject();
            // merchantId is compared as a string with the caller's; if more than one grant
            // matches, the last one wins, and without one both stay false.
            if (g.get("merchantId").getAsString().equals(State.str(me, "merchantId"))) {
                o.addProperty("wechartGrant", g.get("wechartGrant").getAsBoolean());
                o.addProperty("alipayGrant", g.get("alipayGrant").getAsBoolean());
            }
        }
        return o;
    }

    private static JsonObject editableMerchant(Req r, JsonObject me) {
        JsonObject o = new JsonObject();
        // Only roleType 0 gets the edit button and its address; other roles and accounts without a
        // roleType get false and no address.
        boolean owner = me.has("roleType") && me.get("roleType").getAsInt() == 0;
        o.addProperty("showEditMerchantInfoButton", owner);
        if (owner) o.addProperty("editMerchantInfoUrl", r.root + "h5/merchant/edit");
        return o;
    }

    /** Who the customer chat names: the caller's merchant. */
    private JsonObject serviceMerchant(JsonObject me) {
        JsonObject merchant = state.merchant(me.has("merchantId") ? me.get("merchantId").getAsInt() : 0);
        JsonObject o = new JsonObject();
        // The id is the caller's merchantId as a string, and the contact is the caller's own
        // phone.
        o.addProperty("id", State.str(me, "merchantId"));
        o.addProperty("company", State.str(merchant, "shortName"));
        o.addProperty("companyname", State.str(merchant, "companyName"));
        o.addProperty("contact", State.str(me, "phone"));
        o.addProperty("username", State.str(me, "username"));
        return o;
    }

    private Reply blocPassword(JsonObject me, JsonObject c) {
        String sent = State.str(c, "newPassword");
        if (sent == null || sent.isEmpty()) return Reply.error("1005", "密码不能为空");
        // The new password must be non-empty and equal repeatPwd. It is then stored as sent.
        if (!sent.equals(State.str(c, "repeatPwd"))) return Reply.error("1015", "两次密码不一致");
        me.addProperty("password", sent);
        return Reply.ok(null);
    }

    /** The offered version under the group app's names. */
    private JsonObject blocVersion(Req r) {
        JsonObject v = appVersion(r);
        JsonObject o = new JsonObject();
        // The seed's snake_case fields under camelCase names; apkUrl is already absolute, because
        // appVersion made it so.
        o.addProperty("versionCode", v.get("version_code").getAsInt());
        o.addProperty("versionName", State.str(v, "version_name"));
        o.addProperty("apkUrl", State.str(v, "apk_url"));
        o.addProperty("content", State.str(v, "content"));
        o.addProperty("isForceUpdate", v.get("is_force_update").getAsInt());
        o.addProperty("isGreyFlag", v.get("is_grey_flag").getAsInt());
        o.addProperty("windowsType", v.get("windows_type").getAsInt());
        o.addProperty("versionType", 1);
        return o;
    }

    // ---- protocols

    private JsonArray protocolItems(Boolean must) {
        JsonArray out = new JsonArray();
        for (JsonObject p : state.protocols) {
            // must null lists every protocol; true or false keeps only the required or only the
            // optional ones. Each item has only its id and name.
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
        JsonObject a = accountNamed(State.str(c, "username"));
        // If the name finds an account, only its password decides; a wrong password gives null and
        // the SMS path is not tried.
        if (a != null) return State.passwordMatches(State.str(a, "password"), State.str(c, "password")) ? a : null;
        String phone = State.str(c, "phone");
        String code = phone == null ? null : state.smsCodes.get(phone);
        // The SMS path needs the code last sent to the phone and picks the first account of that
        // phone; the code is not consumed here.
        return code != null && code.equals(State.str(c, "code")) ? state.accountByPhone(phone) : null;
    }

    /**
     * Protocols the caller has not signed (for an unknown caller, all of them): the required ones
     * under "otherProtocolList" (NeedSignProtocolInfoBean) and "list", the optional ones under
     * "notRequiredProtocolList", all of them under "protocolList" (ProtocolListBean).
     */
    private Reply unsignedProtocols(Req r) {
        JsonObject me = caller(r);
        // An unknown caller has signed nothing, so every protocol is listed.
        List<Integer> done = me == null ? List.of() : state.signed.getOrDefault(me.get("uid").getAsInt(), List.of());
        JsonObject o = new JsonObject();
        JsonArray must = new JsonArray();
        JsonArray optional = new JsonArray();
        for (JsonElement e : protocolItems(null)) {
            int id = e.getAsJsonObject().get("protocolId").getAsInt();
            if (done.contains(id)) continue;
            boolean required = false;
            // Finds the must flag of this id. Example: protocols 1 (required), 2 (optional) and 3
            // (required) with [3] signed give list [1], notRequiredProtocolList [2] and
            // protocolList [1, 2].
            for (JsonObject p : state.protocols) {
                if (p.get("protocolId").getAsInt() == id) required = p.get("must").getAsBoolean();
            }
            (required ? must : optional).add(e);
        }
        o.add("list", must);
        o.add("notRequiredProtocolList", optional);
        // A copy, so "list" and "otherProtocolList" don't share the same array object.
        o.add("otherProtocolList", must.deepCopy());
        // Always empty.
        o.add("chanelProtocolList", new JsonArray());
        JsonArray all = must.deepCopy();
        all.addAll(optional);
        o.add("protocolList", all);
        return Reply.ok(o);
    }

    private Reply protocolDetail(JsonObject c) {
        String id = State.str(c, "protocolId");
        for (JsonObject p : state.protocols) {
            // The id is compared as a string. "must" is dropped from the copy.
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
        // Every array in the content counts, whatever its key: objects with protocolId and plain
        // values alike. Example: {"a":[1,"2"],"b":[{"protocolId":3}]} signs 1, 2 and 3.
        // Non-numeric ids are skipped, and ids already signed are not added again.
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
        // Copies, so callers such as deviceStores can add fields without changing the stores held
        // in State.
        for (JsonObject s : state.storesOf(me)) out.add(s.deepCopy());
        return out;
    }

    private List<JsonObject> notices(JsonObject me) {
        List<Integer> read = state.readNotices.getOrDefault(me.get("uid").getAsInt(), List.of());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : state.notices) {
            JsonObject o = n.deepCopy();
            // isRead is 1 only for ids this caller has read; the notices themselves are shared by
            // every account.
            o.addProperty("isRead", read.contains(n.get("id").getAsInt()) ? 1 : 0);
            out.add(o);
        }
        return out;
    }

    /** Notices and news of the section asked for (all without one), under NewsInfo's names too. */
    private JsonObject news(Req r, JsonObject me, JsonObject c) {
        String section = State.str(c, "sectionId");
        List<JsonObject> rows = new ArrayList<>();
        int unread = 0;
        for (JsonObject n : notices(me)) {
            // An empty sectionId counts as none, so every notice is listed.
            if (section != null && !section.isEmpty() && !section.equals(State.str(n, "sectionId"))) continue;
            String id = n.get("id").getAsString();
            n.addProperty("cmsId", id);
            n.addProperty("name", State.str(n, "title"));
            n.addProperty("newsType", 1);
            n.addProperty("newsSummary", State.str(n, "content"));
            n.addProperty("imgUrl", r.root + "files/news/" + id + ".png");
            n.addProperty("newsDate", State.str(n, "createTime"));
            n.addProperty("newsReadStatus", n.get("isRead").getAsInt());
            n.addProperty("newsReadCount", n.has("readCount") ? n.get("readCount").getAsInt() : 0);
            n.addProperty("url", r.root + "h5/news/" + id);
            n.addProperty("link", r.root + "h5/news/" + id);
            n.addProperty("type", 5);
            n.addProperty("h5Url", r.root + "h5/news/" + id);
            // Counts the unread rows of the section asked for, e.g. three rows with one read give
            // newsUnreadCount 2; rows on other pages still count.
            unread += 1 - n.get("isRead").getAsInt();
            rows.add(n);
        }
        JsonObject o = page(rows, c);
        o.addProperty("newsUnreadCount", unread);
        return o;
    }

    /** The page of one notice; opening it marks it read. */
    private Reply newsUrl(Req r, JsonObject me, JsonObject c) {
        String id = State.str(c, "cmsId");
        for (JsonObject n : state.notices) {
            if (!n.get("id").getAsString().equals(id)) continue;
            // Opening a notice's page marks it read for the caller only.
            List<Integer> read = state.readNotices.computeIfAbsent(me.get("uid").getAsInt(), k -> new ArrayList<>());
            if (!read.contains(n.get("id").getAsInt())) read.add(n.get("id").getAsInt());
            return Reply.ok(url("url", r.root + "h5/news/" + id));
        }
        return Reply.error("1010", "资讯不存在");
    }

    private static JsonObject url(String key, String url) {
        JsonObject o = new JsonObject();
        o.addProperty(key, url);
        return o;
    }

    /** One more reading of a notice (its newsReadCount). */
    private Reply newsRead(JsonObject c) {
        for (JsonObject n : state.notices) {
            if (n.get("id").getAsString().equals(State.str(c, "cmsId"))) {
                // readCount lives on the shared notice, so readings by every account add up.
                n.addProperty("readCount", n.has("readCount") ? n.get("readCount").getAsInt() + 1 : 1);
                return Reply.ok(null);
            }
        }
        return Reply.error("1010", "资讯不存在");
    }

    private Reply markRead(JsonObject me, JsonObject c) {
        List<Integer> read = state.readNotices.computeIfAbsent(me.get("uid").getAsInt(), k -> new ArrayList<>());
        // Ids may come under "ids", "newsIds" or "id". With none, every notice is marked read.
        List<Integer> asked = MoneyApi.ids(c, "ids", "newsIds", "id");
        for (JsonObject n : state.notices) {
            int id = n.get("id").getAsInt();
            if ((asked.isEmpty() || asked.contains(id)) && !read.contains(id)) read.add(id);
        }
        return Reply.ok(null);
    }

    private JsonObject unread(JsonObject me) {
        int n = 0;
        // Counts over every notice, whatever its section.
        for (JsonObject o : notices(me)) n += o.get("isRead").getAsInt() == 0 ? 1 : 0;
        JsonObject o = new JsonObject();
        o.addProperty("unreadNum", n);
        return o;
    }

    // ---- stores

    /**
     * The caller's stores whose name holds the "storeName" asked for, each with its takings (income
     * less refunds) and number of payments between startTime and stopTime (today without them),
     * ranked by payments, then takings; a store with none gets no rank (ranking 0).
     */
    private List<JsonObject> storeRows(JsonObject me, JsonObject c) {
        String name = c == null ? null : State.str(c, "storeName");
        // Without a request (c null) every store is listed for today only. The end day comes from
        // stopTime, else endTime, and both days are inclusive.
        LocalDate from = day(c == null ? null : State.str(c, "startTime"));
        LocalDate to = day(c == null ? null : State.str(c, State.str(c, "stopTime") != null ? "stopTime" : "endTime"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : state.storesOf(me)) {
            // The name filter is trimmed and ignores case.
            if (name != null && !State.str(s, "storeName").toLowerCase().contains(name.trim().toLowerCase())) continue;
            BigDecimal money = BigDecimal.ZERO;
            BigDecimal refunds = BigDecimal.ZERO;
            int count = 0;
            int refundCount = 0;
            for (JsonObject b : state.billsOf(me)) {
                LocalDate paid = LocalDate.parse(State.str(b, "payTime").substring(0, 10), State.DAY);
                if (b.get("storeId").getAsInt() != s.get("storeId").getAsInt() || paid.isBefore(from) || paid.isAfter(to)) continue;
                // Example: bills of 100.00 and 50.00 with 20.00 refunded on the second give
                // incomeMoney 130.00, refundMoney 20.00 and tradeNum 2; refundNum counts refund
                // entries, not refunded bills.
                money = money.add(State.money(b, "orderPrice"));
                refunds = refunds.add(State.refunded(b));
                refundCount += b.getAsJsonArray("refunds").size();
                count++;
            }
            JsonObject o = s.deepCopy();
            o.addProperty("incomeMoney", money.subtract(refunds).setScale(2).toPlainString());
            o.addProperty("refundMoney", refunds.setScale(2).toPlainString());
            o.addProperty("refundNum", refundCount);
            o.addProperty("tradeNum", count);
            o.addProperty("allowDegrade", false);
            rows.add(o);
        }
        // Most payments first, then higher takings. Stores with payments therefore always come
        // first, and the ranks below run 1, 2, … without gaps.
        rows.sort((x, y) -> x.get("tradeNum").getAsInt() != y.get("tradeNum").getAsInt() ? y.get("tradeNum").getAsInt() - x.get("tradeNum").getAsInt()
                : State.money(y, "incomeMoney").compareTo(State.money(x, "incomeMoney")));
        // Example: A with 3 payments, B with 3 and lower takings, and C with none get rankings 1,
        // 2 and 0.
        for (int i = 0; i < rows.size(); i++) rows.get(i).addProperty("ranking", rows.get(i).get("tradeNum").getAsInt() > 0 ? i + 1 : 0);
        return rows;
    }

    /** The totals of the caller's stores over the request's days (StoreSummaryBean). */
    private JsonObject storeTotals(JsonObject me, JsonObject c) {
        BigDecimal income = BigDecimal.ZERO;
        BigDecimal refunds = BigDecimal.ZERO;
        int count = 0;
        int refundCount = 0;
        StringBuilder ids = new StringBuilder();
        // The rows carry net takings, so adding the refunds back gives the gross.
        for (JsonObject row : storeRows(me, c)) {
            income = income.add(State.money(row, "incomeMoney"));
            refunds = refunds.add(State.money(row, "refundMoney"));
            count += row.get("tradeNum").getAsInt();
            refundCount += row.get("refundNum").getAsInt();
            ids.append(ids.length() == 0 ? "" : ",").append(row.get("storeId").getAsInt());
        }
        JsonObject o = new JsonObject();
        // The request's startTime and endTime are echoed as sent; a stopTime used for the rows is
        // not echoed.
        o.addProperty("startTime", State.str(c, "startTime"));
        o.addProperty("endTime", State.str(c, "endTime"));
        o.addProperty("storeIds", ids.toString());
        // Continuing storeRows' example: incomeMoney is 130.00 + 20.00 = 150.00, the gross, while
        // accountMoney keeps the net 130.00.
        o.addProperty("incomeMoney", income.add(refunds).setScale(2).toPlainString());
        o.addProperty("refundMoney", refunds.setScale(2).toPlainString());
        o.addProperty("accountMoney", income.setScale(2).toPlainString());
        o.addProperty("tradeNum", count);
        o.addProperty("refundNum", refundCount);
        o.addProperty("fee", "0.00");
        return o;
    }

    /** The day a request's date or date-time (or epoch seconds / millis) falls on; today without one. */
    private static LocalDate day(String s) {
        if (s == null || s.isEmpty()) return LocalDate.now();
        // Nine or more digits are an epoch value: below 100,000,000,000 it counts as seconds and
        // is multiplied by 1000, above as millis. Days fall in the system's time zone.
        if (s.matches("\\d{9,}")) {
            long n = Long.parseLong(s);
            return Instant.ofEpochMilli(n < 100_000_000_000L ? n * 1000 : n).atZone(ZoneId.systemDefault()).toLocalDate();
        }
        // Otherwise the first ten characters, the date part of a date or date-time, are parsed
        // with State.DAY.
        return LocalDate.parse(s.substring(0, 10), State.DAY);
    }

    /**
     * The stores a device may be bound to, named as EquipmentStoreListInfo reads them, those whose
     * name holds the "name" asked for; bindStatus 1 where the device asked for is bound.
     */
    private List<JsonObject> deviceStores(JsonObject me, JsonObject c) {
        String name = State.str(c, "name");
        String sn = State.str(c, "deviceSn");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : stores(me)) {
            if (name != null && !State.str(s, "storeName").toLowerCase().contains(name.trim().toLowerCase())) continue;
            s.addProperty("name", State.str(s, "storeName"));
            s.addProperty("addr", State.str(s, "address"));
            s.addProperty("isShow", 1);
            boolean bound = false;
            for (JsonObject d : state.devices) {
                // A store is bound when any device with the serial asked for sits in it. Without a
                // serial every store answers bindStatus 0.
                bound |= sn != null && sn.equals(State.str(d, "deviceSn")) && d.get("storeId").getAsInt() == s.get("storeId").getAsInt();
            }
            s.addProperty("bindStatus", bound ? 1 : 0);
            rows.add(s);
        }
        return rows;
    }

    /** The stores a cashier (the caller, or one of the caller's merchant) may log in to. */
    private Reply cashierStores(JsonObject me, JsonObject c) {
        String uid = State.str(c, "uid");
        // A numeric uid names the cashier; anything else means the caller itself.
        JsonObject cashier = uid == null || !uid.matches("\\d+") ? me : state.accountByUid(Integer.parseInt(uid));
        // The cashier's merchants must all be the caller's, e.g. caller {5} and cashier {5} pass
        // while cashier {6} gets 1002.
        if (cashier == null || !State.merchantIds(me).containsAll(State.merchantIds(cashier))) return Reply.error("1002", "账号不存在");
        return Reply.ok(listOf(MoneyApi.storeIdNames(state.storesOf(cashier))));
    }

    /** A store's pages: its payment QR address, its mini program address, its digital shop. */
    private Reply storePage(Req r, JsonObject me, String m, JsonObject c) {
        List<Integer> asked = MoneyApi.ids(c, "storeId");
        JsonObject store = null;
        for (JsonObject s : state.storesOf(me)) {
            // Keeps the first store that matches, or the caller's first store when no storeId is
            // asked for.
            if (asked.isEmpty() || asked.contains(s.get("storeId").getAsInt())) store = store == null ? s : store;
        }
        if (store == null) return Reply.error("4003", "门店不存在");
        String id = store.get("storeId").getAsString();
        switch (m) {
            case "store.qrcode.original.url":
            case "store.qrcode.original.new.url": {
                JsonObject o = url("url", r.root + "h5/pay/store/" + id);
                o.addProperty("name", State.str(store, "storeName"));
                o.addProperty("equipmentSn", "QR-" + id);
                return Reply.ok(o);
            }
            case "merchant.store.mina.program.url": return Reply.ok(url("url", r.root + "h5/mina/store/" + id));
            default: {
                JsonObject o = new JsonObject();
                // The shop is valid for a year from today.
                String valid = LocalDate.now().plusYears(1).format(State.DAY);
                o.addProperty("youdianHighValidDate", valid);
                o.addProperty("youdianHighValidDateString", valid);
                o.addProperty("youdianHighBanner", r.root + "files/news/301.png");
                // Two one-day queries, today (ago 0) and yesterday (ago 1), each read from
                // storeRows and kept for this store only.
                for (int ago = 0; ago < 2; ago++) {
                    JsonObject q = new JsonObject();
                    q.addProperty("startTime", LocalDate.now().minusDays(ago).format(State.DAY));
                    q.addProperty("stopTime", LocalDate.now().minusDays(ago).format(State.DAY));
                    for (JsonObject row : storeRows(me, q)) {
                        if (!row.get("storeId").getAsString().equals(id)) continue;
                        JsonObject d = new JsonObject();
                        d.addProperty("income", row.get("incomeMoney").getAsString());
                        d.addProperty("tradeNum", row.get("tradeNum").getAsString());
                        o.add(ago == 0 ? "todayData" : "yesterdayData", d);
                    }
                }
                return Reply.ok(o);
            }
        }
    }

    /** The merchant's loan offer as seeded: products, the confirmed flag, the product page. */
    private Reply loan(Req r, JsonObject me, String m) {
        // getAsJsonObject gives null when the merchant has no "loan", and that null is answered
        // with 1011.
        JsonObject loan = state.merchant(me.has("merchantId") ? me.get("merchantId").getAsInt() : 0).getAsJsonObject("loan");
        if (loan == null) return Reply.error("1011", "暂无贷款产品");
        JsonObject o = new JsonObject();
        switch (m) {
            case "loan.product.list.addr":
                o.addProperty("loan_index", r.root + "h5/loan/index");
                o.addProperty("total", loan.get("total").getAsInt());
                o.addProperty("type", loan.get("type").getAsInt());
                return Reply.ok(o);
            case "loan.query.confirm.status":
                o.addProperty("confirmed", loan.get("confirmed").getAsBoolean());
                o.addProperty("loanType", loan.get("type").getAsInt());
                return Reply.ok(o);
            default: return Reply.ok(url("url", r.root + "h5/loan/product"));
        }
    }

    /** Where the app posts a file (this server's root, read by FubeiStandInServer) and the folder it goes in. */
    private static JsonObject uploadForm(Req r, JsonObject c) {
        JsonObject o = new JsonObject();
        String dir = State.str(c, "imageDir");
        // The root without its trailing slash.
        o.addProperty("host", r.root.substring(0, r.root.length() - 1));
        // Slashes around the folder are trimmed, e.g. "/shop/logo/" gives
        // "files/upload/shop/logo/"; no folder gives "files/upload/".
        o.addProperty("dir", "files/upload/" + (dir == null || dir.isEmpty() ? "" : dir.replaceAll("^/+|/+$", "") + "/"));
        o.addProperty("accessId", "stand-in");
        o.addProperty("policy", "stand-in");
        o.addProperty("signature", "stand-in");
        // Ten minutes from now, in epoch seconds.
        o.addProperty("expire", String.valueOf(System.currentTimeMillis() / 1000 + 600));
        return o;
    }

    // ---- the older shell's payments

    /**
     * A payment code for the amount in the request: a pending order of the caller's store (or the
     * store asked for) whose qr_code_url is this server's page of the order; opening that page is
     * the customer paying it (FubeiStandInServer, State.pay).
     */
    private Reply payByCode(Req r, JsonObject c) {
        JsonObject me = state.accountOfToken(r.token);
        String price = State.str(c, "order_price");
        // A positive amount with at most two decimals: "12.5" passes and is kept as "12.50", while
        // "0", "-1" and "1.234" are refused with 1013.
        if (price == null || !price.matches("\\d+(\\.\\d{1,2})?") || new BigDecimal(price).signum() <= 0) {
            return Reply.error("1013", "金额错误");
        }
        List<Integer> asked = MoneyApi.ids(c, "store_id", "storeId");
        JsonObject store = null;
        // With no session any store may be chosen. The first store that matches wins, or the first
        // store at all when none is asked for.
        for (JsonObject s : me != null ? state.storesOf(me) : state.stores) {
            if (store == null && (asked.isEmpty() || asked.contains(s.get("storeId").getAsInt()))) store = s;
        }
        if (store == null) return Reply.error("4003", "门店不存在");
        // The next order number follows the highest in bills, pending orders and seeded pay
        // orders, never below 20001, e.g. highest 20005 gives "20006" and an empty State gives
        // "20001".
        long max = 20000;
        for (JsonObject b : state.bills) max = Math.max(max, b.get("orderSn").getAsLong());
        for (String o : state.orders.keySet()) max = Math.max(max, Long.parseLong(o));
        if (state.seed.has("payOrders")) {
            for (JsonElement e : state.seed.getAsJsonArray("payOrders")) max = Math.max(max, e.getAsJsonObject().get("orderSn").getAsLong());
        }
        String sn = String.valueOf(max + 1);
        JsonObject order = new JsonObject();
        order.addProperty("orderSn", sn);
        order.addProperty("storeId", store.get("storeId").getAsInt());
        order.addProperty("cashierId", me != null ? me.get("uid").getAsInt() : 0);
        order.addProperty("orderPrice", new BigDecimal(price).setScale(2).toPlainString());
        // payType wins over pay_type; without either the type is 1.
        order.addProperty("payType", State.str(c, "payType") != null ? c.get("payType").getAsInt() : State.str(c, "pay_type") != null ? c.get("pay_type").getAsInt() : 1);
        order.addProperty("deviceNo", "");
        state.orders.put(sn, order);
        JsonObject o = new JsonObject();
        o.addProperty("order_sn", sn);
        o.addProperty("qr_code_url", r.root + "h5/pay/order/" + sn);
        return Reply.ok(o);
    }

    /** An order of the older shell: pay_status (status, as its QR screen polls it) 0 while pending, else 1 and its bill's amounts. */
    private Reply billInfo(JsonObject c) {
        String sn = State.str(c, "order_sn");
        JsonObject o = new JsonObject();
        // An order still pending in state.orders answers 0 in both status fields.
        if (sn != null && state.orders.containsKey(sn)) {
            o.addProperty("pay_status", 0);
            o.addProperty("status", 0);
            return Reply.ok(o);
        }
        JsonObject bill = sn == null ? null : state.bill(sn);
        if (bill == null) return Reply.error("2001", "订单不存在");
        JsonObject store = state.store(bill.get("storeId").getAsInt());
        // Income is the price less refunds, e.g. 50.00 with 20.00 refunded gives store_incom
        // 30.00; type is always 4.
        BigDecimal income = State.money(bill, "orderPrice").subtract(State.refunded(bill));
        o.addProperty("pay_status", 1);
        o.addProperty("status", 1);
        o.addProperty("order_sn", sn);
        o.addProperty("order_price", State.money(bill, "orderPrice"));
        o.addProperty("store_incom", income);
        o.addProperty("store_name", State.str(store, "storeName"));
        o.addProperty("pay_time", State.str(bill, "payTime"));
        o.addProperty("type", 4);
        return Reply.ok(o);
    }

    // ---- push settings

    /** The account's push settings, first those of a new account: all its stores, the rest from seed.json's pushDefaults. */
    private JsonObject push(JsonObject me) {
        // Created once per account and kept on it, so later changes persist. It starts with every
        // store on, store ids held as strings.
        if (!me.has("push")) {
            JsonObject p = state.seed.getAsJsonObject("pushDefaults").deepCopy();
            JsonArray ids = new JsonArray();
            for (JsonObject s : state.storesOf(me)) ids.add(s.get("storeId").getAsString());
            p.add("pushStoreIds", ids);
            me.add("push", p);
        }
        return me.getAsJsonObject("push");
    }

    private JsonObject pushInfo(JsonObject me) {
        JsonObject p = push(me);
        JsonObject voice = new JsonObject();
        voice.add("pushStoreIds", p.get("pushStoreIds").deepCopy());
        voice.addProperty("roleType", me.has("roleType") ? me.get("roleType").getAsInt() : 0);
        voice.addProperty("isPush", p.get("isPush").getAsInt());
        voice.addProperty("isEmsCnplPush", 0);
        // A count message, e.g. two stores give "2 stores".
        voice.addProperty("pushMsg", p.get("pushStoreIds").getAsJsonArray().size() + " stores");
        JsonObject payVoice = new JsonObject();
        payVoice.addProperty("payVoiceType", p.get("payVoiceType").getAsInt());
        JsonObject cancel = new JsonObject();
        cancel.addProperty("isCancelPayPush", p.get("isCancelPayPush").getAsInt());
        cancel.addProperty("cancelPayVoiceType", p.get("cancelPayVoiceType").getAsInt());
        JsonObject o = new JsonObject();
        o.add("voicePushData", voice);
        o.add("payVoiceTypeData", payVoice);
        o.add("cancelPayPushData", cancel);
        o.add("memberVoicePushData", p.get("member").deepCopy());
        o.add("qrorderingVoicePushData", p.get("ordering").deepCopy());
        o.addProperty("payVoiceType", p.get("payVoiceType").getAsString());
        return o;
    }

    private JsonObject broadcastCheck(JsonObject me) {
        JsonObject p = push(me);
        JsonObject o = new JsonObject();
        o.addProperty("roleType", me.has("roleType") ? me.get("roleType").getAsInt() : 0);
        o.addProperty("isPush", p.get("isPush").getAsInt());
        // 1 while any store is on for pushes.
        o.addProperty("storeBroadcast", p.getAsJsonArray("pushStoreIds").isEmpty() ? 0 : 1);
        return o;
    }

    /** The voice settings (VoiceSettingInfo's names). */
    private JsonObject voiceSetting(JsonObject me) {
        JsonObject p = push(me);
        JsonObject o = new JsonObject();
        // Always answers that settings exist (is_set 1).
        o.addProperty("is_set", 1);
        o.addProperty("role_type", me.has("roleType") ? me.get("roleType").getAsInt() : 0);
        o.add("push_stores_id", p.get("pushStoreIds").deepCopy());
        o.addProperty("push_msg", p.getAsJsonArray("pushStoreIds").size() + " stores");
        o.addProperty("store_broadcast", p.getAsJsonArray("pushStoreIds").isEmpty() ? 0 : 1);
        o.addProperty("store_broadcast_num", p.getAsJsonArray("pushStoreIds").size());
        o.addProperty("isPush", p.get("isPush").getAsInt());
        o.addProperty("isEmsCnplPush", 0);
        return o;
    }

    private JsonObject lastPushStore(JsonObject me) {
        JsonObject p = push(me);
        JsonObject o = new JsonObject();
        o.addProperty("storePush", p.getAsJsonArray("pushStoreIds").isEmpty() ? 0 : 1);
        o.addProperty("voicePush", p.get("isPush").getAsInt());
        return o;
    }

    /** Member-activity voice (isOpen, intervalTime) or ordering voice (isOpen) on or off. */
    private Reply voiceSwitch(JsonObject me, String m, JsonObject c) {
        // Names starting with "market." switch the member setting; the others switch the ordering
        // one.
        JsonObject setting = push(me).getAsJsonObject(m.startsWith("market.") ? "member" : "ordering");
        String open = State.str(c, "isOpen");
        // isOpen must be "1" or "2"; any other value is refused and nothing changes.
        if (open == null || !open.matches("[12]")) return Reply.error("1005", "参数错误");
        setting.addProperty("isOpen", Integer.parseInt(open));
        String interval = State.str(c, "intervalTime");
        // Only the member setting takes intervalTime, and only digits; otherwise the old interval
        // stays.
        if (m.startsWith("market.") && interval != null && interval.matches("\\d+")) setting.addProperty("intervalTime", Integer.parseInt(interval));
        return Reply.ok(null);
    }

    /** Whether a store's devices speak refunds. */
    private Reply refundBroadcast(JsonObject me, JsonObject c) {
        List<Integer> asked = MoneyApi.ids(c, "storeId");
        for (JsonObject s : state.storesOf(me)) {
            if (asked.contains(s.get("storeId").getAsInt())) {
                // Without refundBroadcast the store is set to 0. Only the first matching store of
                // the caller changes.
                s.addProperty("refundBroadcast", State.str(c, "refundBroadcast") == null ? 0 : c.get("refundBroadcast").getAsInt());
                return Reply.ok(null);
            }
        }
        return Reply.error("4003", "门店不存在");
    }

    /** Turns pushes of one store (or, with changeAll, of all the caller's stores) on or off. */
    private Reply pushStores(JsonObject me, JsonObject c) {
        JsonArray ids = push(me).getAsJsonArray("pushStoreIds");
        // Only pushStatus "1" turns stores on; any other value or none turns them off.
        boolean on = "1".equals(State.str(c, "pushStatus"));
        List<String> asked = new ArrayList<>();
        if ("1".equals(State.str(c, "changeAll"))) {
            for (JsonObject s : state.storesOf(me)) asked.add(s.get("storeId").getAsString());
        } else {
            // Every store asked for must be the caller's; the first that isn't refuses the call
            // before any change is made.
            for (int id : MoneyApi.ids(c, "storeId")) {
                if (state.storesOf(me).stream().noneMatch(s -> s.get("storeId").getAsInt() == id)) return Reply.error("4003", "门店不存在");
                asked.add(String.valueOf(id));
            }
        }
        for (String id : asked) {
            // Removing first keeps each id at most once; a store turned on moves to the end, e.g.
            // ["1","2"] with store 1 on gives ["2","1"].
            ids.remove(new com.google.gson.JsonPrimitive(id));
            if (on) ids.add(id);
        }
        return Reply.ok(null);
    }

    /**
     * The devices of a store that speak its payments (VOICE_SYNC), each OPEN or CLOSE, and the
     * store's switch for all of them: listed, one switched, or all switched.
     */
    private Reply voiceDevices(JsonObject me, String m, JsonObject c) {
        String storeId = State.str(c, "storeId");
        if (state.storesOf(me).stream().noneMatch(s -> s.get("storeId").getAsString().equals(storeId))) return Reply.error("4003", "门店不存在");
        JsonObject p = push(me);
        if (!p.has("devices")) p.add("devices", new JsonObject());
        // Each store keeps its own switches in the account's push settings: its switchStatus, open
        // by default, plus one entry per device serial once that device is switched.
        if (!p.getAsJsonObject("devices").has(storeId)) p.getAsJsonObject("devices").add(storeId, url("switchStatus", "OPEN"));
        JsonObject set = p.getAsJsonObject("devices").getAsJsonObject(storeId);
        if (m.endsWith(".list")) {
            JsonArray list = new JsonArray();
            for (JsonObject d : state.devices) {
                if (!storeId.equals(State.str(d, "storeId"))) continue;
                JsonObject o = url("target", State.str(d, "deviceSn"));
                o.addProperty("targetType", "DEVICE");
                o.addProperty("aliasName", State.str(d, "deviceName"));
                for (JsonElement k : state.seed.getAsJsonArray("deviceCategories")) {
                    if (k.getAsJsonObject().get("categoryId").getAsInt() == d.get("deviceCategory").getAsInt()) o.addProperty("deviceTypeName", State.str(k.getAsJsonObject(), "categoryName"));
                }
                // A device with its own entry shows it, else the store's switch, e.g.
                // {"switchStatus":"OPEN","SN1":"CLOSE"} shows SN1 as CLOSE and SN2 as OPEN.
                o.add("switchStatus", set.has(State.str(d, "deviceSn")) ? set.get(State.str(d, "deviceSn")) : set.get("switchStatus"));
                list.add(o);
            }
            JsonObject o = url("switchStatus", State.str(set, "switchStatus"));
            o.add("list", list);
            return Reply.ok(o);
        }
        String status = State.str(c, "switchStatus");
        if (status == null || !status.matches("OPEN|CLOSE")) return Reply.error("1005", "参数错误");
        if (m.contains(".main.")) {
            // The main switch sets the store's switchStatus and every device entry already there
            // to the new status.
            for (String key : new ArrayList<>(set.keySet())) set.addProperty(key, status);
        } else {
            set.addProperty(State.str(c, "target"), status);
        }
        return Reply.ok(null);
    }

    private Reply pushSetting(JsonObject me, String m, JsonObject c) {
        JsonObject p = push(me);
        // The key comes from the name. For cancelPayVoiceType the value is still read from the
        // request's payVoiceType field.
        String key = m.equals("app.cancel.pay.push.setting") ? "isCancelPayPush"
                : m.equals("fubei.app.voice.setting.save") ? "payVoiceType" : "cancelPayVoiceType";
        String sent = State.str(c, key.equals("cancelPayVoiceType") ? "payVoiceType" : key);
        if (sent == null || !sent.matches("\\d+")) return Reply.error("1005", "参数错误");
        p.addProperty(key, Integer.parseInt(sent));
        // A cancel-pay change answers the full pushInfo; the two voice types echo the value and
        // operateType.
        JsonObject o = key.equals("isCancelPayPush") ? pushInfo(me) : new JsonObject();
        if (!key.equals("isCancelPayPush")) {
            o.addProperty("payVoiceType", Integer.parseInt(sent));
            o.addProperty("operateType", State.str(c, "operateType"));
        }
        return Reply.ok(o);
    }

    /**
     * The broadcast self-check: the self-check's test push (code 999) in the form the app's push service reads
     * (GeTui pass-through with on_message and ext), sent through FubeiStandInServer's push sink
     * (the host hands it to the push stand-in) and noted in State.pushes.
     */
    private Reply pushMock(JsonObject me) {
        JsonObject p = push(me);
        JsonObject ext = new JsonObject();
        ext.addProperty("playType", 1);
        ext.addProperty("messageType", 1);
        ext.addProperty("moneyAmount", 0.01);
        JsonObject msg = new JsonObject();
        msg.addProperty("pass_type", 1);
        msg.addProperty("code", 999);
        msg.addProperty("title", "收款0.01元");
        // Numbered by how many pushes were sent before, so the first is "MOCK0".
        msg.addProperty("order_sn", "MOCK" + state.pushes.size());
        msg.addProperty("payVoiceType", p.get("payVoiceType").getAsInt());
        msg.add("ext", ext);
        JsonObject payload = new JsonObject();
        payload.add("on_message", msg);
        Consumer<String> sink = FubeiStandInServer.pushSink;
        // Without a sink the call fails with 1012 and nothing is noted in State.pushes.
        if (sink == null) return Reply.error("1012", "推送通道未连接");
        state.pushes.add(payload.toString());
        sink.accept(payload.toString());
        return Reply.ok(null);
    }

    // ---- passwords

    private Reply checkPassword(JsonObject me, String key, JsonObject c) {
        // The request's field is capitalPassword, else fundPassword, else password. It is compared
        // with the account's login or fund password, as key says.
        String sent = State.str(c, State.str(c, "capitalPassword") != null ? "capitalPassword"
                : State.str(c, "fundPassword") != null ? "fundPassword" : "password");
        return State.passwordMatches(State.str(me, key), sent) ? Reply.ok(null) : Reply.error("1001", "密码错误");
    }

    private Reply setPassword(JsonObject me, String key, JsonObject c) {
        // Read from fundPassword, else password; it replaces the stored value, and an empty or
        // missing value is refused with 1005.
        String sent = State.str(c, State.str(c, "fundPassword") != null ? "fundPassword" : "password");
        if (sent == null || sent.isEmpty()) return Reply.error("1005", "密码不能为空");
        me.addProperty(key, sent);
        return Reply.ok(null);
    }

    private Reply updatePassword(JsonObject me, JsonObject c) {
        // The old password must match before the new one, which must not be empty, is stored.
        if (!State.passwordMatches(State.str(me, "password"), State.str(c, "oldPassword"))) {
            return Reply.error("1001", "原密码错误");
        }
        String sent = State.str(c, "newPassword");
        if (sent == null || sent.isEmpty()) return Reply.error("1005", "密码不能为空");
        me.addProperty("password", sent);
        return Reply.ok(null);
    }

    /**
     * A new password set with a code: the code last sent to the account's phone, or, for the
     * account's own session, its current password (the app sends that after checking it).
     */
    private Reply updatePasswordByCode(Req r, JsonObject c) {
        JsonObject me = state.accountOfToken(r.token);
        String account = State.str(c, "account");
        // An account named in the request wins; without one, the caller's own account is used.
        JsonObject a = account != null && !account.isEmpty() ? state.account(account) : me;
        if (a == null || a.has("closed")) return Reply.error("1002", "账号不存在");
        String code = State.str(c, "smsCode");
        boolean byCode = codeMatches(State.str(a, "phone"), code);
        // Passes with the phone's last code, or, for the caller's own account, with its current
        // password sent as smsCode.
        if (!byCode && !(a == me && State.passwordMatches(State.str(a, "password"), code))) return Reply.error("1003", "验证码错误");
        String sent = State.str(c, "password");
        if (sent == null || sent.isEmpty()) return Reply.error("1005", "密码不能为空");
        // A code is consumed only when it was the check that passed.
        if (byCode) state.smsCodes.remove(State.str(a, "phone"));
        a.addProperty("password", sent);
        // Clears the failed-login count, so the captcha is no longer asked for at the next
        // password login.
        state.loginErrors.remove(State.str(a, "username"));
        return Reply.ok(null);
    }

    // ---- account

    /**
     * The new login account replaces the username, once the SMS code sent to the account's phone
     * comes with it; one already held by another account is refused.
     */
    private Reply setUsername(JsonObject me, JsonObject c) {
        String account = State.str(c, "account");
        if (account == null || account.trim().isEmpty()) return Reply.error("1005", "账号不能为空");
        // The code must be the one sent to the account's current phone.
        if (!codeMatches(State.str(me, "phone"), State.str(c, "smsCode"))) return Reply.error("1003", "验证码错误");
        JsonObject holder = state.account(account);
        // Setting the name the account already has is allowed; the name is stored as sent,
        // untrimmed.
        if (holder != null && holder != me) return Reply.error("1006", "账号已存在");
        state.smsCodes.remove(State.str(me, "phone"));
        me.addProperty("username", account);
        return Reply.ok(null);
    }

    // ---- pages

    static int[] pageOf(JsonObject c) {
        int page = 1;
        int size = 20;
        // The last key present in this order wins, and non-numeric values are skipped. Values
        // below 1, such as "0", become 1; the defaults are page 1 and 20 rows.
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
        // Example: 45 rows with page 3 and size 20 give rows 40 to 44; page 4 gives an empty list.
        // total is always the full count, 45.
        for (JsonObject o : rows.subList(Math.min(rows.size(), (pg[0] - 1) * pg[1]), Math.min(rows.size(), pg[0] * pg[1]))) list.add(o);
        JsonObject o = listOf(list);
        o.addProperty("total", rows.size());
        return o;
    }

    static JsonObject listOf(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("list", list);
        // total is the list's own size here; page overwrites it with the count of all rows.
        o.addProperty("total", list.size());
        return o;
    }

    static JsonArray jsonArray(JsonObject one) {
        JsonArray a = new JsonArray();
        a.add(one);
        return a;
    }
}
