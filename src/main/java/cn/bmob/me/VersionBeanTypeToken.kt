package cn.bmob.me

import com.drake.net.reflect.TypeToken
import me.comment.base.data.VersionBean

/** 携带 `VersionBean` 泛型信息的类型令牌。 */
internal class VersionBeanTypeToken : TypeToken<VersionBean>()
