// Stands in for BRV's com.drake.brv.item.ItemDrag (JitPack-only library BRV).
package com.drake.brv.item

/** A model that can be dragged; the value holds ItemTouchHelper direction flags (UP, DOWN, ...). */
interface ItemDrag {
    var itemOrientationDrag: Int
}
