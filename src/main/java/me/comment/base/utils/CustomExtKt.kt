/*
 * Collects shared helpers for formatting numbers, prices and dates, masking text, storing login
 * state in AppStore's MMKV store, gating navigation behind login through ARouter, and platform
 * chores such as status-bar offsets, clipboard, dialing, notifications and launcher badges.
 * Several helpers read the same MMKV keys, such as "liveSelfInfo" for the user profile and
 * "areaCode", so writers and readers must agree on key names. The login flow runs through
 * saveLoginInfo, which stores token, phone and area code before postLoginState publishes a
 * connected NetworkState; clearLoginInfo resets the archive item and badges and wipes the stored
 * login fields.
 */
@file:JvmName("CustomExtKt")

package me.comment.base.utils

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.pridatec.base.R
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.BufferedReader
import java.io.InputStreamReader
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.MessageFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.withContext

import app.binding.AppStore
import app.binding.DeviceHelper
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.BarUtils
import app.binding.LiveDataHolder
import app.binding.LunarUtil
import app.binding.NetworkState
import com.blankj.utilcode.util.StringUtils
import app.binding.RouterNavigator
import com.blankj.utilcode.util.TimeUtils
import kotlinx.coroutines.Dispatchers
import app.binding.clickNoRepeat

import me.comment.base.data.ArchiveListItem
import me.comment.base.data.Area
import me.comment.base.data.DangAnEnum
import me.comment.base.data.LabelBean
import me.comment.base.data.SelfInfoBean
import me.comment.base.java.utils.enums.RenYuanEnum
import me.libbase.base.appContext
import me.libbase.network.manager.NetworkStateManager
import me.libbase.util.mmkv

/**
 * MessageFormat formats a Number with the default locale's number format, so 1234567 becomes
 * "1,234,567" in an English locale, and fractions are rounded to at most three digits.
 */
fun Number.formatNumber(): String {
    return MessageFormat.format("{0}", this)
}

/**
 * A null receiver is treated as 0, so null yields the symbol string resource followed by "0".
 */
fun Number?.formatPriceWithSymbol(): String {
    val safeNumber = this ?: 0
    return StringUtils.getString(com.pridatec.base.R.string.symbol) + safeNumber.formatNumber()
}

/**
 * Keeps the first length characters and appends "..." only when the string is longer; with the
 * default 5, "abcdefg" becomes "abcde..." while "abcde" is returned unchanged.
 */
fun String.ellipsize(length: Int = 5): String {
    return if (this.length > length)
        substring(
            0,
            length
        ) + "..."
    else this
}

/**
 * Marquee scrolling only runs while the view is single-line and selected; marqueeRepeatLimit -1
 * repeats without end.
 */
fun TextView.enableMarquee() {
    requestFocus()
    isFocusableInTouchMode = true
    ellipsize = TextUtils.TruncateAt.MARQUEE
    marqueeRepeatLimit = -1
    setSingleLine(true)
    isSelected = true
}

/**
 * Parses the receiver with pattern from and formats the resulting millis with pattern to, both
 * through TimeUtils.
 */
fun String.replaceText(from: String, to: String): String? =
    TimeUtils.millis2String(TimeUtils.string2Millis(this, from), to)


/**
 * Reads the bundled area.json asset on the IO dispatcher, joins its lines and parses them with
 * Gson into a list of Area. Any exception while reading or parsing yields null instead of
 * propagating. The value is assigned after withContext returns, on the caller's dispatcher, so the
 * caller must be on the main thread because LiveData.setValue requires it.
 */
suspend fun MutableLiveData<ArrayList<Area>>.localArea() {
    val areas = withContext(Dispatchers.IO) {
        try {
            val builder = StringBuilder()
            val inputStream =
                appContext.assets.open("area.json")
            val reader = BufferedReader(InputStreamReader(inputStream))
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                builder.append(line)
            }
            reader.close()
            inputStream.close()
            val type = object : TypeToken<ArrayList<Area>>() {}.type
            GsonUtils.getGson()
                .fromJson<ArrayList<Area>>(builder.toString(), type)
        } catch (e: Exception) {
            null
        }
    }
    value = areas
}

/**
 * Does nothing when token is null. Otherwise stores token, phone and the login flag, then the area
 * code, and only then publishes the connected state, so observers reacting to it find the data
 * already saved.
 */
