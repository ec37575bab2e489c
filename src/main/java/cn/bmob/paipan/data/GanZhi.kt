/*
 * Pairs a branch and a trunk with an optional gw string; gzStr joins their labels trunk first,
 * treating a missing part as empty.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum

@Keep
data class GanZhi(val branch:BranchEnum?, val trunk:TrunkEnum?, val gw:String? = null){
    fun gzStr():String{
        return (trunk?.label ?:"") + (branch?.label ?:"")
    }
    fun xunShou():String{
        var xunShou = ""
        if(branch != null && trunk != null){
            //旬首实现
            val dzIndex = branch.code
            val gzIndex = trunk.code
            val delta = gzIndex + 10 - dzIndex
            // An odd delta means the two codes differ in parity, so the result stays empty.
            if (delta % 2 == 0) {
                // For example, dzIndex 2 and gzIndex 2 give delta 10 and index (2 - 2 + 12) % 12 =
                // 0.
                val xunShouDiZhiIndex = (dzIndex - (dzIndex + 12 * (delta / 2)) % 10 + 12) % 12
                val xunShouDiZhi = BranchEnum.fromIndex(xunShouDiZhiIndex)
                xunShou = "甲" + xunShouDiZhi.label
            }
        }
        return xunShou
    }
}
