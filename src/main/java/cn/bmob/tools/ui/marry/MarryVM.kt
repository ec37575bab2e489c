/*
 * Builds two POST requests from Bundle extras and publishes each decoded response to its own
 * LiveData for the screen to observe. Each fetch uses a dedicated endpoint when its date extra is
 * present, otherwise a generic one, and runs the call in a network scope tied to the activity's
 * layout view.
 */
package cn.bmob.tools.ui.marry

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.bmob.tools.R
import cn.bmob.tools.data.MarryUsBean
import cn.bmob.tools.data.MarryYuCeBean
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import kotlin.Pair
import me.comment.base.java.utils.XingZuoEnum
import me.libbase.base.BaseViewModel

class MarryVM : BaseViewModel() {
    var maleSign: XingZuoEnum? = null
    var femaleSign: XingZuoEnum? = null
    val heHunData = MutableLiveData<MarryUsBean>()
    val marryYuCeData = MutableLiveData<MarryYuCeBean>()
    val statusData = MutableLiveData<Pair<String, Int>>()

    fun getHeHun(intent: Bundle?) {
        var path = "app/thirdapi/yuanfen/hehun"
        val boyBirth = intent?.getString("boyBirth")
        // Without a birth date the generic endpoint is used
        if (TextUtils.isEmpty(boyBirth)) {
            path = "app/thirdapi/get"
        }
        // The request only starts when the activity and its R.id.layout view exist; otherwise
        // nothing is sent and heHunData keeps its value.
        activity?.findViewById<View>(R.id.layout)?.scopeNetLife {
            heHunData.value = Post<MarryUsBean>(path) {
                json(
                    "id" to intent?.getInt("id"),
                    "menDate" to boyBirth,
                    "womenDate" to intent?.getString("girlBirth"),
                    "menName" to intent?.getString("boyName"),
                    "womenName" to intent?.getString("girlName")
                )
            }.await()
        }
    }

    fun getMarryYuCe(intent: Bundle?) {
        var path = "app/thirdapi/yuanfen/jiehun"
        val dateTime = intent?.getString("dateTime")
        // Without a date the generic endpoint is used
        if (TextUtils.isEmpty(dateTime)) {
            path = "app/thirdapi/get"
        }
        activity?.findViewById<View>(R.id.layout)?.scopeNetLife {
            marryYuCeData.value = Post<MarryYuCeBean>(path) {
                json(
                    "id" to intent?.getInt("id"),
                    "date" to dateTime,
                    "name" to intent?.getString("name"),
                    "sex" to intent?.getString("sex")?.toInt()
                )
            }.await()
        }
    }

}
