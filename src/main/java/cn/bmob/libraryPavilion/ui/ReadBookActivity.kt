/*
 * Shows a web page inside the screen. initView builds a WebView in code, adds it filling
 * frameLayout, ties its load progress to progressBar and loads the linkUrl extra. onDestroy
 * releases the view before the activity goes away.
 */
package cn.bmob.libraryPavilion.ui

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.visible
import cn.bmob.libraryPavilion.R
import cn.bmob.libraryPavilion.VM
import cn.bmob.libraryPavilion.databinding.ActivityReadBookBinding
import me.comment.base.ui.Base2Activity

/** Reads a book: the page at the "linkUrl" extra in a web view, titled with the "bookName" extra. */
class ReadBookActivity : Base2Activity<VM, ActivityReadBookBinding>() {
    private lateinit var webView: WebView

    override fun layoutId() = R.layout.activity_read_book

    override fun initView(savedInstanceState: Bundle?) {
        // the title bar shows the activity title when the screen starts
        title = intent.getStringExtra("bookName")
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // With a WebViewClient set, links followed on the page open in this view rather than in an
        // outside browser.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mDBing.progressBar.progress = newProgress
                // The bar stays visible while loading and hides once progress reaches 100.
                mDBing.progressBar.visible(newProgress < 100)
            }
        }
        mDBing.frameLayout.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Without a linkUrl extra nothing is loaded, and the view stays blank.
        intent.getStringExtra("linkUrl")?.let { webView.loadUrl(it) }
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
