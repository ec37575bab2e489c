package com.alsara.bububazi

import com.drake.net.interfaces.NetDeferred

import app.binding.AppStore
import app.binding.CoroutineBuilders
import app.binding.CoroutineDispatchers
import app.binding.JobFactory
import app.binding.NetRequest

import me.comment.base.data.LoginBean
import me.comment.base.utils.saveUserLoginWithDefaults

import kotlinx.coroutines.coroutineScope

import org.json.JSONObject

class VM {

    /**
     * Sends the bind fields from the earlier login result together with the phone and code the
     * user entered.
     */
    private fun bindPhoneParams(bean: LoginBean, phone: String, code: String, request: NetRequest) {
        request.setJsonPairs(
            "bindId" to bean.bindId,
            "loginType" to bean.loginType,
            "phone" to phone,
            "code" to code,
            "originalData" to bean.originalData
        )
    }

    // Stored channel data, when present, is sent as the JSON body with the login fields added to it
    private fun keyLoginParams(channelData: String?, loginType: String, key: String, request: NetRequest) {
        // Null, empty or whitespace-only channel data falls back to a body holding only the two
        // login fields.
        if (channelData.isNullOrBlank()) {
            request.setJsonPairs(
                "loginType" to loginType,
                "key" to key
            )
        } else {
            // JSONObject throws if the stored text is not valid JSON; put replaces any loginType
            // or key it already holds.
            request.setJsonObject(
                JSONObject(channelData).apply {
                    put("loginType", loginType)
                    put("key", key)
                }
            )
        }
    }

    private suspend fun bindPhoneRequest(bean: LoginBean, phone: String, code: String) {
        val result = coroutineScope {
            NetDeferred(
                CoroutineBuilders.async(this, CoroutineDispatchers.requestDispatcher() + JobFactory.newJob()) {
                    postBindPhoneLogin("app/user/login/phone/bind") {
                        bindPhoneParams(bean, phone, code, this)
                    }
                }
            )
        }.await()

        // Only a non-null result updates loginResult and saves the auth with the phone that was
        // just bound.
        result?.let {
            loginResult.value = it
            saveUserLoginWithDefaults(it.auth, phone)
        }
    }

    private suspend fun keyLoginRequest(loginType: String, key: String) {
        // Read before the request starts, so the body uses the value stored at call time.
        val channelData = AppStore.kv().decodeString("channelData")
        val result = coroutineScope {
            NetDeferred(
                CoroutineBuilders.async(this, CoroutineDispatchers.requestDispatcher() + JobFactory.newJob()) {
                    postKeyLogin("app/user/login/key/login") {
                        keyLoginParams(channelData, loginType, key, this)
                    }
                }
            )
        }.await()

        // Only a non-null result updates the login state; the phone saved is the one currently
        // held in phone.
        result?.let {
            loginResult.value = it
            saveUserLoginWithDefaults(it.auth, phone.get())
        }
    }
}
