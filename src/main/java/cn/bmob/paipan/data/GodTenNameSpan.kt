package cn.bmob.paipan.data

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import cn.bmob.paipan.VM

import com.blankj.utilcode.util.a
import com.pridatec.base.R

import app.binding.ColorUtil

import me.comment.base.data.ExplainEnum
import me.comment.base.java.utils.enums.GodTenEnum

class GodTenNameSpan(val gte: GodTenEnum?) : ClickableSpan() {

    override fun onClick(widget: View) {
        val act = a.P() as AppCompatActivity?
        val vm = act?.let { ViewModelProvider(it).get(VM::class.java) }
        // Reports the enum constant name, or an empty string when gte is null.
        vm?.clickGodDevil(ExplainEnum.Goddten.show, gte?.name ?: "")
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The gray color replaces the default link color that super applies.
        ds.color = ColorUtil.getColor(R.color.c_656565)
        ds.isUnderlineText = false // 可选：是否显示下划线
    }
}
