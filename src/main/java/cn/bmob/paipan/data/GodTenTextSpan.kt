/*
 * A span that reports a tap on a GodTenEnum entry to clickGodDevil. It sends the entry's label,
 * not the name that GodTenNameSpan sends. The VM is found again from the top activity on every
 * tap.
 */
package cn.bmob.paipan.data

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import cn.bmob.paipan.VM

import com.blankj.utilcode.util.ActivityUtils
import com.pridatec.base.R

import com.blankj.utilcode.util.ColorUtils

import me.comment.base.data.ExplainEnum
import me.comment.base.java.utils.enums.GodTenEnum

class GodTenTextSpan(val gte: GodTenEnum?) : ClickableSpan() {

    override fun onClick(widget: View) {
        val act = ActivityUtils.getTopActivity() as AppCompatActivity?
        val vm = act?.let { ViewModelProvider(it).get(VM::class.java) }
        // A null entry sends an empty label.
        vm?.clickGodDevil(ExplainEnum.Goddten.show, gte?.label ?: "")
    }

    override fun updateDrawState(ds: TextPaint) {
        // The default link color and underline set here are replaced below.
        super.updateDrawState(ds)
        ds.color = ColorUtils.getColor(R.color.c_656565) // 设置文字颜色为淡灰色
        ds.isUnderlineText = false // 可选：是否显示下划线
    }
}
