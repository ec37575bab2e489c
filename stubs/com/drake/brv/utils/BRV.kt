// Stands in for BRV's global settings object (com.drake.brv.utils.BRV, JitPack-only library BRV).
package com.drake.brv.utils

object BRV {
    /** Data-binding variable id every item binding receives its model through; -1 binds none. */
    var modelId: Int = -1
}
