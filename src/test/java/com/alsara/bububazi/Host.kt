/*
 * Prepares the Robolectric Application before any activity is built. It sets up the Ktx content
 * provider and initialises Utils. It then moves the com.blankj lifecycle callbacks to the front of
 * the Application's list. Finally, it writes this Application by reflection into ARouter's static
 * fields and into the appContext lazy. Every step changes shared static or Application state, so
 * it runs again for each test's new Application.
 */
package com.alsara.bububazi

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import me.libbase.base.Ktx
import org.robolectric.Robolectric

/**
 * What Android does at an app's start that Robolectric (the app's host here) leaves out: it installs
 * the content providers of the merged manifest (the app's Ktx, and blankj's, which registers its
 * activity tracking before the app's own lifecycle callbacks run). And where a library keeps the first
 * Application in a static (ARouter, initialised once per process), it points at this test's app.
 */
object Host {
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Robolectric.setupContentProvider(Ktx::class.java, "com.alsara.bububazi.ktx")
        Utils.init(app)
        // blankj's provider runs before Application.onCreate: its callbacks come first
        val field = Application::class.java.getDeclaredField("mActivityLifecycleCallbacks").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val callbacks = field.get(app) as java.util.ArrayList<Application.ActivityLifecycleCallbacks>
        // Reorders under the list's own lock; removeAll then addAll at index 0 puts the moved
        // callbacks ahead of the rest, in their original relative order.
        synchronized(callbacks) {
            val blankj = callbacks.filter { it.javaClass.name.startsWith("com.blankj.") }
            callbacks.removeAll(blankj.toSet())
            callbacks.addAll(0, blankj)
        }
        for (cls in listOf("com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter")) {
            Class.forName(cls).getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        }
        // so is the app's appContext (a lazy of Ktx.app): it is this test's Application
        val lazy = Class.forName("me.libbase.base.KtxKt").getDeclaredField("appContext\$delegate").apply { isAccessible = true }.get(null)
        // Writing _value of Kotlin's synchronized lazy marks it initialised, so appContext returns
        // this app without running its initializer.
        lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, app)
    }
}
