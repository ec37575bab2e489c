/*
 * Exercises the archive tab through the app's own screens. seed signs in as a fresh user and saves
 * three archives through the form, setting the date picker's wheels. The tests then read list
 * rows, use search and label tabs, tap row targets, and check the intents and results each path
 * produces. The picker tests route to LibraryActivity and read its result intent. Label order is
 * read from the labelKey entry of the MMKV store, and four-pillar texts are compared with
 * lunar-java's eightChar for the same birth time.
 */
package cn.bmob.dangan

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.AppStore
import cn.bmob.dangan.ui.LibraryActivity
import cn.bmob.dangan.ui.LibraryLabelGroupEditActivity
import cn.bmob.dangan.ui.LibrarySelfFragment
import cn.bmob.dangan.ui.LibraryUpdateActivity
import com.alsara.bububazi.AppTestBase
import com.drake.brv.utils.models
import com.google.gson.Gson
import com.nlf.calendar.Solar
import me.comment.base.data.ArchiveListItem
import me.comment.base.data.LunPanBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.ItemTouchHelper
import cn.bmob.paipan.ui.pan.PaiPanActivity
import com.drake.brv.utils.bindingAdapter

/** The archives (tab 3): save, list, search, labels, open, pick, edit, delete, label groups, discussion chart (D1–D7). */
class ArchiveTest : AppTestBase() {

    companion object {
        /**
         * Survives across the tests of this class, so each seed signs in with a new number: the
         * first gives 13900000001, the second 13900000002.
         */
        private var users = 0
    }

    /** A first run: nothing kept from another test (the app's store outlives the test's Application). */
    @Before
    fun firstRun() {
        AppStore.mmkv().edit().clear().commit()
    }

    /** Fills the archive form (the app's add path) and saves: name, sex, birth time on the picker's wheels, label. */
    private fun save(name: String, woman: Boolean, y: Int, m: Int, d: Int, h: Int, min: Int, label: String) {
        val form = route<LibraryUpdateActivity>("/dangan/LibraryUpdateActivity")
        val p = form.mDBing.paiPanLayout
        p.nameEt.setText(name)
        (if (woman) p.womanRb else p.manRb).performClick()
        click(p.birthdayLl)
        val picker = dialogs(form).single().requireDialog().window!!.decorView
        // Wheel indices count from each wheel's first entry: 1990-05-17 08:30 sets year 90, month
        // 4, day 16, hour 8 and minute 30.
        listOf("year" to y - 1900, "month" to m - 1, "day" to d - 1, "hour" to h, "min" to min).forEach { (wheel, i) ->
            (find(picker, wheel) as com.contrarywind.view.WheelView).currentItem = i
        }
        click(picker, "tvSubmit")
        click(p.dangAnTv)
        val labels = dialogs(form).single().requireDialog().window!!.decorView
        click(byText(labels, label))
        click(labels, "tvSubmit")
        click(p.btSave)
        // A save is complete when the form finishes itself.
        waitFor { form.isFinishing }
    }

    /** The view under [root] that shows [text]. */
    private fun byText(root: View, text: String): View =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first { (it as TextView).text == text }

