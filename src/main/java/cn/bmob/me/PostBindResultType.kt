/*
 * Captures NO as a reflective Type for the bind response converter.
 */
package cn.bmob.me

import com.drake.net.reflect.TypeToken
import com.zy.datanet.datas.NO

class PostBindResultType  : TypeToken<NO>()
