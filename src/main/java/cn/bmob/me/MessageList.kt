/*
 * Loads one page of notices by posting to app/notice on the IO dispatcher, then stores that page,
 * paired with false, in vm.messageListResult for observers.
 */
package cn.bmob.me

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.SupervisorJob

import com.drake.net.request.BodyRequest
import kotlinx.coroutines.Dispatchers
import com.drake.net.interfaces.NetDeferred
import com.zy.datanet.datas.PageResponse
import cn.bmob.me.data.MessageBean

/**
 * 分页加载消息列表
 */
internal suspend fun CoroutineScope.loadMessageList(page: Int, vm: VM) {
    val call = NetDeferred(
        async(Dispatchers.IO + SupervisorJob()) { // 组合协程上下文
            postMessageList(
                url = "app/notice",
                tag = null,
                config = {
                    addPagingParams(page)
                }
            )
        }
    )
    val result = call.await()
    @Suppress("UNCHECKED_CAST")
    vm.messageListResult.value = (result as PageResponse<List<MessageBean?>?>) to false
}
/**
 * 将分页参数添加到请求中
 */
private fun BodyRequest.addPagingParams(page: Int) {
    // Page size is fixed at 20. The page number is sent unchanged, so whether the first page is 0
    // or 1 depends on the caller.
    json("pageLength" to 20, "pageNumber" to page)
}
