/*
 * Gives Kotlin callers a non-null Boolean; if null is ever set, the !! makes get() throw.
 */
package me.libbase.callback.databind

import androidx.databinding.ObservableField

/**
 * ObservableField<Boolean> whose get() is never null.
 */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean = super.get()!!
}
