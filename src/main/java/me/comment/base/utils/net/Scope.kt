package me.comment.base.utils.net

import android.view.View
import com.drake.net.scope.NetCoroutineScope
import com.drake.statelayout.StateLayout
import com.drake.statelayout.StateUtilsKt
import i.jq
import i.kv
import i.pz0
import kotlinx.coroutines.CoroutineDispatcher

@Deprecated(message = "从错误页面，完全重新请求网络的时候会出错")
fun View.createViewScope(
    dispatcher: CoroutineDispatcher = kv.e(),
    block: suspend jq.() -> Unit
) = StateUtilsKt.b(this)._selfScope(dispatcher, block)


/**
 * The same block runs at creation and again on each refresh, all on one scope object.
 */
fun StateLayout._selfScope(
    dispatcher: CoroutineDispatcher = kv.e(),
    block: suspend jq.() -> Unit
): NetCoroutineScope {
    val scope = pz0(this, dispatcher)
    scope.P(block)
    // run the block again whenever the layout is refreshed
    onRefresh {
        // Reuses the first scope instead of creating a new one per refresh.
        scope.P(block)
    }
    return scope
}
