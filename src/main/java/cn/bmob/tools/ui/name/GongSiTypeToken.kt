/*
 * Subclass fixing GongSiBean as the type argument read when converting responses.
 */
package cn.bmob.tools.ui.name

import cn.bmob.tools.data.GongSiBean
import com.drake.net.reflect.TypeToken

class GongSiTypeToken : TypeToken<GongSiBean>()
