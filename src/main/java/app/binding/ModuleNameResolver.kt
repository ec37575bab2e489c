/*
 * Reads the Java module name of a coroutine continuation's class through reflection, via
 * Class.getModule, Module.getDescriptor and ModuleDescriptor.name. The three Method handles are
 * looked up once and cached in cachedResolver. If any lookup fails, the UNAVAILABLE sentinel is
 * cached instead, so later calls return null with no further reflection. Each step yields null
 * when the previous one did, and a name that is not a String also gives null. The suppression lets
 * this file reference the internal BaseContinuationImpl type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.binding

import java.lang.reflect.Method
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

object ModuleNameResolver {
    @JvmField
    var cachedResolver: ModuleMethods? = null
    @JvmField
    val UNAVAILABLE: ModuleMethods = ModuleMethods(null, null, null)

    fun getModuleName(continuation: BaseContinuationImpl): String? {
        var result = cachedResolver
        if (result == null) {
            result = buildMethods(continuation)
        }
        // Identity check against the sentinel, whose three methods are all null.
        return if (result === UNAVAILABLE) {
            null
        } else {
            val module = if (result.getModuleMethod != null)
                result.getModuleMethod.invoke(continuation.javaClass)
            else null
            if (module == null) {
                null
            } else {
                val descriptor = if (result.getDescriptorMethod != null)
                    result.getDescriptorMethod.invoke(module)
                else null
                if (descriptor == null) {
                    null
                } else {
                    val name = if (result.getNameMethod != null)
                        result.getNameMethod.invoke(descriptor)
                    else null
                    if (name is String) {
                        name as String
                    } else {
                        null
                    }
                }
            }
        }
    }

    fun buildMethods(continuation: BaseContinuationImpl): ModuleMethods {
        return try {
            // On a runtime without these module classes or methods, a lookup throws and the catch
            // caches UNAVAILABLE.
            val getModuleMethod = Class::class.java.getDeclaredMethod("getModule")
            val moduleClass = continuation.javaClass.classLoader.loadClass("java.lang.Module")
            val getDescriptorMethod = moduleClass.getDeclaredMethod("getDescriptor")
            val descriptorClass = continuation.javaClass.classLoader.loadClass("java.lang.module.ModuleDescriptor")
            val getNameMethod = descriptorClass.getDeclaredMethod("name")
            val resolver = ModuleMethods(getModuleMethod, getDescriptorMethod, getNameMethod)
            cachedResolver = resolver
            resolver
        } catch (exception: Exception) {
            cachedResolver = UNAVAILABLE
            UNAVAILABLE
        }
    }

    class ModuleMethods(
        @JvmField val getModuleMethod: Method?,
        @JvmField val getDescriptorMethod: Method?,
        @JvmField val getNameMethod: Method?
    )
}
