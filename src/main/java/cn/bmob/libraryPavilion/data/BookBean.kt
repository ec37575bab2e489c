package cn.bmob.libraryPavilion.data

import androidx.annotation.Keep

/** A book of the pavilion's list (`app/book/list`). */
@Keep
data class BookBean(
    val id: Long? = null,
    val name: String? = null
)
