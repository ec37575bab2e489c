package cn.pribelio.calendar2.ui.wan

import android.annotation.SuppressLint
import android.content.Intent
import android.text.SpannableStringBuilder
import app.binding.AppStore
import app.binding.DrawableLoader
import app.binding.Section
import app.binding.ViewClickUtil
import app.binding.WeekOfYear
import cn.pribelio.calendar2.VM
import cn.pribelio.calendar2.databinding.FragmentCalendarWanBinding
import cn.pribelio.calendar2.databinding.IncludeHePan11Binding
import cn.pribelio.calendar2.databinding.IncludeHePan21Binding
import cn.pribelio.calendar2.databinding.InclWanLunarBinding
import cn.pribelio.calendar2.ui.wan.jieqiweuhou.JieQiWuHouActivity
import cn.pribelio.calendar2.ui.wan.zao.ZaoMaTouActivity
import app.binding.ARouter
import com.pridatec.base.R
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zalbetro.calendar.Lunar
import com.zalbetro.calendar.Solar
import java.util.Locale
import app.binding.va1
import app.binding.za1
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum
import me.comment.base.java.utils.jieqi.SolarTermEnum
import me.comment.base.utils.formatMillisToString
import me.comment.base.utils.isZaowanEnabled
import me.comment.base.utils.joinListLimited

/**
 * 农历区页面级辅助逻辑（历法信息 / 干支四柱 / 栏目列表）
 */
@SuppressLint("SetTextI18n")
class WDelegate1Lunar(private val fragment: CalendarWanFragment) {

    private val binding: FragmentCalendarWanBinding = fragment.binding
    private val lunarBinding: InclWanLunarBinding = binding.lunar
    private val viewModel: VM = fragment.viewModel
    lateinit var lunar: Lunar
    private val solar = Solar()

    fun bindLunarInfo(date: Long, lunar: Lunar) {
        // The day branch and the day stem follow the same isZaowanEnabled() switch, so the day
        // pillar stays consistent under either setting.
        val dayBranch = if (isZaowanEnabled()) lunar.K0() else lunar.J0()
        val gong = if (isZaowanEnabled()) lunar.O() else lunar.N()
        // An unknown day-stem index aborts the whole bind, leaving the previous date's lunar texts
        // on screen.
        val te = TrunkEnum.fromIndex(gong) ?: return
        // The day stem `te` is the reference for every ten-god label below, including the year,
        // month and hour stems and the hidden stems of all four branches.
        with(lunarBinding) {
            val jieqi = lunar.h2()
            val weekOfYear = WeekOfYear(date, 0)
            lunarMonth.text = "${lunar.d1()}月${lunar.P()}"
            lunarYear.text = "${lunar.u3()}年 ${jieqi.v()}座 星期${lunar.V2()} 第${weekOfYear.getWeek()}周"
            // A separator is appended only when something precedes it, so an empty first list adds
            // no leading dot; an empty last list still leaves a trailing dot.
            val spb = StringBuilder().run {
                append(lunar.M0().joinListLimited(separator = "·"))
                append(if (isNotEmpty()) "·" else "")
                append(lunar.G1().joinListLimited(separator = "·"))
                append(if (isNotEmpty()) "·" else "")
                append(jieqi.j().joinListLimited(separator = "·"))
                append(if (isNotEmpty()) "·" else "")
                append(jieqi.p().joinListLimited(separator = "·"))
                this
            }
            // tvJie keeps its old text when the string is empty; it is hidden just below, so the
            // stale text is not shown.
            if (spb.isNotEmpty()) {
                tvJie.text = spb
            }

            ViewClickUtil.setVisibleOrGone(tvJie,
                spb.isNotEmpty())

            val y = lunar.g3()   //年柱
            bindTrunkCell(te, y, yt)
            val m = lunar.c1()  //月柱
            bindTrunkCell(te, m, mt)
            //日柱
            dayTrunk.text = te.toText()
            val s = lunar.q2()  //时柱
            bindTrunkCell(te, s, ht)

            //地支
            val y1m2d3s4 = listOf(
                lunar.H3(),
                lunar.y1(),
                dayBranch,
                lunar.R2()
            )
            bindBranchCell(te, y1m2d3s4[0], yb)
            bindBranchCell(te, y1m2d3s4[1], mb)
            bindBranchCell(te, y1m2d3s4[2], db)
            bindBranchCell(te, y1m2d3s4[3], hb)
        }
    }

