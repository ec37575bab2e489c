/*
 * Wraps a nullable list of strings, so callers must handle a null list as well as an empty one.
 */
package cn.bmob.tools.data

import androidx.annotation.Keep

@Keep
data class NameBean(
    val list: List<String>?
) {
}
