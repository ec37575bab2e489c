/*
 * View visibility shorthands and a click debounce. A zero lastClickTime means no click has passed
 * yet, so the next click always goes through; setting it to 0 from elsewhere lets the next click
 * through at once.
 */
@file:JvmName("ViewClickUtil")

package app.binding

import android.view.View

/**
 * Time of the last click let through by [clickNoRepeat], shared by all views so that a second tap
 * anywhere within the interval is ignored.
 */
var lastClickTime = 0L

/** Shows the view, or with [show] false removes it from the layout (GONE). */
@JvmOverloads
fun View.visible(show: Boolean = true) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visibleOrGone(show: Boolean) = visible(show)

fun View.visibleOrInvisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

/** A click listener that ignores clicks coming less than [interval] ms after the last one. */
@JvmOverloads
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        // A dropped click does not move lastClickTime, e.g. with 500 ms and a pass at 1000, a tap
        // at 1200 is ignored and one at 1500 passes.
        if (lastClickTime != 0L && now - lastClickTime < interval) return@setOnClickListener
        lastClickTime = now
        action(it)
    }
}