fun saveLoginInfo(token: String?, phone: String, areaCode: String? = null) {
    if (token != null) {
        AppStore.setToken(token)
        AppStore.phone = phone
        AppStore.setLogin(true)
        saveAreaCode(areaCode)
        postLoginState()
    }
}

fun clearLoginInfo() {
    // Overwrites the cached "DangAnItem" entry with an empty item, then clears notification and
    // launcher badges before removing phone, token and the login flag.
    AppStore.mmkv().encode("DangAnItem", ArchiveListItem(false, false, null, null, null, null))
    updateBadgeAndNotify(0)
    AppStore.phone = null
    AppStore.setToken(null)
    AppStore.setLogin(false)
}

/**
 * Keeps the first three and last four characters and stars the middle: an 11-character
 * "13812345678" becomes "138****5678". A string of seven or fewer characters keeps only its first
 * three, so "1234567" becomes "123****".
 */
fun String.maskPhone(): String {
    val phone = this
    if (phone.length > 7) {
        val prefix = phone.substring(
            0,
            3
        )
        val suffix = phone.substring(phone.length - 4)
        val middleLength = phone.length - 7
        val stars = StringBuilder()
        repeat(middleLength) { stars.append("*") }
        return prefix + stars.toString() + suffix
    } else if (phone.length <= 7) {
        val prefix = phone.substring(
            0,
            3
        )
        val stars = StringBuilder()
        val middleLength = phone.length - 3
        repeat(middleLength) { stars.append("*") }
        return prefix + stars.toString()
    }
    return this
}

/**
 * Drops everything from the first "+" (the zone offset) and parses the rest as
 * "yyyy-MM-dd'T'HH:mm:ss.SSS" in the device time zone, then formats it with format, for example
 * "yyyy.MM.dd HH:mm". Input that doesn't match the pattern makes parse throw.
 */
fun String.formatTimestamp(format: String = "yyyy.MM.dd HH:mm"): String {
    // 创建 SimpleDateFormat 对象，用于格式化输出
    val sdf = SimpleDateFormat(format)

    // 将原始字符串转换为 Date 对象
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(this.split("+")[0])

    // 创建 Calendar 对象并设置时间
    val calendar = Calendar.getInstance()
    calendar.time = date!!

    // 格式化并返回结果
    return sdf.format(calendar.time)
}

/**
 * Assigning value on the shared connection-state LiveData requires the main thread; observers get
 * a connected NetworkState as the post-login signal.
 */
fun postLoginState() {
    NetworkStateManager.getInstance()
        .connectionState.value = (NetworkState(true))
}

/**
 * A null code removes the key, so getAreaCode then returns its "" default.
 */
internal fun saveAreaCode(areaCode: String?) {
    if (areaCode == null) {
        AppStore.mmkv().remove("areaCode")
    } else {
        AppStore.mmkv().encode("areaCode", areaCode)
    }
}

/**
 * A badge of 0 clears the launcher count, while showBadgeNotification returns early without
 * posting anything.
 */
internal fun updateBadgeAndNotify(badge: Int, intent: Intent? = null) {
    showBadgeNotification(badge, intent)
    setLauncherBadge(badge)
}

/**
 * Builds an explicit Intent for T, lets block add extras or flags, then starts it; a non-Activity
 * context needs FLAG_ACTIVITY_NEW_TASK added in block.
 */
inline fun <reified T> startActivityWith(
    context: Context,
    block: Intent.() -> Unit
) {
    val intent = Intent(context, T::class.java)
    block(intent)
    context.startActivity(intent)
}

/**
 * Returns true after routing to the login screen when logged out, so callers can stop their own
 * action; when logged in it does nothing and returns false.
 */
fun redirectIfNotLoggedIn(): Boolean {
    val isLogin = AppStore.isLogin()
    return if (!isLogin) {
        ARouter.getInstance().build("/app/LoginActivity")
            .withFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
            ).navigation()

        true
    } else {
        false
    }
}

