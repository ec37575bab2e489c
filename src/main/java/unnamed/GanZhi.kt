/*
 * Pairs an optional branch and trunk with an optional gw string.
 */
package unnamed

import androidx.annotation.Keep
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum

@Keep
data class GanZhi(
    val branch: BranchEnum?,
    val trunk: TrunkEnum?,
    val gw: String? = null
){

    /**
     * Trunk label comes first, then branch label, and a null part contributes nothing.
     */
    fun gzStr(): String {
        val str1 = trunk?.label ?: ""
        val str2 = branch?.label ?: ""

        return str1 + str2
    }

}
