// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): the Deferred that Post/Get
// return.
package com.drake.net.interfaces

import kotlinx.coroutines.Deferred

class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred
