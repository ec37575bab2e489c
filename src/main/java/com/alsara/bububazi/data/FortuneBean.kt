/*
 * Holds day, month and year fortune text plus lucky color and direction lists; every field is
 * nullable and defaults to null.
 */
package com.alsara.bububazi.data

import androidx.annotation.Keep

@Keep
data class FortuneBean(
    val dayFortune: String? = null,
    val luckyColor: List<String>? = null,
    val luckyDirection: List<String>? = null,
    val monthFortune: String? = null,
    val yearFortune: String? = null
)
