/*
 * Builds the detailed chart. bodyInfo.columns holds the four natal pillars first, then one column
 * per pick in the order luck, year, month, day, hour, so index 4 + n belongs to depth n. Each
 * select step marks its item, trims the columns to its depth and appends its own column. It then
 * hands the pick to body3 for its 神煞 rows and fills the next plate row, clearing the deeper rows.
 * selectLuck rebuilds everything and then chains into selectYear. Row visibility is read from MMKV
 * once in initView, so changed settings apply only when the view is created again.
 */
package cn.bmob.paipan.ui.pan

import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.binding.AppStore
import app.binding.PanFragment
import app.binding.Selectable
import app.binding.visibleOrGone
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.ColumnBean
import cn.bmob.paipan.data.FleetDay
import cn.bmob.paipan.data.FleetHour
import cn.bmob.paipan.data.FleetMonth
import cn.bmob.paipan.data.FleetYear
import cn.bmob.paipan.data.LucksBean
import cn.bmob.paipan.data.PaiPanBean
import cn.bmob.paipan.data.XiPanShowOrGone
import cn.bmob.paipan.databinding.FragmentXpBinding
import cn.bmob.paipan.databinding.ItemPlateDayBinding
import cn.bmob.paipan.databinding.ItemPlateHourBinding
import cn.bmob.paipan.databinding.ItemPlateLuckBinding
import cn.bmob.paipan.databinding.ItemPlateMonthBinding
import cn.bmob.paipan.databinding.ItemPlateYear2Binding
import cn.bmob.paipan.databinding.ItemPlateYearBinding
import cn.bmob.paipan.ui.pan.xp.Body3Delegate
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import common.BodyInfo
import me.comment.base.java.utils.enums.GongWeiEnum
import me.libbase.base.fragment.BaseFragment
import java.util.Calendar

/**
 * 专业细盘: the chart's table with one column per pillar, plus the luck, year, month, day and
 * double-hour the user picks on the plate below it (大运 → 流年/小运 → 流月 → 流日 → 流时); each pick
 * adds its column and fills the next row of the plate and its 神煞.
 */
class XpFragment : BaseFragment<VM, FragmentXpBinding>(), PanFragment {

    override var panFragment: PaiPanDuoPanFragment? = null

    /**
     * body1Binding receives this same columns list object in initView. setColumn and selectLuck
     * change that list in place rather than replacing it.
     */
    private val bodyInfo = BodyInfo()
    private val body3 = Body3Delegate()

    override fun layoutId(): Int = R.layout.fragment_xp

    override fun getScrollView(): NestedScrollView = binding.ns

    override fun initView(savedInstanceState: Bundle?) {
        // 与父级多盘页面共用同一个 ViewModel
        panFragment?.let { viewModel = it.viewModel }
        val visibility = loadVisibility()
        binding.setXiPanVisibility(visibility)
        binding.bodyInfoBinding.vm = viewModel
        binding.body1Binding.setColumns(bodyInfo.columns)
        body3.boay1D = bodyInfo
        body3.bind(binding.body3Binding, this, visibility)
        binding.body2Binding.liuYueCons.visibleOrGone(visibility.liuYue)
        binding.body2Binding.liuRiCons.visibleOrGone(visibility.liuRi)
        binding.body2Binding.liuShiCons.visibleOrGone(visibility.liuShi)
        setupPlates()
    }

    override fun createObserver() {
        viewModel.paiPan.observe(this) { paiPan ->
            binding.setPaiPan(paiPan)
            body3.paiPan = paiPan
            binding.body2Binding.daYunRv.models = paiPan?.lucks
            binding.body3Binding.luckShenShaRv.models = paiPan?.lucks
            // An empty or null luck list leaves the columns and the lower rows untouched.
            paiPan?.lucks?.let { if (it.isNotEmpty()) selectLuck(paiPan, paiPan.defaultLucksSelectedIndex) }
        }
    }

