/*
 * Reads both keys once at construction: a missing memo becomes an empty string, and a missing
 * status stays null.
 */
package app.binding

/** Alipay's answer from PayTask.payV2: resultStatus ("9000" = paid) and memo, its message. */
class PayResult(rawResult: Map<String?, String?>) {

    val resultStatus: String? = rawResult["resultStatus"]

    val resultMessage: String = rawResult["memo"].orEmpty()
}
