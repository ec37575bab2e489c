/*
 * Shows a one-tap choice list and passes the chosen (id, label) pair to onConfirm before closing.
 * The "type" argument picks the set: repeat options when true, and calendar options with a changed
 * title when false. There is no confirm button, because tapping a row both reports the choice and
 * dismisses the dialog.
 */
package cn.bmob.tools.ui.birthday

import android.view.View
import android.widget.TextView
import cn.bmob.tools.databinding.DialogBirthTypeBinding
import com.pridatec.base.R
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.libbase.view.dialog.CustomDialog
import com.blankj.utilcode.util.ColorUtils
import app.binding.clickNoRepeat

class BirthTypeDialog : CustomDialog<DialogBirthTypeBinding>() {

    override fun isFullWidth(): Boolean = true
    override fun getLayoutId(): Int = cn.bmob.tools.R.layout.dialog_birth_type
    fun getAnimStyle(): Int = 0

    val items = arrayListOf<Pair<Int, String>>()
    var repeatMode = true
    var onConfirm: ((Pair<Int, String>) -> Unit)? = null

    override fun initView(view: View) {
        // With no arguments bundle at all this yields false, but a bundle that lacks the key
        // yields true.
        repeatMode = arguments?.getBoolean("type", true) ?: false
        if (repeatMode) {
            // Ids are positional, counting from 1, and they are what the caller receives as the
            // pair's first value.
            items.addAll(arrayOf(Pair(1, "不重复"), Pair(2, "每年提醒")))
        } else {
            dataBinding.titleTv.text = "请选择提醒历法"
            items.addAll(
                arrayOf(
                    Pair(1, "公历生日提醒"),
                    Pair(2, "农历生日提醒"),
                    Pair(3, "公历和农历都提醒")
                )
            )
        }

        event()

        dataBinding.birthTimeRv.linear().divider {
            setDivider(1, true)
            setColor(ColorUtils.getColor(R.color.c_line))
            startVisible = true
        }.setup {
            addType<Pair<Int, String>>(cn.bmob.tools.R.layout.item_birth_label1)
            onBind {
                val p = getModel<Pair<Int, String>>()
                findView<TextView>(cn.bmob.tools.R.id.birthTv).text = p.second
            }
        }.onClick(cn.bmob.tools.R.id.birthTv) {
            // getModel takes its type, Pair<Int, String>, from onConfirm's parameter.
            onConfirm?.invoke(getModel())
            dismiss()
        }
        dataBinding.birthTimeRv.models = items
    }

    private fun event() {
        dataBinding.cancelTv.clickNoRepeat {//取消
            dismiss()
        }
    }
}
