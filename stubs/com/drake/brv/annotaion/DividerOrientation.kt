// Stands in for BRV's com.drake.brv.annotaion.DividerOrientation (JitPack-only library BRV; the
// package name is spelled as BRV spells it).
package com.drake.brv.annotaion

/** Which dividers DefaultDecoration adds: horizontal lines, vertical lines, or both (GRID). */
enum class DividerOrientation { VERTICAL, HORIZONTAL, GRID }
