package cn.bmob.paipan

import cn.bmob.paipan.data.HePanBean
import com.drake.net.reflect.TypeToken

/**
 * 摘要: 合盘保存 类型定义
 */
class HePanSaveTypeToken : TypeToken<HePanBean>()
