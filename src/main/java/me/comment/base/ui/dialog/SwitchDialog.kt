/*
 * Builds a full-width dialog that lists the given strings as rows. Tapping a row's tv1 view passes
 * that row's index to clickItem and then closes the dialog. The cancel view closes it without
 * calling clickItem.
 */
package me.comment.base.ui.dialog

import android.view.View
import com.pridatec.base.R
import com.pridatec.base.databinding.DialogSwitchBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.binding.clickNoRepeat
import me.libbase.view.dialog.CustomDialog

class SwitchDialog(
    val title: String,
    val list: List<String>,
    val clickItem: (Int) -> Unit
) : CustomDialog<DialogSwitchBinding>() {
    override fun isFullWidth(): Boolean {
        return true
    }

    override fun initView(v: View) {
        initRv()
        event()
    }

    private fun initRv() {
        // Scrolling is off, and startVisible also draws a divider above the first row.
        dataBinding.recyclerView.linear(scrollEnabled = false).divider {
            setDivider(1, true)
            setColorRes(R.color.c_line)
            startVisible = true
        }.setup {
            addType<String>(R.layout.item_dialog_switch)
            onClick(R.id.tv1) {
                // modelPosition indexes into list, so tapping the first string passes 0; the
                // callback runs before the dialog is dismissed.
                clickItem(modelPosition)
                dismiss()
            }
        }.models = list
    }

    private fun event() {
        // Cancel only dismisses, so clickItem is never called from here.
        dataBinding.cancel.clickNoRepeat {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_switch
    }

    override fun getDialogWidth(): Int {
        return 0
    }
}
