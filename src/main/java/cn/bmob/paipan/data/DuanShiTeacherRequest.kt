package cn.bmob.paipan.data

import androidx.annotation.Keep

/**
 * Here avoid and happy are string lists rather than single strings, and an unset list is null, not
 * empty.
 */
@Keep
data class DuanShiTeacherRequest(
    //建议 - 应避免的行为
    var avoid: List<String>? = null,
    //总结性结论 - 格局
    var gj: String? = null,
    //建议 - 正面导向
    var happy: List<String>? = null,
    //timeadId
    var id:String? = null,
    //总结性结论 - 总结
    var summarize: String? = null,
    var ws: String? = null,
)
