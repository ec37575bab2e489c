/*
 * Shows text passed in the "content" and "title" extras, covers it for users without a cached vip
 * record, and lets a toolbar button read the text aloud through TTSManager. The manager is built
 * in initView, but the button and viewTvSpeak are only bound in onStart, so a callback that
 * arrives before onStart finds a null view and skips the label change. Listener callbacks switch
 * the button label between the stop and play text. A failed data check starts the system check
 * activity, and onActivityResult then either rebuilds the manager or opens the data installer.
 * onDestroy releases the engine.
 */
package cn.bmob.bufa.ui.big

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import cn.bmob.duanfa.R
import cn.bmob.duanfa.databinding.ActivityBuFaDetailBinding
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.binding.AppStore
import app.binding.multiRipple
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.clickNoRepeat
import app.binding.visible
import app.binding.visibleOrGone
import me.comment.base.data.SelfInfoBean
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.OpenVipTipsDialog
import me.comment.base.utils.ellipsize
import me.comment.base.utils.setLoginRequiredClick
import me.comment.base.utils.setStatusBarColorString
import me.libbase.base.BaseViewModel
import me.libbase.databinding.IncludeTitleBinding
import unnamed.TTSManager

class DivinationDetailActivity : Base2Activity<BaseViewModel, ActivityBuFaDetailBinding>() {
    override fun layoutId(): Int = R.layout.activity_bu_fa_detail

    override fun initView(savedInstanceState: Bundle?) {
        updateVipVisibility()
        // The text bound here is also what the speak button reads back later.
        mDBing.text = intent.getStringExtra("content")
        initializeTTSManager()
    }

    override fun event() {
        // 拦截点击，不做处理
        mDBing.vipcls.clickNoRepeat { }
        mDBing.tvOpenVip.setLoginRequiredClick {
            showVipTips()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so the speak button's click handler and viewTvSpeak are set
        // again each time the activity returns to the foreground.
        val titleLayout = mDBing.includeTitle as IncludeTitleBinding
        setStatusBarColorString("#00000000", titleLayout.toolbar)
        titleLayout.toolbar.setBackgroundColor(Color.WHITE)
        // The title extra is passed through ellipsize with 11; if the extra is missing, the title
        // is null.
        titleLayout.toolbarTitle.text = intent.getStringExtra("title")?.ellipsize(11)

        initSpeakButton(titleLayout)
    }

    /**
     * Tags the TTS data check so that onActivityResult handles only its own result.
     */
    val requestCode: Int = 1001

    private fun initializeTTSManager() {
        // 设置状态监听
        val lis = object : TTSManager.Listener {
            // 播放器START状态回调方法
            override fun onSpeakingStarted() {
                // Label changes are posted to the main thread through lifecycleScope, so they are
                // dropped once the activity's lifecycle ends.
                lifecycleScope.launch(Dispatchers.Main) {
                    viewTvSpeak?.text = "停止播放"
                }
            }

            // 播放器STOP状态回调方法
            override fun onSpeakStop() {
                lifecycleScope.launch(Dispatchers.Main) {
                    viewTvSpeak?.text = "语音播放"
                }
            }

            // 播放器DONE状态回调方法
            override fun onSpeakingCompleted() {
                lifecycleScope.launch(Dispatchers.Main) {
                    viewTvSpeak?.text = "语音播放"
                }
            }

            // 播放器ERROR状态回调方法
            override fun onSpeakingError(error: String) {
                lifecycleScope.launch(Dispatchers.Main) {
                    viewTvSpeak?.text = "语音播放"
                }
                ToastUtils.showShort(error)
            }

            override fun onTtsDataCheck(result: Boolean) {
                // Only a failed check starts the check activity; its result comes back to
                // onActivityResult with code 1001.
                if (!result) {
                    try {
                        val checkIntent = Intent()
                        checkIntent.action = TextToSpeech.Engine.ACTION_CHECK_TTS_DATA
                        checkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivityForResult(checkIntent, requestCode)
                    } catch (_: ActivityNotFoundException) {
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
        // The instance returned by setListener is stored, so a rebuild replaces the old manager
        // reference.
        ttsManager = TTSManager(this).setListener(lis)
    }

    private fun initSpeakButton(titleLayout: IncludeTitleBinding) {
        val tv = titleLayout.tvToolbarRight
        tv.text = "语音播放"
        tv.visible(true)
        tv.setTextColor(getColor(com.pridatec.base.R.color.c_blue))
        tv.multiRipple()
        tv.clickNoRepeat {
            // isSpeaking picks the action: while speaking, a tap stops playback; otherwise it
            // speaks the trimmed content.
            if (ttsManager?.textToSpeech?.isSpeaking == true) {
                ttsManager?.stop()
            } else {
                val text = mDBing.text?.trim().toString()
                // Empty text shows a toast and returns before speak is called.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort("内容为空")
                    return@clickNoRepeat
                }
                ttsManager?.speak(text, TTSManager.Language.MANDARIN)
            }
        }
        // Kept so the listener callbacks can update this label.
        viewTvSpeak = tv
    }

    private var viewTvSpeak: TextView? = null
    private var ttsManager: TTSManager? = null
    private lateinit var vipTipsDialog: OpenVipTipsDialog

    private fun showVipTips() {
        // A new dialog is created on each tap; its confirm callback opens the vip page.
        vipTipsDialog = OpenVipTipsDialog({
            openVipPage()
        }, "断法功能", "使用断法功能", "开通会员", true)
        vipTipsDialog.show(supportFragmentManager, "spd")
    }

    private fun openVipPage() {
        // SINGLE_TOP with CLEAR_TOP brings an existing VipActivity forward instead of stacking
        // another copy.
        ARouter.getInstance().build("/me/VipActivity")
            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .navigation()
    }

    private fun updateVipVisibility() {
        val userInfo = AppStore.mmkv.decodeParcelable("liveSelfInfo", SelfInfoBean::class.java)
        // The cover stays visible unless a cached record exists and isVip is true. For example, no
        // record means visible, and isVip true means gone.
        mDBing.vipcls.visibleOrGone(!(userInfo != null && userInfo.isVip))
    }

    /**
     * TTS数据检查通过后重新初始化引擎，否则跳转安装TTS数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                // 释放旧的引擎后重新初始化
                ttsManager?.release()
                // The new manager gets a fresh listener, while viewTvSpeak keeps the button that
                // is already bound.
                initializeTTSManager()
            } else {
                // Any result other than pass sends the user to install voice data; if no installer
                // is found, a toast is shown.
                try {
                    val checkIntent = Intent()
                    checkIntent.action = TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
                    checkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(checkIntent)
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.showShort("未找到TTS数据安装程序")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the engine when the activity is destroyed; a rebuilt manager is the one
        // released.
        ttsManager?.release()
    }
}
