package cn.bmob.paipan.data

import androidx.annotation.Keep

@Keep
data class DuanShiRequest(
    var character: String? = null,
    var contact: String? = null,
    //问题 - 健康
    var health: String? = null,
    //id
    var id: String? = null,
    //问题 - 婚姻关系
    var marry: String? = null,
    //命盘解读 - 档案名字
    var note: String? = null,
    //问题 - 亲属关系
    var relative: String? = null,
    //问题 - 事业与职业
    var vocation: String? = null,
    //问题 - 财运
    var wealth: String? = null,
    //命盘解读 - 性别
    var xl: String? = null,
    //建议 - 应避免的行为
    var avoid: String? = null,
    //总结性结论 - 格局
    var gj: String? = null,
    //总结性结论 - 应对策略
    var happy: String? = null,
    //总结性结论 - 总结
    var summarize: String? = null,
    var ws: String? = null
)
