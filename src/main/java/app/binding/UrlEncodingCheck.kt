/*
 * A single percent escape anywhere marks the whole text as encoded, e.g. "a%20b"; "100%" does not.
 */
package app.binding

/**
 * Tells form-encoded text (a "%" followed by two hex digits) from plain text, for the request logs.
 */
object UrlEncodingCheck {

    private val ENCODED = Regex("%[0-9a-fA-F]{2}")

    fun isEncoded(text: String): Boolean = ENCODED.containsMatchIn(text)
}
