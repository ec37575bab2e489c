/*
 * Fetches one app guide page by running the NewHandBean list POST on the IO dispatcher, awaiting
 * it, and storing the list in vm's newHandList.
 */
package cn.bmob.me

import com.drake.net.interfaces.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import com.drake.net.request.BodyRequest

suspend fun CoroutineScope.fetchAppGuide(vm: VM, page: Int) {
    vm.newHandList.value =
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            postNewHandBeanList("app/guide") { addPagingParams(page) }
        }).await()
}

private fun BodyRequest.addPagingParams(page: Int) {
    // Page length is fixed at 20.
    json("title" to "", "pageNumber" to page, "pageLength" to 20)
}
