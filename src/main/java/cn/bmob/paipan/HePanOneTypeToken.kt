/*
 * Type token that captures HePanOneBean for runtime generic type resolution.
 */
package cn.bmob.paipan

import cn.bmob.paipan.data.HePanOneBean

import com.drake.net.reflect.TypeToken

class HePanOneTypeToken : TypeToken<HePanOneBean>()
