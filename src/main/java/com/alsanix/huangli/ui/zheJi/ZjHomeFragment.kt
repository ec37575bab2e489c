/*
 * Shows a vertical list of ZjrTypeBean groups, each with a three-column grid of names; tapping a
 * name opens ZeJiRiDetailActivity with that name and the current type. initView reads the type,
 * builds the outer list, then asks the view model to load types, and createObserver pushes each
 * loaded list into the outer list.
 */
package com.alsanix.huangli.ui.zheJi

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsanix.huangli.R
import com.alsanix.huangli.VM
import com.alsanix.huangli.bean.ZjrTypeBean
import com.alsanix.huangli.databinding.FragmentZjrHomeBinding
import com.alsanix.huangli.databinding.ItemZjrHomeBinding
import app.binding.DayType
import me.libbase.base.fragment.BaseFragment

class ZjHomeFragment : BaseFragment<VM, FragmentZjrHomeBinding>() {

    private var type = 0

    override fun layoutId(): Int = R.layout.fragment_zjr_home

    companion object Factory {
        /**
         * Stores the type under the "type" key that initView reads back.
         */
        fun newInstance(type: Int = 0): ZjHomeFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            return ZjHomeFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When arguments are absent or lack "type", the type falls back to
        // DayType.suitable(), so newInstance's own default of 0 is only used when a caller
        // passes nothing.
        type = arguments?.getInt("type", DayType.suitable()) ?: DayType.suitable()
        initRv()
        viewModel.loadZjrTypes()
    }

    private fun initRv() {
        binding.rvZJR.linear(RecyclerView.VERTICAL).divider {
            setDivider(10, true)
            includeVisible = true
        }.setup {
            addType<ZjrTypeBean>(R.layout.item_zjr_home)
            onBind {
                bindContentRv(this)
            }
        }
    }

    private fun bindContentRv(holder: BindingAdapter.BindingViewHolder) {
        holder.getBinding<ItemZjrHomeBinding>().apply {
            // the nested list is set up only once per item view
            if (rvItem.adapter == null) {
                setupItemRv(this)
            }
            // Models are replaced on every bind, since a recycled item view keeps its adapter but
            // must show another bean's list.
            rvItem.models = holder.getModel<ZjrTypeBean>().list
        }
    }

    fun setupItemRv(itemBinding: ItemZjrHomeBinding) {
        // Turns off the nested grid's own scrolling, so scrolling is left to the outer list.
        itemBinding.rvItem.grid(3, scrollEnabled = false).divider {
            setDivider(15, true)
            orientation = DividerOrientation.GRID
            startVisible = true
        }.setup {
            addType<String>(R.layout.item_zjr_content)
            onBind {
                // All cells get the same selected state: it is true only when type equals
                // DayType.suitable(), as with the fallback type from initView.
                itemView.isSelected = type == DayType.suitable()
            }
            onClick(R.id.contentTv) {
                val name = getModel<String>()
                val intent = Intent(this@ZjHomeFragment.context, ZeJiRiDetailActivity::class.java)
                intent.putExtra("type", type)
                intent.putExtra("name", name)
                startActivity(intent)
            }
        }
    }


    override fun createObserver() {
        // Each emission is cast to ArrayList by FunctionObserver and replaces the outer list's
        // models.
        viewModel.typeListLiveData.observe(this, FunctionObserver {
            binding.rvZJR.models = it
        })
    }

    fun getType(): Int = type

    /**
     * Later binds and clicks read the field when they run and so see the new value, but cells that
     * are already bound keep their selected state.
     */
    fun setType(type: Int) {
        this.type = type
    }
}
