/*
 * Holds one collected book record, with every field nullable and defaulting to null, and builds a
 * vertical form of its name.
 */
package cn.bmob.libraryPavilion.data

import androidx.annotation.Keep

@Keep
data class ScBookBean(
    val bookId: Long? = null,
    val bookName: String? = null,
    val collectTime: Long? = null,
    val id: Long? = null,
    val type: Int? = null,
    val userId: String? = null
) {
    /**
     * Puts each character on its own line, so "AB" gives "A\nB\n". A null name gives an empty
     * buffer.
     */
    fun showName(): StringBuffer {
        val buffer = StringBuffer()
        bookName?.let {
            for (i in it.indices) {
                buffer.append(it[i] + "\n")
            }
            return buffer
        }
        return buffer
    }
}
