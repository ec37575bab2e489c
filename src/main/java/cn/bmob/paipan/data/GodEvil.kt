/*
 * Collects the spirit names for one pillar from three nested maps. Each map is keyed first by the
 * pillar's gw, then by stem name, branch name, or stem and then branch. Results are appended in
 * that order and duplicates are kept.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep

/**
 *
 * @desc   :神煞数据封装
 */
@Keep
data class GodEvil(
    val branchMap:  Map<String, Map<String, List<GodEvilBean>>>?,
    val trunkMap:  Map<String, Map<String, List<GodEvilBean>>>?,
    //干支神煞：同时符合天干和地支条件的神煞
    val trunkBranchMap: Map<String, Map<String, Map<String, List<GodEvilBean>>>>?
) {
    /**
     *
     * @desc   :获取所有神煞
     */
    fun dayListString(ganZhi: GanZhi):ArrayList<String?>{
        val gw=ganZhi.gw
        val list=ArrayList<String?>()
        // A missing key at any level gives null, so that group is skipped and the list can come
        // back empty.
        val trunkList=trunkMap?.get(gw)?.get(ganZhi.trunk?.name)?.map { it?.name }//天干对应的神煞
        val branchList=branchMap?.get(gw)?.get(ganZhi.branch?.name)?.map { it?.name }//地支对应的神煞
        val trunkBranchList=trunkBranchMap?.get(gw)?.get(ganZhi.trunk?.name)?.get(ganZhi.branch?.name)?.map { it?.name }
        trunkList?.let { list.addAll(it) }
        branchList?.let { list.addAll(it) }
        trunkBranchList?.let { list.addAll(it) }
        return list
    }
}
