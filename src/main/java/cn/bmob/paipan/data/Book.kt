/*
 * Describes a book by optional id, name and data list, with a mutable selected flag, and renders
 * its name vertically.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep

@Keep
data class Book(
    val bookId: Int?,
    val bookName: String?,
    val datas: List<Data>?,
    var selected: Boolean
){
    /** The book name written vertically: one character per line. */
    fun showBookName(): String {
        val builder = StringBuilder()
        if (bookName!=null){
            bookName.asIterable().forEach {
                builder.append("$it\n")
            }
        }
        // Drops the trailing newline, so "AB" becomes "A\nB\n" and then "A\nB". The emptiness
        // check lets a null or empty name return an empty string without deleting at index -1.
        if (builder.isNotEmpty()) builder.deleteCharAt(builder.length - 1)
        return builder.toString()
    }

}
