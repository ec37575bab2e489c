/*
 * Logs in with phone and code through a POST to app/user/login on the IO dispatcher. A non-null
 * LoginBean has its auth saved with saveLoginInfo and is then published to loginResult.
 */
package com.alsara.bububazi

import com.drake.net.request.BodyRequest
import com.drake.net.interfaces.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import me.comment.base.utils.saveLoginInfo
import org.json.JSONObject

internal suspend fun VM.loginRequest(scope: CoroutineScope, configData: String?) {
    // The new SupervisorJob becomes the parent of this async, so a failure is rethrown from await
    // instead of cancelling the job of scope.
    val result = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
        postLoginBean("app/user/login") {
            fillLoginRequest(configData, this@loginRequest)
        }
    }).await()
    if (result != null) {
        saveLoginInfo(result.auth, phone.get(), countryCode.get())
        loginResult.setValue(result)
    }
}

private fun BodyRequest.fillLoginRequest(configData: String?, vm: VM) {
    // With a blank config, phone and code are sent as params. Otherwise both are added to the
    // config JSON. For example, country 44 and phone 7700900000 give phone 44-7700900000. Config
    // that is not valid JSON makes JSONObject throw before anything is sent.
    if (configData.isNullOrBlank()) {
        param("phone", vm.countryCode.get() + "-" + vm.phone.get())
        param("code", vm.code.get())
    } else {
        val obj = JSONObject(configData)
        obj.put("phone", vm.countryCode.get() + "-" + vm.phone.get())
        obj.put("code", vm.code.get())
        json(obj)
    }
}
