/*
 * Returns the view model that App stored, throwing IllegalStateException with this message while
 * it is still null.
 */
package app.binding

import com.alsara.bububazi.app.App
import me.comment.base.AppVM

/** The one app-wide AppVM (version, launch picture, the user's profile) that screens share: App.onCreate makes it. */
object AppDataManager {

    @JvmStatic
    fun getInstance(): AppVM = checkNotNull(App.appViewModelInstance) { "appViewModelInstance has not been initialized" }
}
