/*
 * A settable flag that marks one list item as the chosen one.
 */
package app.binding

/** A list item that can be the selected one of its list. */
interface Selectable {
    var select: Boolean
}
