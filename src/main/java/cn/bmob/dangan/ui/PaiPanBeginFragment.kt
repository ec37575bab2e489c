/*
 * Collects name, sex, birth time and place for one chart, then either shows the chart at once or
 * saves it as an archive first. The fragment's own VM holds the birth time (pairData: text plus a
 * flag, where 1 sends the text through formatDateWithTime), the chosen area and recordType. A
 * change of time or area calls fetchSunData, whose reply fills the true-solar-time and coordinate
 * lines. The area picker is filled once from areaList into three parallel lists. submit builds a
 * Bundle that reaches showChart directly, or through bundleData after saveBaZi.
 */
package cn.bmob.dangan.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding.AppStore
import app.binding.clickNoRepeat
import app.binding.visible
import cn.bmob.dangan.VM
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import com.pridatec.base.databinding.LayoutPaiPanBinding
import me.comment.base.data.Area
import me.comment.base.ui.dialog.BirthDangAnTypeDialog
import me.comment.base.ui.dialog.TimeSelectDialog
import me.comment.base.utils.formatDateWithTime
import me.comment.base.utils.formatSolarDateTime
import me.comment.base.utils.formatTwoDecimals
import me.comment.base.utils.redirectIfNotLoggedIn
import me.comment.base.utils.replaceDate
import me.libbase.base.fragment.BaseFragment

/**
 * The chart form of a multi-chart workspace (排盘1…5), placed in the workspace's "middle" frame by
 * TempMorePanFragment and by the chart's "重新排盘" button: name, sex, birth time, birthplace,
 * optionally saved as an archive. "开始排盘" puts the chart (/paipan/PaiPanDuoPanFragment, argument
 * "bundle") in the same frame. A "bundle" argument fills the form with the chart it came from.
 */
@Route(path = "/dangan/PaiPanBeginFragment")
class PaiPanBeginFragment : BaseFragment<VM, LayoutPaiPanBinding>() {
    /**
     * cities[i] and districts[i] belong to provinces[i], and districts[i][j] to cities[i][j], the
     * layout setPicker expects.
     */
    private val provinces = ArrayList<Area>()
    private val cities = ArrayList<List<Area>?>()
    private val districts = ArrayList<ArrayList<List<Area>?>>()
    private lateinit var pvOptions: OptionsPickerView<Area>

    override fun layoutId() = R.layout.layout_pai_pan

    /** Each workspace keeps its own form, so its view model is the fragment's, not the activity's. */
    override fun initVM(): VM {
        mVM = ViewModelProvider(this)[VM::class.java]
        return mVM
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.llDangan.visible()
        mDBing.isSave.visible()
        mDBing.isSaveTv.visible()
        arguments?.getBundle("bundle")?.let { chart ->
            mDBing.nameEt.setText(chart.getString("name"))
            // A sex starting with "MAN", or a missing one, selects man; anything else, e.g.
            // "WOMAN", selects woman.
            if (chart.getString("sex")?.startsWith("MAN") == false) mDBing.womanRb.isChecked = true else mDBing.manRb.isChecked = true
            mDBing.addressTv.text = chart.getString("areaName")
            // Here the area is known only by its id; the address line shows areaName.
            chart.getString("areaId")?.let { mVM.selectedArea.value = Area(id = it) }
            // The stored dateTime is converted to the display format with flag 0, the reverse of
            // the conversion submit applies.
            mVM.pairData.value = chart.getString("dateTime")?.let { Pair(it.replaceDate(R.string.format_date1, R.string.format_date_dmy1), 0) }
        }
        pvOptions = OptionsPickerBuilder(requireContext()) { o1, o2, o3, _ ->
            val city = cities[o1]?.getOrNull(o2)
            val district = districts[o1].getOrNull(o2)?.getOrNull(o3)
            mDBing.addressTv.text = provinces[o1].pickerViewText + city?.pickerViewText.orEmpty() + district?.pickerViewText.orEmpty()
            mVM.selectedArea.value = district ?: city
        }.setLayoutRes(R.layout.pickerview_custom_address) { v ->
            v.findViewById<TextView>(R.id.tv_finish).clickNoRepeat { pvOptions.returnData(); pvOptions.dismiss() }
            v.findViewById<TextView>(R.id.iv_cancel).clickNoRepeat { pvOptions.dismiss() }
        }.isDialog(true).setDecorView(requireActivity().findViewById<ViewGroup>(android.R.id.content)).build()
        // Areas arrive asynchronously; until the observer fills provinces, the address row only
        // shows a toast.
        mVM.loadAreas()
    }

