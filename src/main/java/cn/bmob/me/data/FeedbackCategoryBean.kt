/*
 * Pairs a nullable feedback category name with its string id.
 */
package cn.bmob.me.data

import androidx.annotation.Keep

@Keep
data class FeedbackCategoryBean(val name: String?,val id: String?) {
}
