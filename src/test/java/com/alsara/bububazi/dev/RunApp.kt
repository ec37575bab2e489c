/*
 * Entry point that runs LaunchApp.launch through JUnitCore, prints failure traces, and exits with
 * 0 on success and 1 otherwise.
 */
package com.alsara.bububazi.dev

import org.junit.runner.JUnitCore
import org.junit.runner.Request
import kotlin.system.exitProcess

/** main(): starts the app through LaunchApp under JUnit (Robolectric needs its runner to build the Android host). */
object RunApp {
    @JvmStatic
    fun main(args: Array<String>) {
        // A first argument becomes run.dir before LaunchApp reads it.
        if (args.isNotEmpty()) System.setProperty("run.dir", args[0])
        val result = JUnitCore().run(Request.method(LaunchApp::class.java, "launch"))
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
