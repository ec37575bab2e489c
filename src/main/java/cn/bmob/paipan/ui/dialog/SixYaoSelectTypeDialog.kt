/*
 * Shows a dialog with a three-column, single-select grid of categories above an edit box, and
 * returns the typed text to `listener` when OK is pressed. Tapping an item checks it. That marks
 * its model, redraws its row, copies its name into the box and records its position in
 * `selectedIndex`. Any later edit to the box unchecks the recorded item. On OK, non-blank text is
 * passed along with the last category whose name equals it, or null if none does.
 */
package cn.bmob.paipan.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import cn.bmob.paipan.R
import cn.bmob.paipan.data.LiuyaoTypeBean
import cn.bmob.paipan.databinding.DialogSixYaoSelectTypeBinding

import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import com.blankj.utilcode.util.ScreenUtils
import app.binding.clickNoRepeat

import me.libbase.view.dialog.CustomDialog

/**
 * 六爻事项分类弹框
 */
class SixYaoSelectTypeDialog : CustomDialog<DialogSixYaoSelectTypeBinding> {
    constructor(data: MutableList<LiuyaoTypeBean?>?) {
        this.data = data
    }

    /**
     * Stays -1 until an item has been checked in this dialog.
     */
    var selectedIndex = -1
    val data: MutableList<LiuyaoTypeBean?>?

    var listener: (Pair<String, LiuyaoTypeBean?>.() -> Unit)? = null
    var adapter: BindingAdapter? = null

    override fun getDialogWidth(): Int = ScreenUtils.getScreenWidth()

    override fun getLayoutId(): Int = R.layout.dialog_six_yao_select_type

    override fun isFullWidth(): Boolean = true

    override fun initView(view: View) {
        initRecycler()
        event()
    }

    private fun initRecycler() {
        // Clears the select flags left on the shared models, so the grid opens with no item
        // highlighted.
        data?.forEach { it?.select = false }
        dataBinding.sexYaoTypeRv.grid(3).setup {
            addType<LiuyaoTypeBean>(R.layout.item_six_yao_label)
            onBind {
                //找到分类，设置选中状态
                itemView.isSelected = getModel<LiuyaoTypeBean>().select == true
            }
            onClick(R.id.sixYaoTypeTv) {
                // Because `singleMode` is set on the adapter, checking one item here moves the
                // check away from the previously checked item.
                setChecked(modelPosition, true)
            }
            onChecked { position, isChecked, isAllChecked ->
                val model = getModel<LiuyaoTypeBean>(position)
                model.select = isChecked
                //必须刷新数据啊
                notifyItemChanged(position)
                if (isChecked) {
                    //处理点选框填写内容
                    dataBinding.contentEt.setText(model.name)
                    dataBinding.contentEt.setSelection(model.name?.length ?: 0)
                    selectedIndex = position
                }
            }
        }.singleMode = true

        adapter = dataBinding.sexYaoTypeRv.bindingAdapter
        dataBinding.sexYaoTypeRv.models = data
    }

    private fun event() {
        dataBinding.contentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every change to the text unchecks the last selected item, so a highlighted item
                // only stays while the text still comes from that item.
                adapter?.setChecked(selectedIndex, false)
            }
        })
        dataBinding.ok.clickNoRepeat {
            val contentText = dataBinding.contentEt.text.toString()
            if (contentText.isNotBlank()) {
                // If several categories share the typed name, the last one wins. Free text that
                // matches no name is still accepted, with a null model.
                val model = data?.lastOrNull { it?.name == contentText }
                listener?.invoke(Pair(contentText, model))
                dismiss()
            } else {
                ToastUtils.showShort("请填写您问卦之事")
            }
        }
        dataBinding.cancel.clickNoRepeat {
            dismiss()
        }
    }
}
