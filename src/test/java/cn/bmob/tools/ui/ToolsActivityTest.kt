package cn.bmob.tools.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.JsInteraction
import cn.bmob.dangan.ui.LibraryActivity
import cn.bmob.tools.ui.jixiong.YuCeActivity
import cn.bmob.tools.ui.xingzuoDouble.XingZuoActivity
import com.alsara.bububazi.AppTestBase
import com.drake.brv.utils.models
import me.comment.base.data.ThreeToolsTitle
import me.comment.base.ui.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The tool catalogue (job F1) and its H5 report tools (F2). */
class ToolsActivityTest : AppTestBase() {

    /** The tools screen as the chart's bottom bar opens it, its catalogue loaded. */
    private fun openTools(): ToolsActivity {
        startMain()
        val tools = route<ToolsActivity>("/tools/ToolsActivity") {
            withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        waitFor { groups(tools).models?.isNotEmpty() == true }
        return tools
    }

    private fun groups(tools: ToolsActivity) = find(tools, "rv") as RecyclerView

    /** Taps the tile [name] of group [group] (scrolled to). */
    private fun tapTile(tools: ToolsActivity, group: Int, name: String) {
        groups(tools).scrollToPosition(group)
        waitFor { true }
        fun tile(v: View): View? = if (v is TextView && v.text == name) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tile(g.getChildAt(it)) } }
        click(requireNotNull(tile(groups(tools))) { "no tile $name" }.parent as View)
    }

    @Test
    fun catalogueShowsTheServersGroupsAndTilesOpenTheirRoutes() {
        val tools = openTools()
        val names = groups(tools).models!!.map { (it as ThreeToolsTitle).name }
        assertEquals(listOf("常用工具", "命理预测", "测算吉凶", "缘分配对", "姓名解读", "趣味解读", "风水", "测算报告"), names)
        tapTile(tools, 3, "星座配对")
        started<XingZuoActivity>()
        // a route ending in a digit opens the screen with that type
        tapTile(tools, 1, "财运预测")
        val yuCe = started<YuCeActivity>()
        assertEquals(3, yuCe.type)
        assertEquals("天乙八字排盘 · 财运预测", yuCe.mDBing.titleLayout.toolbarTitle.text.toString())
    }

    /** The report tool 八字合婚 tapped: its web screen and the page in it. */
    private fun reportPage(): Pair<WebActivity, WebView> {
        tapTile(openTools(), 7, "八字合婚")
        val web = started<WebActivity>()
        return web to web.mDBing.stateLayout.getChildAt(0) as WebView
    }

    @Test
    fun reportToolOpensItsPageWithTheBridge() {
        val (web, page) = reportPage()
        assertEquals("https://web.site.example/pages/bzhh/index", shadowOf(page).lastLoadedUrl)
        // the history button of a report page
        assertEquals(View.VISIBLE, web.mDBing.includeTitle.toolbarRight.visibility)
        // the page asks for an archive: the archive list opens, the one picked goes back to the page
        (shadowOf(page).getJavascriptInterface("android") as JsInteraction).selectArchive()
        waitFor { true }
        val pick = shadowOf(web).nextStartedActivityForResult
        assertEquals(LibraryActivity::class.java.name, pick.intent.component!!.className)
        val archive = Intent().putExtra("name", "张三").putExtra("dateTime", "19900315083000").putExtra("sex", "MAN")
        shadowOf(web).receiveResult(pick.intent, Activity.RESULT_OK, archive)
        waitFor { true }
        val js = shadowOf(page).lastLoadedUrl
        assertTrue(js, js.startsWith("javascript:setArchive(") && "张三" in js && "19900315083000" in js)
    }

    @Test
    fun reportPageHandsOtherAppsLinksOnAndAnswersItsFileInput() {
        val (web, page) = reportPage()
        // a phone link goes to the dialer
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "tel:4001234567")
        assertEquals(Uri.parse("tel:4001234567"), shadowOf(app).nextStartedActivity.data)
        // the camera refused: the page's file input is answered with nothing
        var chosen: Array<Uri>? = arrayOf()
        shadowOf(page).webChromeClient.onShowFileChooser(page, { chosen = it }, null)
        waitFor { shadowOf(web).lastRequestedPermission != null }
        val ask = shadowOf(web).lastRequestedPermission
        web.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitFor { true }
        assertNull(chosen)
        // a photo taken: the camera answers without data, the photo is where the page asked for it
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val capture = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = true
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent()
        }
        shadowOf(page).webChromeClient.onShowFileChooser(page, { chosen = it }, capture)
        waitFor { true }
        val camera = shadowOf(web).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        shadowOf(web).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        assertEquals(camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT), chosen?.single())
    }
}
