/*
 * Prefills the nickname from the MMKV name key and lets the user clear or edit it. The save action
 * sends it through modifyUserInfo with type 1. The reply's arrival on unbindResult is what closes
 * the screen.
 */
package cn.bmob.me.ui

import android.os.Bundle
import app.binding.AppStore
import app.binding.clickNoRepeat
import app.binding.visible
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.databinding.ActivitySetNameBinding
import com.blankj.utilcode.util.ToastUtils
import me.comment.base.ui.Base2Activity

/**
 * Edits the nickname and saves it with app/user/updateinfo (type 1). It ends with RESULT_OK once
 * saved, on which SetPersonActivity reloads the profile.
 */
class SetNameActivity : Base2Activity<VM, ActivitySetNameBinding>() {

    override fun layoutId() = R.layout.activity_set_name

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.nameEdit.setText(AppStore.mmkv.decodeString("name"))
        mDBing.clearIcon.clickNoRepeat { mDBing.nameEdit.setText("") }
        mDBing.titleBinding.tvToolbarRight.run {
            text = "保存"
            visible(true)
            clickNoRepeat { save() }
        }
    }

    override fun createObserver() {
        // updateUserInfo reports its reply through unbindResult.
        mVM.unbindResult.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun save() {
        val name = mDBing.nameEdit.text.toString().trim()
        // The name is trimmed first, so one made only of spaces counts as empty and is never sent.
        if (name.isEmpty()) ToastUtils.showShort("请输入昵称") else mVM.modifyUserInfo(1, name)
    }
}
