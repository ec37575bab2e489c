/*
 * Trims the text, parses it as an object or an array according to its first character, and
 * serialises it again with four-space indents. Other text, or a parse error, returns the input
 * untrimmed.
 */
package app.binding

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Indents JSON text for the request logs; other text is returned as it is.
 */
object JsonFormatter {

    fun format(json: String): String {
        val text = json.trim()
        return try {
            when {
                text.startsWith("{") -> JSONObject(text).toString(4)
                text.startsWith("[") -> JSONArray(text).toString(4)
                else -> json
            }
        } catch (e: JSONException) {
            json
        }
    }
}
