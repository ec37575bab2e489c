/*
 * Builds a new JSONObject holding the keys of both inputs; neither input is modified, and a null
 * input is skipped.
 */
package app.binding;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMerger {
    public static JSONObject mergeJson(JSONObject json1, JSONObject json2) {
        JSONObject mergedJson = new JSONObject();
        try {
            JSONObject[] jsonObjects = {json1, json2};
            // json2 is copied after json1, so on a duplicate key json2's value overwrites json1's;
            // for example {a:1} and {a:2} give {a:2}.
            for (JSONObject jsonObject : jsonObjects) {
                if (jsonObject != null) {
                    Iterator<String> keys = jsonObject.keys();
                    while(keys.hasNext()) {
                        String key = keys.next();
                        mergedJson.put(key, jsonObject.get(key));
                    }
                }
            }
        } catch (JSONException e) {
            // On a JSONException the partly filled result is logged and returned rather than
            // thrown.
            ErrorLogger.log(e);
            return mergedJson;
        }
        return mergedJson;
    }
}
