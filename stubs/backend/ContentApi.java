/*
 * Stand-in for the app's own backend (https://app.site.example/): the home tab's content lists, kept
 * here as a small data set: banners, the scrolling notice, the tool catalogue (the routes the app opens,
 * way 3) and the good articles (web pages under https://web.site.example/pages/), paged.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

final class ContentApi {
    static final String PAGES = "https://web.site.example/pages/";
    /** Tools: name, route, on the home page. */
    private static final String[][] TOOLS = {
            {"六爻", "/paipan/SixYaoActivity", "true"}, {"合盘", "/paipan/HePanActivity", "true"}, {"运势", "/paipan/YunShiDetailActivity", "true"},
            {"藏书阁", "/library/LibraryBookActivity", "true"}, {"择吉日", "/tools/ZeJiRiActivity", "true"},
            {"康熙字典", "/tools/DictionaryActivity", "true"}, {"立极尺", "/tools/LiJiChiActivity", "true"},
            {"生日提醒", "/tools/BirthdayActivity", "true"}, {"日期换算", "/tools/DateConversionActivity", "true"},
            {"节日", "/tools/FestivalActivity", "false"}, {"周公解梦", "/tools/ZhouGongActivity", "false"}};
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
        JsonArray list = new JsonArray();
        for (int i = 0; i < TOOLS.length; i++) {
            if (home && !Boolean.parseBoolean(TOOLS[i][2])) continue;
            JsonObject t = new JsonObject();
            t.addProperty("id", i + 1);
            t.addProperty("name", TOOLS[i][0]);
            t.addProperty("androidUrl", TOOLS[i][1]);
            t.addProperty("way", 3);
            t.addProperty("sort", i + 1);
            t.addProperty("status", 1);
            t.addProperty("client", 1);
            t.addProperty("audit", false);
            t.addProperty("webUrl", "");
            list.add(t);
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", "1");
        c.addProperty("name", "常用工具");
        c.addProperty("isHomePage", home);
        c.addProperty("sort", 1);
        c.addProperty("status", "1");
        c.add("toolBeanList", list);
        JsonArray a = new JsonArray();
        a.add(c);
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
