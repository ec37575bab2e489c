// Stands in for DslTabLayout's ViewPagerDelegate (com.github.angcyo:DslTabLayout, JitPack only): what a
// DslTabLayout tells the pager it drives.
package com.angcyo.tablayout

interface ViewPagerDelegate {
    fun onGetCurrentItem(): Int

    fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean)
}
