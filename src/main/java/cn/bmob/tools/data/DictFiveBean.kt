/*
 * Holds one Parcelable name and code pair with a mutable, nullable isSelect flag.
 */
package cn.bmob.tools.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DictFiveBean(val name: String?, val code: String?,
                        var isSelect: Boolean? ) : Parcelable
