/*
 * A single method by which list code gets an item's label.
 */
package app.binding

/** An item with a name to show, e.g. under RecordItemDecoration's section headers. */
interface ShowNameProvider {
    fun showName(): String
}
