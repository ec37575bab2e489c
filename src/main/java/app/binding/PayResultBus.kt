/*
 * One shared instance: a payment sets listener, and postResult hands it at most one error code.
 */
package app.binding

/** Hands the WeChat Pay result that WXPayEntryActivity receives to the payment waiting for it. */
class PayResultBus private constructor() {

    /** The waiting payment; the first result is given to it and clears it. */
    var listener: ((errCode: Int) -> Unit)? = null

    fun postResult(errCode: Int) {
        // The listener is cleared before the call, so the callback may set a new one; a result
        // with no listener waiting is dropped.
        val waiting = listener ?: return
        listener = null
        waiting(errCode)
    }

    companion object {
        private val instance = PayResultBus()

        @JvmStatic
        fun getInstance() = instance
    }
}
