/*
 * Shows the stroke items passed in the "biHuaList" argument as a five-column grid and lets the
 * user toggle each item's selection. Tapping an item flips its isSelect and redraws only that
 * cell. Reset clears every flag and redraws the grid. Submit passes the same list, flags included,
 * to onResult and then dismisses the dialog.
 */
package cn.bmob.tools.ui.dictionary

import android.os.Build
import android.view.View
import cn.bmob.tools.R
import cn.bmob.tools.data.DictFiveBean
import cn.bmob.tools.databinding.DialogBiHuaBinding
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import app.binding.clickNoRepeat
import me.libbase.view.dialog.CustomDialog

class DictBiHuaDialog : CustomDialog<DialogBiHuaBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_bi_hua

    override fun getDialogWidth(): Int = 0

    override fun isFullWidth(): Boolean = true

    // 笔画列表
    var selectedItems: ArrayList<DictFiveBean>? = null

    // 结果回调
    var onResult: ((ArrayList<DictFiveBean>?) -> Unit)? = null

    override fun initView(v: View) {
        selectedItems?.clear()
        // Read from arguments with the class-typed overload on API 33 and above. The result is
        // null if there are no arguments.
        selectedItems = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelableArrayList("biHuaList", DictFiveBean::class.java)
        } else {
            arguments?.getParcelableArrayList("biHuaList")
        }
        dataBinding.rv.grid(5)
            .divider {
                setDivider(18, true)
                orientation = DividerOrientation.GRID
            }
            .setup {
                addType<DictFiveBean>(R.layout.item_bi_hua)

                onClick(R.id.tv) {
                    val model = getModel<DictFiveBean>()
                    // isSelect is nullable, and a null value throws NullPointerException here.
                    model.isSelect = !model.isSelect!!
                    notifyItemChanged(modelPosition)
                }
            }.models = selectedItems
        event()
    }

    private fun event() {
        dataBinding.tvSubmit.clickNoRepeat {
            onResult?.invoke(selectedItems)
            dismiss()
        }
        dataBinding.refreshTv.clickNoRepeat {
            // Flags are cleared in place, so nothing reaches onResult until submit.
            selectedItems?.forEach { it.isSelect = false }
            dataBinding.rv.bindingAdapter.notifyDataSetChanged()
        }
    }
}
