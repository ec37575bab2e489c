package cn.bmob.me.ui

import android.content.Intent
import android.os.Bundle
import cn.bmob.me.VM
import cn.bmob.me.databinding.ActivitySettingBinding
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.binding.AppDataManager
import app.binding.CacheUtil
import app.binding.Router
import app.binding.color
import app.binding.debounceClick
import app.binding.showTipDialog
import me.comment.base.data.SelfInfoBean
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.clearArchiveItem
import me.comment.base.utils.postLoginState
import me.comment.base.utils.setStatusBarColorString
import me.libbase.R
import me.libbase.databinding.IncludeTitleBinding

class SettingActivity:Base2Activity<VM, ActivitySettingBinding>(){

    lateinit var bean:SelfInfoBean


    override fun createObserver() {
        super.createObserver()
        // Here a cancelled account only clears local data, broadcasts the new login state and
        // closes this screen. It does not navigate anywhere.
        mVM.cancelAccountResult.observe(this, SettingObserver {
            //清除本地数据
            clearArchiveItem()
            //发送用户状态改变广播
            postLoginState()
            finish()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        //获取app版本号
        mDBing.t.text = "版本${AppUtils.getAppVersionName()}"

        // The cache size is read once when the view is built. After clearing, it is read again
        // below.
        val size = CacheUtil.getTotalCacheSize(this)
        mDBing.c.text = size

        //个人信息
        mDBing.f.debounceClick {
            startActivity(Intent(this, SetPersonActivity::class.java))
        }
        //账号管理
        mDBing.a.debounceClick {
            startActivity(Intent(this, SetAccountActivity::class.java))
        }
        //检查版本更新
        mDBing.s.debounceClick {
            mVM.checkAppVersion()
        }
        //清除缓存
        mDBing.b.debounceClick {
            val s2 = "缓存是您使用APP过程中产生的临时数据，清除不会影响APP的正常使用"
            showTipDialog(s2 ,
                "确定要清除缓存吗？",
                "取消", R.color.c_4471F1, {
                    it.dismiss()
                }, "确定", R.color.c_4471F1,  {
                    CacheUtil.clearAllCache(this)
                    ToastUtils.showShort("清除完成")

                    // Waits one second before re-reading the cache size, then shows the new value.
                    launch {

                        delay(1000)

                        val size2 = CacheUtil.getTotalCacheSize(this@SettingActivity)
                        mDBing.c.text = size2
                    }

                    it.dismiss()
                }
            )
        }
        //退出登录
        mDBing.g.debounceClick {
            // Logging out clears local data and broadcasts the state change before opening the
            // main screen. The main screen therefore starts in the logged-out state.
            val s1 = "退出账号后部分功能无法使用，是否确定退出登录？"
            showTipDialog(s1, "温馨提示", "取消",
                R.color.c_4471F1, {
                    it.dismiss()
                }, "确定",
                com.pridatec.base.R.color.c_red,  {
                    //清除本地数据
                    clearArchiveItem()
                    //发送用户状态改变广播
                    postLoginState()
                    it.dismiss()
                    Router.getInstance()
                        .build("/app/MainActivity")
                        .navigation()
                    finish()
                }
            )

        }
        //关于我们
        mDBing.h.debounceClick {
            startActivity(Intent(this,AboutActivity::class.java))
        }
    }

    override fun layoutId() = cn.bmob.me.R.layout.activity_setting


    override fun onResume() {
        super.onResume()

        // Refreshes self info each time the screen resumes, so the data stays current after
        // returning from the sub-pages.
        AppDataManager.getInstance().refreshSelfInfo()

    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorString(this, "#FFFFFF" , mDBing.j)
        (mDBing.i as IncludeTitleBinding).a.setBackgroundColor( R.color.white.color )
    }

}
