/*
 * Binds page requests to the hosting screen. selectArchive starts the archive list through the
 * screen's launcher, so the choice comes back in that launcher's callback. selectAddress hands the
 * title to pickLiveData, which the screen observes. share shows a dialog. Because calls arrive off
 * the main thread, UI work goes through runOnUiThread and the LiveData is posted.
 */
package app.binding

import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import me.comment.base.ui.dialog.ShareDialog

/**
 * The JavaScript bridge of WebActivity, put in its pages as "android". A page asks for an archive,
 * which comes back through its setArchive(json), or for a place, which comes back through its
 * setAddress(json). The bridge methods run on the WebView's own thread.
 */
class JsInteraction(
    private val activity: FragmentActivity,
    private val fragmentManager: FragmentManager,
    private val arcLauncher: ActivityResultLauncher<Intent>,
    private val pickLiveData: MutableLiveData<String>,
) {
    /** The page the screen was opened with, the "linkUrl" extra. */
    fun getUrl(): String = activity.intent.getStringExtra("linkUrl").orEmpty()

    /** Opens the archive list; the archive tapped there is the launcher's result. */
    @JavascriptInterface
    fun selectArchive() {
        activity.runOnUiThread {
            RouterNavigator.route(ARouter.getInstance().build("/dangan/LibraryActivity"), activity, arcLauncher)
        }
    }

    /** Shows the place picker over the page. */
    @JavascriptInterface
    fun selectAddress(title: String?) {
        // postValue may be called from any thread; two posts before the main thread runs deliver
        // only the last title, and a null title becomes empty.
        pickLiveData.postValue(title.orEmpty())
    }

    /** Shares a link of the page to WeChat. */
    @JavascriptInterface
    fun share(link: String?) {
        activity.runOnUiThread {
            // The link, even when null, reaches the dialog through its arguments, and "share" is
            // the fragment tag.
            ShareDialog().apply { arguments = Bundle().apply { putString("link", link) } }
                .show(fragmentManager, "share")
        }
    }
}
