package app.binding

import androidx.annotation.Keep

/**
 * The config reply cn.bmob.me.VM.configData is typed for; no request of the app fills it.
 */
@Keep
class ConfigInfo
