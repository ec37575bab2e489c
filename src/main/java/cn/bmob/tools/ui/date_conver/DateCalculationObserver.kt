/*
 * Wraps a lambda as a LiveData Observer; equals and hashCode use the wrapped function, so two
 * wrappers of the same function compare equal.
 */
package cn.bmob.tools.ui.date_conver

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class DateCalculationObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate() = function

    override fun onChanged(t: T) = function.invoke(t)
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
