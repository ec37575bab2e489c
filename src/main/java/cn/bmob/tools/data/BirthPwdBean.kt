package cn.bmob.tools.data

import androidx.annotation.Keep

/**
 * The birthday password of a date: its description, strengths and weaknesses, lucky star, health,
 * famous people born that day, tarot card, aphorism and advice; every field nullable for absent keys.
 */
@Keep
data class BirthPwdBean(
    val description: String? = null,
    val advantage: String? = null,
    val disadvantage: String? = null,
    val lucky: String? = null,
    val health: String? = null,
    val celebrity: String? = null,
    val tarot: String? = null,
    val aphorism: String? = null,
    val suggest: String? = null
)
