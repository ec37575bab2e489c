/*
 * Pairs a nullable photo string with a nullable title, both required at construction.
 */
package com.alsara.bububazi.data

import androidx.annotation.Keep

@Keep
data class GroupBean(val photo: String?, val title: String?)
