package cn.bmob.me

import com.drake.net.reflect.TypeToken

/** 携带 `String` 泛型信息的类型令牌。 */
internal class StringTypeToken : TypeToken<String>()
