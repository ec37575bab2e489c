package cn.bmob.me

import app.binding.ei
import app.binding.m00
import app.binding.s90
import app.binding.uk
import app.binding.us2
import com.drake.net.interfaces.NetDeferred

/**
 * 分页加载消息列表
 */
internal suspend fun m00.loadMessageList(page: Int, vm: VM) {
    // The request is deferred in the combined context, and s0 below suspends until it finishes.
    val call = NetDeferred(
        uk.b(this, s90.c() + us2.c()) { // 组合协程上下文
            postMessageList(
                url = "app/notice",
                body = null,
                config = {
                    addPagingParams(page)
                }
            )
        }
    )
    val result = call.s0()
    // The page is paired with false before being published to the view model.
    vm.messageListResult.value = (result to false)
}
/**
 * 将分页参数添加到请求中
 */
private fun ei.addPagingParams(page: Int) {
    // Page size is fixed at 20; page is passed through unchecked.
    m0("pageLength" to 20, "pageNumber" to page)
}
