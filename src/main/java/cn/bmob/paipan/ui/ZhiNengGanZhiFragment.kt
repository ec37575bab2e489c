/*
 * This fragment reads parallel trunk and branch name lists from the host activity's intent, turns
 * them into enum lists (with null for empty slots), binds those lists and asks the view model to
 * load relations for the filled pairs. When the view model's ganZhi value emits, trunk results
 * fill the top list and branch results fill the bottom list. Each row highlights the cells named
 * by its index list, then uses a ConstraintSet to stretch a divider and a title between the first
 * and last highlighted cells.
 */
package cn.bmob.paipan.ui

import android.os.Bundle
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet

import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.GanZhiBean
import cn.bmob.paipan.data.GanZhiStr
import cn.bmob.paipan.data.PaiPanBean
import cn.bmob.paipan.data.RelationResultItem
import cn.bmob.paipan.databinding.FragmentZhiNengGanZhiBinding
import cn.bmob.paipan.databinding.ItemGanZhiBigBinding

import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum
import me.libbase.base.fragment.BaseFragment
import me.libbase.ext.dp
import me.libbase.ext.logd

open class ZhiNengGanZhiFragment: BaseFragment<VM, FragmentZhiNengGanZhiBinding>() {

    val trunkEnums = ArrayList<TrunkEnum?>()
    private val branchEnums = ArrayList<BranchEnum?>()

    override fun layoutId(): Int = R.layout.fragment_zhi_neng_gan_zhi

    override fun initView(savedInstanceState: Bundle?) {
        binding.paiPan = PaiPanBean()

        val trunkList = hostActivity.intent?.getStringArrayListExtra("trunkList")
        val branchList = hostActivity.intent?.getStringArrayListExtra("branchList")
        "$trunkList".logd("ZhiNengGanZhiFragment:")
        "$branchList".logd("ZhiNengGanZhiFragment:")

        val ganZhiStrs = ArrayList<GanZhiStr>()

        // The two lists are expected to be the same length and read by the same index. An empty
        // trunk adds null to both enum lists, which keeps positions aligned, but it adds nothing
        // to ganZhiStrs. For example, trunks filled at 0 and 2 with 1 empty give enum lists of
        // size three but only two GanZhiStr entries.
        trunkList!!.forEachIndexed { index, g ->
            if (g == null || g == "") {
                trunkEnums.add(null)
                branchEnums.add(null)
            } else {
                trunkEnums.add(TrunkEnum.fromName(g))
                branchEnums.add(BranchEnum.fromName(branchList!![index]))
                ganZhiStrs.add(GanZhiStr(g, branchList[index]))
            }
        }
        binding.trunkList = trunkEnums
        binding.branchList = branchEnums


        setupRecyclerViews()


        // Results come back through viewModel.ganZhi, which createObserver observes.
        viewModel.loadRelationList(ganZhiStrs)


    }

    override fun createObserver() {
        super.createObserver()
        viewModel.ganZhi.observe(this) {
            updateRecyclers(it)
        }
    }

    /**
     * A null bean is ignored, so both lists keep their previous models.
     */
    private fun updateRecyclers(it: GanZhiBean?) {
        it?.let {
            binding.ganZhiTopRv.models = it.trunk
            binding.ganZhiBottomRv.models = it.branch
        }
    }

    private fun setupRecyclerViews() {
        // Both lists use the same item layout. flag tells a trunk row from a branch row, and each
        // row receives the matching enum list.
        binding.ganZhiTopRv.linear(1).divider {
            setDivider(10, true)
        }.setup {
            addType<RelationResultItem>(R.layout.item_gan_zhi_big)
        }.onBind {
            getBinding<ItemGanZhiBigBinding>().let { binding ->
                binding.flag = true
                binding.trunks = trunkEnums
                getModel<RelationResultItem>().let {
                    val pair = highlightSelectedCells(it, binding)
                    pair?.run {
                        constrainItemViews(binding, first, second)
                    }
                }
            }
        }

        binding.ganZhiBottomRv.linear(1).divider {
            setDivider(10, true)
        }.setup {
            addType<RelationResultItem>(R.layout.item_gan_zhi_big)
        }.onBind {
            getBinding<ItemGanZhiBigBinding>().let { binding ->
                binding.flag = false
                binding.branches = branchEnums
                getModel<RelationResultItem>().let {
                    val pair = highlightSelectedCells(it, binding)
                    pair?.run {
                        constrainItemViews(binding, first, second)
                    }
                }
            }
        }
    }

    /**
     * The first three cells are counted only when the matching trunk exists, so bean.index counts
     * positions among the cells that are present. For example, with trunkEnums[1] null the order
     * is textFifth, textSixth, textThird and so on, and index 2 maps to textThird. The method
     * returns the cells at the first and last selected index, so bean.index must be non-null and
     * non-empty.
     */
    open fun highlightSelectedCells(
        bean: RelationResultItem,
        binding: ItemGanZhiBigBinding
    ): Pair<TextView, TextView>? {
        // 前三个格子只在对应天干存在时才参与排序
        val orderedCells = mutableListOf<TextView>()
        if (trunkEnums[0] != null) orderedCells.add(binding.textFifth)
        if (trunkEnums[1] != null) orderedCells.add(binding.textFourth)
        if (trunkEnums[2] != null) orderedCells.add(binding.textSixth)
        orderedCells.addAll(
            listOf(
                binding.textThird,
                binding.textEighth,
                binding.textNinth,
                binding.textSeventh,
                binding.textTop,
                binding.textSecond
            )
        )

        val selectedIndices = bean.index!!
        val leftCell = orderedCells[selectedIndices[0]]
        val rightCell = orderedCells[selectedIndices[selectedIndices.size - 1]]

        // Every cell is cleared before selecting because recycled rows keep their earlier
        // selection state.
        orderedCells.forEach { it.isSelected = false }
        selectedIndices.forEach { orderedCells[it].isSelected = true }
        return leftCell to rightCell
    }

    /**
     * Both views fill the parent vertically, and the divider sits 20dp below the top. Horizontally
     * they run from the left cell's start to the right cell's end. A null cell leaves that side
     * unconstrained.
     */
    fun constrainItemViews(
        binding: ItemGanZhiBigBinding,
        leftCell: TextView?,
        rightCell: TextView?
    ) {
        val cs = ConstraintSet()
        cs.clone(binding.rootLayout)

        // Clearing removes all old constraints, so anchors from an earlier bind of this recycled
        // row do not carry over.
        cs.clear(binding.divider.id)
        cs.clear(binding.textTitle.id)

        // divider 和 textTitle 上下约束到父布局，divider 顶部留出边距
        val dividerHeight = 20f.dp
        cs.connect(binding.divider.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, dividerHeight)
        cs.connect(binding.divider.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

        // 设置横向约束，首尾 cell
        leftCell?.let {
            cs.connect(binding.divider.id, ConstraintSet.START, it.id, ConstraintSet.START)
        }
        rightCell?.let {
            cs.connect(binding.divider.id, ConstraintSet.END, it.id, ConstraintSet.END)
        }

        cs.connect(binding.textTitle.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        cs.connect(binding.textTitle.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

        leftCell?.let {
            cs.connect(binding.textTitle.id, ConstraintSet.START, it.id, ConstraintSet.START)
        }
        rightCell?.let {
            cs.connect(binding.textTitle.id, ConstraintSet.END, it.id, ConstraintSet.END)
        }

        // The constraints take effect only when applied to the root layout.
        cs.applyTo(binding.rootLayout)
    }
}
