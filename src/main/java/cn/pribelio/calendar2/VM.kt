/*
 * Shared view model for the calendar screens: it holds the tab fragments and titles, date
 * LiveData, filter settings and cached day data, and computes solar terms, the day stem and filter
 * matches with the lunar library. Solar terms come from collectLunarsOfYear, run on the Default
 * dispatcher through either suspend wrapper, which also records the summer-solstice day.
 * baziShenSha posts the eight pillar names to the server and stores the reply in godEvilLive,
 * which handleShaiXuan needs before a star filter can match. Every day-pillar lookup switches
 * between the Exact2 and Exact getters on isZaowanEnabled.
 */
package cn.pribelio.calendar2

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import cn.bmob.paipan.data.GanZhi
import cn.bmob.paipan.data.GodEvil
import cn.pribelio.calendar2.ui.dao.DaoFragment
import cn.pribelio.calendar2.ui.fo.FoFragment
import cn.pribelio.calendar2.ui.personal.CalendarPersonalFragment
import cn.pribelio.calendar2.ui.wan.CalendarWanFragment
import com.drake.net.Post
import com.haibin.calendarview.Calendar
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.alsanix.huangli.ui.home.HuangliFragment
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import android.os.Build
import kotlinx.coroutines.Dispatchers
import com.nlf.calendar.LunarYear
import me.comment.base.data.ArchiveListItem
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum
import me.comment.base.utils.isZaowanEnabled
import me.comment.base.utils.parseDateMillis
import me.libbase.base.BaseViewModel
import me.libbase.base.fragment.BaseFragment

open class VM : BaseViewModel() {
    /**
     * Key is the millisecond time the stem was computed for; dayTrunk reuses the stem only when
     * the next lookup has the same millis.
     */
    private var cachedDayTrunk: Pair<Long, TrunkEnum>? = null
    /**
     * Each fragment pairs by index with the title at the same position in tabTitles, so both lists
     * must change together.
     */
    val tabFragments = arrayListOf<BaseFragment<out BaseViewModel, out ViewDataBinding>>(
        CalendarWanFragment(),
        CalendarPersonalFragment(),
        HuangliFragment(),
        DaoFragment(),
        FoFragment(),
    )
    val tabTitles = arrayListOf("万年历", "个人历", "老黄历", "道历", "佛历")

    /**
     * True only when the uppercased manufacturer equals the single listed name.
     */
    val isXiaomiDevice = listOf("XIAOMI").contains(Build.MANUFACTURER.uppercase())


    val lunarDateLive = MutableLiveData<Long>()
    val solarDateLive = MutableLiveData<Long>()
    val hourLive = MutableLiveData<Long>()
    val yearLive = MutableLiveData<Long>()
    var currentTimeMillis: Long = System.currentTimeMillis()
    val archiveItemLive = MutableLiveData<ArchiveListItem>()
    val godEvilLive = MutableLiveData<GodEvil>()

    /**
     * Written by collectLunarsOfYear when it meets the summer-solstice term; if a scan finds none,
     * it keeps the value from an earlier scan.
     */
    var summerSolsticeLunar: Lunar? = null
    /**
     * Suspends the caller until a job launched in viewModelScope on Default resumes it with the
     * year's terms; the year is read in Solar.TIME_ZONE, not the device zone, so a moment near New
     * Year can map to a different year than the device clock shows.
     */
    suspend fun jieQi1(currentTimeMillis: Long): ArrayList<Lunar> = suspendCoroutine { continuation ->
        viewModelScope.launch(Dispatchers.Default) {
            val calendar = java.util.Calendar.getInstance(Solar.TIME_ZONE).apply { timeInMillis = currentTimeMillis }
            val result = collectLunarsOfYear(calendar[java.util.Calendar.YEAR])
            continuation.resume(result)
        }
    }

    /**
     * Same result as jieQi1 but through async and await; being open, subclasses may override it.
     */
    open suspend fun jieQiAsync(currentTimeMillis: Long): ArrayList<Lunar> =
        viewModelScope.async(Dispatchers.Default) {
            val calendar =
                java.util.Calendar.getInstance(Solar.TIME_ZONE).apply { timeInMillis = currentTimeMillis }
            collectLunarsOfYear(calendar[java.util.Calendar.YEAR])
        }.await()

