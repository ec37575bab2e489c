/*
 * An anonymous TypeToken subclass keeps the String type argument readable at runtime.
 */
package cn.bmob.paipan

import com.drake.net.reflect.TypeToken

val  saveDuanTypeToken = object : TypeToken<String>(){

}
