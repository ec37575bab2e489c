/*
 * Generic version of the lambda-to-Observer wrapper. Equality and hash follow the wrapped
 * function, so the same lambda wrapped twice is treated as one observer.
 */
package cn.bmob.tools.ui.furniture

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FurnitureHistoryObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that also exposes an equal function delegate counts as equal.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
