/*
 * Shows festival dates ordered by their next occurrence from today. initView registers the row
 * layout and requests the data. The observer hands each result to bindBookList, which rewrites
 * every month-day string into a year-prefixed eight-digit date. It then sorts by that string and
 * binds the list together with a matching divider decoration.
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
import me.libbase.base.fragment.BaseFragment

class FestivalBookFragment : BaseFragment<VM, FragmentFestivalDayBinding>() {
    override fun layoutId(): Int = R.layout.fragment_festival_day

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.recyclerView.linear().setup {
            this.addType<FestivalDayBean>(R.layout.item_festival)
        }
        viewModel.festivalsDay()
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.festivalsDay.observe(this) {
            bindBookList(this, it)
        }
    }

    companion object {
        fun bindBookList(fragment: FestivalBookFragment, list: List<FestivalDayBean?>?) {
            val calendar = Calendar.getInstance()
            val currentYear = calendar.get(Calendar.YEAR)
            val currentMonth = (calendar.get(Calendar.MONTH) + 1)
            // Padding the day to two digits keeps it in the last two positions, so March 5 becomes
            // 305 rather than 35.
            var currentDay = calendar.get(Calendar.DAY_OF_MONTH).toString()
            if (currentDay.length == 1) {
                currentDay = "0${currentDay}"
            }
            // Concatenating month and padded day gives an integer comparable with item days:
            // "0305" and "305" both parse to 305.
            val day = (currentMonth.toString() + currentDay).toInt()
            // 今天及以后的日期归入今年，已过的归入明年，月日补齐为4位
            list!!.forEach { item ->
                if (item?.day?.toInt()!! >= day) {
                    // Items falling today or later get the current year. A three-digit value gains
                    // a leading zero, so "305" becomes year + "0305". The list, each item and its
                    // day must be non-null, or !! throws.
                    val md = item!!.day!!
                    item.day = "$currentYear${if (md.length == 4) md else "0$md"}"
                } else {
                    // Days already past get next year's prefix, so they sort after every upcoming
                    // day this year.
                    val md = item!!.day!!
                    item.day = "${currentYear + 1}${if (md.length == 4) md else "0$md"}"
                }
            }
            // Every day is now eight digits, so string order matches date order.
            val dateList = list.sortedWith(DateComparator())
            fragment.mDBing.recyclerView.models = dateList
            fragment.mDBing.recyclerView.addItemDecoration(CustomDividerItemDecoration(dateList.filterNotNull()))
        }
    }

    class DateComparator : Comparator<FestivalDayBean?> {
        override fun compare(a: FestivalDayBean?, b: FestivalDayBean?): Int {
            // compareValues places a null day, or a null item, before any non-null day.
            return compareValues(a?.day, b?.day)
        }
    }

}
