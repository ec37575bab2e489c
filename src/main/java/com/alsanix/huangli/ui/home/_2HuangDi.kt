/*
 * Drives the Huangdi section of the almanac fragment: a horizontal strip of SpannableStringBuilder
 * arrays and a 12-column, single-select grid of LunarTime hours. initWith must run first, because
 * it stores the fragment and binding that every other method reads, and then builds both adapters.
 * updateData pushes fresh models into the strip and the grid. Tapping an hour checks it and hands
 * it to the VM, and the clicked flag lets the next updateData keep that choice instead of
 * resetting it. The "all" button opens YiJiActivity with the current timestamp and the checked
 * position.
 */
package com.alsanix.huangli.ui.home

import android.content.Intent
import android.text.SpannableStringBuilder
import androidx.recyclerview.widget.RecyclerView
import com.nlf.calendar.LunarTime
import app.HuangliWrapBean
import app.binding.clickNoRepeat
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsanix.huangli.R
import com.alsanix.huangli.VM
import com.alsanix.huangli.databinding.FragmentHuangliBinding
import com.alsanix.huangli.databinding.IncludeHuangliHuangdi2Binding
import com.alsanix.huangli.ui.YiJiActivity

class _2HuangDi {
    private lateinit var binding: IncludeHuangliHuangdi2Binding
    lateinit var fragment: HuangliFragment

    // 为 true 时，下一次 updateData 不重设吉凶列表及其选中项
    var clicked: Boolean = false

    // ========== 私有 Adapter 构建函数（模板抽离） ==========
    private fun ymdDivider(decoration: DefaultDecoration) {
        decoration.setDivider(16, true)
    }

    private fun setupYmdAdapter(setup: BindingAdapter, rv: RecyclerView) {
        setup.addType<Array<SpannableStringBuilder>>(R.layout.item_ji_ymdh)
    }

    private fun jixiongDivider(decoration: DefaultDecoration) {
        decoration.setDivider(2, true)
        decoration.includeVisible = true
    }

    private fun setupJixiongAdapter(setup: BindingAdapter, rv: RecyclerView) {
        setup.addType<LunarTime>(R.layout.item_huangdi_jixiong)
        // onBind reruns for every recycled holder, so the highlight follows the checked state
        // rather than the view instance.
        setup.onBind { bindJixiongItem(setup, this) }
        setup.onClick(R.id.item) { id -> onJixiongClick(setup, this, id) }
        // Each toggle redraws only that position, which reruns onBind and recomputes isSelected;
        // in singleMode the previously checked hour is unchecked and redrawn this way too.
        setup.onChecked { pos, checked, allChecked -> onItemToggled(setup, pos, checked, allChecked) }
    }

    private fun bindJixiongItem(adapter: BindingAdapter, holder: BindingAdapter.BindingViewHolder) {
        // The item is marked only when something is selected and this holder's position is the
        // first entry of checkedPosition.
        holder.itemView.isSelected = adapter.checkedCount > 0
                && holder.modelPosition == adapter.checkedPosition[0]
    }

    private fun onJixiongClick(adapter: BindingAdapter, holder: BindingAdapter.BindingViewHolder, id: Int) {
        // Set before the VM call, so a following updateData leaves this selection in place instead
        // of checking pos.
        clicked = true
        adapter.setChecked(holder.modelPosition, true)
        val wa = holder.getModel<LunarTime>()
        val vm = fragment.viewModel as VM
        vm.selectHour(wa)
    }

    private fun onItemToggled(adapter: BindingAdapter, pos: Int, checked: Boolean, allChecked: Boolean) {
        adapter.notifyItemChanged(pos)
    }

    fun initViewAllClick() {
        binding.tvAll.clickNoRepeat {
            val context = fragment.requireContext()
            context.startActivity(
                Intent(
                    context,
                    YiJiActivity::class.java
                )
                    .putExtra(
                        "timeInMillis",
                        (fragment.viewModel as VM).timestampLiveData.value
                    )
                    .putExtra(
                        "pos",
                        binding.rvJiX.bindingAdapter.checkedPosition[0]
                    )
            )
        }
    }

    fun initWith(fm: HuangliFragment) {
        fragment = fm
        binding = (fm.binding as FragmentHuangliBinding).includeHuangdi
        initRecyclerViews()
    }

    fun initRecyclerViews() {
        binding.rvYmd.linear(RecyclerView.HORIZONTAL).divider {
            ymdDivider(this)
        }.setup { rv ->
            setupYmdAdapter(this, rv)
        }

        // singleMode is set on the adapter returned by setup, so at most one hour is checked at a
        // time.
        binding.rvJiX.grid(12).divider {
            jixiongDivider(this)
        }.setup { rv ->
            setupJixiongAdapter(this, rv)
        }.singleMode = true
    }

    fun updateData(warp: HuangliWrapBean, jxList: List<LunarTime>, pos: Int) {
        binding.rvYmd.models = warp.ymdList
        binding.tvDesc.text = warp.desc

        // Example: the user taps hour 3, so clicked is true; the next call keeps the old list with
        // hour 3 checked, but the strip and description still refresh.
        if (clicked.not()) {
            binding.rvJiX.models = jxList
            binding.rvJiX.bindingAdapter.setChecked(pos, true)
        }
        // Cleared every time, so each tap protects only a single following update.
        clicked = false
    }
}
