/*
 * Wraps a lambda as a LiveData observer of nullable strings. Equality and hash come from the
 * wrapped function, so two wrappers around one lambda count as the same observer.
 */
package cn.bmob.tools.ui.furniture

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FurnitureDetailObserver(private val function: (String?) -> Unit) : Observer<String?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: String?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Matches any observer that is also a FunctionAdapter with an equal delegate.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
