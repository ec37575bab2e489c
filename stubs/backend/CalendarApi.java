/*
 * Stand-in for the app's own backend (https://app.site.example/): the calendar's endpoints — the 神煞 of a
 * day's four pillars for the personal calendar (computed as the chart's, ChartApi.godEvil), and the 择吉
 * search: the days of a range whose 宜 or 忌 list (lunar-java) names an activity, and the signed-in user's
 * searches kept as the user record "zjrHistory".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;

final class CalendarApi {
    private final Store store;

    CalendarApi(Store store) {
        this.store = store;
    }

    void register(Map<String, Route> routes) {
        routes.put("app/bazi/get/godevil", this::godEvil);
        routes.put("app/choose/day/jiri", this::chooseDays);
        routes.put("app/choose/day/jiri/list", this::history);
        routes.put("app/choose/day/jiri/del", this::deleteHistory);
    }

    /** GodEvil of the pillars {yearTrunk, yearBranch, ... hourBranch} given as enum names (JIA, ZI...). */
    private Object godEvil(Request request) throws ApiError {
        String[] pillars = new String[4];
        String[] names = {"year", "month", "day", "hour"};
        for (int i = 0; i < 4; i++) {
            int t = List.of(ChartApi.GAN_NAMES).indexOf(request.str(names[i] + "Trunk"));
            int b = List.of(ChartApi.ZHI_NAMES).indexOf(request.str(names[i] + "Branch"));
            if (t < 0 || b < 0) throw new ApiError("400", "四柱不全");
            pillars[i] = "" + ChartApi.GAN.charAt(t) + ChartApi.ZHI.charAt(b);
        }
        return ChartApi.godEvil(pillars);
    }

    /**
     * {ji, jiAvoid, beginDate, endDate (yyyyMMdd), onlyWeekend, save} → ZjrDetailBean of each day whose 宜 (ji)
     * or 忌 list names jiAvoid; with save the search is kept in the user's history.
     */
    private Object chooseDays(Request request) throws ApiError {
        boolean ji = request.bool("ji");
        String word = request.str("jiAvoid");
        LocalDate begin = date(request.str("beginDate")), end = date(request.str("endDate"));
        if (word == null || end.isBefore(begin) || ChronoUnit.DAYS.between(begin, end) > 3 * 366) {
            throw new ApiError("400", "日期范围不对");
        }
        if (request.bool("save")) {
            Store.User user = request.user();
            JsonObject r = new JsonObject();
            r.addProperty("id", String.valueOf(store.nextId()));
            r.addProperty("uid", user.uid);
            r.addProperty("ji", ji);
            r.addProperty("jiAvoid", word);
            r.addProperty("beginDate", begin.format(DateTimeFormatter.BASIC_ISO_DATE));
            r.addProperty("beginLunarDate", lunarDate(begin));
            r.addProperty("endDate", end.format(DateTimeFormatter.BASIC_ISO_DATE));
            r.addProperty("endLunarDate", lunarDate(end));
            r.addProperty("onlyWeekend", request.bool("onlyWeekend"));
            synchronized (store) {
                store.records(user, "zjrHistory").add(r);
                store.save();
            }
        }
        JsonArray days = new JsonArray();
        LocalDate today = LocalDate.now();
        for (LocalDate d = begin; !d.isAfter(end); d = d.plusDays(1)) {
            Lunar lunar = Solar.fromYmd(d.getYear(), d.getMonthValue(), d.getDayOfMonth()).getLunar();
            int week = lunar.getSolar().getWeek();
            if (!(ji ? lunar.getDayYi() : lunar.getDayJi()).contains(word)) continue;
            if (request.bool("onlyWeekend") && week != 0 && week != 6) continue;
            JsonObject o = new JsonObject();
            o.addProperty("date", d.toString());
            o.addProperty("lunarDate", lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());
            o.addProperty("week", week);
            o.addProperty("yearTrunk", lunar.getYearGanExact());
            o.addProperty("yearBranch", lunar.getYearZhiExact());
            o.addProperty("monthTrunk", lunar.getMonthGanExact());
            o.addProperty("monthBranch", lunar.getMonthZhiExact());
            o.addProperty("dayTrunk", lunar.getDayGan());
            o.addProperty("dayBranch", lunar.getDayZhi());
            o.addProperty("jianChu", lunar.getZhiXing());
            o.addProperty("zhiShen", lunar.getDayTianShen());
            o.addProperty("xiongXiu", lunar.getXiu() + lunar.getZheng() + lunar.getAnimal());
            o.addProperty("shengxiao", lunar.getDayShengXiao());
            o.addProperty("nextDay", ChronoUnit.DAYS.between(today, d));
            days.add(o);
        }
        return days;
    }

    /** {lastId, pageLength}: the user's searches, newest first, after the one lastId names. */
    private Object history(Request request) throws ApiError {
        JsonArray all = store.records(request.user(), "zjrHistory");
        String lastId = request.str("lastId");
        int pageLength = request.str("pageLength") == null ? 20 : Integer.parseInt(request.str("pageLength"));
        JsonArray page = new JsonArray();
        boolean after = lastId == null;
        for (int i = all.size() - 1; i >= 0 && page.size() < pageLength; i--) {
            JsonObject r = all.get(i).getAsJsonObject();
            if (after) page.add(r);
            else after = r.get("id").getAsString().equals(lastId);
        }
        return page;
    }

    private Object deleteHistory(Request request) throws ApiError {
        Store.User user = request.user();
        synchronized (store) {
            JsonArray all = store.records(user, "zjrHistory");
            for (JsonElement e : all) {
                if (e.getAsJsonObject().get("id").getAsString().equals(request.str("id"))) {
                    all.remove(e);
                    store.save();
                    return new JsonObject();
                }
            }
        }
        throw new ApiError("400", "记录不存在");
    }

    private static LocalDate date(String text) throws ApiError {
        try {
            return LocalDate.parse(text == null ? "" : text, DateTimeFormatter.BASIC_ISO_DATE);
        } catch (DateTimeParseException e) {
            throw new ApiError("400", "日期格式不对：" + text);
        }
    }

    private static String lunarDate(LocalDate d) {
        Lunar lunar = Solar.fromYmd(d.getYear(), d.getMonthValue(), d.getDayOfMonth()).getLunar();
        return lunar.getMonthInChinese() + "月" + lunar.getDayInChinese();
    }
}
