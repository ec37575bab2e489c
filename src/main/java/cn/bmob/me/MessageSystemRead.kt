package cn.bmob.me

import app.binding.ei
import app.binding.m00
import app.binding.s90
import app.binding.uk
import app.binding.us2
import com.drake.net.interfaces.NetDeferred
import com.google.gson.Gson

/**
 * 批量提交ids中的消息为已读
 */
internal suspend fun m00.markSystemMessagesRead(ids: MutableList<String>) {
        // The String result is discarded; a failure still surfaces as an exception from s0.
        val call = NetDeferred(
            uk.b(this, s90.c() + us2.c()) {
                postMessageSystemRead(
                    url = "app/message/notice/read",
                    body = null,
                    config = {
                        setJsonBody(ids)
                    }
                )
            }
        )
        call.s0()
}
/**
 * 将 id 列表转为 JSON 作为请求体
 */
private fun ei.setJsonBody(ids: MutableList<String>) {
    // An empty list is still sent, serialized as an empty JSON array; the body is set from config,
    // overriding the null body.
    i0(Gson().toJson(ids))
}
