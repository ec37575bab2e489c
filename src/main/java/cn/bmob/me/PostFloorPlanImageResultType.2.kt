package cn.bmob.me

import app.binding.TypeCapture

/**
 * Captures String as a runtime Type for the converter.
 */
class PostFloorPlanImageResultType : TypeCapture<String>()
