package com.alsara.bububazi

import android.os.Looper
import backend.Backend
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.nio.file.Files

/**
 * Base of the app's tests: the backend stand-in runs on a free loopback port with its own data folder,
 * and the app's API base setting (system property bububazi.api.base) points at it.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTestBase {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val port = Backend.start(0, Files.createTempDirectory("backend-test"))
            System.setProperty("bububazi.api.base", "http://127.0.0.1:$port/")
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            Backend.stop()
        }
    }

    @Before
    fun startHost() = Host.start()

    /** Runs the main looper until [done] holds (requests run on other threads), or fails after [ms]. */
    fun waitFor(ms: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
