/*
 * Declared as a fun interface, so a Kotlin lambda that takes the pasted text can implement it.
 */
package app.binding

/** Told what PasteEditText pasted. */
fun interface OnPasteListener {
    fun onPaste(text: CharSequence)
}
