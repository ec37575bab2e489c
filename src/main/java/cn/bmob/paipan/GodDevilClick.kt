/*
 * Posts type and code to app/dic/explain/get on the IO dispatcher, then shows any non-null result
 * in a ShenShaDialog over the view model's activity.
 */
package cn.bmob.paipan

import com.drake.net.interfaces.NetDeferred

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import me.comment.base.ui.dialog.ShenShaDialog
import me.libbase.base.BaseViewModel

import kotlin.coroutines.coroutineContext

suspend fun BaseViewModel.godDevilClickBody(it: String, code: String) {
    // The added SupervisorJob becomes this request's parent in place of the caller's job.
    val response = NetDeferred(CoroutineScope(coroutineContext).async(Dispatchers.IO + SupervisorJob()) {
        godDevilPost("app/dic/explain/get") {
            json("type" to it, "code" to code)
        }
    })
    val bean = response.await()
    if (bean != null) {
        val dialog = ShenShaDialog()
        dialog.beanLiveData.value = bean
        dialog.explainType = it
        // Needs a non-null activity, since the !! throws otherwise.
        dialog.show(activity!!.supportFragmentManager, "")
    }
}
