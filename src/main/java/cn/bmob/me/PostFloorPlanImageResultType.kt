package cn.bmob.me

import app.binding.p13

/**
 * Carries the String result type for a converter.
 */
class PostFloorPlanImageResultType  : p13<String>()
