/*
 * Provides shared helpers for the app's Robolectric tests, which run on a paused main looper where
 * nothing posted runs until a helper idles it. A Backend runs for each test class. Before every
 * test, Host.start runs and ARouter is pointed at the current Application. The helpers then drive
 * the real screens: startMain goes through consent to a loaded home tab, login follows the code
 * flow, and started builds whichever activity the app asked for. waitFor, settle and answered let
 * the looper and the network catch up. find, texts, withText and row locate views by id resource
 * name or shown text, depth-first in layout order.
 */
package com.alsara.bububazi

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.binding.AppDataManager
import app.binding.AppStore
import app.binding.lastClickTime
import backend.Backend
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.alsara.bububazi.ui.LoginActivity
import com.alsara.bububazi.ui.MainActivity
import com.drake.net.NetConfig
import com.nlf.calendar.Solar
import java.util.TimeZone
import me.libbase.viewpager.CommonViewpagerAdapter
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files
import java.time.Duration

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
            // Backend.start is given port 0 and a fresh, empty temp folder, and returns the port
            // it listens on. The folder lasts for the whole class, so data written by one test is
            // still there for the next.
            val port = Backend.start(0, Files.createTempDirectory("backend-test"))
            // The trailing slash is part of the base value.
            System.setProperty("bububazi.api.base", "http://127.0.0.1:$port/")
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            // Runs once, after the last test of the class.
            Backend.stop()
        }
    }

    @Before
    fun startHost() = Host.start()

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Runs the main looper until [done] holds (requests run on other threads), or fails after [ms]. */
    fun waitFor(ms: Long = 10_000, done: () -> Boolean) {
        // Each pass checks the deadline, runs everything due on the main looper, then sleeps 20 ms
        // of real time so request threads can progress. Once done holds, a last idle handles what
        // the answer posted. With done already true, as in waitFor { true }, the loop is skipped
        // and only that idle runs; other helpers use this to flush the looper. Running past the
        // default 10_000 ms throws IllegalStateException "timed out".
        val end = System.currentTimeMillis() + ms
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The main screen as the launcher leads to it: the first-run consent agreed to, the five tabs built, the home tab loaded. */
    fun startMain(): MainActivity {
        // the version answers: the first builds the tabs; the home tab asks again once loaded
        // (BeginPaiPanFragment.lazyLoadData), and the steps begin after that answer too
        var answers = 0
        // Counts every version value delivered to this observer.
        val count = Observer<Any?> { answers++ }
        AppDataManager.getInstance().version.observeForever(count)
        val kept = answers // an earlier start's answer, handed on at once
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A first run shows the consent dialog; an agreed store is ready with no dialog, so either
        // case ends the wait.
        waitFor { dialogs(main).isNotEmpty() || AppStore.isReady() }
        dialogs(main).forEach { click(it.requireDialog().window!!.decorView, "agree") }
        // Each check also moves the looper clock 100 ms so delayed loads run; the wait ends after
        // two answers past kept, for example kept 1 and answers 3.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); answers - kept == 2 }
        // Removed here so later version updates stop touching this counter.
        AppDataManager.getInstance().version.removeObserver(count)
        return main
    }

    /** Tab [index] of the main screen, tapped; its fragment. */
    fun tab(main: MainActivity, index: Int): Fragment {
        // The tab is tapped through the indicator; the fragment comes from the pager adapter's
        // getItem at the same index.
        click(main.mDBing.alphaTabsIndicator.getChildAt(index))
        return (main.mDBing.viewPager.adapter as CommonViewpagerAdapter).getItem(index)
    }

    /** Signs in as [phone] through the login screen: asks for a code, reads the one the stand-in issued, logs in. */
    fun login(phone: String = "13800000000") {
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
        login.mDBing.phone.setText(phone)
        login.mDBing.isAgree.isChecked = true
        click(login.mDBing.getCode)
        // The code is read from Backend once it has issued one for this number.
        waitFor { Backend.issuedCode(phone) != null }
        login.mDBing.code.setText(Backend.issuedCode(phone))
        click(login.mDBing.loginTv)
        waitFor { AppStore.isLogin() }
        login.finish()
        // Drops the start intents queued during login, so a later started() returns the screen the
        // test opens next rather than one the login flow opened.
        shadowOf(app).clearNextStartedActivities()
    }

    /** Opens the screen of an ARouter route as the app's taps do; [card] adds the extras. */
    fun <T : Activity> route(path: String, card: Postcard.() -> Postcard = { this }): T {
        // card runs on the Postcard to add extras; navigation() may start the activity off the
        // main thread, so started() waits for it.
        ARouter.getInstance().build(path).card().navigation()
        return started()
    }

    /** Lets the clock run: frames lay the pages out, delayed loads (the tabs' lazy load) run. */
    fun settle() {
        // Moves the looper clock half a second, then idles once more for what those tasks posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        waitFor { true }
    }

    /**
     * Lets the requests the app has sent be answered and handled: no call running and nothing for the main
     * looper, over ten looks in a row (a request leaves for its thread, an answer comes back, in between).
     */
    fun answered() {
        var calm = 0
        waitFor {
            // A pass is calm only when OkHttp has no running call and the main looper is idle; any
            // busy pass resets the count to 0. Returning therefore takes ten calm passes in a row,
            // at least about 200 ms with the 20 ms sleep in each.
            calm = if (NetConfig.okHttpClient.dispatcher.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle) calm + 1 else 0
            calm >= 10
        }
    }

    /** The activity the app started last (a route may start it on another thread), created and shown. */
    fun <T : Activity> started(): T {
        // nextStartedActivity removes the intent from the queue, so each call returns the
        // following start; only explicit intents work, since the component is required.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        // setup() takes the activity through create, start and resume and makes it visible; a
        // final idle runs what it posted.
        return Robolectric.buildActivity(cls, intent).setup().get().also { waitFor { true } }
    }

    /** The showing dialog fragments of [activity], nested ones too. */
    fun dialogs(activity: FragmentActivity): List<DialogFragment> {
        // Lists each fragment followed by its child fragments, depth-first; only DialogFragments
        // whose dialog is showing are kept.
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments).filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
    }

    /** The view named [name] (its id's resource name) under [root], or null. */
    fun find(root: View, name: String): View? {
        // getResourceEntryName throws for ids that are not resources, such as generated ones, so
        // runCatching turns those into no match; the root is checked before its children.
        if (root.id != View.NO_ID && runCatching { root.resources.getResourceEntryName(root.id) }.getOrNull() == name) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), name)?.let { return it }
        return null
    }

    /**
     * Fails with "no view" and the name when nothing matches.
     */
    fun find(activity: Activity, name: String): View = requireNotNull(find(activity.window.decorView, name)) { "no view $name" }

    /** A user's tap: after a pause, so the app's repeat-click guard lets it through. */
    fun click(view: View) {
        // Zeroing lastClickTime lets taps in quick succession through the guard. performClick
        // returns false when there is no listener, which fails the check.
        lastClickTime = 0L
        check(view.performClick()) { "nothing handles a tap on $view" }
        waitFor { true }
    }

    fun click(root: View, name: String) = click(requireNotNull(find(root, name)) { "no view $name" })

    fun click(activity: Activity, name: String) = click(find(activity, name))

    /**
     * Fails with a ClassCastException if the view is not a TextView.
     */
    fun textOf(root: View, name: String): String = (requireNotNull(find(root, name)) { "no view $name" } as TextView).text.toString()

    /** The text of the last toast shown (blankj's ToastUtils puts it in a view of its own). */
    fun toast(): String? {
        fun text(v: View?): String? = when (v) {
            is TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { text(v.getChildAt(it)) }
            else -> null
        }
        // The toast's view is searched depth-first for the first TextView; without one, the
        // shadow's recorded text is used, and null means no toast has been shown.
        return ShadowToast.getLatestToast()?.let { text(it.view) ?: ShadowToast.getTextOfLatestToast() }
    }

    /** ARouter keeps the Application of its first init (once a JVM) and starts routes from it: each test has a new one. */
    @Before
    fun routeFromThisApp() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
    }
}

