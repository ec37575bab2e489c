/*
 * Gates paid reports with a one-shot pass per report name. A confirmed unlock adds the name and
 * runs the callback. The next check removes the name and returns false, so each confirmation lets
 * one request through and later requests are gated again.
 */
package app.binding

import cn.bmob.tools.UnlockReportHelper
import me.comment.base.utils.redirectIfNotLoggedIn

/** Report names whose unlock the user has just confirmed: the next request of that report goes through. */
private val confirmedUnlocks = HashSet<String>()

/**
 * The coin gate of a paid report named by this text, checked before its request: true when the request
 * must wait. A logged-out user is sent to login. When the price asked for on the screen's start
 * (AppVM.inquire) says the report is paid for with coins and the user is not a member with it included
 * and has no unlock left, the unlock confirmation (cost, balance) is shown; once confirmed, [onUnlock]
 * runs and the next check of this report lets its request through, which the server charges.
 */
fun CharSequence.isLegal(onUnlock: () -> Unit): Boolean {
    if (redirectIfNotLoggedIn()) return true
    val name = toString()
    if (confirmedUnlocks.remove(name)) return false
    // Until the price reply has arrived, nothing is gated.
    val coin = AppDataManager.getInstance().inquireCoin.value ?: return false
    // Any one of the three conditions frees the report, e.g. unlockNum 2 lets a non-member
    // through.
    val free = coin.needStatus.isNullOrEmpty() || (coin.needVip() == true && coin.isVip()) || (coin.unlockNum ?: 0) > 0
    if (free) return false
    UnlockReportHelper.INSTANCE.showUnlockConfirm(name) {
        confirmedUnlocks += name
        // the confirm button's click must not debounce the report's own click that follows
        lastClickTime = 0L
        onUnlock()
    }
    return true
}
