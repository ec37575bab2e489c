package cn.bmob.paipan

import app.binding.p13

/**
 * Subclassing records String as the runtime target type for the converter.
 */
class RecordDelTypeToken : p13<String>()
