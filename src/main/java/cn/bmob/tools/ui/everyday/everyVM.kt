package cn.bmob.tools.ui.everyday

import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.bmob.tools.R
import cn.bmob.tools.data.EveryBean
import kotlin.math.absoluteValue
import kotlin.random.Random
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import me.libbase.base.BaseViewModel

/**
 * ViewModel for the daily XiaoLiuRen fortune
 */
class everyVM : BaseViewModel() {
    
    /**
     * LiveData holding the daily fortune result
     */
    val everyLive = MutableLiveData<EveryBean>()

    /**
     * Generate a random number for fortune calculation
     * @return sum of two random values, the second one scaled by 1000000 in Int arithmetic
     */
    fun randomNumber(): Long {
        val num1 = Random.nextInt(999999).absoluteValue
        return num1.toLong() + (Random.nextInt(999999) * 1000000).absoluteValue
    }

    /**
     * Fetch daily fortune, bound to the activity's layout view
     * @param number value sent as "shuzi", defaults to random
     */
    fun getXiaoLiuRenEverydayLive(number: Long? = randomNumber()) {
        // When there is no activity or it has no view with id layout, no request is sent and
        // everyLive keeps its last value.
        activity?.findViewById<View>(R.id.layout)?.scopeNetLife {
            everyLive.value =
                Post<EveryBean>("app/thirdapi/yuanfen/xiaoliuren") {
                    // A null number is passed through as the "shuzi" value, so the default random
                    // value applies only when the argument is omitted.
                    param("shuzi", number)
                }.await()
        }
    }

    /**
     * Fetch XiaoLiuRen fortune while showing progress on the activity
     * @param number value sent as "shuzi", defaults to random
     */
    fun getXiaoLiuRenLive(number: Long? = randomNumber()) {
        // Same request as the everyday variant, but driven by the activity's progress bar; with no
        // activity nothing is fetched.
        activity?.scopeDialog {
            everyLive.value =
                Post<EveryBean>("app/thirdapi/yuanfen/xiaoliuren") {
                    param("shuzi", number)
                }.await()
        }
    }

}