    fun getJieQiDates(year: Int): List<Double> {
        // Julian days of the library's jie qi table for that year, in library order;
        // collectLunarsOfYear filters them.
        return LunarYear.fromYear(year).jieQiJulianDays.toList()
    }

    fun collectLunarsOfYear(year: Int): ArrayList<Lunar> {
        // Each Julian day becomes a solar date; only dates in the requested solar year are kept,
        // so any entry falling in a neighbouring year is dropped while the rest keep library
        // order.
        return getJieQiDates(year).mapNotNullTo(ArrayList<Lunar>()) { jd ->
            val solar = Solar.fromJulianDay(jd)
            if (year == solar.year) solar.lunar.also {
                if (it.getJieQi() == "夏至") summerSolsticeLunar = it
            } else null
        }
    }

    /**
     * Mode A drives the primary filter set and mode B the secondary; 1 tests the day's Yi list, 2
     * its Ji list, any other value skips that test.
     */
    var filterModeA: Int = 0
    var filterModeB: Int = 0
    /**
     * Lists suffixed A hold words tested against the Yi or Ji list, only their first entry being
     * used; lists suffixed B hold star names that must all be in godEvil's day list.
     */
    var secondaryFilterA = arrayListOf<String>()
    var secondaryFilterB = arrayListOf<String>()
    var primaryFilterA = arrayListOf<String>()
    var primaryFilterB = arrayListOf<String>()

    val secondaryDateLive = MutableLiveData<Long>()
    var secondaryTimeMillis: Long = System.currentTimeMillis()
    val tertiaryDateLive = MutableLiveData<Long>()
    var tertiaryTimeMillis: Long = System.currentTimeMillis()

    fun handleShaiXuan(
        calendar: Calendar, isPrimary: Boolean = true
    ): Boolean {
        val filterA = if (isPrimary) primaryFilterA else secondaryFilterA
        val filterB = if (isPrimary) primaryFilterB else secondaryFilterB
        val filterMode = if (isPrimary) filterModeA else filterModeB
        // With both lists empty no filter is active, so no date is marked.
        if (filterA.isEmpty() && filterB.isEmpty()) {
            return false
        }
        val lunar: Calendar = calendar.getLunarCalendar()
        val newLunar = Lunar.fromYmd(lunar.year, lunar.month, lunar.day)

        // 农历日期筛选
        val isLunarMatch = when (filterMode) {
            // For example, mode 1 with filterA holding 嫁娶 matches only days whose Yi list contains
            // that word.
            1 -> newLunar.getDayYi().contains(filterA[0])

            2 -> newLunar.getDayJi().contains(filterA[0])

            else -> true
        }


        var isXtMatch = true
        if (filterB.isNotEmpty()) {
            // Star filtering needs the reply from baziShenSha; until it arrives every date fails
            // whenever filterB is set.
            val godEvil = godEvilLive.value ?: return false
            // Holds the day branch, chosen by the same setting as the stem below, so both describe
            // one day pillar.
            val year = if (isZaowanEnabled()) newLunar.getDayZhiExact2() else newLunar.getDayZhiExact()

            val gz = GanZhi(
                BranchEnum.Companion.fromName(year!!), TrunkEnum.Companion.fromName(
                    (if (isZaowanEnabled()) newLunar.getDayGanExact2() else newLunar.getDayGanExact())!!
                ), "DAYS"
            )
            // For example, filterB holding two names fails on a day whose list has only one of
            // them.
            isXtMatch = godEvil.dayListString(gz).containsAll(filterB)

        }

        // With mode 0, an empty star list and a non-empty filterA, both flags stay true and every
        // date matches.
        return isLunarMatch && isXtMatch
    }

