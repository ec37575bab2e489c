/*
 * Checks every page of the chart screen against figures computed independently with lunar-java.
 * Each test builds a Birth, whose true solar time and eight characters are worked out up front. It
 * then opens PaiPanActivity with the same bundle the input form sends, taps tabs and reads the
 * visible text tree. The private helpers flatten views into visible, non-blank strings in
 * depth-first order, find a label by its exact text, and read the cells that follow it in its row
 * or on the page. Assertions therefore compare lists of strings rather than view ids.
 */
package cn.bmob.paipan.ui.pan

import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentUris
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.binding.AppStore
import backend.Backend
import cn.bmob.dangan.ui.LibraryUpdateActivity
import com.alsara.bububazi.AppTestBase
import com.nlf.calendar.EightChar
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.nlf.calendar.util.LunarUtil
import me.comment.base.ui.dialog.ShareImageDialog
import me.comment.base.ui.dialog.ShenShaDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * The chart screen and its seven pages (jobs C4–C7, C12, C13), its figures checked with lunar-java.
 * Native graphics: the blur views of the pages keep canvases, which legacy graphics may free under them.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaiPanTest : AppTestBase() {

    companion object {
        /** True solar time by the longitude and the equation of time (Spencer's series), for the checks. */
        fun trueSolar(beijing: LocalDateTime, longitude: Double): LocalDateTime {
            // g is the fractional year in radians, counted from 1 January at noon; for 20 May at
            // 10:00 it is about 2.391.
            val g = 2 * PI / 365 * (beijing.dayOfYear - 1 + (beijing.hour - 12) / 24.0)
            // The series gives the equation of time in minutes; for that same moment it comes to
            // about +3.8.
            val eot = 229.18 * (0.000075 + 0.001868 * cos(g) - 0.032077 * sin(g) - 0.014615 * cos(2 * g) - 0.040849 * sin(2 * g))
            // Each degree west of the 120° meridian makes the time 240 seconds earlier. For 张三,
            // (116.40 − 120) × 240 = −864 s; adding about +227 s from the equation of time gives
            // roughly 9:49, which places him in the 巳 hour.
            return beijing.plusSeconds(((longitude - 120) * 240 + eot * 60).toLong())
        }

        /**
         * The 14-digit stamp format of the screen's dateTime extra, used both to write the stamp
         * and to parse it back.
         */
        private val STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
    }

    /**
     * Everything the checks compare against is derived once, at construction, from the clock time
     * and longitude, so a test needs only the Birth. The pillars are listed in year, month, day,
     * hour order.
     */
    private class Birth(val name: String, val man: Boolean, val beijing: LocalDateTime, val areaId: String, val longitude: Double) {
        val solar: LocalDateTime = trueSolar(beijing, longitude)
        /**
         * The lunar date and pillars come from the true solar time, not the clock time.
         */
        val lunar: Lunar = Solar.fromYmdHms(solar.year, solar.monthValue, solar.dayOfMonth, solar.hour, solar.minute, solar.second).lunar
        val ec: EightChar = lunar.eightChar
        val pillars = listOf(ec.year, ec.month, ec.day, ec.time)
    }

    /** Born in Beijing (东城区) in the 巳 hour; a woman, no name given, born in Chengdu in the 卯 hour by true solar time (辰 by the clock). */
    private val zhang = Birth("张三", true, LocalDateTime.of(1990, 5, 20, 10, 0), "110101", 116.40)
    /**
     * The birth date is given as lunar 1985, month 9, day 21 and converted to its solar date. At
     * 104.07° the longitude alone moves the time (104.07 − 120) × 240 ≈ −3823 s, about 64 minutes
     * earlier, so the 7:30 clock time is expected in 卯 rather than 辰.
     */
    private val chengdu = Lunar.fromYmd(1985, 9, 21).solar.let {
        Birth("", false, LocalDateTime.of(it.year, it.month, it.day, 7, 30), "510104", 104.07)
    }

    /** The chart screen as the form opens it (the form's bundle, BeginPaiPanTest checks it), its pages loaded. */
    private fun chart(b: Birth): Pair<PaiPanActivity, PaiPanDuoPanFragment> {
        val bundle = Bundle().apply {
            putString("sex", if (b.man) "MAN" else "WOMAN")
            putString("name", b.name)
            putString("dateTime", b.beijing.format(STAMP))
            putString("areaId", b.areaId)
        }
        // The bundle is nested under the extra key bundle rather than spread out as top-level
        // extras.
        val intent = Intent(app, PaiPanActivity::class.java).putExtra("bundle", bundle).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val activity = Robolectric.buildActivity(PaiPanActivity::class.java, intent).setup().get()
        val duo = activity.supportFragmentManager.fragments.filterIsInstance<PaiPanDuoPanFragment>().single()
        // The pages read from the view model's chart, so the helper returns only once that chart
        // is non-null.
        waitFor { duo.viewModel.paiPan.value != null }
        return activity to duo
    }

    /** Taps the page's tab; the page's view. */
    private fun page(duo: PaiPanDuoPanFragment, index: Int): View {
        // Relies on the tab strip's children and getFragments() being in the same order, with
        // index 0 being 基本信息.
        click(duo.binding.tabLayout.getChildAt(index))
        return duo.getFragments()[index].requireView()
    }

    /**
     * Hidden subtrees and blank texts are dropped and the rest is flattened depth first. A list
     * index is therefore a position in reading order among visible text only.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Fails with the missing text in the message rather than with a bare null.
     */
    private fun label(root: View, text: String): TextView = requireNotNull(findText(root, text)) { "no $text" }

    /**
     * Returns the first visible TextView whose whole text equals the given text, searching depth
     * first; a partial match does not count.
     */
    private fun findText(v: View, text: String): TextView? = when {
        v is TextView && v.text.toString() == text && v.visibility == View.VISIBLE -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    /** The texts after the row's label, in its row. */
    private fun row(root: View, text: String): List<String> = texts(label(root, text).parent as View).drop(1)

    /** The text after a label in the page's reading order. */
    private fun after(root: View, text: String): String = texts(root).let { it[it.indexOf(text) + 1] }

    /**
     * Looks up a two-character pillar in lunar-java's na-yin table and yields null for a key the
     * table lacks.
     */
    private fun nayin(gz: String) = LunarUtil.NAYIN[gz]

    @Test
    fun twoBirthsGiveTheirChartsOnEveryPage() {
        startMain()
        login()
        // Both births go through the same checks: a named man, and a nameless woman whose clock
        // hour and true-solar hour differ.
        for (b in listOf(zhang, chengdu)) {
            val (_, duo) = chart(b)
            val ec = b.ec
            // 基本信息
            val info = page(duo, 0)
            assertEquals(if (b.man) "乾造" else "坤造", after(info, "性别"))
            val shown = LocalDateTime.parse(after(info, "真太阳时"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
            // The screen shows minutes only, and the app's own solar-time sum may round
            // differently, so a difference of up to two minutes is accepted. On failure, the
            // message prints both times.
            assertTrue("$shown ${b.solar}", abs(Duration.between(shown, b.solar).toMinutes()) <= 2)
            assertEquals(b.lunar.run { "${yearInChinese}年${monthInChinese}月${dayInChinese}${timeZhi}时" }, after(info, "农历"))
            assertEquals("${ec.taiYuan}(${ec.taiYuanNaYin})", after(info, "胎元"))
            assertEquals("${ec.mingGong}(${ec.mingGongNaYin})", after(info, "命宫"))
            assertEquals("${ec.shenGong}(${ec.shenGongNaYin})", after(info, "身宫"))
            // 基本命盘
            val basic = page(duo, 1)
            // A pillar's first character is its heavenly stem and the rest is its earthly branch,
            // so take(1) and drop(1) split 庚午 into 庚 and 午.
            assertEquals(b.pillars.map { it.take(1) }, row(basic, "天干"))
            assertEquals(b.pillars.map { it.drop(1) }, row(basic, "地支"))
            // The day column holds 元男 or 元女 instead of a ten-god for the day stem.
            assertEquals(listOf(ec.yearShiShenGan, ec.monthShiShenGan, if (b.man) "元男" else "元女", ec.timeShiShenGan), row(basic, "主星"))
            assertEquals(listOf(ec.yearDiShi, ec.monthDiShi, ec.dayDiShi, ec.timeDiShi), row(basic, "星运"))
            assertEquals(listOf(ec.yearXunKong, ec.monthXunKong, ec.dayXunKong, ec.timeXunKong), row(basic, "空亡"))
            assertEquals(listOf(ec.yearXun, ec.monthXun, ec.dayXun, ec.timeXun), row(basic, "旬首"))
            assertEquals(b.pillars.map(::nayin), row(basic, "纳音"))
            // 专业细盘: the four pillars, then the chosen luck and year
            assertEquals(b.pillars.map { it.take(1) }, row(page(duo, 2), "天干").take(4))
            // AI提示词
            assertTrue(textOfPrompt(page(duo, 3)).contains("四柱：" + b.pillars.joinToString(" ")))
            // 大运命盘: the luck pillars (start by the minute: lunar-java's second way), their first year and age
            val yun = ec.getYun(if (b.man) 1 else 0, 2)
            val luckPage = page(duo, 4)
            assertTrue(after(luckPage, "流年与小运").isNotEmpty())
            assertTrue(texts(luckPage)[0].startsWith("出生后${yun.startYear}年${yun.startMonth}个月"))
            // The luck cells are read from the list itself, because each cell's position in the
            // list matters.
            val lucks = duo.getFragments()[4].let { (it as LuckFragment).binding.rv }
            // lunar-java's first DaYun entry is the span before luck starts, so it is dropped. The
            // list's child 0 is skipped too (i + 1) so the two line up.
            val daYun = yun.getDaYun(10).drop(1)
            daYun.forEachIndexed { i, d ->
                val cell = texts(lucks.getChildAt(i + 1))
                // A cell's texts are the start year and start age, then the stem and branch shown
                // separately at 3 and 4; these two are joined to compare with the pillar.
                assertEquals(listOf(d.startYear.toString(), "${d.startAge}岁"), cell.take(2))
                assertEquals(d.ganZhi, cell[3] + cell[4])
            }
            // 流年命盘: the ten years of the current luck, each with its pillar, age and na-yin
            val years = page(duo, 5)
            // Picks the luck period whose year span holds the current year; first throws if none
            // of the nine kept periods covers it.
            val now = daYun.first { java.time.Year.now().value in it.startYear..it.endYear }
            for (y in now.startYear..now.endYear) {
                // Lunar month 6, day 1 lies well inside the lunar year, so its year pillar is the
                // one for y.
                val gz = Lunar.fromYmd(y, 6, 1).yearInGanZhi
                val cells = texts(label(years, "${y}年").parent as View)
                // Ages are counted nominally, with the birth year as age 1: for the 1990 birth,
                // the year 2000 shows 11岁.
                assertEquals(listOf("${y}年", "${y - b.beijing.year + 1}岁", gz), cells.take(3))
                assertTrue(cells.contains(nayin(gz)))
            }
        }
    }

    /**
     * The prompt is the one text on the AI page that starts with 你是.
     */
    private fun textOfPrompt(page: View): String = texts(page).first { it.startsWith("你是") }

    @Test
    fun theChartOpensOnThePageChosenInSettings() {
        startMain()
        login()
        // settings store the page 1-based: 3 is 专业细盘
        AppStore.mmkv().encode("preferencePaiPan", 3)
        // The pager is 0-based, so the stored 3 becomes item 2.
        assertEquals(2, chart(chengdu).second.binding.vp2.currentItem)
    }

    @Test
    fun stepsTheChartByADoubleHourAndEditsThePerson() {
        startMain()
        login()
        val (activity, duo) = chart(zhang)
        val basic = page(duo, 1)
        // timeRight moves the birth two hours later, from stamp …100000 to …120000. The wait also
        // requires the hour stem to change, so the page has redrawn and not only the bundle.
        click(basic, "timeRight")
        waitFor { duo.viewModel.bundle?.getString("dateTime") == "19900520120000" && row(basic, "天干")[3] != zhang.pillars[3].take(1) }
        // The expected hour pillar comes from true solar time two hours on, with seconds set to 0.
        val later = zhang.solar.plusHours(2).let { Solar.fromYmdHms(it.year, it.monthValue, it.dayOfMonth, it.hour, it.minute, 0).lunar.eightChar.time }
        assertEquals(listOf(later.take(1), later.drop(1)), listOf(row(basic, "天干")[3], row(basic, "地支")[3]))
        click(basic, "ivEditFile")
        // The edit icon opens the archive form for a result. The test builds that activity itself
        // from the captured intent.
        val open = shadowOf(activity).nextStartedActivityForResult
        val form = Robolectric.buildActivity(LibraryUpdateActivity::class.java, open.intent).setup().get()
        assertEquals("张三", form.mDBing.paiPanLayout.nameEt.text.toString())
        form.mDBing.paiPanLayout.nameEt.setText("张三丰")
        click(form.mDBing.paiPanLayout.btSave)
        // Saving must finish the form. Its result intent is then delivered back to the chart as
        // though the system had returned it.
        assertTrue(form.isFinishing)
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(form).resultIntent)
        waitFor { duo.viewModel.paiPan.value?.name == "张三丰" }
        // The renamed chart carries one kxzd entry per character of the new name, checked by its
        // hz field.
        assertEquals(listOf("张", "三", "丰"), duo.viewModel.paiPan.value!!.kxzd!!.map { it.hz })
    }

    @Test
    fun aMemberReadsTheClassicBookPassage() {
        startMain()
        Backend.setVip("13800000000", true)
        login()
        val duo = chart(zhang).second
        val basic = page(duo, 1)
        // For a member, the test waits for the passage text, and the upgrade picture must stay
        // gone.
        waitFor { find(basic, "bookContent")!!.visibility == View.VISIBLE }
        assertTrue(textOf(basic, "bookContent").isNotBlank())
        assertEquals(View.GONE, find(basic, "bookExampleIv")!!.visibility)
        // 三命通会 gives example charts; one opens as a chart of its own
        val books = (duo.getFragments()[1] as JiChuFragment).binding.includeJichu3
        // Child 1 of the book list is the book whose examples are checked here.
        click(books.rv.getChildAt(1))
        waitFor { books.bookExampleRv.childCount > 0 }
        val title = books.bookExampleRv.getChildAt(0).let { find(it, "tvTitle") as TextView }
        // The example's title holds its pillars between the full-width colon and the full-width
        // opening bracket.
        val pillars = title.text.toString().substringAfter("：").substringBefore("（")
        click(title)
        // The example opens as a new chart screen. Its dateTime is parsed back and its pillars are
        // recomputed with seconds dropped, and they must equal the pillars in the title.
        val t = LocalDateTime.parse(started<PaiPanActivity>().intent.getBundleExtra("bundle")!!.getString("dateTime"), STAMP)
        val ec = Solar.fromYmdHms(t.year, t.monthValue, t.dayOfMonth, t.hour, t.minute, 0).lunar.eightChar
        assertEquals(listOf(ec.year, ec.month, ec.day, ec.time).joinToString(" "), pillars)
    }

    @Test
    fun aNonMemberSeesTheUpgradePictureInsteadOfThePassage() {
        startMain()
        login()
        val basic = page(chart(zhang).second, 1)
        // This is the mirror case: without membership, the picture appears and the passage stays
        // hidden.
        waitFor { find(basic, "bookExampleIv")!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, find(basic, "bookContent")!!.visibility)
    }

    @Test
    fun tappingATermShowsItsExplanation() {
        startMain()
        login()
        val (activity, duo) = chart(zhang)
        val basic = page(duo, 1)
        var cell: View = label(basic, "文昌贵人")
        // The label is a TextView inside the clickable cell, so the loop climbs parents until one
        // has a click listener.
        while (!cell.hasOnClickListeners()) cell = cell.parent as View
        click(cell)
        // The explanation is a dialog shown after the tap, so the test waits for it by type.
        waitFor { dialogs(activity).any { it is ShenShaDialog } }
        val dialog = dialogs(activity).filterIsInstance<ShenShaDialog>().single()
        assertTrue(texts(dialog.requireView()).any { it.contains("文昌贵人") })
        // the 神煞 explanations are for members: a non-member sees the overlay
        assertEquals(View.VISIBLE, find(dialog.requireView(), "vipcls")!!.visibility)
    }

    @Test
    fun theAiPromptIsCopied() {
        startMain()
        login()
        val (_, duo) = chart(chengdu)
        val ai = page(duo, 3)
        click(label(ai, "复制提示词"))
        // Reads the first clip item back from the system clipboard service.
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertEquals(textOfPrompt(ai), clip)
        // The chengdu birth is a woman, so the prompt must say 性别：女.
        assertTrue(clip.contains("性别：女"))
    }

    @Test
    fun theChartPageIsSharedAsAPicture() {
        startMain()
        login()
        val (activity, duo) = chart(zhang)
        page(duo, 1)
        // The toolbar's right text opens ShareImageDialog, which is looked up right after the tap
        // with no wait.
        click(duo.binding.includeTitle.tvToolbarRight)
        val share = dialogs(activity).filterIsInstance<ShareImageDialog>().single()
        // the picture goes to the media store, where the share sheet's apps read it
        val picture = java.io.ByteArrayOutputStream()
        shadowOf(activity.contentResolver).apply {
            // The next insert gets id 1, and bytes written to that image uri are captured in
            // picture, so the saved image can be decoded afterwards.
            setNextDatabaseIdForInserts(1)
            registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), picture)
        }
        // The 更多 label's parent is the clickable entry that hands the image to the system chooser.
        click(label(share.requireView(), "更多").parent as View)
        val chooser = shadowOf(app).nextStartedActivity
        // The chooser wraps the real send intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        assertEquals(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java))
        val image = BitmapFactory.decodeByteArray(picture.toByteArray(), 0, picture.size())
        // The decoded bitmap must be exactly as wide as the chart's root view.
        assertEquals(duo.binding.root.width, image.width)
    }
}
