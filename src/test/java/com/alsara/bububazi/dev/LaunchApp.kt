/*
 * Runs the app's real start under Robolectric and records it. A Backend starts on the run folder's
 * backend-data. Then come the manifest's launcher activity and each activity the app starts by
 * itself, with showing dialogs captured and agreed to, and finally every tab of the last screen.
 * Each capture prints the visible view tree and writes a numbered PNG to the run folder, so the
 * files sort in the order taken. The looper is paused, so settle moves its clock in 100 ms steps
 * between actions, and the backend is stopped whether or not the run fails.
 */
package com.alsara.bububazi.dev

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.alsara.bububazi.Screens
import com.alsara.bububazi.Host
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.io.File
import java.nio.file.Paths
import java.time.Duration

/**
 * "Starts the program" under Robolectric, the app's host here: the backend stand-in, then the launcher
 * activity that the manifest declares, as a user starts it: the splash, the screens it leads to, the
 * first-run consent (agreed to), and each tab of the main screen. Writes a PNG of each screen to the run
 * folder. Not a test (surefire leaves dev/ out); run by RunApp (README: the start command).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    /**
     * run.dir defaults to target/run; startBackend reads the same property, so screenshots and
     * backend data share one folder, which is not temporary and stays between runs.
     */
    private val dir = File(System.getProperty("run.dir", "target/run"))

    companion object {
        // before the app is made, whose start (App.onCreate) reads the API base setting
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val port = Backend.start(0, Paths.get(System.getProperty("run.dir", "target/run"), "backend-data"))
            System.setProperty("bububazi.api.base", "http://127.0.0.1:$port/")
        }
    }
    /**
     * Numbers the screenshot files in capture order.
     */
    private var shot = 0

    @Test
    fun launch() {
        try {
            Host.start()
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            // Only this package's MAIN/LAUNCHER activities count, and single() fails unless there
            // is exactly one.
            val info = app.packageManager.queryIntentActivities(main, 0).single().activityInfo
            println("application: ${app.javaClass.name}, launcher activity: ${info.name}")
            @Suppress("UNCHECKED_CAST")
            var activity: Activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, main.setClassName(app, info.name)).setup().get()
            settle(1)
            capture(activity, "start")
            // follow the screens the app opens by itself (the splash waits, then moves on)
            repeat(5) {
                settle(3)
                // return@repeat only ends this pass, so all five passes run, each after 3 s of
                // looper clock, even when nothing new has started.
                val next = shadowOf(app).nextStartedActivity ?: return@repeat
                println("started: ${next.component?.className}")
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(next.component!!.className) as Class<Activity>
                // The newest screen replaces activity, so later captures and dialog lookups use
                // it.
                activity = Robolectric.buildActivity(cls, next).setup().get()
                settle(2)
                capture(activity, cls.simpleName)
                // Each showing dialog is captured before its agree view is tapped; a dialog with
                // no such view stays open.
                dialogs(activity).forEach { d -> capture(d, "dialog"); click(d.window!!.decorView, "agree") }
                settle(2)
            }
            capture(activity, "main")
            val tabs = find(activity.window.decorView, "alphaTabsIndicator") as? ViewGroup
            // Without an alphaTabsIndicator view, no tab captures are taken.
            if (tabs != null) for (i in 0 until tabs.childCount) {
                tabs.getChildAt(i).performClick()
                settle(2)
                capture(activity, "tab$i")
            }
        } finally {
            Backend.stop()
        }
    }

    private fun settle(seconds: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        // Runs seconds * 10 steps: settle(3) moves the clock 3 s and sleeps about 0.6 s of real
        // time for other threads.
        for (i in 0 until seconds * 10) {
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun dialogs(activity: Activity): List<Dialog> {
        val fm = (activity as? FragmentActivity)?.supportFragmentManager ?: return emptyList()
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        // Uses the same depth-first walk as the tests' helper, but returns the showing Dialog
        // objects.
        return all(fm.fragments).filterIsInstance<DialogFragment>().mapNotNull { it.dialog }.filter { it.isShowing }
    }

    private fun find(v: View, name: String): View? {
        if (v.id != View.NO_ID && runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == name) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), name)?.let { return it }
        return null
    }

    private fun click(root: View, name: String) {
        // A missing view is skipped quietly and the tap's result isn't checked, so the run goes
        // on.
        find(root, name)?.let { println("click: $name"); it.performClick() }
    }

    private fun capture(activity: Activity, name: String) = write(activity.window.decorView, name)

    private fun capture(dialog: Dialog, name: String) = write(dialog.window!!.decorView, name)

    private fun write(view: View, name: String) {
        dump(view, "")
        // Two-digit numbers, such as 01-start.png for the first capture, keep the names sorted in
        // order up to 99.
        val file = File(dir, "%02d-%s.png".format(++shot, name))
        Screens.capture(view, file)
        println("screenshot: $file")
    }

    private fun dump(v: View, indent: String) {
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = if (v is TextView && v.text.isNotEmpty()) " \"${v.text}\"" else ""
        // Only visible views print, and the children of a non-visible group are not visited. Each
        // line shows the class, id name, quoted text and size in pixels.
        if (v.visibility == View.VISIBLE) println("$indent${v.javaClass.simpleName} $id$text ${v.width}x${v.height}")
        if (v is ViewGroup && v.visibility == View.VISIBLE) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }
}
