/*
 * Type token that captures String for runtime generic type resolution.
 */
package cn.bmob.paipan

import com.drake.net.reflect.TypeToken

class RecordDelTypeToken : TypeToken<String>()
