/*
 * Subclass fixing NameBean as the type argument read when converting responses.
 */
package cn.bmob.tools.ui.name

import cn.bmob.tools.data.NameBean
import com.drake.net.reflect.TypeToken

class NamesTypeToken : TypeToken<NameBean>()
