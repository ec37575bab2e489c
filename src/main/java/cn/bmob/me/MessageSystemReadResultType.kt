package cn.bmob.me

import app.binding.p13

/**
 * Carries the String result type handed to the converter.
 */
class MessageSystemReadResultType  : p13<String>()