    private fun list(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<LibrarySelfFragment>().single()

    /** The rows shown: their names, as the list draws them. */
    private fun names(f: LibrarySelfFragment): List<String> {
        val rv = f.mDBing.recordRv
        // Only rows inside the 720×1280 frame are laid out, so the names returned are those on
        // screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 720, 1280)
        return (0 until rv.childCount).map { textOf(rv.getChildAt(it), "tvName") }
    }

    private fun row(f: LibrarySelfFragment, name: String): View {
        names(f)
        val rv = f.mDBing.recordRv
        return (0 until rv.childCount).map { rv.getChildAt(it) }.single { textOf(it, "tvName") == name }
    }

    private fun pillars(y: Int, m: Int, d: Int, h: Int, min: Int) = Solar.fromYmdHms(y, m, d, h, min, 0).lunar.eightChar.run {
        // The stems (gan) of year, month, day and hour go on one line and the branches (zhi) on
        // the next, matching what the row's tvZodiac is expected to show.
        yearGan + monthGan + dayGan + timeGan + "\n" + yearZhi + monthZhi + dayZhi + timeZhi
    }

    private fun archivesTab(): LibrarySelfFragment {
        val f = tab(startMain(), 3) as LibrarySelfFragment
        settle()
        // The list loads asynchronously; while models is null or empty, it hasn't arrived.
        waitFor { f.mDBing.recordRv.models?.isNotEmpty() == true }
        return f
    }

    /** Signs in as a user of this test alone (the stand-in serves the whole class) with three archives. */
    private fun seed() {
        login("1390000%04d".format(++users))
        save("张三", false, 1990, 5, 17, 8, 30, "未分组")
        save("李四", true, 1985, 11, 3, 14, 5, "家人")
        save("王五", false, 2001, 2, 4, 10, 0, "未分组")
    }

    @Test
    fun savedArchivesAreListedSearchedAndFilteredByLabel() {
        seed()
        val f = archivesTab()
        // the first label tab is 未分组
        assertEquals(listOf("王五", "张三"), names(f))
        assertEquals(pillars(1990, 5, 17, 8, 30), textOf(row(f, "张三"), "tvZodiac"))
        repeat(5) { settle(); Thread.sleep(100) } // the list's second answer (cache, then the stand-in) is in
        f.mDBing.edtSearch.setText("张")
        waitFor { true }
        assertEquals(listOf("张三"), names(f))
        f.mDBing.edtSearch.setText("")
        // Child 1 of the label tabs is 家人, which holds only 李四.
        click(f.mDBing.familyTable.getChildAt(1))
        waitFor { f.mDBing.recordRv.models?.size == 1 }
        assertEquals(listOf("李四"), names(f))
    }

    @Test
    fun tapOnARowOpensItsChart() {
        seed()
        val f = archivesTab()
        click(row(f, "王五"), "recordLl")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PaiPanActivity::class.java.name, intent.component!!.className)
        val bundle = intent.getBundleExtra("bundle")!!
        // Sex is MAN when woman was false, and the birth time travels as yyyyMMddHHmmss, so
        // 2001-02-04 10:00 gives 20010204100000.
        assertEquals(listOf("王五", "MAN", "20010204100000"), listOf(bundle.getString("name"), bundle.getString("sex"), bundle.getString("dateTime")))
    }

    @Test
    fun pickerReturnsTheTappedArchive() {
        seed()
        val picker = route<LibraryActivity>("/dangan/LibraryActivity")
        val f = list(picker)
        settle()
        waitFor { f.mDBing.recordRv.models?.isNotEmpty() == true }
        click(row(f, "王五"), "recordLl")
        // Picking a row finishes the picker with RESULT_OK and the archive's fields; type NOR is
        // what the assertion expects for an archive saved under 未分组.
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val back = shadowOf(picker).resultIntent
        assertEquals(listOf("王五", "MAN", "20010204100000", "NOR"),
            listOf("name", "sex", "dateTime", "type").map { back.getStringExtra(it) })
    }

    @Test
    fun swipeEditChangesTheArchive() {
        seed()
        val f = archivesTab()
        // "update" is the row's edit action; it opens the form prefilled with the archive.
        click(row(f, "张三"), "update")
        val form = started<LibraryUpdateActivity>()
        assertEquals("张三", form.mDBing.paiPanLayout.nameEt.text.toString())
        form.mDBing.paiPanLayout.nameEt.setText("张三丰")
        click(form.mDBing.paiPanLayout.saveTv)
        waitFor { form.isFinishing }
        assertEquals("修改成功", toast())
        // A refresh reloads the list so that the new name can appear.
        f.mDBing.swipeRefresh.refresh()
        waitFor { f.mDBing.recordRv.models?.any { (it as ArchiveListItem).name == "张三丰" } == true }
        assertEquals(listOf("王五", "张三丰"), names(f))
    }

    @Test
    fun deleteOneBySwipeThenTheRestInBatch() {
        seed()
        val f = archivesTab()
        click(row(f, "王五"), "delete")
        // Deleting asks for confirmation, and "ok" confirms it.
        click(dialogs(f.requireActivity()).single().requireDialog().window!!.decorView, "ok")
        waitFor { f.mDBing.recordRv.models?.size == 1 }
        assertEquals(listOf("张三"), names(f))
        // a search after the delete doesn't bring the deleted archive back
        f.mDBing.edtSearch.setText("王")
        assertFalse("王五" in names(f))
        f.mDBing.edtSearch.setText("")
        click(f.mDBing.ivMore)
        // The more menu's tvDel opens LibraryActivity over the same user's archives for deleting
        // several at once.
        click(shadowOf(app).latestPopupWindow.contentView, "tvDel")
        val batch = started<LibraryActivity>()
        val b = list(batch)
        settle()
        waitFor { b.mDBing.recordRv.models?.size == 1 }
        click(b.mDBing.tvDel)
        // With nothing selected, the delete is refused with a toast and no confirmation dialog
        // opens.
        assertEquals("请至少选择一个删除档案", toast())
        assertTrue(dialogs(batch).isEmpty())
        click(b.mDBing.tvSelectAll)
        click(b.mDBing.tvDel)
        click(dialogs(batch).single().requireDialog().window!!.decorView, "ok")
        waitFor { b.mDBing.recordRv.models.isNullOrEmpty() }
        f.mDBing.swipeRefresh.refresh()
        // The archive tab, once reloaded, is empty too.
        waitFor { f.mDBing.recordRv.models.isNullOrEmpty() }
    }

