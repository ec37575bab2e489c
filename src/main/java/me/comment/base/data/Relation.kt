/*
 * Selectable id/name pair that can be parcelled, observed for data binding and filled by Gson.
 */
package me.comment.base.data

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Relation(
    var checked : Boolean =false,
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null
) : BaseObservable(),Parcelable
