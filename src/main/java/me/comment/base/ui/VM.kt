/*
 * Holds the state of a screen with eight pillar cells, a trunk and a branch for each of year,
 * month, day and hour, and runs the screen's network calls. A cell click in onSiZhuClick updates
 * selectedIndex, hintLiveData and selectLiveData, and getSelectBackground picks each cell's
 * drawable by comparing against the selected index. fourPillarSelect posts all eight current
 * values and publishes the returned strings in optionsLiveData. godDevilClick and lunpanCreate
 * post to other endpoints and either show a dialog or publish a ChatRoom. area and findArea share
 * the areas tree, which findArea searches as province, city and district; calls that go through
 * activity do nothing while it is null.
 */
package me.comment.base.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.pridatec.base.R
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.blankj.utilcode.util.ResourceUtils
import me.comment.base.data.Area
import me.comment.base.data.ChatRoom
import me.comment.base.data.FourPillarGodBean
import me.comment.base.data.FourPillarLandBean
import me.comment.base.data.ShenShaBean
import me.comment.base.data.SiZhuSelectBean
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum
import me.comment.base.ui.dialog.ShenShaDialog
import me.comment.base.utils.getZaowanIndex
import me.comment.base.utils.localArea
import me.libbase.base.BaseViewModel
import me.libbase.callback.livedata.OneMutableLiveData

class VM : BaseViewModel() {
    var textView: TextView? = null
    val optionsLiveData = OneMutableLiveData<List<String>>()
    var textLiveData = MutableLiveData<String?>()
    val selectLiveData: OneMutableLiveData<SiZhuSelectBean> = OneMutableLiveData()

    /**
     * Every trunk slot starts as JIA with false, and every branch slot as ZI with false, so the
     * eight values are never null before the user picks.
     */
    var yearTrunk = MutableLiveData(FourPillarGodBean(TrunkEnum.JIA, false))
    var monthTrunk = MutableLiveData(FourPillarGodBean(TrunkEnum.JIA, false))
    var dayTrunk = MutableLiveData(FourPillarGodBean(TrunkEnum.JIA, false))
    var hourTrunk = MutableLiveData(FourPillarGodBean(TrunkEnum.JIA, false))

    var yearBranch = MutableLiveData(FourPillarLandBean(BranchEnum.ZI, false))
    var monthBranch = MutableLiveData(FourPillarLandBean(BranchEnum.ZI, false))
    var dayBranch = MutableLiveData(FourPillarLandBean(BranchEnum.ZI, false))
    var hourBranch = MutableLiveData(FourPillarLandBean(BranchEnum.ZI, false))

    var selectedIndex = MutableLiveData<Int?>()
    val areas: OneMutableLiveData<ArrayList<Area>> = OneMutableLiveData<ArrayList<Area>>()
    var selectedArea = MutableLiveData<Area?>()
    val pairData = MutableLiveData<Pair<String, Int?>?>()

    /**
     * onSiZhuClick checks membership in this five-label list to set the flag it sends for branch
     * cells.
     */
    val trunkNames =
        listOf(TrunkEnum.JIA.label, TrunkEnum.BING.label, TrunkEnum.WU.label, TrunkEnum.GENG.label, TrunkEnum.REN.label)
    val branchNames =
        listOf(BranchEnum.ZI.label, BranchEnum.YIN.label, BranchEnum.CHEN.label, BranchEnum.WU.label, BranchEnum.SHEN.label, BranchEnum.XU.label)
    var hintLiveData = OneMutableLiveData<String?>()
    val chatRoomData = MutableLiveData<ChatRoom?>()

    fun godDevilClick(type: String, code: String) {
        activity?.scopeDialog {
            // The explanation is looked up by the type and code pair; a null response shows
            // nothing.
            val shensha = Post<ShenShaBean?>("app/dic/explain/get") {
                json("type" to type, "code" to code)
            }.await()
            if (shensha != null) {
                val shenShaDialog = ShenShaDialog()
                // The bean and explainType are set before show, so the dialog has its data when it
                // is first displayed.
                shenShaDialog.beanLiveData.value = shensha
                shenShaDialog.explainType = type
                shenShaDialog.show(activity!!.supportFragmentManager, "")
            }
        }
    }

