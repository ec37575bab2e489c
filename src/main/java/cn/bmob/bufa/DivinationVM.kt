/*
 * Fetches the divination estimate types and the text for a chosen type from the server, and
 * publishes both through LiveData. estimateType runs its request in the scope of the activity's
 * buFaState StateLayout. estimateContext reads the stored self info to build a cache key, so each
 * type and VIP state keeps its own cached reply.
 */
package cn.bmob.bufa

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeLife

import cn.bmob.bufa.data.EstimateTypeBean
import cn.bmob.duanfa.R

import com.blankj.utilcode.util.AppUtils
import com.drake.net.Post
import com.drake.net.cache.CacheMode
import com.drake.statelayout.StateLayout

import app.binding.AppStore
import com.drake.net.utils.scope

import java.util.concurrent.TimeUnit

import me.comment.base.data.SelfInfoBean
import me.libbase.base.BaseViewModel

class DivinationVM : BaseViewModel() {

    val contextResult = MutableLiveData<Pair<Int, String>>()

    val typeList = MutableLiveData<ArrayList<EstimateTypeBean>>()

    fun estimateType() {
        // If there is no activity or no buFaState layout, no request is made and typeList stays
        // unchanged.
        activity?.findViewById<StateLayout>(R.id.buFaState)
            ?.scope {
                typeList.value = Post<ArrayList<EstimateTypeBean>>("app/df/get/estimate/type").await()
            }
    }

    fun estimateContext(type: Int) {
        // If nothing is stored, vip is null and the key holds null in place of the VIP flag.
        val vip = AppStore.mmkv().decodeParcelable("liveSelfInfo", SelfInfoBean::class.java)
        scopeLife {
            val contextResult = Post<String>("app/df/get/estimate/context") {
                // The key also holds the app version code, so text cached by another version is
                // not reused.
                setCacheMode(CacheMode.READ_THEN_REQUEST)
                // cached separately per id and VIP state
                setCacheKey("app/df/get/estimate/context$type+${AppUtils.getAppVersionCode()}+${vip?.isVip}")
                setCacheValidTime(10, TimeUnit.MINUTES)
                json("id" to type)
            }.await()
            // The qualified name is needed because the local contextResult shadows the property;
            // the type is paired with the text so observers know which request it answers.
            this@DivinationVM.contextResult.value = Pair(type, contextResult)
        }
    }

}
