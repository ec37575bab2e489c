/*
 * Shows relation results for a set of stem and branch pairs read from the host activity's intent,
 * in two vertical lists: stems on top, branches below. initView converts the two string lists into
 * the shared trunks and branches fields, builds the pairs, sets up both lists and asks the view
 * model to load relations. createObserver then feeds the loaded trunk and branch results into the
 * top and bottom lists. On each row bind, the views named by the item's index list are
 * highlighted, and a divider and a label are re-constrained to span from the first to the last of
 * them.
 */
package cn.bmob.paipan.ui

import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.GanZhiStr
import cn.bmob.paipan.data.PaiPanBean
import cn.bmob.paipan.data.RelationResultItem
import cn.bmob.paipan.databinding.FragmentZhiNengGanZhiSmallBinding
import cn.bmob.paipan.databinding.ItemGanZhiSmallBinding
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum
import me.libbase.base.fragment.BaseFragment
import me.libbase.ext.dp

/**
 * 上方列表显示天干，下方列表显示地支
 */
class ZhiNengGanZhiSmallFragment : BaseFragment<VM, FragmentZhiNengGanZhiSmallBinding>() {

    /**
     * Filled in initView in intent order; every top-list row receives this list, and every
     * bottom-list row receives branches.
     */
    val trunks = arrayListOf<TrunkEnum>()
    val branches = arrayListOf<BranchEnum>()

    private fun initRv() {
        binding.ganZhiTopRv.linear(LinearLayoutManager.VERTICAL)
            .divider { topDivider() }
            .setup {
                addType<RelationResultItem>(R.layout.item_gan_zhi_small)
            }.onBind {
                val binding = getBinding<ItemGanZhiSmallBinding>()
                binding.reversed = true
                binding.trunks = trunks

                // Selection is cleared and set again on every bind because rows are recycled and
                // would otherwise keep an earlier item's highlight.
                val (startView, endView) = bindIndexViews(getModel(), binding)
                constrainItem(binding, startView, endView)
            }

        binding.ganZhiBottomRv
            .linear(LinearLayoutManager.VERTICAL)
            .divider { bottomDivider() }
            .setup {
                addType<RelationResultItem>(R.layout.item_gan_zhi_small)
            }.onBind {
                val binding = getBinding<ItemGanZhiSmallBinding>()
                binding.reversed = false
                binding.branches = branches

                val (startView, endView) = bindIndexViews(getModel(), binding)
                constrainItem(binding, startView, endView)
            }
    }

    /**
     * Both lists use the same divider setting, kept in separate functions so either can be changed
     * alone.
     */
    private fun DefaultDecoration.topDivider() {
        setDivider(10, true)
    }

    private fun DefaultDecoration.bottomDivider() {
        setDivider(10, true)
    }

    override fun createObserver() {
        super.createObserver()
        // A null value is ignored, so both lists keep whatever models they last showed.
        viewModel.ganZhi.observe(this) {
            // 上面放天干， 下面放地支
            if (it != null) {
                binding.ganZhiTopRv.models = it.trunk
                binding.ganZhiBottomRv.models = it.branch
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.paiPan = PaiPanBean()
        // A missing trunk extra throws here. A missing branch extra throws only once the loop
        // runs, so only when trunkList is non-empty.
        val trunkList = hostActivity.intent?.getStringArrayListExtra("trunkList")!!
        val branchList = hostActivity.intent?.getStringArrayListExtra("branchList")
        val ganZhi = arrayListOf<GanZhiStr>()

        // Pairs are built by trunk index, so branchList must be at least as long. For example, 2
        // trunks and 3 branches give 2 pairs, and the third branch is ignored. A name that
        // fromName rejects throws.
        trunkList.indices.forEach { i ->
            trunks.add(TrunkEnum.fromName(trunkList[i])!!)
            branches.add(BranchEnum.fromName(branchList!![i])!!)
            ganZhi.add(GanZhiStr(trunkList[i], branchList[i]))
        }
        binding.trunkList = trunks
        binding.branchList = branches
        // Both lists are set up before the view model is asked to load relations.
        initRv()
        viewModel.loadRelationList(ganZhi)
    }

    override fun layoutId() = R.layout.fragment_zhi_neng_gan_zhi_small

    /**
     * 高亮索引对应的文本，并返回起始和结束节点
     */
    fun bindIndexViews(
        result: RelationResultItem,
        binding: ItemGanZhiSmallBinding,
    ): Pair<TextView, TextView> {
        // Index values map to views by position in this list: 0 is textFive, 1 is textThree, 2 is
        // textOne and 3 is textTwo. Values outside 0 to 3, or a null or empty index, throw.
        val viewList = listOf(
            binding.textFive,
            binding.textThree,
            binding.textOne,
            binding.textTwo,
        )

        // Start and end are the first and last entries, not the smallest and largest. For example,
        // index [1, 3] gives textThree and textTwo and selects only those two.
        val startView = viewList[result.index!![0]]
        val endView = viewList[result.index.last()]
        viewList.forEach { it.isSelected = false }
        result.index.forEach {
            viewList[it].isSelected = true
        }
        return Pair(startView, endView)
    }

    /**
     * 约束线
     *
     * @param startView 起始节点
     * @param endView  结束节点
     */
    fun constrainItem(
        binding: ItemGanZhiSmallBinding,
        startView: TextView?,
        endView: TextView?,
    ) {
        // Cloning keeps every other view's constraints. Only the divider and textFour are cleared
        // and rebuilt.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.itemRoot)

        // 清除已有约束
        constraintSet.clear(binding.divider.id)
        constraintSet.clear(binding.textFour.id)

        // 线条约束
        constraintSet.connect(binding.divider.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 20f.dp)
        // Together with the top link above, this pins the divider 20 dp below the top of the row
        // and to its bottom.
        constraintSet.connect(binding.divider.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        // When a view is null, that side of the divider stays unconstrained.
        startView?.let {
            constraintSet.connect(
                binding.divider.id, ConstraintSet.START,
                it.id, ConstraintSet.START
            )
        }
        endView?.let {
            constraintSet.connect(
                binding.divider.id, ConstraintSet.END,
                it.id, ConstraintSet.END
            )
        }

        // 文本约束
        constraintSet.connect(
            binding.textFour.id,
            ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP
        )
        constraintSet.connect(
            binding.textFour.id, ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM
        )
        // textFour spans from the start view's start edge to the end view's end edge. With a
        // single index value it spans only that view.
        startView?.let {
            constraintSet.connect(
                binding.textFour.id, ConstraintSet.START,
                it.id, ConstraintSet.START
            )
        }
        endView?.let {
            constraintSet.connect(
                binding.textFour.id, ConstraintSet.END,
                it.id, ConstraintSet.END
            )
        }

        // Rewrites the row's constraints on every bind, so a recycled row takes on the new span.
        constraintSet.applyTo(binding.itemRoot)
    }
}
