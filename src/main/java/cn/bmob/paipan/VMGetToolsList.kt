package cn.bmob.paipan

import com.blankj.utilcode.util.b
import com.drake.net.cache.CacheMode
import com.drake.net.interfaces.NetDeferred

import java.util.concurrent.TimeUnit

import app.binding.CoroutineHost
import app.binding.DispatcherProvider
import app.binding.GanzhiIndex
import app.binding.async
import app.binding.supervisorJob

/**
 * Loads tool titles on the IO dispatcher and only fills vm.toolsTitles if nothing is there yet.
 */
internal suspend fun CoroutineHost.getToolsList(isIntoApp: Boolean, vm: VM) {
    val api = "app/tool/class/get"
    val deferred = NetDeferred(
        async(DispatcherProvider.io() + supervisorJob()) {
            postToolsList(api) {
                // 请求结果写入缓存
                setCacheMode(CacheMode.WRITE)
                // The key includes isIntoApp, so home and non-home lists are cached separately.
                setCacheKey(
                    api + b.A() + "isHome" + isIntoApp
                )
                setCacheDay(30L, TimeUnit.DAYS)
                setBody(GanzhiIndex.entry("isHomePage", isIntoApp))
            }
        }
    )
    val toolsList = deferred.await()
    // A value already present is never overwritten by this result.
    if (vm.toolsTitles.value == null) {
        vm.toolsTitles.value = toolsList
    }
}
