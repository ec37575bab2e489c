/*
 * Logs in with an auth key and login type through a POST to app/user/login/key/login, using
 * channelData stored in MMKV as the base of the JSON body. A non-null LoginBean is published to
 * loginResult first and then saved with the current phone.
 */
package com.alsara.bububazi

import app.binding.AppStore
import com.drake.net.request.BodyRequest
import com.drake.net.interfaces.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import me.comment.base.utils.saveLoginInfo
import org.json.JSONObject

internal suspend fun VM.loginOtherRequest(scope: CoroutineScope, authKey: String, loginType: String) {
    // decodeString gives null when the key was never stored, which selects the plain-param branch
    // below.
    val channelData = AppStore.mmkv().decodeString("channelData")
    val result = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
        postLoginBean("app/user/login/key/login") {
            fillLoginOtherRequest(channelData, authKey, loginType)
        }
    }).await()
    if (result != null) {
        loginResult.setValue(result)
        saveLoginInfo(result.auth, phone.get())
    }
}

private fun BodyRequest.fillLoginOtherRequest(channelData: String?, authKey: String, loginType: String) {
    if (channelData.isNullOrBlank()) {
        param("key", authKey)
        param("loginType", loginType)
    } else {
        // put overwrites any loginType or key already present in the stored channel JSON.
        val obj = JSONObject(channelData)
        obj.put("loginType", loginType)
        obj.put("key", authKey)
        json(obj)
    }
}
