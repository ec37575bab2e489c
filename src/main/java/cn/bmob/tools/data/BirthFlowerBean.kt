package cn.bmob.tools.data

import androidx.annotation.Keep

/**
 * 说明 : 诞生花 Bean
 */
@Keep
data class BirthFlowerBean(
    val birthday: String? = null,
    val lang: String? = null,
    val langMeaning: String? = null,
    val legend: String? = null,
    val name: String? = null,
    val nameMeaning: String? = null,
    val stone: String? = null,
    val stoneMeaning: String? = null,
    val title: String? = null
)
