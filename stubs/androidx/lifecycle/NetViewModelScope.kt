// Stands in for drake Net 3.x (published on JitPack only), which declares these ViewModel scopes in
// androidx.lifecycle: they are cancelled when the ViewModel is cleared.
package androidx.lifecycle

import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Errors are only logged. */
fun ViewModel.scopeLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope = AndroidScope(dispatcher = dispatcher).launch(block).also { addCloseable { it.cancel() } }

/** Errors go to NetConfig.errorHandler. */
fun ViewModel.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = NetCoroutineScope(dispatcher = dispatcher).launch(block).also { addCloseable { it.cancel() } }
