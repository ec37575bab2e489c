/*
 * Wraps a map search Tip so that toString returns only its name.
 */
package cn.bmob.tools.data

import androidx.annotation.Keep

import com.amap.api.services.help.Tip

@Keep
data class MyTip(val tip: Tip) {
    override fun toString(): String {
        return this.tip.name
    }
}
