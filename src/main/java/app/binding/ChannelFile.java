/*
 * Turns channel data held in a file into a ChannelInfo. readFileText fetches raw text through
 * ApkChannelReader, and readJsonMap parses it as a flat JSON object into a string map.
 * readChannelInfo then takes the "channel" entry out of that map and keeps the remaining pairs as
 * extras. Missing text or a JSON error makes readJsonMap and readChannelInfo return null.
 */
package app.binding;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 渠道文件读取
 */
public final class ChannelFile {

    public static final String CHANNEL_KEY = "channel";

    /**
     * 读取渠道信息
     *
     * @param file 渠道文件
     * @return 渠道信息
     */
    public static ChannelInfo readChannelInfo(File file) {
        Map<String, String> map = readJsonMap(file);
        if (map == null) {
            return null;
        }
        String channel = map.get(CHANNEL_KEY);
        // Removed so the extras map passed to ChannelInfo holds only the other keys; if the key is
        // absent, channel is null and the map is unchanged.
        map.remove(CHANNEL_KEY);
        return new ChannelInfo(channel, map);
    }

    /**
     * 读取json到Map格式
     *
     * @param file json文件
     * @return json Map格式
     */
    public static Map<String, String> readJsonMap(File file) {
        try {
            String content = readFileText(file);
            if (content == null) {
                return null;
            }
            final JSONObject object = new JSONObject(content);
            final Iterator<String> keys = object.keys();
            final Map<String, String> map = new HashMap<>();
            while (keys.hasNext()) {
                final String key = keys.next().toString();
                map.put(key, object.getString(key));
            }
            return map;
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * 读取文件中的渠道数据
     *
     * @param file 文件
     * @return 渠道数据文本
     */
    public static String readFileText(File file) {
        // Passes the file and a fixed integer key to ApkChannelReader.readString and returns its
        // text unchanged; readJsonMap treats a null result as no data.
        return ApkChannelReader.readString(file, 1903654775);
    }
}
