/*
 * Captures String as a reflective Type for the read-notice response converter.
 */
package cn.bmob.me

import com.drake.net.reflect.TypeToken

class MessageSystemReadResultType  : TypeToken<String>()
