/*
 * Fetches the tool category list on the IO dispatcher, caching the reply, then fills the view
 * model's titles only if they are still empty.
 */
package cn.bmob.paipan

import com.blankj.utilcode.util.AppUtils
import com.drake.net.cache.CacheMode
import com.drake.net.interfaces.NetDeferred

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getToolsList(isIntoApp: Boolean, vm: VM) {
    val api = "app/tool/class/get"
    val deferred = NetDeferred(
        async(Dispatchers.IO + SupervisorJob()) {
            postToolsList(api) {
                // 请求结果写入缓存
                setCacheMode(CacheMode.WRITE)
                // Version code 12 with isIntoApp true gives key app/tool/class/get12isHometrue,
                // keeping separate entries per version and flag.
                setCacheKey(
                    api + AppUtils.getAppVersionCode() + "isHome" + isIntoApp
                )
                setCacheValidTime(30L, TimeUnit.DAYS)
                json("isHomePage" to isIntoApp)
            }
        }
    )
    val toolsList = deferred.await()
    // A value already set is kept, and the fetched list is dropped.
    if (vm.toolsTitles.value == null) {
        vm.toolsTitles.value = toolsList
    }
}
