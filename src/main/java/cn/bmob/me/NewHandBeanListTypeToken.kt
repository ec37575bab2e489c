package cn.bmob.me

import cn.bmob.me.data.NewHandBean
import com.drake.net.reflect.TypeToken

/** 携带 `List<NewHandBean>` 泛型信息的类型令牌。 */
internal class NewHandBeanListTypeToken : TypeToken<List<NewHandBean>>()
