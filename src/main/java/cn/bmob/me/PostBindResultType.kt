package cn.bmob.me

import app.binding.p13
import com.zy.datanet.datas.NO

/**
 * Carries the NO result type handed to the converter.
 */
class PostBindResultType  : p13<NO>()
