package cn.bmob.paipan

import app.binding.p13

import me.comment.base.data.ShenShaBean

/**
 * Subclassing captures ShenShaBean as a generic type the converter reads back at runtime.
 */
class GodDevilTypeToken : p13<ShenShaBean>()
