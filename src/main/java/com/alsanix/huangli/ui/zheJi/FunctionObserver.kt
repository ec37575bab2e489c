/*
 * Wraps a one-argument function as a LiveData Observer that casts each emitted value to ArrayList
 * before calling it. Two wrappers compare equal when they hold the same function.
 */
package com.alsanix.huangli.ui.zheJi

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: Function1<ArrayList<*>, kotlin.Unit>) : Observer<Any>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            val that = other
            return getFunctionDelegate() == that.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(it: Any) {
        // A value that is not an ArrayList makes this cast throw ClassCastException.
        function.invoke(it as ArrayList<*>)
    }
}
