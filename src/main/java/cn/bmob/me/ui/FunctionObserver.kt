package cn.bmob.me.ui

import androidx.lifecycle.Observer
import app.binding.FunctionAdapter

/**
 * Wraps a lambda as an Observer, with equality based on the wrapped function so the same function
 * counts as the same observer.
 */
class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    override val functionDelegate get() = function
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode() = functionDelegate.hashCode()
}
