/*
 * Holds one app-version record that can be parcelled. It decides whether the installed build is
 * the one under audit, and whether an upgrade dialog should show based on the upgrade type and a
 * stored build number.
 */
package me.comment.base.data

import android.os.Parcelable

import androidx.annotation.Keep

import com.blankj.utilcode.util.AppUtils

import kotlinx.parcelize.Parcelize

import app.binding.AppStore

@Keep
@Parcelize
data class VersionBean(
    val version: String?,
    val client: String?,
    val upType: UpgradeEnum?,
    val content: String?,
    val createTime: String?,
    val url: String?,
    val build: Int?,
    val auditStatus: Boolean?
) : Parcelable {
    /**
     * 判断当前是否为审核版本 例如  1.4.9  当前为 149
     */
    fun curVersionInAudit(): Boolean {
        if (auditStatus != true) return false
        // Dots are stripped and the digits compared as one integer, so "1.4.9" becomes 149 and
        // must equal the app's version code. A null or empty version counts as 0.
        return (version?.replace(".", "").let { if (it.isNullOrEmpty()) "0" else it }
            .toInt() == AppUtils.getAppVersionCode())
    }

    fun showUpDialog(): Boolean {
        if (upType == UpgradeEnum.NO_PROMPT_UP) return false
        // A weak prompt is shown unless the build stored under "weakTips" equals this build. A
        // null build never matches, so the dialog shows.
        if (upType == UpgradeEnum.WEAK_PROMPT_UP) return AppStore.mmkv().decodeInt("weakTips") != build
        return true
    }
}