    val auspiciousWords =
        setOf("嫁娶", "入宅", "祈福", "开市", "出行", "订盟", "置产", "盖屋")
    val inauspiciousStars = listOf(
        "驿马",
        "六害",
        "华盖",
        "劫煞",
        "灾煞",
        "天煞",
        "地煞",
        "年煞",
        "月煞",
        "亡神",
        "将星",
        "攀鞍",
        "天乙",
        "天德",
        "月德",
        "天德合",
        "月德合",
        "月空",
        "金舆",
        "丧门",
        "吊客",
        "勾煞",
        "绞煞",
        "吞陷煞",
        "破碎",
        "金神",
        "文昌",
        "天赦",
        "病符",
        "死符",
        "天医",
        "羊刃",
        "飞刃",
        "流霞",
        "溺水",
        "自缢",
        "四废",
        "十恶",
        "红艳煞",
        "阴阳煞",
        "魁罡",
        "剑锋煞",
        "戟锋煞",
        "天哭",
        "披头煞",
        "飞符",
        "卷舌",
        "暴败",
        "栏杆",
        "贯索",
        "元辰",
        "三刑",
        "红鸾",
        "福星",
        "浮沉煞",
        "挂剑煞",
        "天火煞",
        "天厨",
        "岁殿",
        "学堂",
        "斗柄",
        "词官",
        "桃花",
        "孤辰",
        "寡宿",
        "血刃",
        "白虎",
        "国印",
        "披麻",
        "天喜",
        "天解",
        "地解",
        "转角",
        "隔角",
        "空亡",
        "童子",
        "日破碎",
        "阴差",
        "阳错",
        "玉堂",
        "唐符",
        "指背",
        "四季关",
        "太极",
        "阎王关",
        "将军箭",
        "深水关",
        "水火关",
        "夜啼关",
        "急脚关",
        "千日关",
        "白虎关",
        "阴阳关",
        "八专",
        "九丑",
        "宅煞",
        "墓煞",
        "官符",
        "六秀日",
        "日德",
        "禄",
        "孤鸾煞",
        "德秀"
    )

    val dayTrunk: TrunkEnum
        get() {
            // Without an archive the key is the current millis, which changes between calls, so
            // the cache then rarely hits.
            val solarTimeTime = archiveItemLive.value?.sunTime?.parseDateMillis()
                ?: System.currentTimeMillis()
            // 如果已存在缓存且时间一致则直接返回
            if (cachedDayTrunk?.first == solarTimeTime) {
                return cachedDayTrunk!!.second
            }

            // 计算新的天干
            val lunar = Lunar.fromDate(java.util.Date(solarTimeTime))
            // Same Exact2 or Exact switch as handleShaiXuan, so both agree on the day stem.
            val index = if (isZaowanEnabled()) lunar.dayGanIndexExact2 else lunar.dayGanIndexExact
            val newTrunk = TrunkEnum.Companion.fromIndex(index)

            // Storing the pair lets later reads with the same sunTime skip the conversion.
            return (solarTimeTime to newTrunk).also {
                cachedDayTrunk = it
            }.second
        }

    /**
     * 获取神煞信息
     */
    fun baziShenSha(lunar: Lunar) {
        // Only the day pillar follows the setting; year and month always use the Exact getters,
        // the hour the plain time getters.
        val dayBranchIndex = if (isZaowanEnabled()) lunar.getDayZhiIndexExact2() else lunar.getDayZhiIndexExact()
        val dayTrunkIndex = if (isZaowanEnabled()) lunar.getDayGanIndexExact2() else lunar.getDayGanIndexExact()

        // The awaited reply replaces godEvilLive, which handleShaiXuan reads for star filtering.
        scopeNetLife {
            godEvilLive.value = Post<GodEvil>("app/bazi/get/godevil") {
                // Each pillar goes out as enum names; an index that fromIndex cannot map leaves
                // that field null.
                json(
                    "yearTrunk" to TrunkEnum.Companion.fromIndex(lunar.getYearGanIndexExact())?.name,
                    "yearBranch" to BranchEnum.Companion.fromIndex(lunar.getYearZhiIndexExact())?.name,
                    "monthTrunk" to TrunkEnum.Companion.fromIndex(lunar.getMonthGanIndexExact())?.name,
                    "monthBranch" to BranchEnum.Companion.fromIndex(lunar.getMonthZhiIndexExact())?.name,
                    "dayTrunk" to TrunkEnum.Companion.fromIndex(dayTrunkIndex)?.name,
                    "dayBranch" to BranchEnum.Companion.fromIndex(dayBranchIndex)?.name,
                    "hourTrunk" to TrunkEnum.Companion.fromIndex(lunar.getTimeGanIndex())?.name,
                    "hourBranch" to BranchEnum.Companion.fromIndex(lunar.getTimeZhiIndex())?.name,
                )
            }.await()
        }
    }
}
