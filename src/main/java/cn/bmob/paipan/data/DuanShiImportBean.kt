package cn.bmob.paipan.data

import androidx.annotation.Keep

/**
 * 流年判断导入
 */
@Keep
data class DuanShiImportBean(
    //日期
    var year: String? = null,
    //判断内容
    var note: String? = null
)
