package cn.bmob.tools.data

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

/**
 * 工具 实体类
 */
@Keep
data class ToolsBean(
    val name: String?,
    val drawable: Drawable?
)