/** Every text shown under [root], in layout order. */
fun texts(root: View): List<String> = when (root) {
    is TextView -> listOf(root.text.toString())
    is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
    else -> emptyList()
}

/** The view under [root] that shows [text] (a TextView), or that holds one. */
fun withText(root: View, text: String, holder: Boolean = false): View? {
    if (root is TextView && root.text.toString() == text) return root
    // With holder true, only the top call returns the direct child of root on the path to the
    // match. For a list whose row holds the label, that is the row. Nested calls pass holder false
    // and return the TextView itself.
    if (root is ViewGroup) for (i in 0 until root.childCount) withText(root.getChildAt(i), text)?.let { return if (holder) root.getChildAt(i) else it }
    return null
}

/** The row of [list] that shows [text]. */
fun row(list: RecyclerView, text: String): View = requireNotNull(withText(list, text, holder = true)) { "no row $text" }

/** The phone's clock runs as in China (lunar-java's zone, or [zone]), so a day picked is that day there. */
class ChinaTime(private val zone: TimeZone = Solar.TIME_ZONE) : ExternalResource() {
    /**
     * Sets the JVM's default zone before each test.
     */
    override fun before() = TimeZone.setDefault(zone)

    /**
     * Passing null restores the default zone the JVM started with.
     */
    override fun after() = TimeZone.setDefault(null)
}
