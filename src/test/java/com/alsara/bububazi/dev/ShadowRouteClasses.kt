/*
 * Robolectric shadow of ClassUtils.getFileNameByPackageName: it lists the classes directly inside
 * a package by scanning the class path's folders and jars.
 */
package com.alsara.bububazi.dev

import android.content.Context
import com.alibaba.android.arouter.utils.ClassUtils
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.util.jar.JarFile

/**
 * Robolectric (the app's host here) has no dex files for ARouter to scan for its route tables: the
 * host answers from the JVM class path instead, where the build puts the same generated classes.
 */
@Implements(ClassUtils::class)
object ShadowRouteClasses {

    @JvmStatic
    @Implementation
    fun getFileNameByPackageName(context: Context, packageName: String): Set<String> {
        val dir = packageName.replace('.', '/') + "/"
        // A sorted set gives a steady order and drops a class found both in a folder and in a jar.
        val names = sortedSetOf<String>()
        for (entry in System.getProperty("java.class.path").split(File.pathSeparator)) {
            val file = File(entry)
            if (file.isDirectory) {
                // listFiles is not recursive and returns null for a missing folder, hence ?.;
                // sub-packages are left out.
                File(file, dir).listFiles()?.forEach { if (it.name.endsWith(".class")) names += packageName + "." + it.name.removeSuffix(".class") }
            } else if (file.name.endsWith(".jar") && file.isFile) {
                JarFile(file).use { jar ->
                    for (e in jar.entries()) {
                        val n = e.name
                        // The slash test keeps jar entries at the same depth. For package
                        // x.routes, x/routes/A.class becomes x.routes.A, while
                        // x/routes/sub/B.class is skipped.
                        if (n.startsWith(dir) && n.endsWith(".class") && n.indexOf('/', dir.length) < 0) {
                            names += n.removeSuffix(".class").replace('/', '.')
                        }
                    }
                }
            }
        }
        return names
    }
}
