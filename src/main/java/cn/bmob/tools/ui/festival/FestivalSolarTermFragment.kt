/*
 * Builds the solar-term list locally instead of from the view model. For each enum term it
 * computes this year's date and switches to next year's if that moment has passed, so each entry
 * is its next occurrence. The first eight characters of the date become the day string, and the
 * term label fills the sixth constructor argument. The list is then sorted by day and bound with a
 * divider decoration.
 */
package cn.bmob.tools.ui.festival

import android.os.Bundle
import cn.bmob.tools.R
import cn.bmob.tools.VM
import cn.bmob.tools.custom.CustomDividerItemDecoration
import cn.bmob.tools.data.FestivalDayBean
import cn.bmob.tools.databinding.FragmentFestivalDayBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import java.util.Calendar
import me.comment.base.java.utils.jieqi.SolarTermCalculator
import me.comment.base.java.utils.jieqi.SolarTermEnum
import me.libbase.base.fragment.BaseFragment

class FestivalSolarTermFragment : BaseFragment<VM, FragmentFestivalDayBinding>() {
    override fun layoutId(): Int = R.layout.fragment_festival_day

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.recyclerView.linear().setup {
            this.addType<FestivalDayBean>(R.layout.item_festival)
        }
        computeSolarTerms()
    }

    fun computeSolarTerms() {
        val dayList = mutableListOf<FestivalDayBean>()
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val now = calendar.time.time

        for (term in SolarTermEnum.values()) {
            val solarTerm = SolarTermCalculator.computeTermDate(currentYear, term)

            // Any term whose computed time lies before the current moment counts as past, even if
            // it fell earlier today.
            if (solarTerm.toTimeLong() < now) {
                // 今年的该节气已过，取明年的日期
                val next = SolarTermCalculator.computeTermDate(currentYear + 1, term)
                // Only the first eight characters of toTime()'s string form are kept, and the
                // later sort depends on that prefix being fixed-width.
                val date = next.toTime().toString().substring(0, 8)
                val weight = next.solarTerm.label
                dayList.add(FestivalDayBean(date, null, null, null, null, weight, null))
            } else {
                val date = solarTerm.toTime().toString().substring(0, 8)
                val weight = solarTerm.solarTerm.label
                dayList.add(FestivalDayBean(date, null, null, null, null, weight, null))
            }
        }
        // Terms span two years, so next year's entries sort after this year's remaining ones.
        val dateList = dayList.sortedWith(DateComparator())
        mDBing.recyclerView.models = dateList
        mDBing.recyclerView.addItemDecoration(CustomDividerItemDecoration(dateList))
    }

    class DateComparator : Comparator<FestivalDayBean> {
        override fun compare(a: FestivalDayBean?, b: FestivalDayBean?): Int {
            return compareValues(a?.day, b?.day)
        }
    }
}
