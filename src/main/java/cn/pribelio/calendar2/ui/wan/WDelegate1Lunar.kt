/*
 * Fills the almanac area of the calendar screen for one date. bindDate builds a Lunar from the
 * millisecond timestamp and stores it in the shared lunar field. It then fills the header text and
 * festival line, the four-pillar grid with ten-god labels, and the favourable and unfavourable
 * activity texts, and finally rebuilds the section list. initViews must run first so the list has
 * its adapter, and bindDate must run before bindSectionList, addSolarTermItem or onSectionClick,
 * because each of those reads lunar. Taps lead either to login or the chart route, or to the
 * detail activities.
 */
package cn.pribelio.calendar2.ui.wan

import android.annotation.SuppressLint
import android.content.Intent
import androidx.core.os.bundleOf
import android.text.SpannableStringBuilder
import app.binding.AppStore
import com.blankj.utilcode.util.ResourceUtils
import app.binding.Section
import app.binding.clickNoRepeat
import app.binding.visible
import app.binding.WeekOfYear
import cn.pribelio.calendar2.VM
import cn.pribelio.calendar2.databinding.FragmentCalendarWanBinding
import cn.pribelio.calendar2.databinding.IncludeHePan11Binding
import cn.pribelio.calendar2.databinding.IncludeHePan21Binding
import cn.pribelio.calendar2.databinding.InclWanLunarBinding
import cn.pribelio.calendar2.ui.wan.jieqiweuhou.JieQiWuHouActivity
import cn.pribelio.calendar2.ui.wan.zao.ZaoMaTouActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.pridatec.base.R
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import java.util.Locale
import com.nlf.calendar.LunarMonth
import com.nlf.calendar.LunarYear
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum
import me.comment.base.java.utils.jieqi.SolarTermEnum
import me.comment.base.utils.formatMillisToString
import me.comment.base.utils.isZaowanEnabled
import me.comment.base.utils.joinText

/**
 * 农历区页面级辅助逻辑（历法信息 / 干支四柱 / 栏目列表）
 */
@SuppressLint("SetTextI18n")
class WDelegate1Lunar(private val fragment: CalendarWanFragment) {

    /**
     * Read once when the delegate is built, so the fragment's binding and view model must already
     * exist at that point.
     */
    private val binding: FragmentCalendarWanBinding = fragment.binding
    private val lunarBinding: InclWanLunarBinding = binding.lunar
    private val viewModel: VM = fragment.viewModel
    /**
     * Assigned only in bindDate; reading it earlier throws because it is lateinit.
     */
    lateinit var lunar: Lunar
    private val solar = Solar()

    fun bindLunarInfo(date: Long, lunar: Lunar) {
        // The same flag picks the Exact2 or Exact variant for both the day branch and the day
        // stem, so the day pillar always uses one consistent rule.
        val dayBranch = if (isZaowanEnabled()) lunar.getDayZhiIndexExact2() else lunar.getDayZhiIndexExact()
        val gong = if (isZaowanEnabled()) lunar.getDayGanIndexExact2() else lunar.getDayGanIndexExact()
        // If the day stem index has no enum entry, nothing on screen is updated.
        val te = TrunkEnum.fromIndex(gong) ?: return
        with(lunarBinding) {
            val jieqi = lunar.getSolar()
            val weekOfYear = WeekOfYear(date, 0)
            lunarMonth.text = "${lunar.getMonthInChinese()}月${lunar.getDayInChinese()}"
            lunarYear.text = "${lunar.getYearShengXiaoByLiChun()}年 ${jieqi.getXingZuo()}座 星期${lunar.getWeekInChinese()} 第${weekOfYear.week}周"
            // Joins four festival groups: lunar, other lunar, solar and other solar. A "·" is
            // appended after each group whenever the builder already holds any text.
            val spb = StringBuilder().run {
                append(lunar.getFestivals().joinText(split = "·"))
                append(if (isNotEmpty()) "·" else "")
                append(lunar.getOtherFestivals().joinText(split = "·"))
                append(if (isNotEmpty()) "·" else "")
                append(jieqi.getFestivals().joinText(split = "·"))
                append(if (isNotEmpty()) "·" else "")
                append(jieqi.getOtherFestivals().joinText(split = "·"))
                this
            }
            // Text is only replaced when there is something to show; when spb is empty the old
            // text stays but the view is hidden below.
            if (spb.isNotEmpty()) {
                tvJie.text = spb
            }

            tvJie.visible(spb.isNotEmpty())

            // The year, month and hour cells each show a stem and its ten-god relation to the day
            // stem te.
            val y = lunar.getYearGanIndexExact()   //年柱
            bindTrunkCell(te, y, yt)
            val m = lunar.getMonthGanIndexExact()  //月柱
            bindTrunkCell(te, m, mt)
            //日柱
            dayTrunk.text = te.label
            val s = lunar.getTimeGanIndex()  //时柱
            bindTrunkCell(te, s, ht)

            //地支
            val y1m2d3s4 = listOf(
                lunar.getYearZhiIndexExact(),
                lunar.getMonthZhiIndexExact(),
                dayBranch,
                lunar.getTimeZhiIndex()
            )
            // Indices follow the list order: year, month, day, then hour.
            bindBranchCell(te, y1m2d3s4[0], yb)
            bindBranchCell(te, y1m2d3s4[1], mb)
            bindBranchCell(te, y1m2d3s4[2], db)
            bindBranchCell(te, y1m2d3s4[3], hb)
        }
    }

