/*
 * Every accessor fetches the store again through getMmkv(), while defaultMmkv() returns MMKV's
 * default instance, which need not be the same store. Missing keys fall back to false for the
 * login flag and 0 for versionCode, so a fresh install counts as logged out and not ready.
 */
package app.binding

import com.tencent.mmkv.MMKV
import me.libbase.util.getMmkv

/**
 * The app's session store: the shared MMKV and the login state kept in it (token, phone, login flag).
 */
object AppStore {

    private const val KEY_TOKEN = "token"
    private const val KEY_PHONE = "phone"
    private const val KEY_LOGIN = "isLogin"

    @JvmStatic
    fun defaultMmkv(): MMKV = MMKV.defaultMMKV()

    @JvmStatic
    fun mmkv(): MMKV = getMmkv()

    val mmkv: MMKV
        get() = getMmkv()

    @JvmStatic
    fun isLogin(): Boolean = mmkv().decodeBool(KEY_LOGIN, false)

    /** True once the user has accepted the privacy terms (MainActivity stores the accepted "versionCode"). */
    @JvmStatic
    fun isReady(): Boolean = mmkv().decodeInt("versionCode", 0) > 0

    @JvmStatic
    fun setLogin(login: Boolean) {
        mmkv().encode(KEY_LOGIN, login)
    }

    @JvmStatic
    fun getToken(): String? = mmkv().decodeString(KEY_TOKEN)

    @JvmStatic
    fun setToken(token: String?) {
        // A null removes the key instead of storing a value, so getToken then returns null again;
        // the phone setter follows the same rule.
        if (token == null) mmkv().remove(KEY_TOKEN) else mmkv().encode(KEY_TOKEN, token)
    }

    @JvmStatic
    var phone: String?
        get() = mmkv().decodeString(KEY_PHONE)
        set(value) {
            if (value == null) mmkv().remove(KEY_PHONE) else mmkv().encode(KEY_PHONE, value)
        }
}
