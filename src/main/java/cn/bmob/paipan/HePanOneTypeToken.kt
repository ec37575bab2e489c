package cn.bmob.paipan

import cn.bmob.paipan.data.HePanOneBean

import app.binding.p13

/**
 * Subclassing keeps HePanOneBean as a runtime type argument for the converter.
 */
class HePanOneTypeToken : p13<HePanOneBean>()