    fun bindQiPanClick() {
        ViewClickUtil.onSingleClick(lunarBinding.qiPan) {
            val intent = Intent(fragment.hostActivity, Any::class.java)
            // Throws if lunarDateLive has no value yet, so this click relies on a date having been
            // posted before the user can tap.
            intent.putExtra("dateTime",formatMillisToString(viewModel.lunarDateLive.value!!,R.string.format_date1))
            intent.putExtra("sex","MAN")
            if (!AppStore.isLogin()){
                // The target class is `Any`, so the stored component is a placeholder. The extras
                // are forwarded so that, after login, the page at ARouterPath can be opened with
                // the same dateTime and sex.
                intent.putExtra("component2", intent.component)
                ARouter.getInstance().build("/app/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .with(intent.extras)
                    .withString("ARouterPath", "/paipan/PaiPanActivity")
                    .navigation()
               // When logged out, only the login route is opened; PaiPanActivity is reached
               // through the ARouterPath extra.
               return@onSingleClick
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
        binding.sectionRv.linear(scrollEnabled = false).divider {
            //定义分割线
            setDivider(10, true)
            includeVisible = true
        }.setup {
            addType<Section>(cn.pribelio.calendar2.R.layout.item_section)
            //点击监听
            onClick(cn.pribelio.calendar2.R.id.item) {
                onSectionClick(getModel<Section>())
            }
        }

    }

    fun bindDate(date: Long) {
        // `lunar` must be set here before bindSectionList and onSectionClick read it; calling them
        // before the first bindDate throws UninitializedPropertyAccessException.
        lunar = Lunar.i(date)
        bindLunarInfo(date,lunar)
        binding.yearText.text = lunar.D0().joinListLimited(separator = " ")
        binding.dayText.text = lunar.T().joinListLimited(separator = " ")

        bindSectionList()
    }

    fun bindSectionList() {
        val zb = za1.c(lunar.a3())
        val zmt = StringBuilder()
        zmt.run {
            append("${zb.M()} ")
            append("${zb.d()} ")
            append("${zb.k()} ")
            append("${zb.m()} ")
            append("${zb.V()} ")
            append("${zb.N()} ")
            append("${zb.J()} ")
            append("${zb.p()} ")
            append("${zb.l()} ")
            append("${zb.n()} ")
            append("${zb.g()} ")
            append("${zb.f()} ")
            append("${zb.K()} ")
            append("${zb.L()} ")
        }
        //节日
        val jieRiStr = lunar.i2().f().joinListLimited(separator = " ").ifEmpty { "今日无节日" }
        //因果佛历
        val foliStr = lunar.N0().g().joinListLimited(separator = " ").ifEmpty { "今日无因果换忌" }
        val sectionList = arrayListOf<Any>(
            Section(
                cn.pribelio.calendar2.R.mipmap.wan_wuhou, "物候",
                "${lunar.R0()} ${lunar.W2()}"
            ),
            Section(
                cn.pribelio.calendar2.R.mipmap.wan_zao, "灶马头",
                zmt
            ),
            Section(
                cn.pribelio.calendar2.R.mipmap.wan_daoli, "道歷 ${lunar.i2()}",
                jieRiStr
            ),
            Section(
                cn.pribelio.calendar2.R.mipmap.wan_fo, "佛历 ${lunar.N0()}",
                foliStr
            )
        )
        //在列表头部插入当前节气
        addSolarTermItem(sectionList)
        // Assigning a new list replaces all rows, so each date change rebuilds the four sections
        // plus the optional solar-term row.
        binding.sectionRv.models = sectionList
    }
    /**
     * 将当前节气封装为 Section 加入 list 头部
     * - icon：按节气取对应图片资源
     * - title：节气名
     * - message：农历月（大/小月）、农历日和交节时刻
     */
    fun addSolarTermItem(list: ArrayList<Any>) {
        // Days without a current solar term get no head row, and the list keeps only its four
        // sections.
        val st = lunar.B() ?: return
        // A lunar month of 30 days is labelled big ("大"); any other length, for example 29, is
        // labelled small ("小").
        val xs=
            if (va1.a(lunar.a3(),lunar.Y0()).b()==30) "大" else "小"

        val first = SolarTermEnum.fromName(st.a()) ?: return
        // The time is zero-padded, for example 7, 5 and 3 become "07:05:03".
        val time = String.format(
            Locale.getDefault(),
            "%02d:%02d:%02d",
            st.b().k(), st.b().n(), st.b().r()
        )
        val icon = DrawableLoader.getDrawableId("wan_jieqi_${first.key()}")
        val title = st.a()
        val message = "${lunar.d1()}月 (${xs}) ${lunar.P()} (时辰:${time})"

        // Inserting at index 0 shifts the four fixed sections down by one.
        list.add(0, Section(icon, title, message))
    }

    companion object {


        fun bindBranchCell(te: TrunkEnum, index: Int, binding: IncludeHePan21Binding) {
            // An unknown branch index leaves this cell showing its previous branch and hidden
            // stems.
            val be = BranchEnum.fromIndex(index) ?: return
            binding.setBranch(be.toText())

            val spb = SpannableStringBuilder()
            val tl = be.hiddenTrunks()
            tl.forEachIndexed { ti, tei ->
                spb.append(tei.toText())
                spb.append(te.godTen(tei)?.shortName())
                // A newline goes between hidden stems only, so a branch with one hidden stem gets
                // no line break and the last stem has no trailing newline.
                if (tl.size > 1 && ti < tl.size - 1) {
                    spb.append("\n")
                }
            }

            binding.setHidden(spb)
        }

        fun bindTrunkCell(te: TrunkEnum, index: Int, binding: IncludeHePan11Binding) {
            // Unlike the branch cell, there is no early return here; the result is used directly.
            val me = TrunkEnum.fromIndex(index)
            binding.setTrunk(me.toText())

            binding.setGodTen(te.godTen(me)?.shortName())
        }
    }

    fun onSectionClick(zb: Section) {
        // Section routing matches on the title text, so renaming the "灶马头" or "物候" titles changes
        // where a tap goes.
        if (zb.title == "灶马头") {
            fragment.hostActivity.startActivity(
                Intent(fragment.hostActivity, ZaoMaTouActivity::class.java).apply {
                    putExtra("yearStr", lunar.j3()+"【"+lunar.v3()+"】年")
                    putExtra("year", lunar.a3())
                }
            )
        }else{
            // Every section that is not "物候" opens tab 2, including the solar-term,
            // Taoist-calendar and Buddhist-calendar rows; "物候" opens tab 3.
            val position = if(zb.title=="物候") 3 else 2
            fragment.hostActivity.startActivity(
                Intent(fragment.hostActivity, JieQiWuHouActivity::class.java).apply {
                    putExtra("position", position)
                })
        }
    }
}
