/*
 * An anonymous TypeToken subclass keeps SelfInfoBean available as a reflected generic type.
 */
package cn.bmob.paipan

import com.drake.net.reflect.TypeToken
import me.comment.base.data.SelfInfoBean

val  selfInfoTypeToken = object : TypeToken<SelfInfoBean>(){
}
