/*
 * Holds one area code entry and offers its area name as display name, or an empty string when the
 * name is null.
 */
package com.alsara.bububazi.data

import androidx.annotation.Keep
import app.binding.ShowNameProvider

@Keep
data class AreaCodeBean(
    val areaCode: String?,
    val areaName: String?,
    val id: Int?,
    val lengths: Int?
) : ShowNameProvider{
    override fun showName(): String {
        return areaName?:""
    }
}
