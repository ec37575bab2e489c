package cn.bmob.tools.ui.jiedu

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.binding.launchForActivity
import app.binding.launchForLayout
import app.binding.launchForView
import cn.bmob.tools.R
import cn.bmob.tools.data.BirthBookBean
import cn.bmob.tools.data.BirthFlowerBean
import cn.bmob.tools.data.BirthPwdBean
import cn.bmob.tools.data.XingZuoQueryBean
import cn.bmob.tools.data.ZgSearchBean
import com.blankj.utilcode.util.b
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
     * Does nothing when no activity is attached. The same holds for the other queries.
     */
    fun bookQuery(date: String?) {
        activity?.run {
            launchForActivity {
                bookResult.value = Post<BirthBookBean>("app/thirdapi/juhe/birthdaybook") {
                    addParams("date" to date)
                }.await()
            }
        }
    }

    fun flowerQuery(date: String?) {
        activity?.run {
            launchForActivity {
                flowerResult.value = Post<BirthFlowerBean>("app/thirdapi/juhe/birthdayflower") {
                    addParams("date" to date)
                }.await()
            }
        }
    }

    fun pwdQuery(date: String?) {
        activity?.run {
            launchForActivity {
                pwdResult.value = Post<BirthPwdBean>("app/thirdapi/juhe/birthdaypassword") {
                    addParams("date" to date)
                }.await()
            }
        }
    }

    var scope: NetCoroutineScope? = null

    fun xingZuoQuery(enum: XingZuoEnum) {
        // Cancel the running query before a new one starts
        val temp = scope
        // Cleared before cancelling, so that if the view lookup below returns early, no cancelled
        // scope stays stored.
        scope = null
        temp?.cancel()
        activity?.run {
            val v = findViewById<View>(R.id.layout) ?: return
            // The request index is zero-based, so enum number 1 sends index 0.
            val k = enum.number - 1
            scope = launchForView(v) {
                // Acts as a debounce. A newer call cancels this scope during the wait, so only the
                // last selection within 300 ms sends a request.
                delay(300)
                xingZuoResult.value =
                    Post<XingZuoQueryBean>("app/thirdapi/juhe/constellation") {
                        // Cached data is delivered first, then the network result overwrites
                        // xingZuoResult. Cache entries stay valid for three days.
                        cacheMode = CacheMode.READ_THEN_REQUEST
                        // The key includes the index, so each sign is cached separately.
                        cacheKey = "app/thirdapi/juhe/constellation$k+${b.A()}"
                        setCacheValidTime(3, TimeUnit.DAYS)
                        addParams("index" to k)
                    }.await()
            }
        }
    }

    fun zgSearch(s: CharSequence) {
        activity?.run {
            val v = findViewById<StateLayout>(R.id.state) ?: return
            launchForLayout(v) {
                searchResult.value =
                    Post<List<ZgSearchBean>>("app/thirdapi/yuanfen/zhougong") {
                        addParams("key" to s)
                    }.await()
            }
        }
    }

}
