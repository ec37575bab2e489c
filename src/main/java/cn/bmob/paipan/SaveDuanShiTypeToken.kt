package cn.bmob.paipan

import app.binding.TypeToken

/**
 * String token visible only inside this module.
 */
internal class SaveDuanShiTypeToken:TypeToken<String>()
