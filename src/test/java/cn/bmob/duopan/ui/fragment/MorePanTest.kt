/*
 * Tab 1 holds five pager pages. Each page is a TempMorePanFragment whose child fragment starts as
 * the PaiPanBeginFragment form and is replaced by a PaiPanDuoPanFragment once a chart is cast. The
 * test fills two workspaces with different people and checks each chart's pillars against
 * lunar-java, which shows that the workspaces don't share a chart.
 */
package cn.bmob.duopan.ui.fragment

import cn.bmob.dangan.ui.PaiPanBeginFragment
import cn.bmob.paipan.ui.pan.PaiPanDuoPanFragment
import com.alsara.bububazi.AppTestBase
import com.nlf.calendar.Solar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Tab 1's five chart workspaces (C15): each casts its own chart in place of its form. */
class MorePanTest : AppTestBase() {

    private fun workspace(more: MorePanFragment, i: Int): TempMorePanFragment {
        more.binding.vp2.setCurrentItem(i, false)
        val page = more.fragments[i] as TempMorePanFragment
        // A page's child fragment exists only once the page has been shown, so the wait covers its
        // first attach.
        waitFor { page.childFragmentManager.fragments.isNotEmpty() }
        return page
    }

    /** Fills the workspace's form (the birth time as its time picker hands it over) and taps 开始排盘. */
    private fun cast(page: TempMorePanFragment, name: String, time: String): PaiPanDuoPanFragment {
        val form = page.childFragmentManager.fragments.single() as PaiPanBeginFragment
        form.mDBing.nameEt.setText(name)
        // pairData takes the time as "yyyy-MM-dd HH:mm:ss" paired with 0, the form the time picker
        // hands over.
        form.mVM.pairData.value = time to 0
        click(form.mDBing.btSave)
        // Casting is done when the chart fragment has taken the form's place and its paiPan holds
        // a value.
        waitFor { (page.childFragmentManager.fragments.singleOrNull() as? PaiPanDuoPanFragment)?.viewModel?.paiPan?.value != null }
        return page.childFragmentManager.fragments.single() as PaiPanDuoPanFragment
    }

    private fun pillars(chart: PaiPanDuoPanFragment) = chart.viewModel.paiPan.value!!.run { listOf(year, month, day, hour).map { it!!.gzStr() } }

    @Test
    fun twoWorkspacesEachCastTheirOwnChart() {
        val more = tab(startMain(), 1) as MorePanFragment
        assertEquals(listOf("排盘1", "排盘2", "排盘3", "排盘4", "排盘5"), more.titles)
        val first = workspace(more, 0)
        val form = first.childFragmentManager.fragments.single() as PaiPanBeginFragment
        click(form.mDBing.btSave)
        // An empty name is refused before any chart is cast.
        assertEquals("请输入姓名", toast())
        val a = cast(first, "李四", "1995-08-08 08:30:00")
        val b = cast(workspace(more, 1), "王五", "2000-01-01 12:30:00")
        val ea = Solar.fromYmdHms(1995, 8, 8, 8, 30, 0).lunar.eightChar
        val eb = Solar.fromYmdHms(2000, 1, 1, 12, 30, 0).lunar.eightChar
        assertEquals(listOf(ea.year, ea.month, ea.day, ea.time), pillars(a))
        assertEquals(listOf(eb.year, eb.month, eb.day, eb.time), pillars(b))
        // The cast chart shows its anewIv button.
        assertTrue(a.binding.anewIv.isShown)
    }
}
