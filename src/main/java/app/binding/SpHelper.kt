/*
 * Holds one private SharedPreferences file, app_settings. init must run before getPreferences,
 * because reading the lateinit field earlier throws UninitializedPropertyAccessException.
 */
package app.binding

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's SharedPreferences for what is read before anything else is ready, e.g. "font_scale"
 * in App.getResources; set up in App.attachBaseContext.
 */
object SpHelper {

    private lateinit var preferences: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        preferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun getPreferences(): SharedPreferences = preferences
}
