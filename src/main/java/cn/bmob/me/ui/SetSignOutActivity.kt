/*
 * Account-cancellation screen. createObserver subscribes to the profile LiveData to fill the
 * header and to mVM.cancelAccountResult. initView wires the confirm button and asks for the
 * profile through selfInfo(); that result reaches the header through the first observer. A
 * cancellation needs the checkbox to be ticked and the dialog to be confirmed, and only then is
 * mVM.cancelledAccount() called. When its result arrives, login data is cleared, the state change
 * is posted, every activity is finished and the login route is opened.
 */
package cn.bmob.me.ui

import android.annotation.SuppressLint
import android.os.Bundle
import cn.bmob.me.VM
import cn.bmob.me.databinding.ActivitySetSignOutBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import app.binding.AppDataManager
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.color
import app.binding.clickNoRepeat
import me.comment.base.utils.showMessage
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.clearLoginInfo
import me.comment.base.utils.postLoginState
import me.comment.base.utils.maskPhone
import me.comment.base.utils.setStatusBarColorString
import me.libbase.R
import me.libbase.databinding.IncludeTitleBinding

/**
 * 注销账号
 */

class SetSignOutActivity : Base2Activity<VM, ActivitySetSignOutBinding>() {



    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        // 获取个人信息
        AppDataManager.getInstance().liveSelfInfo
            .observe(this, SetSignOutObserver {
            // takeIf lets only a non-empty phone through, and that phone is shown masked. A null
            // or "" phone falls through to run, which shows the uid. If the whole profile is null,
            // string concatenation turns the null uid into the text "null".
            it?.phone.takeIf { phone -> !phone.isNullOrEmpty() }?.also { phone ->
                mDBing.firstTextView.text = "注销账号：" + phone.maskPhone()
            }?:kotlin.run {
                mDBing.firstTextView.text = "注销账号：" + it?.uid
            }
        })
        // Any emission triggers the logout sequence, whatever its value.
        mVM.cancelAccountResult.observe(this, SetSignOutObserver {
            //清除本地数据
            clearLoginInfo()
            //发送用户状态改变广播
            postLoginState()
            // All activities are finished before the login route opens, so no earlier screens stay
            // in the back stack behind it.
            ActivityUtils.finishAllActivities()
            ARouter.getInstance()
                .build("/app/LoginActivity")
                .navigation()
            finish()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.secondTextView.clickNoRepeat {
            // An unticked checkbox only shows a toast, and no dialog appears.
            if(!mDBing.checkBox.isChecked){
                ToastUtils.showShort("请阅读上述内并同意为操作带来的一切后果负责")
            }else{
                val s = "操作不可逆，个人信息将永久删除"
                // Only the OK action calls cancelledAccount(); both buttons dismiss the dialog.
                showMessage(s, "温馨提示", cancelText = "取消",
                    cancelTextColor = R.color.c_4471F1, cancelAction = {
                        it.dismiss()
                    }, okText = "确认",
                    okTextColor = R.color.c_4471F1, okAction = {
                        mVM.cancelledAccount()
                        it.dismiss()
                    }
                )
            }
        }
        // The profile result is not read here; it arrives through the liveSelfInfo observer set up
        // in createObserver.
        AppDataManager.getInstance().selfInfo()
    }

    override fun layoutId() = cn.bmob.me.R.layout.activity_set_sign_out

    override fun onStart() {
        super.onStart()
        setStatusBarColorString("#FFFFFF" , mDBing.rootLayout)
        mDBing.includeTitle.toolbar.setBackgroundColor( R.color.white.color )
    }

}
