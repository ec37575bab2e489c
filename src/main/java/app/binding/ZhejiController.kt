/*
 * Opens the finder or its history from the day panel's two buttons, both through the shared click
 * debounce. setup must run before initEvents, which reads binding at once and context on each
 * click; calling initEvents first throws on the uninitialized lateinit field.
 */
package app.binding

import android.content.Context
import android.content.Intent
import com.alsanix.huangli.databinding.IncludeHuangliZheri1Binding
import com.alsanix.huangli.ui.zheJi.ZJHistoryActivity
import com.alsanix.huangli.ui.zheJi.ZJHomeActivity

/** The almanac page's day panel (include_huangli_zheri1): its buttons open the auspicious-day finder and its history. */
class ZhejiController {
    private lateinit var binding: IncludeHuangliZheri1Binding
    private lateinit var context: Context

    fun setup(binding: IncludeHuangliZheri1Binding, context: Context) {
        this.binding = binding
        this.context = context
    }

    fun initEvents() {
        binding.tvZheJi.clickNoRepeat { context.startActivity(Intent(context, ZJHomeActivity::class.java)) }
        binding.tvHistory.clickNoRepeat { context.startActivity(Intent(context, ZJHistoryActivity::class.java)) }
    }
}
