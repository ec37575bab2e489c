/*
 * Helpers shared by the chart tests. birth builds the bundle that opens a chart. chart routes to
 * PaiPanActivity and returns its one PaiPanDuoPanFragment once the chart is computed. homeTool
 * taps a tool on the home grid. nextStarted and nothingStarted read the shadow application's queue
 * of started activities.
 */
package cn.bmob.paipan.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.bmob.paipan.ui.pan.PaiPanActivity
import cn.bmob.paipan.ui.pan.PaiPanDuoPanFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.alsara.bububazi.AppTestBase
import com.alsara.bububazi.row
import org.robolectric.Shadows.shadowOf

/** A birth as the archive list hands it to the chart. */
fun birth(dateTime: String, id: String? = null) = Bundle().apply {
    putString("name", "张三"); putString("sex", "MAN"); putString("dateTime", dateTime)
    putString("areaId", "110101"); putString("areaName", "北京市东城区"); id?.let { putString("id", it) }
}

/** The chart screen as an archive tap opens it (route /paipan/PaiPanActivity with the birth bundle). */
fun AppTestBase.chart(bundle: Bundle): PaiPanDuoPanFragment {
    // The birth goes under the key bundle, the same key castChart reads back.
    ARouter.getInstance().build("/paipan/PaiPanActivity").withBundle("bundle", bundle).navigation()
    val act = started<PaiPanActivity>()
    val duo = act.supportFragmentManager.fragments.filterIsInstance<PaiPanDuoPanFragment>().single()
    // paiPan holding a value means the chart has been computed.
    waitFor { duo.viewModel.paiPan.value != null }
    return duo
}

/** Taps the tool [name] in the home tab's tool grid (tab 0), as the user starts it; the screen it opens. */
fun <T : Activity> AppTestBase.homeTool(name: String): T {
    val home = tab(startMain(), 0) as BeginPaiPanFragment
    waitFor { home.binding.paiPanToolRv.childCount > 0 }
    click(row(home.binding.paiPanToolRv, name), "webToolsLl")
    return started()
}

/** The intent of the activity a route started (ARouter starts it after its interceptors, on another thread). */
fun AppTestBase.nextStarted(): Intent {
    // peek does not consume the intent, so the poll leaves it in the queue for
    // nextStartedActivity.
    waitFor { shadowOf(app).peekNextStartedActivity() != null }
    return shadowOf(app).nextStartedActivity
}

/** Nothing started: a route to a module the app does not have ends on ARouter's not-found path. */
fun AppTestBase.nothingStarted(): Boolean {
    // With no event to wait for, a fixed half-second gives the routing thread time; waitFor { true
    // } then runs what it posted to the main looper.
    Thread.sleep(500)
    waitFor { true }
    return shadowOf(app).nextStartedActivity == null
}
