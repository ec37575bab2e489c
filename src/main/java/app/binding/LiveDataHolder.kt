/*
 * Plain mutable fields keep the defaults "OW", "" and "up" until start-up overwrites them, and
 * @JvmStatic gives Java static accessors. The three calendar LiveData hold no value until
 * something sets them, and setWebUrl does nothing but assign webBaseUrl.
 */
package app.binding

import android.os.Build
import androidx.lifecycle.MutableLiveData

/**
 * App-wide settings set at start (App.onCreate, StartActivity): the distribution channel, the base of
 * the web pages, the app mode ("up" released, "dev" testing) and the calendar preferences.
 */
object LiveDataHolder {

    @JvmStatic
    var channel: String = "OW"

    @JvmStatic
    var webBaseUrl: String = ""

    @JvmStatic
    var type: String = "up"

    /** First day of the week of the calendars. */
    val weekStartLive = MutableLiveData<Int>()

    /** Month view mode of the calendars. */
    val monthModeLive = MutableLiveData<Int>()

    /** Show mode of the calendars. */
    val showModeLive = MutableLiveData<Int>()

    @JvmStatic
    fun setWebUrl(url: String) {
        webBaseUrl = url
    }

    @JvmStatic
    fun getBrand(): String = Build.BRAND
}
