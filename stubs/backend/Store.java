/*
 * Stand-in for the app's own backend (https://app.site.example/): what the server keeps. The users
 * (profile, membership, bindings and their own records by kind) and the tokens live in
 * <data folder>/store.json, written on each change, so they survive a restart; the server's settings
 * (current app version, launch picture, login and pay types) are read from <data folder>/config.json,
 * written with defaults when missing. Issued SMS codes stay in memory.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {
    /** The time format the app parses (e.g. SelfInfoBean.expireTime): 2025-01-31T08:00:00.000+08:00. */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final Duration CODE_LIFE = Duration.ofMinutes(10);
    private static final Gson FILE_GSON = new GsonBuilder().serializeNulls().setPrettyPrinting().create();
    private static final String DEFAULT_CONFIG = """
            {
              "version": {"version": "1.0.0", "build": 1, "client": "ANDROID", "upType": "NO_PROMPT_UP",
                          "content": "", "url": null, "createTime": null, "auditStatus": false},
              "launch": null,
              "loginTypes": ["WECHAT_LOGIN", "DOU_YIN_LOGIN", "CL_LOGIN"],
              "payTypes": ["ALI_PAY", "WECHAT_PAY"]
            }
            """;

    static final class User {
        String uid;
        /** As the app sends it: area code, dash, number ("+86-13800000000"). */
        String phone;
        String userName;
        String avatar;
        String memberLevel;
        /** End of membership (TIME format), null when never a member. */
        String expireTime;
        boolean give;
        List<String> givePhones = new ArrayList<>();
        String douYin, douYinAvatar, douYinName, wechat, wechatAvatar, wechatName;
        String createTime;
        String lastAccess;
        boolean foreground;
        /** A master taking consultation orders (1) or not (0). */
        int masterStatus;
        /** 卜卜币 balance: only Backend.creditCoins (test side) adds; paid reports spend; each movement is kept (moveCoins). */
        int gold;
        /** The user's own records by kind ("archives", "favourites", ...), each a JSON array. */
        JsonObject records = new JsonObject();

        boolean isVip() {
            return expireTime != null && OffsetDateTime.parse(expireTime, TIME).isAfter(OffsetDateTime.now());
        }
    }

    private static final class Data {
        long nextId = 100001;
        Map<String, User> users = new LinkedHashMap<>();
        Map<String, String> tokens = new HashMap<>();
        /** Report redeem codes: each gives a copy of the report it was issued for, once. */
        Map<String, JsonObject> reportCodes = new HashMap<>();
    }

    private record Code(String value, Instant issued) {
    }

    final Path dir;
    final JsonObject config;
    private final Path file;
    private final Data data;
    private final Map<String, Code> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store(Path dir) throws IOException {
        this.dir = dir;
        Files.createDirectories(dir);
        Path configFile = dir.resolve("config.json");
        if (!Files.exists(configFile)) {
            JsonObject defaults = JsonParser.parseString(DEFAULT_CONFIG).getAsJsonObject();
            defaults.getAsJsonObject("version").addProperty("createTime", now());
            Files.writeString(configFile, FILE_GSON.toJson(defaults));
        }
        config = JsonParser.parseString(Files.readString(configFile)).getAsJsonObject();
        file = dir.resolve("store.json");
        data = Files.exists(file) ? FILE_GSON.fromJson(Files.readString(file), Data.class) : new Data();
    }

    static String now() {
        return OffsetDateTime.now(ZONE).format(TIME);
    }

    synchronized long nextId() {
        return data.nextId++;
    }

    synchronized User userByToken(String token) {
        String phone = data.tokens.get(token);
        return phone == null ? null : data.users.get(phone);
    }

    /** The user of the phone, made on first sign-in. */
    synchronized User userByPhone(String phone) {
        User user = data.users.get(phone);
        if (user == null) {
            user = new User();
            user.uid = String.valueOf(nextId());
            user.phone = phone;
            user.userName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            user.createTime = now();
            data.users.put(phone, user);
            save();
        }
        return user;
    }

    /** The user whose WeChat ("wechat") or Douyin ("douYin") account is the one given, or null. */
    synchronized User userByBinding(String kind, String account) {
        for (User user : data.users.values()) {
            if (account.equals("wechat".equals(kind) ? user.wechat : user.douYin)) return user;
        }
        return null;
    }

    /** Moves the user to another phone number (the number another user has is refused by the caller). */
    synchronized void changePhone(User user, String phone) {
        data.users.remove(user.phone);
        data.tokens.replaceAll((token, owner) -> owner.equals(user.phone) ? phone : owner);
        user.phone = phone;
        data.users.put(phone, user);
        save();
    }

    synchronized boolean hasPhone(String phone) {
        return data.users.containsKey(phone);
    }

    /** Deletes the account with its records and tokens. */
    synchronized void deleteUser(User user) {
        data.users.remove(user.phone);
        data.tokens.values().removeIf(owner -> owner.equals(user.phone));
        save();
    }

    synchronized String newToken(User user) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        data.tokens.put(token, user.phone);
        save();
        return token;
    }

    synchronized String issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, new Code(code, Instant.now()));
        return code;
    }

    /** True when the code is the one last issued to the phone and still fresh; it is then used up. */
    synchronized boolean takeCode(String phone, String code) {
        Code issued = codes.get(phone);
        if (issued == null || !issued.value.equals(code) || issued.issued.plus(CODE_LIFE).isBefore(Instant.now())) return false;
        codes.remove(phone);
        return true;
    }

    synchronized String issuedCode(String phone) {
        Code issued = codes.get(phone.startsWith("+") ? phone : "+86-" + phone);
        return issued == null ? null : issued.value;
    }

    synchronized void setVip(String phone, boolean vip) {
        userByPhone(phone).expireTime = vip ? OffsetDateTime.now(ZONE).plusYears(1).format(TIME) : null;
        save();
    }

    synchronized void creditCoins(String phone, int coins) {
        moveCoins(userByPhone(phone), coins, "卜卜币入账", null);
    }

    /** Adds 卜卜币 (spends them when negative), kept as the user record "coins" (the wallet's CoinRecordBean). */
    synchronized void moveCoins(User user, int amount, String remark, String sourceId) {
        user.gold += amount;
        JsonObject r = new JsonObject();
        r.addProperty("id", String.valueOf(nextId()));
        r.addProperty("uid", user.uid);
        r.addProperty("amount", amount);
        r.addProperty("balance", user.gold);
        r.addProperty("remark", remark);
        r.addProperty("sourceId", sourceId);
        r.addProperty("type", amount > 0 ? "INCOME" : "EXPEND");
        r.addProperty("status", 1);
        r.addProperty("createTime", System.currentTimeMillis());
        records(user, "coins").add(r);
        save();
    }

    /** A new redeem code for a copy of the user's report [reportId] (a report bought to give away). */
    synchronized String issueReportCode(String phone, String reportId) {
        for (JsonElement e : records(userByPhone(phone), "reports")) {
            if (!e.getAsJsonObject().get("id").getAsString().equals(reportId)) continue;
            String code = String.format("%08d", random.nextInt(100_000_000));
            data.reportCodes.put(code, e.getAsJsonObject().deepCopy());
            save();
            return code;
        }
        throw new IllegalArgumentException("no report " + reportId);
    }

    /** The report a redeem code gives, the code then spent; null for an unknown or spent code. */
    synchronized JsonObject redeemReport(String code) {
        return data.reportCodes.remove(code);
    }

    /** The user's records of one kind, to read or change in place (then save). */
    synchronized JsonArray records(User user, String kind) {
        if (!user.records.has(kind)) user.records.add(kind, new JsonArray());
        return user.records.getAsJsonArray(kind);
    }

    synchronized void save() {
        try {
            Path tmp = file.resolveSibling("store.json.tmp");
            Files.writeString(tmp, FILE_GSON.toJson(data));
            Files.move(tmp, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