    /** The 专业细盘 settings (MMKV "xipan…"), every row shown unless switched off. */
    private fun loadVisibility(): XiPanShowOrGone {
        val kv = AppStore.mmkv()
        // Missing keys decode as true, so before any setting is saved every row is shown.
        fun on(key: String) = kv.decodeBool(key, true)
        // The arguments are positional, so their order must match the order of XiPanShowOrGone's
        // constructor parameters.
        return XiPanShowOrGone(
            on("xipanGodTen"), on("xipanCangGan"), on("xipanXinYun"), on("xipanZizuo"), on("xipanKongwang"),
            on("xipanXunShou"), on("xipanNayin"), on("xipanShenSha"), on("xipanSilin"), on("xipanLiuYue"),
            on("xipanLiuRi"), on("xipanLiuShi"), on("xipanWuXing"), on("xipanLiuYi"), on("xipanSiZhuSs"),
            on("xipanDaYunSs"), on("xipanLiuNianSs"), on("xipanLiuYueSs"), on("xipanLiuRiSs"), on("xipanLiuShiSs")
        )
    }

    private fun setupPlates() {
        val body2 = binding.body2Binding
        body2.daYunRv.linear(RecyclerView.HORIZONTAL).setup {
            addType<LucksBean>(R.layout.item_plate_luck)
            onBind {
                getBinding<ItemPlateLuckBinding>().paiPan = viewModel.paiPan.value
                // The chart is read when the click happens. With no chart, the click does nothing.
                itemView.setOnClickListener { viewModel.paiPan.value?.let { selectLuck(it, modelPosition) } }
            }
        }
        body2.liuNianRv.linear(RecyclerView.HORIZONTAL).setup {
            addType<FleetYear>(R.layout.item_plate_year)
            onBind {
                getBinding<ItemPlateYearBinding>().paiPan = viewModel.paiPan.value
                // Both year rows show the same FleetYear objects and both route to selectYear, so
                // a pick in either row marks the shared item.
                itemView.setOnClickListener { selectYear(getModel()) }
            }
        }
        body2.liuNianRv2.linear(RecyclerView.HORIZONTAL).setup {
            addType<FleetYear>(R.layout.item_plate_year2)
            onBind {
                getBinding<ItemPlateYear2Binding>().paiPan = viewModel.paiPan.value
                itemView.setOnClickListener { selectYear(getModel()) }
            }
        }
        body2.liuYueRv.linear(RecyclerView.HORIZONTAL).setup {
            addType<FleetMonth>(R.layout.item_plate_month)
            onBind {
                getBinding<ItemPlateMonthBinding>().paiPan = viewModel.paiPan.value
                itemView.setOnClickListener { selectMonth(getModel()) }
            }
        }
        body2.liuRiRv.linear(RecyclerView.HORIZONTAL).setup {
            addType<FleetDay>(R.layout.item_plate_day)
            onBind {
                getBinding<ItemPlateDayBinding>().paiPan = viewModel.paiPan.value
                itemView.setOnClickListener { selectDay(getModel()) }
            }
        }
        body2.liuShiRv.linear(RecyclerView.HORIZONTAL).setup {
            addType<FleetHour>(R.layout.item_plate_hour)
            onBind {
                getBinding<ItemPlateHourBinding>().paiPan = viewModel.paiPan.value
                itemView.setOnClickListener { selectHour(getModel()) }
            }
        }
    }

    /** Marks [picked] as the chosen item of [list] and redraws the list. */
    private fun <T : Selectable> choose(rv: RecyclerView, list: List<T>?, picked: T) {
        // Matching is by identity, so among equal items only the picked instance is marked.
        list?.forEach { it.select = it === picked }
        rv.adapter?.notifyDataSetChanged()
    }

