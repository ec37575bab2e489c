/*
 * Shows the holiday list from the view model. initView registers the row layout and requests
 * holidays for the current time, formatted with a shared date pattern. The observer passes each
 * result unchanged to bindDayList. Unlike the other pages, items keep the order they arrive in,
 * with no date rewriting or sorting.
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
import me.comment.base.utils.formatMillisToString
import me.libbase.base.fragment.BaseFragment

class FestivalDayFragment : BaseFragment<VM, FragmentFestivalDayBinding>() {
    override fun layoutId(): Int = R.layout.fragment_festival_day

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.recyclerView.linear().setup {
            this.addType<FestivalDayBean>(R.layout.item_festival_day)
        }
        viewModel.holidays(System.currentTimeMillis().formatMillisToString(com.pridatec.base.R.string.format_date2))
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.holidays.observe(this) {
            bindDayList(this, it)
        }
    }

    companion object {
        fun bindDayList(fragment: FestivalDayFragment, list: List<FestivalDayBean?>?) {
            fragment.mDBing.recyclerView.models = list
            // The adapter gets the list as received, while the divider decoration gets it without
            // null entries. A null list makes !! throw.
            fragment.mDBing.recyclerView.addItemDecoration(CustomDividerItemDecoration(list!!.filterNotNull()))
        }
    }
}
