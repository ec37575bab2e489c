/*
 * Holds one entry of the 大师联盟 list and adds two display helpers: whether the entry belongs to
 * someone other than the current user, and a shortened name.
 */
package me.comment.base.data

import androidx.annotation.Keep

import me.comment.base.utils.ellipsize
import me.comment.base.utils.isSelfUid

/**
 * Description: <大师联盟 列表>
 */
@Keep
data class DaShiListBean(
    val approved: Int?,
    val avatar: String?,
    val consult: Int?,
    val fans: Int?,
    val good: Number?,
    val goodAts: List<String>?,//擅长类别
    val id: String?,
    val introduce: String?,//简介
    val name: String?,
    val status: Int?,//状态
    val workYear: Int?,//工作年限
) {
    /**
     * 非大师自己uid
     */
    fun notSelf(): Boolean {
        // The entry's id is passed to isSelfUid, so it is checked as a user id.
        return !isSelfUid(id)
    }

    /**
     * 名称 最多10个字符
     */
    fun showName(): String? {
        // Truncation is left to ellipsize with a limit of 10, and a null name stays null.
        return name?.ellipsize(10)
    }
}