inline fun <reified T> startActivityWithRoute(
    context: Context,
    mClass: Class<*>? = null,
    path: String? = null,
    launcher: ActivityResultLauncher<Intent>? = null,
    noinline handle: Intent.() -> Unit = {}
) {
    // mClass overrides T as the target class, and handle fills extras before any branch reads
    // them.
    val intent = Intent(context, mClass ?: T::class.java).apply(handle)
    val isLogin = AppStore.isLogin()
    if (!isLogin) {
        // Without a launcher, the target component is stored as the "component2" extra; because
        // this runs before intent.extras is read below, the extras passed to login carry it.
        launcher ?: intent.run {
            putExtra("component2", component)
        }
        // Logged-out case: login opens as a new task with the target's extras and its route path
        // under "ARouterPath", which may be null, and the target itself is not opened.
        ARouter.getInstance().build("/app/LoginActivity")
            .withFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
            ).with(
                intent.extras
            ).withString("ARouterPath", path)
            .navigation()
        return
    }

    if (path != null) {
        // Logged-in routed case: the extras built by handle are forwarded to the path, and a
        // launcher, when present, still receives the result through RouterNavigator.
        val postcard = ARouter.getInstance().build(path)
            .withFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
            ).with(
                intent.extras
            )
        // A routed screen that needs a result goes through RouterNavigator, so the launcher still
        // receives the result.
        if (launcher != null) {
            RouterNavigator.navigateFromContext(postcard, context, launcher)
        } else {
            postcard.navigation()
        }
    } else if (launcher != null) {
        launcher.launch(intent)
    } else {
        context.startActivity(intent)
    }
}


/**
 * 将 "yyyy" 格式的年份解析为毫秒
 */
fun String.parseYearToMillis(): Long {
    // Parses a four-digit year into millis at the start of January of that year, in the default
    // time zone.
    return SimpleDateFormat("yyyy", Locale.getDefault()).parse(this).time
}

/**
 * A null receiver returns 0; otherwise parses with the pattern string resource through TimeUtils.
 */
fun String?.parseDateMillis(
    @StringRes pattern: Int = R.string.format_date1
): Long = this?.let { TimeUtils.string2Millis(it, StringUtils.getString(pattern)) } ?: 0L

fun Long?.formatMillisToString(
    @StringRes pattern: Int = R.string.format_date_dmy,
): String {
    if (this == null) return ""
    // Accepts seconds or millis: a value whose decimal text has exactly 10 digits counts as
    // seconds, so 1234567890 becomes 1234567890000; any other length is used as millis.
    val millis = if (this.toString().length == 10) this * 1000 else this
    return TimeUtils.millis2String(millis, StringUtils.getString(pattern))
}


/**
 * Pushes view down by the status-bar height once. The boolean tag under key -123 marks views
 * already shifted, so repeated calls don't add the height again.
 */
fun applyStatusBarOffset(view: View) {
    val TAG_OFFSET = "BarUtils.TAG_OFFSET"

    // Replaces any plain tag the view held with this marker string.
    view.tag = TAG_OFFSET
    // 检查当前 view 是否已经设置了偏移
    val haveSetOffset = view.getTag(-123)
    if (haveSetOffset != null && haveSetOffset as Boolean) {
        return
    }
    // The view's layout params must be MarginLayoutParams, otherwise the cast throws.
    val layoutParams =
        view.layoutParams as ViewGroup.MarginLayoutParams
    // Inside a ConstraintLayout the view is pinned to the parent's top, so the added margin is
    // measured from there.
    if (layoutParams is ConstraintLayout.LayoutParams) {
        layoutParams.topToTop =
            ConstraintSet.PARENT_ID
    }
    layoutParams.setMargins(
        layoutParams.leftMargin,
        layoutParams.topMargin + BarUtils.getStatusBarHeight(),
        layoutParams.rightMargin,
        layoutParams.bottomMargin
    )

    // 将更改后的布局参数重新设置给 view
    view.setLayoutParams(layoutParams)

    // 标记当前 view 已经设置了偏移
    view.setTag(-123, true)
}

/**
 * Converts a date string from one string-resource pattern to another; null returns "".
 * formatDateWithTime calls it with the two default patterns swapped.
 */
fun String?.replaceDate(
    @StringRes Pattern: Int = R.string.format_date1,
    @StringRes newPattern: Int = R.string.format_date_dmy1
): String {
    if (this == null) return ""

    return TimeUtils.millis2String(
        TimeUtils.string2Millis(
            this, StringUtils.getString(
                Pattern
            )
        ), StringUtils.getString(
            newPattern
        )
    )

}


