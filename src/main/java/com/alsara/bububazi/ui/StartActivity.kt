/*
 * Splash screen that first copies the saved week-start and month-mode settings into
 * LiveDataHolder. If a start image is cached, it shows that image with a five-second skip
 * countdown; otherwise it leaves after two seconds. The companion flag splashShowing is shared by
 * every instance for the life of the process. Pausing, destroying or skipping clears it, so a
 * later onCreate shows no splash and the next onStart goes straight to MainActivity.
 */
package com.alsara.bububazi.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.binding.AppStore
import com.blankj.utilcode.util.BarUtils
import app.binding.LiveDataHolder
import app.binding.clickNoRepeat
import app.binding.gone
import app.binding.visible
import com.bumptech.glide.Glide
import com.alsara.bububazi.R
import me.comment.base.utils.openUrl
import me.comment.base.utils.setStatusBarColorString
import me.libbase.util.getMmkv
import java.io.File
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartActivity : AppCompatActivity() {

    companion object {
        private var splashShowing = true
        fun isSplashShowing() = splashShowing
        fun setSplashShowing(showing: Boolean) { splashShowing = showing }
    }

    var startImage = ""
    var startUrl = ""
    /**
     * One Timer serves the countdown; it is cancelled on skip, at zero and in onDestroy, and
     * cannot be scheduled again afterwards.
     */
    val timer = Timer()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
        BarUtils.transparentStatusBar(this)
        // When nothing is saved yet, week start defaults to 1 and month mode to 2.
        LiveDataHolder.weekStartLive.value = getMmkv().decodeInt("preferenceWeekStart", 1)
        LiveDataHolder.monthModeLive.value = getMmkv().decodeInt("preferenceMonthMode", 2)
        countdownTv = findViewById(R.id.downTv)
        countdownTv.visible(false)

        if (splashShowing) {
            showStartImage()
            // Without a configured start image, leave the splash after a short delay
            lifecycleScope.launch {
                delay(2000)
                if (startImage.isBlank()) goToMain()
            }
        }

        event()

    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        splashShowing = false
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen, for example after openUrl from the image, makes onStart send the
        // user on to MainActivity on return.
        splashShowing = false
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorString("#00000000")

        // Cancelling first stops a pending countdown tick from calling goToMain a second time.
        if (!splashShowing) { timer.cancel(); goToMain() }

    }

    private lateinit var countdownTv: TextView

    fun event(){
        countdownTv.clickNoRepeat {
            timer.cancel()
            splashShowing = false
            goToMain()
        }
        findViewById<View>(R.id.startIv).clickNoRepeat {
            if(startUrl.isNotBlank()){
                openUrl(startUrl)
            }
        }
    }

    fun startCountdown() {
        var count = 5
        // Runs on the timer's thread, with the first tick one second in. Only the text update is
        // posted to the UI thread. Ticks show "4 跳过" down to "0 跳过", and the fifth tick cancels
        // the timer and opens MainActivity.
        timer.schedule(object : TimerTask() {
            override fun run() {
                count--
                runOnUiThread { countdownTv.text = "$count 跳过" }
                if (count <= 0) { timer.cancel(); goToMain() }
            }
        }, 1000, 1000)
    }

    fun showStartImage() {
        // startImage only decides whether the custom splash appears; the picture itself is loaded
        // from the file path in startImgUrl, with R.mipmap.start shown if that load fails.
        startImage = AppStore.mmkv().decodeString("startImage", "").toString()
        startUrl = AppStore.mmkv().decodeString("startUrl", "").toString()
        val startImgUrl = AppStore.mmkv().decodeString("startImgUrl", "").toString()
        if (startImage.isNotBlank()) {
            Glide.with(this).load(File(startImgUrl)).error(R.mipmap.start).into(findViewById<ImageView>(R.id.startIv))
            findViewById<View>(R.id.downTv).visible(true)
            startCountdown()
            findViewById<View>(R.id.imageView11).gone()
            findViewById<View>(R.id.ll).gone()
        }
    }

    /**
     * finish() removes the splash so Back from MainActivity does not return to it.
     */
    fun goToMain() { startActivity(Intent(this, MainActivity::class.java)); finish() }
}