    /** Keeps the four pillars and the first [keep] picked columns after them, then adds [column]. */
    private fun setColumn(keep: Int, column: ColumnBean?) {
        // Columns are trimmed only from the end. For example, keep = 1 with 7 columns (pillars,
        // luck, year, month) trims to 5 (pillars and luck), then appends the year, giving 6. The
        // result is only in order because each plate row is filled solely by a pick in the row
        // above.
        while (bodyInfo.columns.size > 4 + keep) bodyInfo.columns.removeAt(bodyInfo.columns.size - 1)
        // A null column only trims.
        column?.let { bodyInfo.columns.add(it) }
    }

    private fun selectLuck(paiPan: PaiPanBean, index: Int) {
        val lucks = paiPan.lucks ?: return
        val luck = lucks.getOrNull(index) ?: return
        // Clearing drops every deeper pick before the natal pillars are added again.
        bodyInfo.columns.clear()
        bodyInfo.columns.addAll(listOf(
            ColumnBean(GongWeiEnum.YEAR, paiPan.year), ColumnBean(GongWeiEnum.MONTH, paiPan.month),
            ColumnBean(GongWeiEnum.DAY, paiPan.day), ColumnBean(GongWeiEnum.HOUR, paiPan.hour)
        ))
        setColumn(0, luck.LuckColumn())
        choose(binding.body2Binding.daYunRv, lucks, luck)
        binding.body2Binding.liuNianRv.models = luck.years
        binding.body2Binding.liuNianRv2.models = luck.years
        // the current year when it falls in this luck, else its first year
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        (luck.years?.firstOrNull { it.year == thisYear } ?: luck.years?.firstOrNull())?.let { selectYear(it) }
    }

    private fun selectYear(year: FleetYear) {
        // The owning luck is found by searching every luck's years for this year. If none is
        // found, choose marks nothing and only redraws.
        val luck = viewModel.paiPan.value?.lucks?.firstOrNull { it.years?.contains(year) == true }
        choose(binding.body2Binding.liuNianRv, luck?.years, year)
        // liuNianRv2 holds the same objects, so redrawing it shows the mark just set through
        // liuNianRv's list.
        binding.body2Binding.liuNianRv2.adapter?.notifyDataSetChanged()
        binding.body2Binding.liuNianTv.text = "${year.year}年"
        binding.body2Binding.liuNianTv2.text = "${year.year}年"
        setColumn(1, year.f2Column())
        body3.bindYear(year, true)
        binding.body2Binding.liuYueRv.models = year.generateFMonth()
        // The day and hour rows belonged to the previous year, so they are emptied until a month
        // is picked.
        binding.body2Binding.liuRiRv.models = null
        binding.body2Binding.liuShiRv.models = null
    }

    private fun selectMonth(month: FleetMonth) {
        @Suppress("UNCHECKED_CAST")
        choose(binding.body2Binding.liuYueRv, binding.body2Binding.liuYueRv.models as List<FleetMonth>?, month)
        setColumn(2, month.monthsColumn())
        body3.bindMonth(month, true)
        binding.body2Binding.liuRiRv.models = month.generateFDay()
        binding.body2Binding.liuShiRv.models = null
    }

    private fun selectDay(day: FleetDay) {
        @Suppress("UNCHECKED_CAST")
        choose(binding.body2Binding.liuRiRv, binding.body2Binding.liuRiRv.models as List<FleetDay>?, day)
        // keep = 3 keeps the pillars, luck, year and month columns, then appends the day.
        setColumn(3, ColumnBean(GongWeiEnum.DAYS, day.ganZhi))
        body3.bindDay(day, true)
        binding.body2Binding.liuShiRv.models = day.generateFHour()
    }

    private fun selectHour(hour: FleetHour) {
        @Suppress("UNCHECKED_CAST")
        choose(binding.body2Binding.liuShiRv, binding.body2Binding.liuShiRv.models as List<FleetHour>?, hour)
        // The hour is the deepest pick, so no further row is filled.
        setColumn(4, ColumnBean(GongWeiEnum.HOURS, hour.ganZhi))
        body3.bindHour(hour)
    }
}
