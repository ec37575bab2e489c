/*
 * Holds the two chosen signs and posts them as zero-based indexes to the pairing endpoint. The
 * returned bean is published through result for observers.
 */
package cn.bmob.tools.ui.xingzuoDouble

import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.bmob.tools.R
import cn.bmob.tools.data.XingZuoBean
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scopeNetLife
import me.comment.base.java.utils.XingZuoEnum
import me.libbase.base.BaseViewModel

class XZVM : BaseViewModel() {
    var girl: XingZuoEnum? = null
    var boy: XingZuoEnum? = null
    val result = MutableLiveData<XingZuoBean>()
    fun getXingZuo() {
        // The call returns without sending a request when no activity is attached or it has no
        // view with id layout; otherwise the request is bound to that view's lifecycle.
        val act = activity ?: return
        val root = act.findViewById<View>(R.id.layout) ?: return
        root.scopeNetLife {
            // For boy index 3 and girl index 1, the body holds menIndex 2 and womenIndex 0.
            val xz = Post<XingZuoBean>("app/thirdapi/yuanfen/xingzuo") { putIndexes() }.await()
            result.value = xz
        }
    }

    // The API expects zero-based indexes; an unselected sign is sent as 0
    private fun BodyRequest.putIndexes() = json(
        "menIndex" to (boy?.getIndex() ?: 1) - 1,
        "womenIndex" to (girl?.getIndex() ?: 1) - 1,
    )
}
