/*
 * Checks that stem and branch choices keep matching polarity, using a VM instance directly and
 * FourPillarSelectFragment without an activity. The first test sets the year stem, asks for the
 * branch slot and reads back the slot hint and the landType offered. The second selects stems
 * through the fragment and checks what happens to a year branch already chosen.
 */
package me.comment.base.ui

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.pridatec.base.R
import com.pridatec.base.databinding.DialogSizhuSelectBindingImpl
import me.comment.base.data.FourPillarGodBean
import me.comment.base.data.FourPillarLandBean
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A pillar pairs a yang stem with a yang branch and a yin stem with a yin branch. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class FourPillarPolarityTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit makes a new instance of the class for each test, so each test starts with a fresh vm.
     */
    private val vm = VM()

    @Test
    fun theBranchSlotOffersTheBranchesOfTheStemsPolarity() {
        vm.yearTrunk.value = FourPillarGodBean(TrunkEnum.BING, true)
        vm.onSiZhuClick(TextView(context), "land", 5)
        assertEquals("年支", vm.hintLiveData.value)
        assertEquals(true, vm.selectLiveData.value?.landType)

        vm.yearTrunk.value = FourPillarGodBean(TrunkEnum.YI, true)
        vm.onSiZhuClick(TextView(context), "land", 5)
        // BING gave true and YI gives false: the two stems differ in polarity, and the offered
        // landType follows.
        assertEquals(false, vm.selectLiveData.value?.landType)
    }

    @Test
    fun aStemOfTheOtherPolarityClearsThePillarsBranch() {
        val siZhu = DialogSizhuSelectBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.dialog_sizhu_select, null))
        val yearStem = FourPillarSelectFragment(vm, 1, false, "god", siZhu)
        vm.yearBranch.value = FourPillarLandBean(BranchEnum.ZI, true)

        yearStem.selectTrunk(TrunkEnum.GENG)
        // Drains the main looper so updates posted by selectTrunk are applied before the values
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.yearBranch.value!!.isSelect)

        yearStem.selectTrunk(TrunkEnum.YI)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TrunkEnum.YI, vm.yearTrunk.value!!.showName)
        assertEquals(BranchEnum.ZI, vm.yearBranch.value!!.showName)
        // YI and ZI differ in polarity, so the branch is kept but deselected, whereas GENG above
        // left it selected.
        assertFalse(vm.yearBranch.value!!.isSelect)
    }
}
