/*
 * Stand-in for the app's own backend (https://app.site.example/): membership plans, orders, the
 * partner-calendar gift and the coin (卜卜币) wallet: its balance and history are the user's coin movements
 * (Store.moveCoins: unlocks spend, a test's credit adds). An order is created and kept unpaid: no payment
 * reaches this server, so nothing here makes a user VIP or adds coins (only Backend.setVip and
 * Backend.creditCoins, test side).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MemberApi {
    /** code, name, price, original price, duration, duration unit, tags, carries the calendar gift. */
    private static final String PLANS = """
            VIP_MONTH 月度会员 28 38 1 MONTH - false
            VIP_SEASON 季度会员 68 98 1 SEASON - false
            VIP_YEAR 年度会员 198 298 1 YEAR 超值推荐 true
            VIP_FOREVER 终身会员 398 598 180000 DAY 一次开通 true
            """;
    /** code, title, coins, price. */
    private static final String GOLD_PACKS = """
            GOLD_60 60卜卜币 60 6
            GOLD_300 300卜卜币 300 30
            GOLD_980 980卜卜币 980 98
            """;
    private static final List<String> PAY_TYPES = List.of("ALI_PAY", "WECHAT_PAY");

    private final Store store;

    MemberApi(Store store) {
        this.store = store;
    }

    void register(Map<String, Route> routes) {
        routes.put("app/member/list", request -> plans());
        routes.put("app/order/create", this::createOrder);
        routes.put("app/give/member", this::giveMember);
        routes.put("app/gold/list", request -> goldPacks());
        routes.put("app/gold/recharge", this::recharge);
        // the wallet: no recharge is ever paid here; only Backend.creditCoins (test side) fills it
        routes.put("app/balance/balance", request -> request.user().gold);
        routes.put("app/balance/details", this::details);
        routes.put("app/balance/record", this::record);
    }

    /** List<MemberModel>. */
    private static List<Map<String, Object>> plans() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String line : PLANS.strip().split("\n")) {
            String[] f = line.split(" ");
            boolean give = Boolean.parseBoolean(f[7]);
            Map<String, Object> plan = new LinkedHashMap<>();
            plan.put("code", f[0]);
            plan.put("name", f[1]);
            plan.put("androidPrices", f[2]);
            plan.put("androidOriginalPrices", f[3]);
            plan.put("duration", Integer.valueOf(f[4]));
            plan.put("durationType", f[5]);
            plan.put("description", "解锁全部排盘、断语与黄历功能");
            plan.put("recommend", !f[6].equals("-"));
            plan.put("tags", f[6].equals("-") ? null : f[6]);
            plan.put("sort", list.size() + 1);
            plan.put("status", 1);
            plan.put("weight", list.size() + 1);
            plan.put("give", give);
            plan.put("giveDesc", give ? "赠送晴川万年历会员" : null);
            plan.put("giveCalendarAppName", give ? "晴川万年历" : null);
            plan.put("giveCalendarVipName", give ? "年度会员" : null);
            plan.put("giveCalendarFrendsNum", give ? "1" : null);
            plan.put("giveCalendarFriendsVip", give ? "年度" : null);
            list.add(plan);
        }
        return list;
    }

    /** List<GoldBean>. */
    private static List<Map<String, Object>> goldPacks() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String line : GOLD_PACKS.strip().split("\n")) {
            String[] f = line.split(" ");
            Map<String, Object> pack = new LinkedHashMap<>();
            pack.put("code", f[0]);
            pack.put("title", f[1]);
            pack.put("describe", f[1]);
            pack.put("goldNumber", Integer.valueOf(f[2]));
            pack.put("price", Integer.valueOf(f[3]));
            pack.put("sort", list.size() + 1);
            pack.put("status", 1);
            list.add(pack);
        }
        return list;
    }

    /** {payApiType, payType, extraParam:{key}, code}: CreateOrderBean for an unpaid membership order. */
    private Object createOrder(Request request) throws ApiError {
        Store.User user = request.user();
        String code = request.str("code");
        if (plans().stream().noneMatch(p -> p.get("code").equals(code))) throw new ApiError("400", "会员套餐不存在");
        return order(user, "member", code, request.str("payType"));
    }

    /** {code, payType, extraParam}: CreateOrderBean for an unpaid coin order. */
    private Object recharge(Request request) throws ApiError {
        Store.User user = request.user();
        String code = request.str("code");
        if (goldPacks().stream().noneMatch(p -> p.get("code").equals(code))) throw new ApiError("400", "充值套餐不存在");
        return order(user, "gold", code, request.str("payType"));
    }

    /**
     * Records the order as waiting for payment and returns what the pay SDK is handed: the Alipay
     * order string, or the WeChat pay request (ReturnAppModel) as JSON.
     */
    private Object order(Store.User user, String kind, String code, String payType) throws ApiError {
        if (!PAY_TYPES.contains(payType)) throw new ApiError("400", "不支持的支付方式");
        String orderNumber = "NO" + store.nextId() + System.currentTimeMillis() % 100000;
        String outId = "OUT" + orderNumber;
        String returnApp;
        if (payType.equals("ALI_PAY")) {
            returnApp = "app_id=0&method=alipay.trade.app.pay&out_trade_no=" + outId + "&subject=" + code;
        } else {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "YOUR_WECHAT_APP_ID");
            wx.addProperty("noncestr", Long.toHexString(System.nanoTime()));
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("partnerid", "0");
            wx.addProperty("prepayid", outId);
            wx.addProperty("sign", "");
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            returnApp = wx.toString();
        }
        JsonObject record = new JsonObject();
        record.addProperty("id", orderNumber);
        record.addProperty("kind", kind);
        record.addProperty("productId", code);
        record.addProperty("payType", payType);
        record.addProperty("status", "WAIT");
        record.addProperty("createTime", Store.now());
        store.records(user, "orders").add(record);
        store.save();
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("outId", outId);
        bean.put("payType", payType);
        bean.put("returnApp", returnApp);
        bean.put("orderNumber", orderNumber);
        return bean;
    }

    /**
     * {phone}: gives the member's one partner-calendar membership to an account's phone; NO (empty).
     * A number with no account answers code 401 with HTTP 300, which the app's converter passes on
     * as the error's tag.
     */
    private Object giveMember(Request request) throws ApiError {
        Store.User user = request.user();
        if (!user.isVip()) throw new ApiError("400", "请先开通会员");
        if (!user.givePhones.isEmpty()) throw new ApiError("400", "绑定名额已使用");
        String phone = request.str("phone");
        if (phone == null || !phone.matches("1\\d{10}")) throw new ApiError("400", "手机号错误");
        if (!store.hasPhone("+86-" + phone)) throw new ApiError("401", "当前手机号未注册，请先下载注册晴川万年历", 300);
        user.givePhones.add(phone);
        store.save();
        return new JsonObject();
    }

    /** GoldDetailBean of the wallet: the balance, and the last movement (lastBalance: the balance before it). */
    private Object details(Request request) throws ApiError {
        Store.User user = request.user();
        JsonArray coins = store.records(user, "coins");
        JsonObject last = coins.isEmpty() ? null : coins.get(coins.size() - 1).getAsJsonObject();
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("uid", user.uid);
        bean.put("balance", user.gold);
        bean.put("frozen", 0);
        bean.put("withdraw", 0);
        bean.put("lastBalance", last == null ? user.gold : last.get("balance").getAsInt() - last.get("amount").getAsInt());
        bean.put("lastRemark", last == null ? null : last.get("remark").getAsString());
        bean.put("lastSourceId", last == null || last.get("sourceId").isJsonNull() ? null : last.get("sourceId").getAsString());
        bean.put("lastType", last == null ? null : last.get("type").getAsString());
        bean.put("createTime", user.createTime);
        return bean;
    }

    /**
     * {beginId, pageLength, dateYM (yyyyMM, or null for all)}: CoinRecord{record, sz{income, disburse}}: the
     * month's movements, newest first, after the one beginId names, and the month's income and spending.
     */
    private Object record(Request request) throws ApiError {
        Store.User user = request.user();
        String month = request.str("dateYM") == null ? null : request.str("dateYM").replaceAll("\\D", "");
        String beginId = request.str("beginId");
        int pageLength = request.str("pageLength") == null ? 20 : (int) Double.parseDouble(request.str("pageLength"));
        JsonArray page = new JsonArray();
        int income = 0, disburse = 0;
        boolean after = beginId == null;
        JsonArray coins = store.records(user, "coins");
        for (int i = coins.size() - 1; i >= 0; i--) {
            JsonObject r = coins.get(i).getAsJsonObject();
            String ym = Instant.ofEpochMilli(r.get("createTime").getAsLong()).atZone(Store.ZONE).format(DateTimeFormatter.ofPattern("yyyyMM"));
            if (month != null && !ym.equals(month)) continue;
            int amount = r.get("amount").getAsInt();
            if (amount > 0) income += amount;
            else disburse -= amount;
            if (after && page.size() < pageLength) page.add(r);
            after |= r.get("id").getAsString().equals(beginId);
        }
        Map<String, Object> sz = new LinkedHashMap<>();
        sz.put("income", income);
        sz.put("disburse", disburse);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("record", page);
        bean.put("sz", sz);
        return bean;
    }
}
