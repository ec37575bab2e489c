/*
 * A span that reports a tap to the VM's clickGodDevil with the bean's godEvil text. It ignores
 * repeated taps and draws its text with no link styling.
 */
package cn.bmob.paipan.data

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import cn.bmob.paipan.VM

import app.binding.lastClickTime as globalClickTime

import me.comment.base.data.ExplainEnum

class GodEvilSpan(val vm: VM?, val bean: GodEvilBean?) : ClickableSpan() {

    override fun onClick(view: View) {
        // view 当前点击的textview
        val lastClickTime = System.currentTimeMillis()
        // A tap within 600 ms of the last one is dropped. The timestamp is a shared top-level
        // variable, so a tap on any span using it counts too. Zero means no earlier tap.
        if (globalClickTime != 0L && (lastClickTime - globalClickTime) < 600L) {
            return
        }
        globalClickTime = lastClickTime
        vm?.clickGodDevil(ExplainEnum.Goddevil.show, bean?.godEvil.toString())

    }


    override fun updateDrawState(ds: TextPaint) {
        // 该函数为空 则没有下划线
    }
}
