package cn.bmob.me

import com.zy.datanet.datas.NO
import com.drake.net.reflect.TypeToken

/** 携带 `NO` 泛型信息的类型令牌。 */
internal class NOTypeToken : TypeToken<NO>()
