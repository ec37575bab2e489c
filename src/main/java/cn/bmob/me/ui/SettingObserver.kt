/*
 * Adapts a Kotlin lambda into a LiveData Observer and passes each value to it. Because it
 * implements FunctionAdapter, equals and hashCode follow the wrapped function, so two wrappers
 * around the same lambda instance compare equal.
 */
package cn.bmob.me.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class SettingObserver<T>(val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }
}
