/*
 * Holds ShenShaBean as a type token for resolving generic types at runtime.
 */
package cn.bmob.paipan

import com.drake.net.reflect.TypeToken

import me.comment.base.data.ShenShaBean

class GodDevilTypeToken : TypeToken<ShenShaBean>()
