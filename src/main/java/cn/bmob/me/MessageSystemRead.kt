package cn.bmob.me

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.SupervisorJob

import com.drake.net.request.BodyRequest
import kotlinx.coroutines.Dispatchers
import com.drake.net.interfaces.NetDeferred
import com.google.gson.Gson

/**
 * 批量提交ids中的消息为已读
 */
internal suspend fun CoroutineScope.markSystemMessagesRead(ids: MutableList<String>) {
        // The String result is discarded; a failure still surfaces as an exception from s0.
        val call = NetDeferred(
            async(Dispatchers.IO + SupervisorJob()) {
                postMessageSystemRead(
                    url = "app/message/notice/read",
                    tag = null,
                    config = {
                        setJsonBody(ids)
                    }
                )
            }
        )
        call.await()
}
/**
 * 将 id 列表转为 JSON 作为请求体
 */
private fun BodyRequest.setJsonBody(ids: MutableList<String>) {
    // An empty list is still sent, serialized as an empty JSON array; the body is set from config.
    json(Gson().toJson(ids))
}
