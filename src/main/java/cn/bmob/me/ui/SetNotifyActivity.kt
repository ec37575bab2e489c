/*
 * Shows whether the app's notifications are turned on and, when they are not, sends the user to
 * the system notification settings for this app. Each onResume reads the state again from
 * PermissionManager, stores it in notificationsEnabled and sets the two indicator views, so coming
 * back from the settings screen refreshes the display. The click handler in initView reads that
 * stored flag, so a tap does nothing while notifications are on. onStart sets a white status bar
 * and toolbar.
 */
package cn.bmob.me.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.databinding.ActivitySetNotifyBinding
import app.binding.PermissionManager
import app.binding.color
import app.binding.clickNoRepeat
import app.binding.visible
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColorString
import me.libbase.databinding.IncludeTitleBinding

class SetNotifyActivity : Base2Activity<VM, ActivitySetNotifyBinding> () {


    override fun initView(savedInstanceState: Bundle?) {
        //跳转到应用通知设置界面
        mDBing.notifyRl.clickNoRepeat {
            // The flag is only as recent as the last onResume, and it starts out false.
            if (!notificationsEnabled) {
                openNotificationSettings()
            }
        }
    }

    override fun layoutId() = R.layout.activity_set_notify

    var notificationsEnabled: Boolean = false
    fun  openNotificationSettings(){
        val intent = Intent()
        // On Android 8.0 and later the package goes in the standard EXTRA_APP_PACKAGE extra; the
        // other branch passes the package name and uid under plain string keys.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        }

        // The settings screen is started with FLAG_ACTIVITY_NEW_TASK, so it opens in its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        notificationsEnabled = PermissionManager.INSTANCE.isNotificationEnabled(this);
        // The two views get opposite flags, so isOpenIv follows the disabled state and isOpenTv
        // the enabled state.
        mDBing.isOpenIv.visible(!notificationsEnabled)
        mDBing.isOpenTv.visible(notificationsEnabled)
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorString("#FFFFFF" , mDBing.rootLayout)
        mDBing.includeTitle.toolbar.setBackgroundColor( me.libbase.R.color.white.color )
    }

}
