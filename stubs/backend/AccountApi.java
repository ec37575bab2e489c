/*
 * Stand-in for the app's own backend (https://app.site.example/): account and session endpoints.
 * Sign-in is by SMS code: app/user/message/code issues a 6-digit code for the phone and prints it to
 * the server's log (no SMS leaves this machine); app/user/login accepts only that code and returns a
 * token, which the app then sends in the "token" header. Nothing here makes a user VIP.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AccountApi {
    /** The app's phone field: area code, dash, number ("+86-13800000000"). */
    private static final Pattern PHONE = Pattern.compile("(\\+\\d{1,4})-(\\d{4,15})");
    /** Area code, name, length of a mobile number there (0: not fixed). */
    private static final String AREAS = """
            +86 中国大陆 11
            +852 中国香港 8
            +853 中国澳门 8
            +886 中国台湾 9
            +1 美国 10
            +1 加拿大 10
            +44 英国 10
            +81 日本 10
            +82 韩国 0
            +65 新加坡 8
            +60 马来西亚 0
            +61 澳大利亚 9
            +64 新西兰 0
            +66 泰国 9
            +33 法国 9
            +49 德国 0
            """;

    private final Store store;

    AccountApi(Store store) {
        this.store = store;
    }

    void register(Map<String, Route> routes) {
        routes.put("app/message/areacode/list", request -> areaCodes());
        routes.put("app/user/message/code", this::sendCode);
        routes.put("app/user/login", this::login);
        // List<String> of the key sign-in types offered (WECHAT_LOGIN, DOU_YIN_LOGIN, CL_LOGIN)
        routes.put("app/user/login/key/type", request -> store.config.get("loginTypes"));
        routes.put("app/user/access", this::access);
        routes.put("app/user/selfinfo", this::selfInfo);
        routes.put("app/user/account", this::account);
    }

    /** List<AreaCodeBean{areaCode,areaName,id,lengths}>. */
    private static List<Map<String, Object>> areaCodes() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String line : AREAS.strip().split("\n")) {
            String[] f = line.split(" ");
            Map<String, Object> area = new LinkedHashMap<>();
            area.put("areaCode", f[0]);
            area.put("areaName", f[1]);
            area.put("id", list.size() + 1);
            area.put("lengths", f[2].equals("0") ? null : Integer.valueOf(f[2]));
            list.add(area);
        }
        return list;
    }

    /** The phone as sent, checked against the area list; an error envelope when it is not a number there. */
    static String phone(Request request) throws ApiError {
        String phone = request.str("phone");
        Matcher m = PHONE.matcher(phone == null ? "" : phone);
        if (m.matches()) {
            for (Map<String, Object> area : areaCodes()) {
                Object length = area.get("lengths");
                if (area.get("areaCode").equals(m.group(1)) && (length == null || length.equals(m.group(2).length()))) return phone;
            }
        }
        throw new ApiError("400", "手机号格式错误");
    }

    /** Data: String (a notice; the app only starts its resend countdown). */
    private Object sendCode(Request request) throws ApiError {
        String phone = phone(request);
        String code = store.issueCode(phone);
        System.out.println("backend: SMS code for " + phone + ": " + code);
        return "验证码已发送";
    }

    /** LoginBean: auth (the token); bindId, loginType, originalData only for a key sign-in that needs a phone. */
    private Object login(Request request) throws ApiError {
        String phone = phone(request);
        String code = request.str("code");
        if (code == null || !store.takeCode(phone, code)) throw new ApiError("400", "验证码错误或已过期");
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("auth", store.newToken(store.userByPhone(phone)));
        bean.put("bindId", null);
        bean.put("loginType", null);
        bean.put("originalData", null);
        return bean;
    }

    /** Presence: {toForeground}; data String (the time recorded). */
    private Object access(Request request) throws ApiError {
        Store.User user = request.user();
        user.lastAccess = Store.now();
        user.foreground = request.bool("toForeground");
        store.save();
        return user.lastAccess;
    }

    /** SelfInfoBean{uid,isVip,memberLevel,avatar,userName,phone,expireTime,give,givePhones}; phone without its area code. */
    private Object selfInfo(Request request) throws ApiError {
        Store.User user = request.user();
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("uid", user.uid);
        bean.put("isVip", user.isVip());
        bean.put("memberLevel", user.memberLevel);
        bean.put("avatar", user.avatar);
        bean.put("userName", user.userName);
        bean.put("phone", user.phone.substring(user.phone.indexOf('-') + 1));
        bean.put("expireTime", user.expireTime);
        // a membership carries the partner-calendar gift
        bean.put("give", user.give || user.isVip());
        bean.put("givePhones", user.givePhones);
        return bean;
    }

    /** BindBean{douYin,douYinAvatar,douYinName,wechat,wechatAvatar,wechatName}: the accounts bound to the user. */
    private Object account(Request request) throws ApiError {
        Store.User user = request.user();
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("douYin", user.douYin);
        bean.put("douYinAvatar", user.douYinAvatar);
        bean.put("douYinName", user.douYinName);
        bean.put("wechat", user.wechat);
        bean.put("wechatAvatar", user.wechatAvatar);
        bean.put("wechatName", user.wechatName);
        return bean;
    }
}
