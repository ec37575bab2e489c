/*
 * Tree node parsed by Gson with an id, a title and optional children of the same type, plus a
 * mutable isSelect flag defaulting to false.
 */
package cn.bmob.bufa.data

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

@Keep
data class EstimateTypeBean(
    var isSelect: Boolean = false,
    @SerializedName("childNode")
    val childNode: List<EstimateTypeBean>? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
) : BaseObservable()
