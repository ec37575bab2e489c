package cn.bmob.paipan.data

import androidx.annotation.Keep

/**
 * Which rows the professional chart (专业细盘) shows, as the 专业细盘 settings store them (MMKV
 * "xipan…" keys, all shown by default).
 */
@Keep
data class XiPanShowOrGone(
    var godTen: Boolean = true,
    var cangGan: Boolean = true,
    var xinYun: Boolean = true,
    var zizuo: Boolean = true,
    var kongwang: Boolean = true,
    var xunShou: Boolean = true,
    var nayin: Boolean = true,
    var shenSha: Boolean = true,
    var silin: Boolean = true,
    var liuYue: Boolean = true,
    var liuRi: Boolean = true,
    var liuShi: Boolean = true,
    var wuXing: Boolean = true,
    var liuYi: Boolean = true,
    var siZhuSs: Boolean = true,
    var daYunSs: Boolean = true,
    var liuNianSs: Boolean = true,
    var liuYueSs: Boolean = true,
    var liuRiSs: Boolean = true,
    var liuShiSs: Boolean = true,
)
