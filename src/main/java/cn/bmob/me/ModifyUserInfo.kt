/*
 * Posts a user-info change to app/user/updateinfo on the IO dispatcher and stores the returned
 * String in vm.unbindResult. The JSON body carries the type and one field whose name is taken from
 * key.
 */
package cn.bmob.me

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.SupervisorJob

import com.drake.net.request.BodyRequest
import kotlinx.coroutines.Dispatchers
import com.drake.net.interfaces.NetDeferred
import kotlin.jvm.internal.Ref

/**
 * 修改用户信息的请求参数：type 以及以 key 的值为字段名的 value
 */
private fun BodyRequest.addUserInfoParams(
    type: Int,
    key: Ref.ObjectRef<String>,
    value: String
) {
    // Example: type 1, key.element "nickname" and value "x" give {"type":1,"nickname":"x"}.
    // key.element is read only when the config lambda runs.
    json("type" to type, "${key.element}" to value)
}
/**
 * 修改用户信息，结果写入 vm.unbindResult
 * @param type 修改类型
 * @param key 要修改的字段名
 * @param value 字段的新值
 */
internal suspend fun CoroutineScope.updateUserInfo(
    type: Int,
    key: Ref.ObjectRef<String>,
    value: String,
    vm: VM
) {
    val call = NetDeferred(
        async(Dispatchers.IO + SupervisorJob()) { // 组合协程上下文
            postModifyUserInfo(
                url = "app/user/updateinfo",
                tag = null,
                config = {
                    addUserInfoParams(type, key, value)
                }
            )
        }
    )
    vm.unbindResult.value = call.await()
}
