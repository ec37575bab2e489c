/*
 * Type token that keeps the String reply type of the save request at runtime.
 */
package cn.bmob.paipan

import com.drake.net.reflect.TypeToken

class SaveBaZiTypeToken:TypeToken<String>()
