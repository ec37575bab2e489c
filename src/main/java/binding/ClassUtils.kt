/*
 * Climbs superclasses until one is generic and returns its first type argument; error throws
 * IllegalStateException when the chain ends first. The cast fails when that argument is not a
 * plain class.
 */
package binding

import java.lang.reflect.ParameterizedType

object ClassUtils {

    /**
     * The ViewModel class that a screen declares as its first type argument, found on the nearest
     * generic superclass of [obj].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VM> getVmClass(obj: Any): Class<VM> {
        var type = obj.javaClass.genericSuperclass
        var cls: Class<*>? = obj.javaClass
        while (type !is ParameterizedType) {
            cls = cls?.superclass ?: error("${obj.javaClass} declares no ViewModel type")
            type = cls.genericSuperclass
        }
        return type.actualTypeArguments[0] as Class<VM>
    }
}
