/*
 * Fills one category page from mVM.typeList by the "index" argument and leads the user from tag to
 * sub-condition to judgment. A tag tap resets the second row and the shown text. A sub-condition
 * tap asks mVM.estimateContext for its id and records that id in requestedId. The contextResult
 * observer shows a reply only while its id still matches, so a late reply for an earlier choice is
 * dropped.
 */
package cn.bmob.bufa.ui.fragment

import android.content.Intent
import android.os.Bundle
import cn.bmob.bufa.DivinationVM
import cn.bmob.bufa.data.EstimateTypeBean
import cn.bmob.duanfa.R
import cn.bmob.duanfa.databinding.FragmentBufaItem2Binding
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.binding.clickNoRepeat
import app.binding.visible
import me.comment.base.ui.dialog.OpenVipTipsDialog
import me.comment.base.utils.isVipUser
import me.libbase.base.fragment.BaseFragment

/**
 * One judgment category of [DivinationFragment] (argument "index": its place in the category
 * list): the category's condition tags in the first row, the chosen tag's sub-conditions in the
 * second, and the judgment for the chosen sub-condition below them.
 */
class DivinationCategoryFragment : BaseFragment<DivinationVM, FragmentBufaItem2Binding>() {
    /** The id whose judgment is awaited; replies for other ids (other pages) are not shown. */
    private var requestedId: Int? = null

    override fun layoutId() = R.layout.fragment_bufa_item2

    override fun initView(savedInstanceState: Bundle?) {
        // If the list is not loaded yet or the index is past its end, category is null and the
        // rows get no models.
        val category = mVM.typeList.value?.getOrNull(arguments?.getInt("index") ?: 0)
        mDBing.estimateType = category
        mDBing.rvTitle.grid(4).setup {
            addType<EstimateTypeBean>(R.layout.item_bufa_title)
            onClick(R.id.tv) {
                val tag = getModel<EstimateTypeBean>()
                choose(models, tag)
                // Sub-conditions start unselected each time their tag is chosen.
                mDBing.rvTitle2.models = tag.childNode?.onEach { it.isSelect = false }
                requestedId = null
                mDBing.text = null
            }
        }
        mDBing.rvTitle.models = category?.childNode?.onEach { it.isSelect = false }
        mDBing.rvTitle2.grid(4).setup {
            addType<EstimateTypeBean>(R.layout.item_bufa_title2)
            onClick(R.id.tv) {
                val key = getModel<EstimateTypeBean>()
                choose(models, key)
                requestedId = key.id
                // An item without an id is marked but requests nothing.
                key.id?.let { mVM.estimateContext(it) }
            }
        }
        // The judgment stays readable; without VIP the bar under it offers the full text.
        mDBing.vipcls.visible(!isVipUser())
        mDBing.tvOpenVip.clickNoRepeat {
            OpenVipTipsDialog({
                // CLEAR_TOP with SINGLE_TOP brings an existing VIP screen forward instead of
                // stacking a second one.
                ARouter.getInstance().build("/me/VipActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .navigation()
            }, "断法功能", "使用断法功能", "开通会员", true).show(childFragmentManager, "spd")
        }
    }

    /** Marks [chosen] as the only selected tag of its row. */
    private fun choose(row: List<Any?>?, chosen: EstimateTypeBean) {
        // Identity comparison, so only the tapped bean stays selected; every bean in the row is
        // told to refresh.
        row?.forEach {
            (it as EstimateTypeBean).isSelect = it === chosen
            it.notifyChange()
        }
    }

    override fun createObserver() {
        mVM.contextResult.observe(this) { (id, text) ->
            if (id == requestedId) mDBing.text = text
        }
    }
}
