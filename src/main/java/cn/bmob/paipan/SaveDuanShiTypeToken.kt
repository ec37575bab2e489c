/*
 * Module-internal type token for a String reply, kept at runtime for parsing.
 */
package cn.bmob.paipan

import com.drake.net.reflect.TypeToken

internal class SaveDuanShiTypeToken:TypeToken<String>()
