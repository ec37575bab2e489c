/*
 * Settings hub. initView shows the version name and the cache size, and wires each row to a
 * sub-screen, the version check, cache clearing or logout. createObserver handles the ViewModel's
 * results: a cancellation result logs out and closes this screen, and version data either shows
 * "无更新" or opens AppVersionDialog. onResume asks for the profile again each time the screen comes
 * to the foreground. Logout is done locally: login data is cleared, the state change is posted,
 * the main route is opened and this activity finishes.
 */
package cn.bmob.me.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.bmob.me.VM
import cn.bmob.me.databinding.ActivitySettingBinding
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import app.binding.AppDataManager
import app.binding.CacheUtil
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.color
import app.binding.clickNoRepeat
import me.comment.base.utils.showMessage
import me.comment.base.data.SelfInfoBean
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.AppVersionDialog
import me.comment.base.utils.clearLoginInfo
import me.comment.base.utils.postLoginState
import me.comment.base.utils.setStatusBarColorString
import me.libbase.R
import me.libbase.databinding.IncludeTitleBinding

class SettingActivity:Base2Activity<VM, ActivitySettingBinding>(){

    lateinit var bean:SelfInfoBean


    override fun createObserver() {
        super.createObserver()
        // Any emission clears login data and finishes only this activity; other activities stay
        // open.
        mVM.cancelAccountResult.observe(this, SettingObserver {
            //清除本地数据
            clearLoginInfo()
            //发送用户状态改变广播
            postLoginState()
            finish()
        })
        // The result of 检查版本更新: the update dialog when the server has a newer build.
        mVM.versionData.observe(this, SettingObserver { v ->
            if (v == null || v.curVersionInAudit() || AppUtils.getAppVersionCode() >= (v.build ?: 0)) {
                ToastUtils.showShort("无更新")
            } else {
                // The version data is passed as a Parcelable argument under the key "bean".
                AppVersionDialog().apply { arguments = Bundle().apply { putParcelable("bean", v) } }.show(supportFragmentManager, "")
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        //获取app版本号
        mDBing.versionTv.text = "版本${AppUtils.getAppVersionName()}"

        // getTotalCacheSize returns a display string that goes straight into the label.
        val size = CacheUtil.getTotalCacheSize(this)
        mDBing.clearTv.text = size

        //个人信息
        mDBing.personRl.clickNoRepeat {
            startActivity(Intent(this, SetPersonActivity::class.java))
        }
        //账号管理
        mDBing.accountRl.clickNoRepeat {
            startActivity(Intent(this, SetAccountActivity::class.java))
        }
        //检查版本更新
        mDBing.versionRl.clickNoRepeat {
            mVM.appVersion()
        }
        //清除缓存
        mDBing.clearRl.clickNoRepeat {
            val s2 = "缓存是您使用APP过程中产生的临时数据，清除不会影响APP的正常使用"
            showMessage(s2 ,
                "确定要清除缓存吗？",
                cancelText = "取消", cancelTextColor = R.color.c_4471F1, cancelAction = {
                    it.dismiss()
                }, okText = "确定", okTextColor = R.color.c_4471F1, okAction = {
                    CacheUtil.clearAllCache(this)
                    ToastUtils.showShort("清除完成")

                    lifecycleScope.launch {

                        // The size is measured again after a one-second pause rather than right
                        // after clearAllCache. lifecycleScope cancels this coroutine if the
                        // activity is destroyed before then.
                        delay(1000)

                        val size2 = CacheUtil.getTotalCacheSize(this@SettingActivity)
                        mDBing.clearTv.text = size2
                    }

                    it.dismiss()
                }
            )
        }
        //退出登录
        mDBing.returnTv.clickNoRepeat {
            // Unlike account cancellation, this path does not finish the other activities; it
            // opens the main route and finishes only this screen.
            val s1 = "退出账号后部分功能无法使用，是否确定退出登录？"
            showMessage(s1, "温馨提示", cancelText = "取消",
                cancelTextColor = R.color.c_4471F1, cancelAction = {
                    it.dismiss()
                }, okText = "确定",
                okTextColor = com.pridatec.base.R.color.c_red, okAction = {
                    //清除本地数据
                    clearLoginInfo()
                    //发送用户状态改变广播
                    postLoginState()
                    it.dismiss()
                    ARouter.getInstance()
                        .build("/app/MainActivity")
                        .navigation()
                    finish()
                }
            )

        }
        //消息通知
        findViewById<View>(cn.bmob.me.R.id.notifyRl).clickNoRepeat {
            // SetNotifyActivity checks the notification state again each time it resumes, so no
            // result is passed back here.
            startActivity(Intent(this, SetNotifyActivity::class.java))
        }
        //关于我们
        mDBing.aboutRl.clickNoRepeat {
            startActivity(Intent(this,AboutActivity::class.java))
        }
    }

    override fun layoutId() = cn.bmob.me.R.layout.activity_setting


    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the profile is requested again when returning from the
        // personal-info or account screens.
        AppDataManager.getInstance().selfInfo()

    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorString("#FFFFFF" , mDBing.rootLayout)
        mDBing.includeTitle.toolbar.setBackgroundColor( R.color.white.color )
    }

}