/**
 * 应用追加sdk, id等参数
 */
fun String.appendDeviceParams(uid: String?): String {
    // Starts the query with "?", so the receiver must not already carry one; values go in as plain
    // text, and a null uid appears as "null".
    return this + "?uid=$uid" +
            "&channel=${LiveDataHolder.channel}" +
            "&deviceBrand=${Build.BRAND}" +
            "&deviceModel=${Build.MODEL}" +
            "&deviceNumber=${DeviceHelper.getDeviceNumber(appContext)}" +
            "&deviceSystemVersion=${Build.VERSION.SDK_INT}" +
            "&appVersion=${AppUtils.getAppVersionName()}"
}


/**
 * 判断应用是否已安装
 */
fun isPackageInstalled(packageName: String?): Boolean {
    // Null or empty names count as not installed; otherwise NameNotFoundException means the
    // package is absent. On Android 11+ the result also depends on package visibility declared in
    // the manifest.
    if (packageName == null || "" == packageName) return false
    return try {
        appContext
            .packageManager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}


/**
 * 复制到粘贴板
 */
internal fun copyToClipboard(ctx: Context, linkUrl: String) {
    // ctx must be an Activity or the cast throws; the clip carries no label.
    val clipboard = (ctx as Activity).getSystemService(
        Context.CLIPBOARD_SERVICE
    ) as ClipboardManager
    val clip = ClipData.newPlainText(
        null,
        linkUrl
    )
    clipboard.setPrimaryClip(clip)
    ToastUtils.showShort("已复制到粘贴板")
}


/**
 * 格式化为刚刚、几分钟前、昨天、几天前或年月日
 */
fun Long.formatRelativeTime(): String {
    // Buckets the age of this millis timestamp against now: under 60 s (including future times)
    // "刚刚"; under 1 h whole minutes, so 125000 ms gives "2分钟前"; under 24 h the time in
    // format_date_dmy7, prefixed "昨天" when the day of month differs; under 48 h "昨天" plus time if
    // the target was the previous calendar day, else whole days; under 7 days whole days; anything
    // older gets the format_date_dmy2 date.
    val targetCalendar = Calendar.getInstance()
    targetCalendar.timeInMillis = this

    val currentCalendar = Calendar.getInstance()
    val timeDiff = currentCalendar.timeInMillis - this
    val targetDay = targetCalendar[Calendar.DAY_OF_MONTH]
    val currentDay = currentCalendar[Calendar.DAY_OF_MONTH]

    return when {
        timeDiff < 60000 -> "刚刚"
        timeDiff < 3600000 -> "${(timeDiff / 60000).toInt()}分钟前"
        timeDiff < 86400000 -> {
            // Only day of month is compared, so a time earlier today shows just the time.
            if (targetDay == currentDay) {
                this.formatMillisToString(R.string.format_date_dmy7)
            } else {
                "昨天${this.formatMillisToString(R.string.format_date_dmy7)}"
            }
        }

        timeDiff < 172800000 -> {
            // Moving the target forward one day tests whether it fell on the previous calendar
            // day.
            targetCalendar.add(Calendar.DAY_OF_MONTH, 1)
            if (targetCalendar[Calendar.DAY_OF_MONTH] == currentDay) {
                "昨天${this.formatMillisToString(R.string.format_date_dmy7)}"
            } else {
                "${(timeDiff / 86400000).toInt()}天前"
            }
        }

        timeDiff < 604800000 -> {
            val daysAgo = (timeDiff / 86400000).toInt()
            targetCalendar.add(Calendar.DAY_OF_MONTH, daysAgo)
            if (targetCalendar[Calendar.DAY_OF_MONTH] == currentDay || daysAgo < 7) {
                "${daysAgo}天前"
            } else {
                this.formatMillisToString(R.string.format_date_dmy2)
            }
        }

        else -> this.formatMillisToString(R.string.format_date_dmy2)
    }
}


/**
 * 格式化浮点数位数
 */
fun Number.formatTwoDecimals(): String {
    // Goes through toString so a Double keeps its decimal text, not its binary expansion;
    // HALF_EVEN rounds ties to the even digit, so 2.345 gives "2.34" and 2.355 gives "2.36". NaN
    // or infinite values make BigDecimal throw.
    val text = this.toString()
    val value = BigDecimal(text)
    val newValue = value.setScale(2, RoundingMode.HALF_EVEN)
    return newValue.toPlainString()
}

fun openUrl(url: String) {
    val uri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // The application context can only start activities with FLAG_ACTIVITY_NEW_TASK; any failure,
    // such as no app handling the URI, shows a toast instead of throwing.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    try {
        ContextCompat.startActivity(appContext, intent, null)
    } catch (e: Exception) {
        ToastUtils.showShort("address error")
    }
}

