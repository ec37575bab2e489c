/*
 * Compares the index letters first, then the full names in String order.
 */
package app.binding

import common.AlphaUtils

/**
 * Orders items by the index letter of their shown name (A–Z, then "#"), then by the name itself.
 */
class NameComparator : Comparator<ShowNameProvider> {

    override fun compare(a: ShowNameProvider, b: ShowNameProvider): Int {
        val la = AlphaUtils.getAlpha(a.showName())
        val lb = AlphaUtils.getAlpha(b.showName())
        // "#" sorts after every letter: "#" against "B" gives 1, and "B" against "#" gives -1.
        if (la != lb) return if (la == "#") 1 else if (lb == "#") -1 else la.compareTo(lb)
        return a.showName().compareTo(b.showName())
    }
}