    override fun event() {
        mDBing.birthdayLl.clickNoRepeat {
            TimeSelectDialog(requireActivity(), mVM.pairData).timePicker.show(childFragmentManager)
        }
        mDBing.llAddress.clickNoRepeat {
            if (provinces.isEmpty()) {
                ToastUtils.showShort("区域数据加载中，请稍后重试")
            } else {
                pvOptions.setPicker(provinces, cities, districts)
                pvOptions.show()
            }
        }
        mDBing.dangAnTv.clickNoRepeat {
            BirthDangAnTypeDialog().apply {
                callback = { type ->
                    mDBing.dangAnTv.text = type?.label
                    mVM.recordType = type?.name
                    mDBing.isSave.isChecked = true
                }
            }.show(childFragmentManager, "")
        }
        mDBing.btSave.clickNoRepeat { submit() }
    }

    override fun createObserver() {
        mVM.areaList.observe(this) { list ->
            if (list == null || provinces.isNotEmpty()) return@observe
            // "未知地" first, its one child "北京时间": a chart without a place is cast on Beijing time
            provinces.add(Area(arrayListOf(Area(arrayListOf(Area(id = "-1", name = "")), "-1", "北京时间")), "-1", "未知地"))
            provinces.addAll(list)
            provinces.forEach { province ->
                cities.add(province.children)
                // A province without children gets an empty list, keeping the three lists the same
                // length.
                districts.add(ArrayList(province.children?.map { it.children } ?: emptyList()))
            }
        }
        mVM.pairData.observe(this) { pair ->
            mDBing.birthdayTv.text = if (pair.second == 1) formatDateWithTime(pair.first) else pair.first
            // A missing area id reaches fetchSunData as the text "null", since toString on a null
            // gives that.
            mVM.fetchSunData(pair.first.replaceDate(R.string.format_date_dmy1, R.string.format_date1), mVM.selectedArea.value?.id.toString())
        }
        mVM.selectedArea.observe(this) { area ->
            val time = mVM.pairData.value?.first ?: return@observe
            mVM.fetchSunData(time.replaceDate(R.string.format_date_dmy1, R.string.format_date1), area?.id.toString())
        }
        mVM.sunData.observe(this) { sun ->
            // as the archive editor shows them (the server sends the two the other way round)
            mDBing.sunTimeTv.text = "真太阳时：" + formatSolarDateTime(sun?.dateTime)
            mDBing.latLngTv.text = "地址经纬：北纬" + (sun?.longitude?.formatTwoDecimals() ?: "39.00") + " 东经" + (sun?.latitude?.formatTwoDecimals() ?: "120.00")
        }
        // saved as an archive: the bundle comes back with the new id
        mVM.bundleData.observe(this) { showChart(it) }
    }

    private fun submit() {
        val name = mDBing.nameEt.text.toString().trim()
        val time = mVM.pairData.value?.first
        if (name.isEmpty()) {
            ToastUtils.showShort("请输入姓名")
            return
        }
        if (time == null) {
            ToastUtils.showShort("请选择出生时间")
            return
        }
        // The "-1" of 未知地 is sent as no area id.
        val areaId = mVM.selectedArea.value?.id?.takeIf { it != "-1" }
        val bundle = Bundle().apply {
            putString("sex", if (mDBing.manRb.isChecked) "MAN" else "WOMAN")
            putString("name", name)
            putString("dateTime", time.replaceDate(R.string.format_date_dmy1, R.string.format_date1))
            putString("type", mVM.recordType)
            putString("areaId", areaId)
            putString("areaName", mDBing.addressTv.text.toString())
        }
        // Unticked: the chart opens without saving. Ticked and logged in: it is saved first and
        // opens when bundleData answers. Ticked while logged out: nothing is submitted and the
        // user is sent to login.
        if (!mDBing.isSave.isChecked) {
            showChart(bundle)
        } else if (AppStore.isLogin()) {
            mVM.saveBaZi(bundle)
        } else {
            redirectIfNotLoggedIn()
        }
    }

    /** Replaces this form with the chart, in the same frame. */
    private fun showChart(bundle: Bundle) {
        val chart = ARouter.getInstance().build("/paipan/PaiPanDuoPanFragment").withBundle("bundle", bundle).navigation() as Fragment
        // id is the container this fragment sits in, so the chart takes its place.
        // commitAllowingStateLoss lets the swap run even after the state was saved, as when the
        // save reply comes in late.
        parentFragmentManager.beginTransaction().replace(id, chart).commitAllowingStateLoss()
    }
}
