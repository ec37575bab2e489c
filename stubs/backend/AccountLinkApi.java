/*
 * Stand-in for the app's own backend (https://app.site.example/): the account's links. Sign-in with a
 * WeChat or Douyin authorisation (the key the SDK hands over stands for the account there): a key
 * already bound to a user signs that user in; a new one asks for a phone number to bind it to
 * (app/user/login/phone/bind, with an SMS code). One-tap sign-in (CL_LOGIN): the key is the carrier's
 * token for the SIM's number, which the carrier's service resolves; the ShanYan stand-in's token is that
 * number in Base64 (URL-safe), decoded here, and the number's user is signed in (a new one or the
 * existing one), as by an SMS code. Also: changing the phone number (SMS code), binding and unbinding
 * WeChat and Douyin, the profile fields, the share notice and deleting the account.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;

final class AccountLinkApi {
    private final Store store;
    /** Third-party accounts waiting for a phone number: bindId -> {loginType, key}. */
    private final Map<String, String[]> pending = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    AccountLinkApi(Store store) {
        this.store = store;
    }

    void register(Map<String, Route> routes) {
        routes.put("app/user/login/key/login", this::keyLogin);
        routes.put("app/user/login/phone/bind", this::bindPhone);
        routes.put("app/user/updateinfo", this::updateInfo);
        routes.put("app/unbind", this::unbind);
        routes.put("app/user/share", request -> {
            request.user();
            return null;
        });
        routes.put("app/user/writeoff", request -> {
            store.deleteUser(request.user());
            return null;
        });
    }

    private static String kind(String loginType) throws ApiError {
        if ("WECHAT_LOGIN".equals(loginType)) return "wechat";
        if ("DOU_YIN_LOGIN".equals(loginType)) return "douYin";
        if ("CL_LOGIN".equals(loginType)) return "carrier";
        throw new ApiError("400", "不支持的登录方式：" + loginType);
    }

    private static Map<String, Object> loginBean(String auth, String bindId, String loginType, String originalData) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("auth", auth);
        bean.put("bindId", bindId);
        bean.put("loginType", loginType);
        bean.put("originalData", originalData);
        return bean;
    }

    /** {loginType, key}: LoginBean with the token, or without one but with a bindId when no user has the account yet. */
    private Object keyLogin(Request request) throws ApiError {
        String loginType = request.str("loginType");
        String kind = kind(loginType);
        String key = request.str("key");
        if (key == null || key.isBlank()) throw new ApiError("400", "授权失败");
        if (kind.equals("carrier")) return loginBean(store.newToken(store.userByPhone(carrierNumber(request, key))), null, null, null);
        Store.User user = store.userByBinding(kind, key);
        if (user != null) return loginBean(store.newToken(user), null, null, null);
        String bindId = newBindId();
        synchronized (pending) {
            pending.put(bindId, new String[]{loginType, key});
        }
        return loginBean(null, bindId, loginType, key);
    }

    /** The mainland number a one-tap token stands for. */
    private static String carrierNumber(Request request, String token) throws ApiError {
        try {
            request.params.addProperty("phone", "+86-" + new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            throw new ApiError("400", "一键登录失败：令牌无效");
        }
        return AccountApi.phone(request);
    }

    /** {bindId, loginType, phone, code, originalData}: binds the account to the phone's user and signs in. */
    private Object bindPhone(Request request) throws ApiError {
        String phone = AccountApi.phone(request);
        String code = request.str("code");
        String[] account;
        synchronized (pending) {
            account = pending.get(String.valueOf(request.str("bindId")));
        }
        if (account == null) throw new ApiError("400", "绑定已失效，请重新登录");
        if (code == null || !store.takeCode(phone, code)) throw new ApiError("400", "验证码错误或已过期");
        synchronized (pending) {
            pending.remove(request.str("bindId"));
        }
        Store.User user = store.userByPhone(phone);
        link(user, kind(account[0]), account[1]);
        return loginBean(store.newToken(user), null, null, null);
    }

    private String newBindId() {
        byte[] bytes = new byte[8];
        random.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    private void link(Store.User user, String kind, String key) throws ApiError {
        Store.User other = store.userByBinding(kind, key);
        if (other != null && other != user) throw new ApiError("400", "该账号已绑定其他手机号");
        if (kind.equals("wechat")) {
            user.wechat = key;
            user.wechatName = "微信用户";
        } else {
            user.douYin = key;
            user.douYinName = "抖音用户";
        }
        store.save();
    }

    /** {type, ...}: 5 phone (with phoneCode), 6 bind WeChat (key), 8 bind Douyin (key), else the profile fields sent. */
    private Object updateInfo(Request request) throws ApiError {
        Store.User user = request.user();
        String type = String.valueOf(request.str("type"));
        switch (type) {
            case "5" -> {
                String phone = AccountApi.phone(request);
                if (phone.equals(user.phone)) throw new ApiError("400", "新手机号与原手机号相同");
                if (store.hasPhone(phone)) throw new ApiError("400", "该手机号已被绑定");
                String code = request.str("phoneCode");
                if (code == null || !store.takeCode(phone, code)) throw new ApiError("400", "验证码错误或已过期");
                store.changePhone(user, phone);
                return "修改成功";
            }
            case "6", "8" -> {
                String key = request.str("key");
                if (key == null || key.isBlank()) throw new ApiError("400", "授权失败");
                link(user, type.equals("6") ? "wechat" : "douYin", key);
                return "绑定成功";
            }
            default -> {
                if (request.str("userName") != null) user.userName = request.str("userName");
                store.save();
                return "修改成功";
            }
        }
    }

    /** {type}: 1 WeChat, else Douyin. */
    private Object unbind(Request request) throws ApiError {
        Store.User user = request.user();
        if ("1".equals(request.str("type"))) {
            user.wechat = user.wechatName = user.wechatAvatar = null;
        } else {
            user.douYin = user.douYinName = user.douYinAvatar = null;
        }
        store.save();
        return "解绑成功";
    }
}
