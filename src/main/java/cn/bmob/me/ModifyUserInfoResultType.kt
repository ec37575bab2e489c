package cn.bmob.me

import app.binding.p13

/**
 * Carries the String result type handed to the converter.
 */
class ModifyUserInfoResultType  : p13<String>()
