/*
 * Gives Kotlin callers a non-null String; if null is ever set, the !! makes get() throw.
 */
package me.libbase.callback.databind

import androidx.databinding.ObservableField

/**
 * ObservableField<String> whose get() is never null.
 */
class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String = super.get()!!
}
