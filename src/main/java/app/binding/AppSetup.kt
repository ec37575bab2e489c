/*
 * Stores the given id in BRV's global setting; a later call overwrites it.
 */
package app.binding

import com.drake.brv.utils.BRV

/**
 * Start-up settings of the list adapters: the data-binding variable id BRV sets each item's model to.
 */
object AppSetup {

    fun init(modelId: Int) {
        BRV.modelId = modelId
    }
}