    fun lunpanCreate(title: String, bundle: Bundle) {
        activity?.scopeDialog {
            // The bundle's "dateTime" entry is sent as birthTime; missing keys go out as null
            // values.
            var share = Post<ChatRoom?>("app/discuss/create") {
                json(
                    "title" to title,
                    "sex" to bundle.getString("sex"),
                    "name" to bundle.getString("name"),
                    "birthTime" to bundle.getString("dateTime"),
                    "areaId" to bundle.getString("areaId")
                )
            }.await()
            chatRoomData.value = share
        }?.catch { e: Throwable ->
            chatRoomData.value = null
        }

    }

    public fun area() {
        // Runs in the view model's network scope, so the load is cancelled along with the view
        // model.
        scopeNetLife {
            areas.localArea()
        }
    }


    fun onSiZhuClick(view: View, siZhuClickType: String, index: Int) {
        // Stays 0 for trunk cells 1–4 and for any index outside 1–8, so those selections always
        // carry false.
        var result = 0
        when (index) {
            1 -> {
                hintLiveData.value = "年干"
            }

            2 -> {
                hintLiveData.value = "月干"
            }

            3 -> {
                hintLiveData.value = "日干"
            }

            4 -> {
                hintLiveData.value = "时干"
            }

            5 -> {
                // For a branch slot (5–8), result flags whether the matching trunk of the same
                // pillar is in trunkNames; the trunk's showName is compared through label the same
                // way trunkNames was built.
                result = if (trunkNames.contains((yearTrunk.value?.showName?.label))) 1 else 0
                hintLiveData.value = "年支"
            }

            6 -> {
                // Example: with monthTrunk at its default JIA, the JIA label is in trunkNames, so
                // clicking cell 6 gives result 1 and the bean gets true.
                result = if (trunkNames.contains((monthTrunk.value?.showName?.label))) 1 else 0
                hintLiveData.value = "月支"
            }

            7 -> {
                result = if (trunkNames.contains((dayTrunk.value?.showName?.label))) 1 else 0
                hintLiveData.value = "日支"
            }

            8 -> {
                result = if (trunkNames.contains((hourTrunk.value?.showName?.label))) 1 else 0
                hintLiveData.value = "时支"
            }

            else -> {}
        }
        // view must be a TextView, or the cast throws.
        selectedIndex.value = index
        selectLiveData.value =
            SiZhuSelectBean(index, result != 0, siZhuClickType, view as TextView)
    }


    public fun findArea(areaId: String?): String {
        if (areaId == null || areaId.isBlank()) {
            return "未知地北京时间"
        } else if (areas.value == null || areas.value?.isEmpty() == true) {
            // Starts loading the areas; the lookup below only sees what is already loaded
            scopeNetLife() {
                areas.localArea()
            }
        }
        // Returns on the first district whose id matches, joining the three names with no
        // separator; for example, a match gives province.name + city.name + district.name.
        areas.value?.forEach { province ->
            province?.children?.forEach { city ->
                city.children?.forEach { district ->
                    if (district.id == areaId) {
                        return province.name + city.name + district.name
                    }
                }
            }
        }
        // Also returned when the tree is still empty or when no district has this id.
        return "未知地北京时间"
    }

    fun fourPillarSelect() {
        activity?.scopeDialog {
            // Sends each enum's name rather than its label, while onSiZhuClick compares labels;
            // "scet" comes from getZaowanIndex().
            var result: List<String>? = Post<List<String>?>("app/bazi/gettime/byfourpillar") {
                json(
                    "yearTrunk" to yearTrunk.value?.showName?.name,
                    "yearBranch" to yearBranch.value?.showName?.name,
                    "monthTrunk" to monthTrunk.value?.showName?.name,
                    "monthBranch" to monthBranch.value?.showName?.name,
                    "dayTrunk" to dayTrunk.value?.showName?.name,
                    "dayBranch" to dayBranch.value?.showName?.name,
                    "hourTrunk" to hourTrunk.value?.showName?.name,
                    "hourBranch" to hourBranch.value?.showName?.name,
                    "scet" to getZaowanIndex()
                )
            }.await()
            // The result can be null, and it is published as is.
            optionsLiveData.value = result
        }
    }


    /**
     * Both drawable lookups use !!, so a missing resource throws instead of returning null.
     */
    fun getSelectBackground(
        selectIndex: Int,
        index: Int
    ) = if (selectIndex == index) ResourceUtils.getDrawable(R.drawable.shape_sizhu_select)!! else ResourceUtils.getDrawable(R.drawable.shape_sizhu_unselect)!!
}
