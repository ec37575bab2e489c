package cn.bmob.paipan.data

import androidx.annotation.Keep

/** 袁天罡称骨: the weight of the birth's bones ("四两二钱") and the verse read for it. */
@Keep
data class YtgBone(
    val weight: String? = null,
    val content: String? = null
)
