package cn.bmob.libraryPavilion.data

import android.text.Spanned
import androidx.annotation.Keep
import androidx.core.text.HtmlCompat

/**
 * A book's detail (`app/book/info`; also the answer of `app/book/sc/add` and `sc/del`, then with
 * [collect] updated).
 */
@Keep
data class BookInfoBean(
    val id: Long? = null,
    val name: String? = null,
    val author: String? = null,
    val dynasty: String? = null,
    val introduce: String? = null,
    val attendance: Int? = null,
    val readUrl: String? = null,
    val collect: Boolean = false
) {
    /** The introduction, which may carry simple HTML markup. */
    fun showIntroduce(): Spanned = HtmlCompat.fromHtml(introduce.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
}
