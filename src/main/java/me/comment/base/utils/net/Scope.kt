/*
 * Runs a suspend block in a StateCoroutineScope that is bound to a StateLayout. The same scope
 * runs the block again each time the layout refreshes.
 */
package me.comment.base.utils.net

import android.view.View
import com.drake.net.scope.NetCoroutineScope
import com.drake.statelayout.StateLayout
import com.drake.statelayout.stateCreate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.drake.net.scope.StateCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher

@Deprecated(message = "从错误页面，完全重新请求网络的时候会出错")
fun View.createViewScope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
) = stateCreate()._selfScope(dispatcher, block)


fun StateLayout._selfScope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope {
    val scope = StateCoroutineScope(this, dispatcher)
    // The first run starts immediately, before any refresh happens.
    scope.launch(block)
    // run the block again whenever the layout is refreshed
    onRefresh {
        // Each refresh relaunches the block in the same scope object, not a new one.
        scope.launch(block)
    }
    return scope
}
