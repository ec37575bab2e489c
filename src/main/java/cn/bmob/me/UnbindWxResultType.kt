package cn.bmob.me

import app.binding.TypeCapture

/**
 * Supplies String as the converter's target type.
 */
class UnbindWxResultType : TypeCapture<String>()
