/*
 * Describes the String result that the phone update request converts to.
 */
package cn.bmob.me

import com.drake.net.reflect.TypeToken

class UpdatePhoneResultType : TypeToken<String>()
