/*
 * Immutable MBTI result with nested characteristic entries; every field defaults to null, so
 * callers may omit any.
 */
package cn.bmob.tools.data

import androidx.annotation.Keep

@Keep
data class MbtiResultBean(
    val alphabet: String? = null,
    val characteristic: List<Characteristic?>? = null,
    val desc: List<String?>? = null,
    val occupation: String? = null,
    val summarize: List<String?>? = null,
    val vocabulary: String? = null
) {
    /**
     * One titled group of description lines.
     */
    @Keep
    data class Characteristic(
        val desc: List<String?>? = null,
        val title: String? = null
    )
}
