package cn.bmob.me

import com.drake.net.reflect.TypeToken
import me.comment.base.data.CreateOrderBean

/** 携带 `CreateOrderBean` 泛型信息的类型令牌。 */
internal class CreateOrderBeanTypeToken : TypeToken<CreateOrderBean>()
