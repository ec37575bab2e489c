/*
 * Drives the calendar from the main screen. openCalendar can sign in and make the user a member.
 * It then taps the 万年历 row of the home tab's tool list and returns the single tab-host fragment of
 * the calendar activity that starts. page switches the pager without animation and waits for that
 * tab's fragment to resume. The tests compare what each page shows with lunar-java for the same
 * dates, check the member gates of the personal, Taoist and Buddhist pages, and check that the
 * default tab and week start persist. ChinaTime is a JUnit rule applied around every test.
 */
package cn.pribelio.calendar2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.pribelio.calendar2.ui.CalendarActivity
import cn.pribelio.calendar2.ui.CalendarHomeFragment
import cn.pribelio.calendar2.ui.RiLiSettingActivity
import cn.pribelio.calendar2.ui.dao.DaoFragment
import cn.pribelio.calendar2.ui.fo.FoFragment
import cn.pribelio.calendar2.ui.personal.CalendarPersonalFragment
import cn.pribelio.calendar2.ui.personal.GanZhiActivity
import cn.pribelio.calendar2.ui.personal.GanZhiFragment
import cn.pribelio.calendar2.ui.shaixuan.ShaiXuanActivity
import cn.pribelio.calendar2.ui.wan.CalendarWanFragment
import cn.pribelio.calendar2.ui.wan.jieqiweuhou.JieQiFragment
import cn.pribelio.calendar2.ui.wan.jieqiweuhou.JieQiWuHouActivity
import cn.pribelio.calendar2.ui.wan.zao.ZaoMaTouActivity
import cn.bmob.me.ui.MineFragment
import me.comment.base.java.utils.enums.SexEnum
import cn.bmob.paipan.ui.pan.PaiPanDuoPanFragment
import cn.bmob.paipan.ui.pan.PaiPanActivity
import com.alsara.bububazi.ChinaTime
import com.alsara.bububazi.row
import com.alsara.bububazi.texts
import com.drake.brv.utils.models
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarYear
import me.libbase.util.mmkv
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import cn.bmob.paipan.ui.BeginPaiPanFragment
import app.binding.AppDataManager
import backend.Backend
import com.alsara.bububazi.AppTestBase
import com.nlf.calendar.Solar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** The calendar (jobs J1–J6, J12–J14), opened from the home tab's tool list as the user does. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalendarTest : AppTestBase() {

    @get:Rule
    val chinaTime = ChinaTime()

    /** The home tab's "万年历" tool, tapped: the calendar screen's tab host. */
    private fun openCalendar(signIn: Boolean = false, member: Boolean = false): CalendarHomeFragment {
        val main = startMain()
        if (signIn) login()
        if (member) {
            // answered() comes before the VIP flag is set. selfInfo then fetches the profile
            // again, and the wait holds until it reports isVip.
            answered()
            Backend.setVip("13800000000", true)
            AppDataManager.getInstance().selfInfo()
            waitFor { AppDataManager.getInstance().liveSelfInfo.value?.isVip == true }
        }
        val home = tab(main, 0) as BeginPaiPanFragment
        waitFor { texts(home.binding.paiPanToolRv).contains("万年历") }
        click(row(home.binding.paiPanToolRv, "万年历"))
        val activity = started<CalendarActivity>()
        // single() fails if the activity holds no tab host or more than one.
        return activity.supportFragmentManager.fragments.filterIsInstance<CalendarHomeFragment>().single()
    }

    /**
     * The view model's tab list follows the tab titles: 0 万年历, 1 个人历, 2 老黄历, 3 道历, 4 佛历.
     */
    private fun page(home: CalendarHomeFragment, index: Int) = home.viewModel.tabFragments[index].also {
        home.binding.vp2.setCurrentItem(index, false)
        // Passing false skips the page animation; the fragment counts as ready only once it has
        // resumed.
        waitFor { it.isResumed }
    }

    @Test
    fun calendarOpensOnItsFiveTabsAndTheChosenDefaultStays() {
        val home = openCalendar()
        assertEquals(listOf("万年历", "个人历", "老黄历", "道历", "佛历"), texts(home.binding.tabLayout))
        // The right toolbar button opens a dialog whose list sets the default tab; choosing 老黄历
        // moves the pager to index 2.
        click(home.binding.right)
        val dialog = dialogs(home.requireActivity()).single()
        click(row(find(dialog.requireDialog().window!!.decorView, "recyclerView") as RecyclerView, "老黄历"))
        assertEquals(2, home.binding.vp2.currentItem)
        // Finishing the activity and opening the calendar again shows the choice outlives it.
        home.requireActivity().finish()
        assertEquals(2, openCalendar().binding.vp2.currentItem)
    }

    @Test
    fun perpetualCalendarShowsTheDayOfLunarJava() {
        val wan = page(openCalendar(), 0) as CalendarWanFragment
        for ((y, m, d) in listOf(Triple(2024, 2, 10), Triple(2023, 4, 10))) {
            wan.binding.calendarView.scrollToCalendar(y, m, d)
            waitFor { true }
            // the page keeps the clock's time of day on the day chosen: from 23:00 the day pillar is the next day's
            val lunar = Lunar.fromDate(java.util.Date(wan.viewModel.lunarDateLive.value!!))
            // Checking the solar date first rules out a moment that fell on another day.
            assertEquals(Solar.fromYmd(y, m, d).toYmd(), lunar.solar.toYmd())
            assertEquals("${lunar.monthInChinese}月${lunar.dayInChinese}", wan.binding.lunar.lunarMonth.text.toString())
            val cells = texts(wan.binding.lunar.gridLayout).joinToString("")
            // Every character of the exact year, month and day stems and branches must appear
            // somewhere in the grid's joined text; their order is not checked.
            for (c in lunar.yearGanExact + lunar.monthGanExact + lunar.dayGanExact + lunar.yearZhiExact + lunar.monthZhiExact + lunar.dayZhiExact) {
                assert(cells.contains(c)) { "$c not in $cells" }
            }
            // yearText shows the day's 宜 list and dayText its 忌 list, each joined by single
            // spaces.
            assertEquals(lunar.dayYi.joinToString(" "), wan.binding.yearText.text.toString())
            assertEquals(lunar.dayJi.joinToString(" "), wan.binding.dayText.text.toString())
        }
    }

    /** The 万年历 page on [y]-[m]-[d], chosen in its month grid. */
    private fun wanOn(y: Int, m: Int, d: Int): CalendarWanFragment = (page(openCalendar(), 0) as CalendarWanFragment).also {
        it.binding.calendarView.scrollToCalendar(y, m, d)
        waitFor { true }
    }

    @Test
    fun aDayOfThePerpetualCalendarOpensItsChart() {
        val wan = page(openCalendar(signIn = true), 0) as CalendarWanFragment
        for ((y, m, d) in listOf(Triple(2031, 5, 20), Triple(1988, 8, 8))) {
            wan.binding.calendarView.scrollToCalendar(y, m, d)
            waitFor { true }
            // Tapping qiPan starts the chart screen for the chosen day.
            click(wan.binding.lunar.qiPan)
            val chart = started<PaiPanActivity>()
            val duo = chart.supportFragmentManager.fragments.filterIsInstance<PaiPanDuoPanFragment>().single()
            waitFor { duo.viewModel.paiPan.value != null }
            val bean = duo.viewModel.paiPan.value!!
            val lunar = Solar.fromYmd(y, m, d).lunar
            // The chart defaults to a male subject. Its year and month pillars, written as trunk
            // label then branch label, must equal lunar-java's exact ganzhi.
            assertEquals(SexEnum.MAN, bean.sex)
            assertEquals(listOf(lunar.yearInGanZhiExact, lunar.monthInGanZhiExact), listOf(bean.year!!, bean.month!!).map { it.trunk!!.label + it.branch!!.label })
            // Finishing the chart returns to the calendar for the next date.
            chart.finish()
        }
    }

    @Test
    fun solarTermsTableListsTheYearsTermsOfLunarJava() {
        val wan = wanOn(2023, 4, 10)
        // The section row is found by its text, which includes lunar-java's Taoist date for the
        // chosen day.
        click(row(wan.binding.sectionRv, "道歷 ${Solar.fromYmd(2023, 4, 10).lunar.tao}"))
        val activity = started<JieQiWuHouActivity>()
        assertEquals("节气表", activity.mDBing.includeTitle.toolbarTitle.text.toString())
        val rv = activity.supportFragmentManager.fragments.filterIsInstance<JieQiFragment>().single().binding.rv
        waitFor { rv.childCount > 0 }
        // The table lists the terms of the clock's current year, not of the year scrolled to.
        val year = java.util.Calendar.getInstance()[java.util.Calendar.YEAR]
        // Steps through 366 days from 1 January, drops any day that falls in the next year, and
        // keeps days whose jieQi is non-empty, as the name plus yyyy-MM-dd.
        val expected = (0 until 366).map { Solar.fromYmd(year, 1, 1).next(it) }.filter { it.year == year && it.lunar.jieQi.isNotEmpty() }
            .map { it.lunar.jieQi + " " + it.toYmd() }
        assertEquals(expected, (rv.models as List<*>).map { (it as Lunar).jieQi + " " + it.solar.toYmd() })
        // The first row must show the term's name and its date as separate texts.
        assertTrue(texts(rv.getChildAt(0)).containsAll(listOf(expected[0].substringBefore(' '), expected[0].substringAfter(' '))))
    }

    @Test
    fun zaoMaTouShowsTheLunarYearsFigures() {
        val lunar = Solar.fromYmd(2024, 2, 10).lunar
        click(row(wanOn(2024, 2, 10).binding.sectionRv, "灶马头"))
        val activity = started<ZaoMaTouActivity>()
        // The header uses the year counted from 立春 and the exact zodiac animal, in the form
        // 干支【生肖】年.
        assertEquals("${lunar.yearInGanZhiByLiChun}【${lunar.yearShengXiaoExact}】年", activity.mDBing.hintText.text.toString())
        val year = LunarYear.fromYear(2024)
        // The first four cells must be, in order, the year's touLiang, caoZi, gengTian and huaShou
        // texts from LunarYear.
        assertEquals(listOf(year.touLiang, year.caoZi, year.gengTian, year.huaShou), texts(activity.mDBing.firstRecycler).take(4))
    }

    @Test
    fun personalCalendarStaysBehindTheVipOfferForANonMember() {
        // For a user who is not signed in, the personal page shows the VIP offer. Tapping it goes
        // to login with the VIP route in ARouterPath.
        val personal = page(openCalendar(), 1) as CalendarPersonalFragment
        waitFor { personal.binding.flNoVip.visibility == View.VISIBLE }
        click(personal.binding.tvOpenVip)
        val login = shadowOf(app).nextStartedActivity
        assertEquals("com.alsara.bububazi.ui.LoginActivity", login.component!!.className)
        assertEquals("/me/VipActivity", login.getStringExtra("ARouterPath"))
    }

    @Test
    fun personalCalendarOpensForAMemberWithTheDaysFiveColumns() {
        val personal = page(openCalendar(signIn = true, member = true), 1) as CalendarPersonalFragment
        waitFor { personal.binding.flNoVip.visibility != View.VISIBLE }
        // The row holds six texts; the first may be empty, but the other five must not be.
        val row = texts(personal.binding.personal1.riQiLl)
        assertEquals(6, row.size)
        assertTrue(row.toString(), row.drop(1).all { it.isNotEmpty() })
    }

    @Test
    fun ganZhiRelationsOpenFromThePersonalCalendarOnItsColumns() {
        val personal = page(openCalendar(signIn = true, member = true), 1) as CalendarPersonalFragment
        waitFor { personal.binding.flNoVip.visibility != View.VISIBLE }
        // each header names the column under it (大运, 流年, 流月, 流日, 流时 are the columns 0–4)
        val names = listOf("大运", "流年", "流月", "流日", "流时")
        // shown holds the previous day's 流日 pillar. On the first pass it is null, so the wait ends
        // once column 3 has a ganZhi; after the next-day tap, it ends once column 3 changes.
        var shown: Any? = null
        for (day in 0..1) {
            if (day == 1) click(personal.binding.personal1.ivDayDown)
            waitFor { personal.personalDelegate.columns[3]?.ganZhi != shown }
            val pillars = personal.personalDelegate.columns.map { it.ganZhi!! }
            shown = pillars[3]
            click(personal.binding.tvGZGuanXi)
            val screen = started<GanZhiActivity>()
            assertEquals("干支关系", screen.mDBing.includeTitle.toolbarTitle.text.toString())
            val relations = screen.supportFragmentManager.fragments.filterIsInstance<GanZhiFragment>().single()
            waitFor { relations.viewModel.ganZhi.value != null }
            // The relations screen receives the five columns' stems in column order.
            assertEquals(pillars.map { it.trunk }, relations.trunkEnums)
            with(relations.binding) {
                // Cells are matched to headers by equal left edge, not by name, so a header
                // standing over the wrong column fails the check.
                val cells = listOf(liuShiTrunk to liuShiBranch, liuRiTrunk to liuRiBranch, liuYueTrunk to liuYueBranch,
                    liuNianTrunk to liuNianBranch, xiaoYunTrunk to xiaoYunBranch)
                for (header in listOf(liuShi, liuRi, liuYue, liuNian, xiaoYun)) {
                    // A zero width would mean the header was never laid out, and the left-edge
                    // match would then prove nothing.
                    assertTrue(header.width > 0)
                    val (trunk, branch) = cells.single { it.first.left == header.left }
                    // The header's own text picks the pillar, so each header must stand over that
                    // pillar's stem and branch.
                    val pillar = pillars[names.indexOf(header.text.toString())]
                    assertEquals(header.text.toString(), pillar.trunk!!.label + pillar.branch!!.label, trunk.text.toString() + branch.text)
                }
            }
            // one row a relation, each among the stems (branches) of the columns it names
            val found = relations.viewModel.ganZhi.value!!
            for ((items, chars, list) in listOf(Triple(found.trunk!!, pillars.map { it.trunk!!.label }, "ganZhiTopRv"),
                    Triple(found.branch!!, pillars.map { it.branch!!.label }, "ganZhiBottomRv"))) {
                assertEquals(items.size, (find(screen, list) as RecyclerView).adapter!!.itemCount)
                // r.index lists column positions, and each listed stem or branch must occur in the
                // relation's name; for example, index [1, 3] needs the 流年 and 流日 characters.
                for (r in items) assertTrue(r.toString(), r.index!!.all { r.name!!.contains(chars[it]) })
            }
            // Finishing the relations screen returns to the personal page for the second day.
            screen.finish()
        }
    }

    @Test
    fun dayFilterHandsBackTheChosenWord() {
        val personal = page(openCalendar(signIn = true), 1) as CalendarPersonalFragment
        click(personal.binding.tvShaiXuan)
        val filter = started<ShaiXuanActivity>()
        val words = filter.mDBing.recyclerView
        waitFor { words.childCount > 1 }
        // The word is read before the tap so it can be compared with the list handed back.
        val word = texts(words.getChildAt(1)).first()
        click(words.getChildAt(1), "item")
        click(filter.mDBing.titleBar.tvToolbarRight)
        val result = shadowOf(filter).resultIntent
        assertEquals(listOf(word), result.getStringArrayListExtra("selectYiJi"))
        assertTrue(result.getBooleanExtra("isYi", false))
    }

    @Test
    fun dayFilterAsksASignedOutUserToLogInFirst() {
        val personal = page(openCalendar(), 1) as CalendarPersonalFragment
        click(personal.binding.tvShaiXuan)
        val login = shadowOf(app).nextStartedActivity
        assertEquals("com.alsara.bububazi.ui.LoginActivity", login.component!!.className)
        // The login intent carries an empty selectYiJi list rather than none.
        assertEquals(arrayListOf<String>(), login.getStringArrayListExtra("selectYiJi"))
    }

    @Test
    fun taoistAndBuddhistPagesShowTheDayOfLunarJavaBehindTheVipBlur() {
        val home = openCalendar()
        val lunar = Solar.fromYmd(2023, 4, 10).lunar
        val dao = page(home, 3) as DaoFragment
        dao.binding.calendarView.scrollToCalendar(2023, 4, 10)
        waitFor { true }
        assertEquals(lunar.tao.toString(), dao.binding.tvLunar.text.toString())
        // Both pages show their dates to everyone, but the blur view stays visible for a
        // non-member.
        assertEquals(View.VISIBLE, dao.binding.realtimeBlurView.visibility)
        val fo = page(home, 4) as FoFragment
        fo.binding.calendarView.scrollToCalendar(2023, 4, 10)
        waitFor { true }
        assertEquals(lunar.foto.toString(), fo.binding.tvFo.text.toString())
        assertEquals(lunar.foto.xiuSong, fo.binding.tvXingSong.text.toString())
        assertEquals(View.VISIBLE, fo.binding.realtimeBlurView.visibility)
    }

    @Test
    fun weekStartChosenInSettingsTurnsTheMonthGrid() {
        val mine = tab(startMain(), 4) as MineFragment
        waitFor { texts(mine.binding.rv).contains("日历设置") }
        click(row(mine.binding.rv, "日历设置"), "meLl")
        val settings = started<RiLiSettingActivity>()
        // Selecting tab 1 stores 2 under preferenceWeekStart; the read below uses 1 as the default
        // when the key is absent.
        settings.mDBing.weekStartTab.setCurrentItem(1, true, true)
        assertEquals(2, mmkv.decodeInt("preferenceWeekStart", 1))
        val wan = page(openCalendar(), 0) as CalendarWanFragment
        // With 2 stored, the first header cell of the month grid reads 一.
        assertEquals("一", texts(wan.binding.calendarView)[0])
    }
}
