/*
 * A full-width dialog that shows the DangAnEnum labels in a five-column grid where only one can be
 * chosen. It hands the chosen enum to callback when submit is pressed. initView wires the
 * adapter's click and check handlers, then fills the models and checks the first one, so a
 * selection is recorded before the user taps anything.
 */
package me.comment.base.ui.dialog

import android.view.View

import com.pridatec.base.R
import com.pridatec.base.databinding.FragmentBirthDangAnTypeBinding
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import app.binding.clickNoRepeat

import me.comment.base.data.DangAnEnum
import me.comment.base.data.LabelSelectBean
import me.comment.base.utils.toLabelEnums
import me.libbase.view.dialog.CustomDialog

class BirthDangAnTypeDialog : CustomDialog<FragmentBirthDangAnTypeBinding>() {

    lateinit var list: ArrayList<LabelSelectBean>
    var callback: ((DangAnEnum?) -> Unit)? = null
    var selected: DangAnEnum? = null
    var relation: Int? = 1

    private fun setupList() {
        // Without an "isBrithRelation" argument the mode is 1. Every label row carries this value,
        // and 2 also retitles the dialog.
        relation = arguments?.getInt("isBrithRelation") ?: 1
        list = arrayListOf()
        DangAnEnum.values().toLabelEnums().forEachIndexed { _, label ->
            list.add(
                LabelSelectBean(
                    label,
                    relation,
                    false
                )
            )
        }
        dataBinding.rv.models = list
        // This runs after setupRecycler, so checking position 0 goes through the onChecked handler
        // and sets selected to the first label.
        dataBinding.rv.bindingAdapter.setChecked(0, true)
    }


    private fun setupRecycler() {
        dataBinding.rv.grid(5).divider {
            setDivider(15, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<LabelSelectBean>(R.layout.item_birth_dang_an_label)
            onClick(R.id.birthDangAnTv) {
                setChecked(modelPosition, true)
            }
            // In single mode, checking a row also calls this with toggle false for the previously
            // checked row. That clears its select flag, while selected keeps only the newest
            // checked label.
            onChecked { position, toggle, _ ->
                val it = dataBinding.rv.bindingAdapter.getModel<LabelSelectBean>(position)
                if (toggle) {
                    selected = it.label
                }
                it.select = toggle
                dataBinding.rv.bindingAdapter.notifyItemChanged(position)
            }

        }
        // Single mode makes the adapter uncheck the old row whenever a new row is checked, so at
        // most one label is selected.
        dataBinding.rv.bindingAdapter.singleMode = true
    }

    private fun event() {
        dataBinding.tvSubmit.clickNoRepeat {
            callback?.invoke(selected)
            dismiss()
        }
    }

    override fun isFullWidth() = true

    override fun getDialogWidth() = 0

    override fun getLayoutId() = R.layout.fragment_birth_dang_an_type

    override fun initView(view: View) {
        // The recycler must be set up before setupList adds models and checks the first row.
        setupRecycler()
        setupList()
        event()
        if (relation == 2)
            dataBinding.tvTitle.text = "关系"
    }

}
