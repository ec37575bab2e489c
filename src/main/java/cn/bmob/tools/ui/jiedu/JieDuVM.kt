/*
 * A ViewModel that posts birth-date, zodiac and search queries to backend endpoints and publishes
 * each decoded reply through its own LiveData. Each query does nothing unless `activity` is
 * non-null. When it is, the query starts a Net coroutine scope, awaits the Post and assigns the
 * result. The zodiac query keeps its scope in a field, so a newer call cancels the older one. It
 * also waits briefly and reads a per-sign cache before asking the server.
 */
package cn.bmob.tools.ui.jiedu

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import cn.bmob.tools.R
import cn.bmob.tools.data.BirthBookBean
import cn.bmob.tools.data.BirthFlowerBean
import cn.bmob.tools.data.BirthPwdBean
import cn.bmob.tools.data.XingZuoQueryBean
import cn.bmob.tools.data.ZgSearchBean
import com.blankj.utilcode.util.AppUtils
import com.drake.net.Post
import com.drake.net.cache.CacheMode
import com.drake.net.scope.NetCoroutineScope
import com.drake.statelayout.StateLayout
import kotlinx.coroutines.delay
import me.comment.base.java.utils.XingZuoEnum
import me.libbase.base.BaseViewModel
import java.util.concurrent.TimeUnit

class JieDuVM : BaseViewModel() {

    val pairResult = MutableLiveData<Pair<String, Int>>()

    val searchResult = MutableLiveData<List<ZgSearchBean>>()

    val xingZuoResult = MutableLiveData<XingZuoQueryBean>()

    val bookResult = MutableLiveData<BirthBookBean>()
    val flowerResult = MutableLiveData<BirthFlowerBean>()
    val pwdResult = MutableLiveData<BirthPwdBean>()


    /**
     * `date` is sent unchanged, so a null date is still posted; `flowerQuery` and `pwdQuery`
     * follow the same pattern with other endpoints.
     */
    fun bookQuery(date: String?) {
        activity?.run {
            scopeNetLife {
                bookResult.value = Post<BirthBookBean>("app/thirdapi/juhe/birthdaybook") {
                    json("date" to date)
                }.await()
            }
        }
    }

    fun flowerQuery(date: String?) {
        activity?.run {
            scopeNetLife {
                flowerResult.value = Post<BirthFlowerBean>("app/thirdapi/juhe/birthdayflower") {
                    json("date" to date)
                }.await()
            }
        }
    }

    fun pwdQuery(date: String?) {
        activity?.run {
            scopeNetLife {
                pwdResult.value = Post<BirthPwdBean>("app/thirdapi/juhe/birthdaypassword") {
                    json("date" to date)
                }.await()
            }
        }
    }

    /**
     * Holds only the zodiac query's scope, so that the next `xingZuoQuery` can cancel it.
     */
    var scope: NetCoroutineScope? = null

    fun xingZuoQuery(enum: XingZuoEnum) {
        // Cancel the running query before a new one starts
        val temp = scope
        // The field is cleared before cancelling, so it stays null if the layout view is missing
        // below.
        scope = null
        temp?.cancel()
        activity?.run {
            val v = findViewById<View>(R.id.layout) ?: return
            // Converts the enum index to the value the server receives, e.g. index 1 becomes k =
            // 0.
            val k = enum.index - 1
            scope = v.scopeNetLife {
                // Rapid repeated calls cancel the earlier scope during this pause, so only the
                // last selection posts.
                delay(300)
                xingZuoResult.value =
                    Post<XingZuoQueryBean>("app/thirdapi/juhe/constellation") {
                        setCacheMode(CacheMode.READ_THEN_REQUEST)
                        // The key combines k and the app version code, giving each sign and each
                        // app version a separate three-day entry.
                        setCacheKey("app/thirdapi/juhe/constellation$k+${AppUtils.getAppVersionCode()}")
                        setCacheValidTime(3, TimeUnit.DAYS)
                        json("index" to k)
                    }.await()
            }
        }
    }

    /**
     * Returns silently when the activity has no `R.id.state` view; overlapping searches are not
     * cancelled and may finish in any order.
     */
    fun zgSearch(s: CharSequence) {
        activity?.run {
            val v = findViewById<StateLayout>(R.id.state) ?: return
            v.scope {
                searchResult.value =
                    Post<List<ZgSearchBean>>("app/thirdapi/yuanfen/zhougong") {
                        json("key" to s)
                    }.await()
            }
        }
    }

}
