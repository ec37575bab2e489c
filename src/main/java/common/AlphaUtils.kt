/*
 * Gives the one-character index key used to group and sort names.
 */
package common

import net.sourceforge.pinyin4j.PinyinHelper

object AlphaUtils {

    /**
     * The index letter of a name: the first letter of its first character's pinyin (A–Z), the letter
     * itself for a Latin name, "#" for anything else.
     */
    @JvmStatic
    fun getAlpha(name: String?): String {
        val c = name?.trim()?.firstOrNull() ?: return "#"
        if (c in 'a'..'z' || c in 'A'..'Z') return c.uppercase()
        // pinyin4j returns null for a character with no reading; for a character with several
        // readings, the first one decides.
        val pinyin = PinyinHelper.toHanyuPinyinStringArray(c)?.firstOrNull() ?: return "#"
        return pinyin.first().uppercase()
    }
}
