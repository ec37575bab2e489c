package cn.bmob.paipan

import app.binding.TypeToken

/**
 * Type token for a plain String response body.
 */
class SaveBaZiTypeToken:TypeToken<String>()
