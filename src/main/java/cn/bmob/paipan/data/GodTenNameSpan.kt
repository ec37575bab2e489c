/*
 * A span for a GodTenEnum entry. On each tap it finds the VM tied to the current top activity and
 * passes the entry's name to clickGodDevil. Its text is drawn in c_656565 with no underline.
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

class GodTenNameSpan(val gte: GodTenEnum?) : ClickableSpan() {

    override fun onClick(widget: View) {
        // A missing top activity gives null and the tap does nothing. The host must be an
        // AppCompatActivity for the cast to work.
        val act = ActivityUtils.getTopActivity() as AppCompatActivity?
        val vm = act?.let { ViewModelProvider(it).get(VM::class.java) }
        // A null entry sends an empty string.
        vm?.clickGodDevil(ExplainEnum.Goddten.show, gte?.name ?: "")
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call sets the default link color and underline. The next lines replace both.
        super.updateDrawState(ds)
        ds.color = ColorUtils.getColor(R.color.c_656565)
        ds.isUnderlineText = false // 可选：是否显示下划线
    }
}
