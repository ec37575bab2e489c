/*
 * Launches a coroutine that posts to the user share endpoint, awaits the ShenShaBean reply and
 * discards it.
 */
package com.alsara.bububazi

import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.comment.base.data.ShenShaBean

internal fun CoroutineScope.userShare()= launch{
    /**
     *
     * 用户分享
     *
     */
    Post<ShenShaBean>("app/user/share").await()
}
