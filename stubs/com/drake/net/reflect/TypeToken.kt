// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): captures the full generic
// type of its subclass's type argument, e.g. `object : TypeToken<List<Foo>>() {}.type`.
package com.drake.net.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class TypeToken<T> protected constructor() {
    @JvmField
    val type: Type = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0)
        ?: throw IllegalStateException("TypeToken needs a type argument")
}
