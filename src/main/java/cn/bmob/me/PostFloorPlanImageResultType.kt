/*
 * Captures String as a reflective Type for a response converter.
 */
package cn.bmob.me

import com.drake.net.reflect.TypeToken

class PostFloorPlanImageResultType  : TypeToken<String>()