    @Test
    fun labelGroupsReorderTheTabs() {
        login()
        val f = tab(startMain(), 3) as LibrarySelfFragment
        settle()
        click(f.mDBing.ivMore)
        click(shadowOf(app).latestPopupWindow.contentView, "tvEdit")
        val edit = started<LibraryLabelGroupEditActivity>()
        val rv = edit.mDBing.rvvv
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 720, 1280)
        // a drag of the fourth group (朋友) onto the first, as the item touch helper reports it
        val helper = rv.bindingAdapter.itemTouchHelper!!
        // ItemTouchHelper keeps its callback in the private field mCallback; reading it by
        // reflection lets the test call onMove exactly as a drag would.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onMove(rv, rv.findViewHolderForAdapterPosition(3)!!, rv.findViewHolderForAdapterPosition(0)!!)
        // The new group order is written to labelKey at once, with FRIEND ahead of NOR.
        assertTrue(AppStore.mmkv().decodeString("labelKey")!!.indexOf("FRIEND") < AppStore.mmkv().decodeString("labelKey")!!.indexOf("NOR"))
        edit.finish()
        // onResume is called directly so that the tab row is rebuilt from the stored order.
        f.onResume()
        // The move inserts rather than swaps: from 未分组, 家人, 亲戚, 朋友, moving position 3 to 0 gives
        // 朋友, 未分组, 家人, 亲戚, whereas a swap would have put 未分组 last.
        assertEquals(listOf("朋友", "未分组", "家人", "亲戚"), (0 until 4).map { (f.mDBing.familyTable.getChildAt(it) as TextView).text })
    }

    @Test
    fun discussionRoomGetsTheSimplifiedChartOfThePick() {
        seed()
        // With the lunPan extra set to 666666, the assertions expect the picker to answer with a
        // chart as JSON under paiPanOneLive.
        val picker = route<LibraryActivity>("/dangan/LibraryActivity") { withInt("lunPan", 666666) }
        val f = list(picker)
        settle()
        waitFor { f.mDBing.recordRv.models?.isNotEmpty() == true }
        click(row(f, "张三"), "recordLl")
        waitFor { picker.isFinishing }
        val chart = Gson().fromJson(shadowOf(picker).resultIntent.getStringExtra("paiPanOneLive"), LunPanBean::class.java)
        // The gzStr of each pillar is compared with lunar-java's pillars for 张三's birth time.
        val got = listOf(chart.year, chart.month, chart.day, chart.hour).map { it!!.gzStr() }
        val ec = Solar.fromYmdHms(1990, 5, 17, 8, 30, 0).lunar.eightChar
        assertEquals(listOf(ec.year, ec.month, ec.day, ec.time), got)
    }

    @Test
    fun loggedOutSeesTheLoginPromptAndNoList() {
        val f = tab(startMain(), 3) as LibrarySelfFragment
        settle()
        assertEquals(View.VISIBLE, f.mDBing.unLoginUi.visibility)
        // Logged out, the login prompt is shown and the list container ll1 is hidden.
        assertEquals(View.GONE, f.mDBing.ll1.visibility)
        assertTrue(f.mDBing.recordRv.models.isNullOrEmpty())
    }

    @Test
    fun formRefusesAMissingNameOrBirthTime() {
        login()
        val form = route<LibraryUpdateActivity>("/dangan/LibraryUpdateActivity")
        click(form.mDBing.paiPanLayout.btSave)
        // The name is checked before the birth time, so an empty form reports the missing name
        // first.
        assertEquals("请输入姓名", toast())
        form.mDBing.paiPanLayout.nameEt.setText("赵六")
        click(form.mDBing.paiPanLayout.btSave)
        assertEquals("请选择出生时间", toast())
        assertFalse(form.isFinishing)
    }
}
