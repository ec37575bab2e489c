/*
 * Immutable result record; all fields but id are nullable, and showSex builds a display label from
 * sex.
 */
package cn.bmob.tools.data

import androidx.annotation.Keep

@Keep
data class MarryYuCeBean(
    val destinyLover: String?,
    val emotionalDescription: String?,
    val gongli: String?,
    val goodLuckAge: String?,
    val guiGuxing: String?,
    val jiaoyun: String?,
    val loveCharacter: String?,
    val name: String?,
    val noEmotion: String?,
    val nongli: String?,
    val qiyun: String?,
    val sex: String?,
    val xingDescribe: String?,
    val id: String
) {
    /**
     * Exact match only; null or any other value yields the second label.
     */
    fun showSex(): String {
        return if (sex == "乾造") "(男) 乾造" else "(女) 坤造"
    }
}
