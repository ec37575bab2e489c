/*
 * Stand-in for the app's own backend (https://app.site.example/): the home tab's content lists, kept
 * here as a small data set: banners, the scrolling notice, the tool catalogue in groups (the routes the
 * app opens, way 3, and the H5 report pages, way 1) and the good articles (web pages under https://web.site.example/pages/), paged.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class ContentApi {
    static final String PAGES = "https://web.site.example/pages/";
    /** Tools: name, route (a last segment of digits is the screen's type) or web page under PAGES, on the home page, group. */
    private static final String[][] TOOLS = {
            {"六爻", "/paipan/SixYaoActivity", "true", "常用工具"}, {"合盘", "/paipan/HePanActivity", "true", "常用工具"},
            {"运势", "/paipan/YunShiDetailActivity", "true", "常用工具"}, {"藏书阁", "/library/LibraryBookActivity", "true", "常用工具"},
            {"择吉日", "/tools/ZeJiRiActivity", "true", "常用工具"}, {"康熙字典", "/tools/DictionaryActivity", "true", "常用工具"},
            {"立极尺", "/tools/LiJiChiActivity", "true", "常用工具"}, {"生日提醒", "/tools/BirthdayActivity", "true", "常用工具"},
            {"日期换算", "/tools/DateConversionActivity", "true", "常用工具"}, {"节日", "/tools/FestivalActivity", "false", "常用工具"},
            {"周公解梦", "/tools/ZhouGongActivity", "false", "常用工具"}, {"万年历", "/calendar2/CalendarActivity", "true", "常用工具"},
            {"袁天罡称骨", "/tools/YuCeActivity/0", "false", "命理预测"}, {"婚姻预测", "/tools/YuCeActivity/1", "false", "命理预测"},
            {"命运预测", "/tools/YuCeActivity/2", "false", "命理预测"}, {"财运预测", "/tools/YuCeActivity/3", "false", "命理预测"},
            {"每日一卦", "/tools/EverydayActivity", "false", "命理预测"}, {"小六壬", "/tools/XiaoLiuRenActivity", "false", "命理预测"},
            {"手机号吉凶", "/tools/JiXiongActivity/0", "false", "测算吉凶"}, {"车牌号吉凶", "/tools/JiXiongActivity/1", "false", "测算吉凶"},
            {"QQ号吉凶", "/tools/JiXiongActivity/2", "false", "测算吉凶"}, {"数字吉凶", "/tools/JiXiongActivity/3", "false", "测算吉凶"},
            {"星座配对", "/tools/XingZuoActivity", "false", "缘分配对"}, {"生肖配对", "/tools/AnimalActivity", "false", "缘分配对"},
            {"姓名配对", "/tools/NamePeiDuiActivity/0", "false", "缘分配对"}, {"生日配对", "/tools/NamePeiDuiActivity/1", "false", "缘分配对"},
            {"在线取名", "/tools/NameActivity", "false", "姓名解读"}, {"公司名打分", "/tools/PointsActivity", "false", "姓名解读"},
            {"星座解析", "/tools/XingZuoAnalysActivity", "false", "趣味解读"}, {"生日密码", "/tools/BirthdayPwdActivity", "false", "趣味解读"},
            {"生日书", "/tools/BirthdayBookActivity", "false", "趣味解读"}, {"生日花", "/tools/BirthdayFlowerActivity", "false", "趣味解读"},
            {"MBTI性格测试", "/tools/MBTIActivity", "false", "趣味解读"},
            {"罗盘", "/tools/LuoPanActivity", "false", "风水"}, {"风水罗盘", "/tools/FengShuiCompassActivity", "false", "风水"},
            {"地图罗盘", "/tools/MapActivity", "false", "风水"}, {"家居摆放", "/tools/FurnitureArrangementActivity", "false", "风水"},
            {"八字合婚", "bzhh/index", "false", "测算报告"}, {"结婚预测", "jhyc/index", "false", "测算报告"},
            {"九星命理", "jxml/index", "false", "测算报告"}, {"姓名吉凶", "xmjx/index", "false", "测算报告"},
            {"十年大运", "sndy/index", "false", "测算报告"}, {"未来运势", "wlys/index", "false", "测算报告"},
            {"面相分析", "face/face", "false", "测算报告"}};
    /** Articles: title, the birth the article reads (yyyyMMddHHmmss), sex, published (yyyyMMddHHmmss). */
    private static final String[][] ARTICLES = {
            {"从八字看事业：官杀与印星的配合", "19850612093000", "MAN", "20240105100000"},
            {"日主强弱怎么看：月令为先", "19900315143000", "WOMAN", "20240112100000"},
            {"食神生财格的特点", "19781103070000", "MAN", "20240119100000"},
            {"伤官见官与婚姻", "19920721201500", "WOMAN", "20240126100000"},
            {"大运流年如何配合看", "19881230113000", "MAN", "20240202100000"},
            {"十神之正印：贵人与学业", "19950408061000", "WOMAN", "20240209100000"},
            {"地支六冲在命局中的作用", "19830917171500", "MAN", "20240216100000"},
            {"身弱财多的人如何求财", "19970125223000", "WOMAN", "20240223100000"},
            {"从时柱看子女缘", "19800805124500", "MAN", "20240301100000"},
            {"五行流通与性格", "19931118084000", "WOMAN", "20240308100000"},
            {"羊刃格的利与弊", "19760219150000", "MAN", "20240315100000"},
            {"天乙贵人详解", "20000630190000", "WOMAN", "20240322100000"}};
    private static final int PAGE_SIZE = 10;

    void register(Map<String, Route> routes) {
        routes.put("app/banner/get", request -> banners());
        routes.put("app/text/get", request -> {
            JsonArray a = new JsonArray();
            a.add(banner(1, null, 4, null, null, "欢迎使用八字排盘，输入出生时间即可排盘。"));
            a.add(banner(2, null, 3, null, "/paipan/SixYaoActivity", "新功能：六爻起卦，点此体验。"));
            return a;
        });
        routes.put("app/tool/class/get", request -> tools(request.bool("isHomePage")));
        routes.put("app/article/list", request -> articles(request.str("page")));
    }

    private static JsonObject banner(long id, String img, int way, String webUrl, String androidUrl, String content) {
        JsonObject b = new JsonObject();
        b.addProperty("id", id);
        b.addProperty("img", img);
        b.addProperty("way", way);
        b.addProperty("webUrl", webUrl);
        b.addProperty("androidUrl", androidUrl);
        b.addProperty("content", content);
        b.addProperty("client", 1);
        b.addProperty("status", 1);
        return b;
    }

    /** BannerListBean: a web page (way 1) and a route (way 3). */
    private static JsonArray banners() {
        JsonArray a = new JsonArray();
        a.add(banner(1, PAGES + "img/banner-1.png", 1, PAGES + "intro.html", null, null));
        a.add(banner(2, PAGES + "img/banner-2.png", 3, null, "/paipan/HePanActivity", null));
        return a;
    }

    /** ThreeToolsTitle{id, name, isHomePage, sort, status, toolBeanList: [ThreeTools]}: one class of tools. */
    private static JsonArray tools(boolean home) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (int i = 0; i < TOOLS.length; i++) {
            if (home && !Boolean.parseBoolean(TOOLS[i][2])) continue;
            JsonObject t = new JsonObject();
            t.addProperty("id", i + 1);
            t.addProperty("name", TOOLS[i][0]);
            boolean web = !TOOLS[i][1].startsWith("/");
            t.addProperty("androidUrl", web ? null : TOOLS[i][1]);
            // way 1: an in-app web page; path names its report (the history button's type)
            t.addProperty("way", web ? 1 : 3);
            t.addProperty("path", web ? TOOLS[i][1] : null);
            t.addProperty("sort", i + 1);
            t.addProperty("status", 1);
            t.addProperty("client", 1);
            t.addProperty("audit", false);
            t.addProperty("webUrl", web ? PAGES + TOOLS[i][1] : "");
            groups.computeIfAbsent(TOOLS[i][3], k -> new JsonArray()).add(t);
        }
        JsonArray a = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject c = new JsonObject();
            c.addProperty("id", String.valueOf(a.size() + 1));
            c.addProperty("name", g.getKey());
            c.addProperty("isHomePage", home);
            // the tools page lists the groups by sort, highest first
            c.addProperty("sort", groups.size() - a.size());
            c.addProperty("status", "1");
            c.add("toolBeanList", g.getValue());
            a.add(c);
        }
        return a;
    }

    /** PageResponse<List<GoodArticleBean{contextUrl, dateTime, imageUrl, readCount, sex, time, title}>> of one page (from 1). */
    private static JsonObject articles(String page) throws ApiError {
        int n;
        try {
            n = page == null ? 1 : Integer.parseInt(page);
        } catch (NumberFormatException e) {
            throw new ApiError("400", "页码不对：" + page);
        }
        int pages = (ARTICLES.length + PAGE_SIZE - 1) / PAGE_SIZE;
        JsonArray list = new JsonArray();
        for (int i = (n - 1) * PAGE_SIZE; n >= 1 && i < Math.min(n * PAGE_SIZE, ARTICLES.length); i++) {
            JsonObject a = new JsonObject();
            a.addProperty("title", ARTICLES[i][0]);
            a.addProperty("contextUrl", PAGES + "article/" + (i + 1) + ".html");
            a.addProperty("imageUrl", PAGES + "img/article-" + (i + 1) + ".png");
            a.addProperty("dateTime", Long.parseLong(ARTICLES[i][1]));
            a.addProperty("sex", ARTICLES[i][2]);
            a.addProperty("time", Long.parseLong(ARTICLES[i][3]));
            a.addProperty("readCount", 100 + 37 * i);
            list.add(a);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("pageNum", n);
        o.addProperty("pageSize", PAGE_SIZE);
        o.addProperty("size", list.size());
        o.addProperty("pages", pages);
        o.addProperty("total", ARTICLES.length);
        o.addProperty("isFirstPage", n == 1);
        o.addProperty("isLastPage", n >= pages);
        o.addProperty("hasNextPage", n < pages);
        o.addProperty("hasPreviousPage", n > 1);
        return o;
    }
}
