/*
 * Holds one entry's nullable text fields and a five-element value, and uses the open flag to
 * decide what is shown: getName and getWuxingIc return placeholders unless open is exactly true.
 */
package cn.bmob.paipan.data

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import cn.bmob.paipan.R
import com.blankj.utilcode.util.ResourceUtils
import me.comment.base.java.utils.enums.FiveElementsEnum

@Keep
data class Kxzd(var open: Boolean? = true,
                val bs: String? = null,

                val ft: String? = null,

                val hz: String? = null,

                val js: String? = null,

                val jx: String? = null,

                val py: String? = null,

                val wx: FiveElementsEnum? = null,

                val ys: String? = null,

                val yy: String? = null) {
    /**
     * Returns hz when open is true; false or null gives "*", and hz may still be null.
     */
    fun getName(): String? {
        return if (open == true) {
            hz
        } else {
            "*"
        }
    }

    fun getWuxingIc(): Drawable? {
        // Both null and false take this early return to the hidden icon, so wx is never read.
        if (open != true) return ResourceUtils.getDrawable(R.mipmap.pp_wx_hide)
        // element code: 0 jin, 1 shui, 2 mu, 3 huo, 4 tu
        return when (wx?.code) {
            0 -> ResourceUtils.getDrawable(R.mipmap.pp_wx_jin)
            1 -> ResourceUtils.getDrawable(R.mipmap.pp_wx_shui)
            2 -> ResourceUtils.getDrawable(R.mipmap.pp_wx_mu)
            3 -> ResourceUtils.getDrawable(R.mipmap.pp_wx_huo)
            4 -> ResourceUtils.getDrawable(R.mipmap.pp_wx_tu)
            else -> null
        }
    }


}