/**
 * 获取地区编码
 */
fun getAreaCode(): String? {
    // Returns "" when no code is stored.
    return AppStore.mmkv().decodeString("areaCode", "")
}

fun dialPhone(context: Activity, tel: String) {
    // ACTION_DIAL only opens the dialer with the number filled in and places no call, so no call
    // permission is needed.
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel")))
}

/**
 * Maps the stored or default label beans to their enums in the same order; the receiver only
 * matters when no labels are stored.
 */
fun Array<DangAnEnum>.toLabelEnums(): ArrayList<DangAnEnum> {
    val list = ArrayList<DangAnEnum>()
    for (bean in toLabelBeans()) {
        list.add(bean.label)
    }
    return list
}

/**
 * 打开微信客服
 */
fun openWeChatService(activity: Activity?) {
    val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
    // Opens the customer-service chat only when the client is installed and its supported API
    // level reaches the required minimum; otherwise a toast says the client is missing or too old.
    if (api.isWXAppInstalled() && api.getWXAppSupportAPI() >= 671090490) {
        val req = WXOpenCustomerServiceChat.Req()
        req.corpId = "YOUR_CORP_ID"
        req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
        api.sendReq(req)
    } else {
        ToastUtils.showShort("未安装微信或微信版本过低")
    }
}

/**
 * “未分组”返回 0，其余返回 15
 */
private fun defaultLabelType(name: String): Int {
    return if (name == "未分组") 0 else 15
}

/**
 * 格式化公历日期时间
 */
fun formatSolarDateTime(dateTimeStr: String?) = if (dateTimeStr != null && dateTimeStr.length >= 12) {
    val year = dateTimeStr.substring(0, 4)
    val month = dateTimeStr.substring(4, 6)
    val day = dateTimeStr.substring(6, 8)
    val hour = dateTimeStr.substring(8, 10)
    val minute = dateTimeStr.substring(10, 12)
    "公历 ${year}-${month}-${day} ${hour}:${minute}"
} else {
    ""
}

/**
 * Returns the DATA column of the first row, or null when there is no cursor, no row or no such
 * column; use closes the cursor.
 */
private fun queryFilePath(uri: Uri, selection: String?): String? {
    var path: String? = null
    val cursor = appContext
        .contentResolver.query(uri, null, selection, null, null)
    cursor?.use {
        val column = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
        if (column >= 0 && cursor.moveToFirst()) {
            path =
                cursor.getString(column)
        }
    }
    return path
}

fun Uri.resolveUriPath(): String? {
    var path: String? = null
    // Handles document Uris from the media or downloads providers, plain content Uris queried
    // directly, and file Uris whose own path is returned; other authorities and schemes give null.
    if (DocumentsContract.isDocumentUri(appContext, this)) {
        val docId = DocumentsContract.getDocumentId(this)
        if ("com.android.providers.media.documents" == authority) {
            // Media document ids take the form "type:id"; the part after ":" is the row id looked
            // up among external images.
            val id = docId.split(":").toTypedArray()[1]
            val selection = MediaStore.Images.Media._ID + "=" + id
            path = queryFilePath(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                selection
            )
        } else if ("com.android.providers.downloads.documents" == authority && docId.toLongOrNull() != null) {
            val contentUri = ContentUris.withAppendedId(
                Uri.parse("content://downloads/public_downloads"), docId.toLong()
            )
            path = queryFilePath(contentUri, null)
        }
    } else {
        path = if ("content".equals(scheme, ignoreCase = true)) {
            queryFilePath(this, null)
        } else if ("file".equals(scheme, ignoreCase = true)) {
            this.path
        } else {
            null
        }
    }
    return path
}

