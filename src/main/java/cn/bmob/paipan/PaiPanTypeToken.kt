/*
 * Type token that keeps the generic PaiPanBean type at runtime for parsing.
 */
package cn.bmob.paipan

import cn.bmob.paipan.data.PaiPanBean
import com.drake.net.reflect.TypeToken

class PaiPanTypeToken:TypeToken<PaiPanBean>()
