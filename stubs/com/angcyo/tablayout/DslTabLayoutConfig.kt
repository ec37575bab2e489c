// Stands in for DslTabLayout's DslTabLayoutConfig (com.github.angcyo:DslTabLayout, JitPack only): the tab
// colours and the selection listener of a DslTabLayout.
package com.angcyo.tablayout

open class DslTabLayoutConfig {
    var tabSelectColor = 0xFF333333.toInt()
    var tabDeselectColor = 0xFF999999.toInt()

    /** (fromIndex, selectIndexList, reselect, fromUser) */
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }
}
