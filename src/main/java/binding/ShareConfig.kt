/*
 * A process-wide flag that keeps its value until reassigned.
 */
package binding

/**
 * What the WeChat share under way is for, read by the WeChat callback (WXEntryActivity): 1 when the
 * share counts as the user's share (app/user/share is then told), 0 otherwise.
 */
object ShareConfig {
    @JvmStatic
    var mode = 0
}
