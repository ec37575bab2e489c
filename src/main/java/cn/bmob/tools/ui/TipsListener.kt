/*
 * Receives input-tip results for MapActivity's search box. On code 1000 it wraps each Tip in a
 * MyTip and installs a new TipAdapter on the box; other codes go to showSearchError.
 */
package cn.bmob.tools.ui

import cn.bmob.tools.data.MyTip
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import java.util.ArrayList

class TipsListener(val activity: MapActivity) : Inputtips.InputtipsListener {

    override fun onGetInputtips(tipList: List<Tip>, rCode: Int) {
        if (rCode == 1000) {
            val myTipList: MutableList<MyTip> = ArrayList()
            for (tip: Tip in tipList) {
                val myTip = MyTip(tip)
                myTipList.add(myTip)
            }
            // Built with the application context rather than the activity.
            val adapter = MapActivity.TipAdapter(activity.getApplicationContext(), myTipList)
            activity.mDBing.search.setAdapter(adapter)
            adapter.notifyDataSetChanged()
        } else {
            activity.showSearchError(rCode)
        }
    }

}
