package cn.bmob.me

import app.binding.TypeToken

/** 携带 `String` 泛型信息的类型令牌。 */
internal class StringTypeToken : TypeToken<String>()
