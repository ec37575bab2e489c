package cn.bmob.tools.ui.name

import cn.bmob.tools.data.NameJiXiongBean
import app.binding.p13

/**
 * Captures NameJiXiongBean as the full generic type for parsing both name endpoints.
 */
class NameJiXiongTypeToken : p13<NameJiXiongBean>()
