/*
 * Type token that captures HePanBean for runtime generic type resolution.
 */
package cn.bmob.paipan

import cn.bmob.paipan.data.HePanBean

import com.drake.net.reflect.TypeToken

class HePanTypeToken : TypeToken<HePanBean>()