    fun bindQiPanClick() {
        lunarBinding.qiPan.clickNoRepeat {
            // This Intent carries the extras handed on to ARouter through intent.extras.
            val intent = Intent(fragment.hostActivity, Any::class.java)
            // The selected date comes from the view model, is formatted with the shared date
            // format, and is sent with a fixed sex value.
            intent.putExtra("bundle", bundleOf("dateTime" to viewModel.lunarDateLive.value!!.formatMillisToString(R.string.format_date1), "sex" to "MAN"))
            // A logged-out user is sent to the login route, which receives the chart route path
            // and the same extras; the click then ends without opening the chart.
            if (!AppStore.isLogin()){
                intent.putExtra("component2", intent.component)
                ARouter.getInstance().build("/app/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .with(intent.extras)
                    .withString("ARouterPath", "/paipan/PaiPanActivity")
                    .navigation()
               return@clickNoRepeat
            }
            ARouter.getInstance().build("/paipan/PaiPanActivity")
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .with(intent.extras)
                .navigation()

        }
    }

    fun initViews() {
        initSectionRv()
        bindQiPanClick()
    }

    fun initSectionRv() {
        // Scrolling is turned off; each divider is 10 with the dp flag set, and includeVisible
        // also draws dividers at the list edges.
        binding.sectionRv.linear(scrollEnabled = false).divider {
            //定义分割线
            setDivider(10, true)
            includeVisible = true
        }.setup {
            addType<Section>(cn.pribelio.calendar2.R.layout.item_section)
            //点击监听
            onClick(cn.pribelio.calendar2.R.id.item) {
                // Each tapped row's Section model is passed to onSectionClick.
                onSectionClick(getModel<Section>())
            }
        }

    }

    fun bindDate(date: Long) {
        // The Lunar is rebuilt from the timestamp before anything is bound, because every later
        // step reads this field.
        lunar = Lunar.fromDate(java.util.Date(date))
        bindLunarInfo(date,lunar)
        binding.yearText.text = lunar.getDayYi().joinText(split = " ")
        binding.dayText.text = lunar.getDayJi().joinText(split = " ")

        bindSectionList()
    }

    fun bindSectionList() {
        // The Zao Ma Tou text is built from this year's LunarYear: 14 values, each followed by a
        // space.
        val zb = LunarYear.fromYear(lunar.getYear())
        val zmt = StringBuilder()
        zmt.run {
            append("${zb.getTouLiang()} ")
            append("${zb.getCaoZi()} ")
            append("${zb.getGengTian()} ")
            append("${zb.getHuaShou()} ")
            append("${zb.getZhiShui()} ")
            append("${zb.getTuoGu()} ")
            append("${zb.getQiangMi()} ")
            append("${zb.getKanCan()} ")
            append("${zb.getGongZhu()} ")
            append("${zb.getJiaTian()} ")
            append("${zb.getFenBing()} ")
            append("${zb.getDeJin()} ")
            append("${zb.getRenBing()} ")
            append("${zb.getRenChu()} ")
        }
        //节日
        val jieRiStr = lunar.getTao().getFestivals().joinText(split = " ").ifEmpty { "今日无节日" }
        //因果佛历
        val foliStr = lunar.getFoto().getFestivals().joinText(split = " ").ifEmpty { "今日无因果换忌" }
        // The order is Wu Hou, Zao Ma Tou, Taoist calendar, Buddhist calendar; a solar-term row
        // may then be put in front of them.
        val sectionList = arrayListOf<Any>(
            Section(
                cn.pribelio.calendar2.R.mipmap.wan_wuhou, "物候",
                "${lunar.getHou()} ${lunar.getWuHou()}"
            ),
            Section(
                cn.pribelio.calendar2.R.mipmap.wan_zao, "灶马头",
                zmt
            ),
            Section(
                cn.pribelio.calendar2.R.mipmap.wan_daoli, "道歷 ${lunar.getTao()}",
                jieRiStr
            ),
            Section(
                cn.pribelio.calendar2.R.mipmap.wan_fo, "佛历 ${lunar.getFoto()}",
                foliStr
            )
        )
        //在列表头部插入当前节气
        addSolarTermItem(sectionList)
        binding.sectionRv.models = sectionList
    }
    /**
     * 将当前节气封装为 Section 加入 list 头部
     * - icon：按节气取对应图片资源
     * - title：节气名
     * - message：农历月（大/小月）、农历日和交节时刻
     */
    fun addSolarTermItem(list: ArrayList<Any>) {
        // Returns with no row when getCurrentJieQi gives null for this day.
        val st = lunar.getCurrentJieQi() ?: return
        // A lunar month of 30 days is labelled 大; any other day count gives 小.
        val xs=
            if (LunarMonth.fromYm(lunar.getYear(),lunar.getMonth()).getDayCount()==30) "大" else "小"

        // A term name with no SolarTermEnum entry also adds no row.
        val first = SolarTermEnum.fromName(st.getName()) ?: return
        // Each field is zero-padded to two digits, so 6:05:00 gives "06:05:00".
        val time = String.format(
            Locale.getDefault(),
            "%02d:%02d:%02d",
            st.getSolar().getHour(), st.getSolar().getMinute(), st.getSolar().getSecond()
        )
        // The icon resource is found by name, built from the enum code.
        val icon = ResourceUtils.getMipmapIdByName("wan_jieqi_${first.code}")
        val title = st.getName()
        val message = "${lunar.getMonthInChinese()}月 (${xs}) ${lunar.getDayInChinese()} (时辰:${time})"

        // Added at index 0, so the solar term becomes the first row.
        list.add(0, Section(icon, title, message))
    }

    companion object {


        /**
         * Shows the branch on the left, and on the right each hidden stem followed by its ten-god
         * short name relative to te. Nothing is set if the index has no branch entry.
         */
        fun bindBranchCell(te: TrunkEnum, index: Int, binding: IncludeHePan21Binding) {
            val be = BranchEnum.fromIndex(index) ?: return
            binding.setLeftText(be.label)

            val spb = SpannableStringBuilder()
            val tl = be.hiddenTrunks()
            tl.forEachIndexed { ti, tei ->
                spb.append(tei.label)
                spb.append(te.godTenOf(tei)?.shortName)
                // A newline goes only between entries, so three hidden stems give two lines breaks
                // and one stem gives none.
                if (tl.size > 1 && ti < tl.size - 1) {
                    spb.append("\n")
                }
            }

            binding.setRightText(spb)
        }

        /**
         * Puts the pillar stem on top and its ten-god short name relative to the day stem te
         * underneath.
         */
        fun bindTrunkCell(te: TrunkEnum, index: Int, binding: IncludeHePan11Binding) {
            val me = TrunkEnum.fromIndex(index)
            binding.setTopText(me.label)

            binding.setBottomText(te.godTenOf(me)?.shortName)
        }
    }

    fun onSectionClick(zb: Section) {
        // Rows are told apart by exact title match. The Taoist and Buddhist titles carry extra
        // text, so they never match "灶马头" or "物候".
        if (zb.title == "灶马头") {
            fragment.hostActivity.startActivity(
                Intent(fragment.hostActivity, ZaoMaTouActivity::class.java).apply {
                    // Builds the year as gan-zhi, then the zodiac in 【】, then 年, using the
                    // LiChun-based gan-zhi and the exact zodiac.
                    putExtra("yearStr", lunar.getYearInGanZhiByLiChun()+"【"+lunar.getYearShengXiaoExact()+"】年")
                    putExtra("year", lunar.getYear())
                }
            )
        }else{
            // 物候 opens position 3; every other row, including the solar-term, Taoist and Buddhist
            // rows, opens position 2.
            val position = if(zb.title=="物候") 3 else 2
            fragment.hostActivity.startActivity(
                Intent(fragment.hostActivity, JieQiWuHouActivity::class.java).apply {
                    putExtra("position", position)
                })
        }
    }
}
