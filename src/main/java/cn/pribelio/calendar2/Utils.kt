/*
 * Data-binding adapter for the "cangGanModels" XML attribute. It fills a vertical list with styled
 * text rows, building the adapter only once per RecyclerView.
 */
package cn.pribelio.calendar2

import android.text.SpannableStringBuilder
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.pribelio.calendar2.databinding.ItemPersonal1CangganBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

object Utils {
    @BindingAdapter(value = ["cangGanModels"], requireAll = false)
    @JvmStatic
    fun cangGanModels(rv: RecyclerView, models: List<SpannableStringBuilder>?) {
        // Setup runs only while no adapter exists, so later bindings just swap the models.
        if (rv.adapter == null) {
            rv.linear()
            .setup {
                addType<SpannableStringBuilder>(R.layout.item_personal1_canggan) //添加布局
                onBind {
                    // Every row's text is forced to size 11, whatever the item layout sets.
                    getBinding<ItemPersonal1CangganBinding>().textView.setTextSize(11f)
                }

            }
            rv.setNestedScrollingEnabled(false)
        }
        // With requireAll = false, a missing attribute arrives here as null and is passed through
        // unchanged.
        rv.bindingAdapter.models = models
    }

}
