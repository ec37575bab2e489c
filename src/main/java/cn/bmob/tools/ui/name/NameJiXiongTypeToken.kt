/*
 * Subclass fixing NameJiXiongBean as the type argument read when converting responses.
 */
package cn.bmob.tools.ui.name

import cn.bmob.tools.data.NameJiXiongBean
import com.drake.net.reflect.TypeToken

class NameJiXiongTypeToken : TypeToken<NameJiXiongBean>()
