package cn.bmob.me

import cn.bmob.me.data.ContactBean
import com.drake.net.reflect.TypeToken

/** 携带 `ContactBean` 泛型信息的类型令牌。 */
internal class ContactBeanTypeToken : TypeToken<ContactBean>()
