package app.binding

import me.comment.base.AppVM

/** The one app-wide AppVM (version, launch picture, the user's profile) that screens share. */
object AppDataManager {
    private var appVM: AppVM? = null

    @JvmStatic
    fun getInstance(): AppVM = appVM ?: AppVM().also { appVM = it }
}
