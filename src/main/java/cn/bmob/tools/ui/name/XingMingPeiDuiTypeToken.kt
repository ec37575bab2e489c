/*
 * Subclass fixing NamePeiDuiBean as the type argument for the xingming pair request.
 */
package cn.bmob.tools.ui.name

import cn.bmob.tools.data.NamePeiDuiBean
import com.drake.net.reflect.TypeToken

class XingMingPeiDuiTypeToken : TypeToken<NamePeiDuiBean>()
