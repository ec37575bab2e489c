/*
 * Two process-wide ints that start at 0; @JvmStatic gives Java static accessors.
 */
package app.binding

/** The chart screen's current page (main) and the page inside it (sub), reset when the screen closes. */
object PaiPanPosition {
    @JvmStatic
    var mainIndex = 0

    @JvmStatic
    var subIndex = 0
}