fun Array<DangAnEnum>.toLabelBeans(): ArrayList<LabelBean> {
    val list = ArrayList<LabelBean>()
    var result: List<LabelBean> = list
    val json = AppStore.mmkv().decodeString("labelKey")
    // When "labelKey" holds JSON, the stored list is returned and the receiver ignored; otherwise
    // each enum becomes a bean typed 0 for "未分组" and 15 for the rest.
    if (!json.isNullOrEmpty()) {
        val type = object : TypeToken<List<LabelBean>>() {}.type
        result = Gson().fromJson<List<LabelBean>>(json, type)
    } else {
        for (dae in this) {
            list.add(LabelBean(dae, defaultLabelType(dae.label)))
        }
    }
    return result as ArrayList<LabelBean>
}

fun showBadgeNotification(badge: Int, intent: Intent? = null) {
    try {
        //是否在前台
        val isFore = AppStore.mmkv().decodeBool("foreground", true)//在前台的状态 isFore==true
        // Posts only for a non-zero badge while the "foreground" flag, which defaults to true, is
        // false.
        if (badge == 0 || isFore) return
        val manager =
            appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist from Android 8; creating one again with the same id changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(
                    "114139",
                    "消息通知",
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
        val pendingIntent = PendingIntent.getActivity(
            appContext,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )


        val notification: Notification =
            NotificationCompat.Builder(
                appContext,
                "114139"
            ).setContentText("官方通知")
                .setContentText("有未读消息,请及时查阅")
                .setSmallIcon(
                    com.pridatec.base.R.mipmap.logo
                )
                .setContentIntent(pendingIntent)
                .setNumber(badge)
                .setAutoCancel(true)
                .build()

        // The fixed id 1 makes each call replace the previous notification; any exception above is
        // printed and swallowed.
        manager.notify(1, notification)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
/** 人元事气点码 */
fun getRenYuanCode() : String {
    val kv = AppStore.mmkv()
    val userInfo = kv.decodeParcelable(
        "liveSelfInfo", SelfInfoBean::class.java
    )
    // A missing profile or non-VIP user resets the stored preference to 0 and gets "WYWZ"; a VIP
    // gets the name of the RenYuanEnum constant at the stored index, which must be within the
    // enum's range.
    return if (userInfo == null || !userInfo.isVip) {
        kv.encode("preferenceRenYuan", 0)
        "WYWZ"
    } else {
        RenYuanEnum.values()[kv.decodeInt("preferenceRenYuan", 0)].name
    }
}

fun formatDateWithTime(
    birthDay: String?,
    side: Boolean? = null
): String {
    // Converts birthDay from format_date_dmy1 to format_date1, reads year, month and day from the
    // first eight characters of the result, and appends the original string from index 10 to
    // LunarUtil's day text.
    val dateStr = birthDay.replaceDate(
        Pattern = R.string.format_date_dmy1,
        newPattern = R.string.format_date1
    )
    val year = dateStr.substring(0, 4).toInt()
    val month = dateStr.substring(4, 6).toInt()
    val day = dateStr.substring(6, 8).toInt()
    val date = LunarUtil.oneDay(year, month, day)
    val time = birthDay?.substring(10, birthDay.length)
    return "$date $time"
}

fun String?.formatChinaDate(side: Boolean? = null): String {
    // Reads the first eight characters as yyyyMMdd and passes them with side to LunarUtil.
    val dateStr = this.toString()
    val year = dateStr.substring(0, 4).toInt()
    val month = dateStr.substring(4, 6).toInt()
    val day = dateStr.substring(6, 8).toInt()
    return LunarUtil.chinaDateOneDay(year, month, day, side)
}

fun setLauncherBadge(badge: Int) {
    try {
        val bundle = Bundle()
        bundle.putString("package", appContext.packageName)
        // Sends one badge bundle to two launcher badge providers through their "change_badge"
        // call; both calls share one try, so if the first throws the second is skipped and the
        // exception is printed.
        bundle.putString("class", "com.alsara.bububazi.ui.StartActivity")
        bundle.putInt("badgenumber", badge)
        val uri = Uri.parse("content://com.huawei.android.launcher.settings/badge/")
        appContext.contentResolver.call(
            uri, "change_badge", null, bundle
        )
        appContext.contentResolver.call(
            Uri.parse("content://com.hihonor.android.launcher.settings/badge/"),
            "change_badge",
            null,
            bundle
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


fun formatChinaDateTime(
    birthDay: String?,
    side: Boolean? = null
): String {
    // Expects at least yyyyMMddHHmmss: characters 8 to 14 give hour, minute and second, the first
    // eight go through formatChinaDate, and the time text is appended directly.
    val hour = birthDay?.substring(8, 10)
    val minute = birthDay?.substring(10, 12)
    val second = birthDay?.substring(12, 14)
    val dateStr = birthDay.formatChinaDate(side)
    return dateStr + LunarUtil.formatTime(hour, minute, second)
}

fun Activity.setStatusBarColor(
    @ColorInt bgColor: Int, view: View? = null
) {
    // Makes the status bar transparent before coloring it; a given view is then pushed below the
    // bar once through applyStatusBarOffset.
    BarUtils.transparentStatusBar(this)
    BarUtils.setStatusBarColor(
        this,
        bgColor
    )
    view?.let {
        applyStatusBarOffset(it)
    }
}

fun Activity.setStatusBarColorString(
    bgColor: String, view: View? = null
) {
    // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a named color and throws
    // IllegalArgumentException otherwise.
    setStatusBarColor(Color.parseColor(bgColor), view)
}

/**
 * 获取早晚设置的值，1 常规，2 早晚
 */
fun getZaowanIndex(): Int {
    return if (isZaowanEnabled()) 2 else 1
}

/**
 * 是否开启早晚设置
 */
fun isZaowanEnabled(): Boolean {
    // Defaults to false, so getZaowanIndex returns 1 until the flag is set.
    return mmkv.decodeBool("zaowan_zhishi", false)
}

/**
 * 设置需要登录拦截的点击事件
 * @receiver 目标视图，为空时不设置
 * @param click 已登录时执行的点击回调
 */
fun View?.setLoginRequiredClick(click: () -> Unit) {
    this?.let {
        // Login is checked at tap time, not when the listener is attached; logged-out taps open
        // login instead of running click.
        it.clickNoRepeat {
            if (!AppStore.isLogin()) {
                ARouter.getInstance()
                    .build("/app/LoginActivity")
                    .withFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                or Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                    .navigation()
            } else {
                click.invoke()
            }

        }
    }
}


internal fun isSelfUid(uid: String?): Boolean {
    val selfInfo = AppStore.mmkv().decodeParcelable(
        "liveSelfInfo",
        SelfInfoBean::class.java
    )
    val selfInfoUid = selfInfo?.uid
    // When no profile is stored, a null uid counts as the user's own.
    return uid == selfInfoUid
}
/** 检测会员身份是否激活 */
internal fun isVipUser(): Boolean {
    val storage = AppStore.mmkv()
    val selfInfo = storage.decodeParcelable(
        "liveSelfInfo", SelfInfoBean::class.java
    )
    // No stored profile counts as not VIP.
    return selfInfo?.isVip ?:false
}


internal fun ProgressBar.animateProgress(targetValue: Int, duration: Long = 1500L) {
    // Always animates from 0, not from the current progress; targetValue 80 with the default
    // duration fills to 80 over 1500 ms.
    ValueAnimator.ofInt(0, targetValue).apply {
        this.duration = duration
        addUpdateListener { animation ->
            progress = animation.animatedValue as Int
        }
        start()
    }
}



/**
 * Joins items with split, optionally numbered "1.", "2."; limit -1 means no limit, otherwise it
 * stops after limit items. listOf("a","b","c") with limit 2 and isNumber gives "1.a\n2.b", with no
 * separator after the last kept item. A null list gives "".
 */
internal fun List<*>?.joinText(limit: Int = -1, split: String = "\n", isNumber: Boolean = false): String {
    val sb = StringBuilder()
    this?.forEachIndexed { index, it ->
        if (isNumber) {
            sb.append("${index + 1}.")
        }
        sb.append("$it")
        // forEachIndexed is inline, so this return exits joinText itself and skips the remaining
        // items.
        if (limit != -1 && index >= limit - 1) return sb.toString() else {
            if (this.size > 1 && index < this.size - 1) sb.append(split)
        }
    }
    return sb.toString()
}
