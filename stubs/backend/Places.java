/*
 * Stand-in for the app's own backend (https://app.site.example/): where a birthplace is. The app sends
 * the place as a district code of its area list (assets/area.json, e.g. 110101); its first two digits
 * name the province, placed here at the longitude and latitude of the province's capital.
 */
package backend;

import java.util.HashMap;
import java.util.Map;

final class Places {
    private static final String TABLE = """
            11 北京市 116.40 39.90
            12 天津市 117.20 39.13
            13 河北省 114.52 38.05
            14 山西省 112.55 37.87
            15 内蒙古自治区 111.75 40.84
            21 辽宁省 123.43 41.80
            22 吉林省 125.32 43.90
            23 黑龙江省 126.53 45.80
            31 上海市 121.47 31.23
            32 江苏省 118.78 32.06
            33 浙江省 120.15 30.28
            34 安徽省 117.23 31.82
            35 福建省 119.30 26.08
            36 江西省 115.89 28.68
            37 山东省 117.00 36.65
            41 河南省 113.62 34.75
            42 湖北省 114.30 30.59
            43 湖南省 112.94 28.23
            44 广东省 113.26 23.13
            45 广西壮族自治区 108.37 22.82
            46 海南省 110.35 20.02
            50 重庆市 106.55 29.56
            51 四川省 104.07 30.67
            52 贵州省 106.63 26.65
            53 云南省 102.71 25.04
            54 西藏自治区 91.11 29.65
            61 陕西省 108.94 34.34
            62 甘肃省 103.83 36.06
            63 青海省 101.78 36.62
            64 宁夏回族自治区 106.23 38.49
            65 新疆维吾尔自治区 87.62 43.83
            71 台湾省 121.56 25.04
            81 香港特别行政区 114.17 22.32
            82 澳门特别行政区 113.54 22.19
            """;
    private static final Map<String, String[]> BY_PROVINCE = new HashMap<>();

    static {
        for (String line : TABLE.strip().split("\n")) {
            String[] f = line.trim().split(" ");
            BY_PROVINCE.put(f[0], f);
        }
    }

    private Places() {
    }

    private static String[] row(String areaId) {
        return areaId == null || areaId.length() < 2 ? null : BY_PROVINCE.get(areaId.substring(0, 2));
    }

    /** {longitude, latitude}, or null when the code names no known province (no place chosen). */
    static double[] of(String areaId) {
        String[] r = row(areaId);
        return r == null ? null : new double[]{Double.parseDouble(r[2]), Double.parseDouble(r[3])};
    }

    static String name(String areaId) {
        String[] r = row(areaId);
        return r == null ? null : r[1];
    }
}
