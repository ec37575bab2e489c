/*
 * Sorts archive items for the letter-indexed list.
 */
package common

import me.comment.base.data.ArchiveListItem

/** Orders archives by the index letter of their shown name ("#" last), then by the name. */
class ArchiveNameComparator : Comparator<ArchiveListItem> {
    override fun compare(a: ArchiveListItem, b: ArchiveListItem): Int {
        val la = AlphaUtils.getAlpha(a.showName())
        val lb = AlphaUtils.getAlpha(b.showName())
        // For example, "#" against "B" gives 1, so the # item goes after it; "A" against "C" gives
        // a negative number.
        if (la != lb) return if (la == "#") 1 else if (lb == "#") -1 else la.compareTo(lb)
        return a.showName().compareTo(b.showName())
    }
}
