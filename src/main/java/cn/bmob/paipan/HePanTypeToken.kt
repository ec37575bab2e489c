package cn.bmob.paipan

import cn.bmob.paipan.data.HePanBean

import app.binding.p13

/**
 * Subclassing keeps HePanBean as a runtime type argument for the converter.
 */
class HePanTypeToken : p13<HePanBean>()
