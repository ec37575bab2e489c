/*
 * Compass hub screen linking to the suspended-compass view, the furniture arrangement tool and a
 * location map. Unlike LiJiChiActivity, a map tap requests location permission at once, with no
 * explanation dialog. The callback opens MapActivity when every permission is granted and shows a
 * toast otherwise. On permanent denial it offers a dialog that leads to the app's permission
 * settings.
 */
package cn.bmob.tools.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle

import cn.bmob.tools.R
import cn.bmob.tools.VM
import cn.bmob.tools.databinding.ActivityLuoPanBinding
import cn.bmob.tools.ui.furniture.FurnitureArrangementActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils

import me.comment.base.view.MessageDialog
import app.binding.PermissionCallback
import app.binding.PermissionManager
import app.binding.clickNoRepeat

import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColorString
import me.libbase.databinding.IncludeTitleBinding

@Route(path = "/tools/LuoPanActivity")
class LuoPanActivity : Base2Activity<VM, ActivityLuoPanBinding>() {

    override fun layoutId(): Int = R.layout.activity_luo_pan

    override fun initView(savedInstanceState: Bundle?) {
        // Inside with(mDBing), the views are addressed directly, but Intents must name
        // this@LuoPanActivity because this refers to the binding here.
        with(mDBing) {
            xuankongIv.clickNoRepeat { startActivity(Intent(this@LuoPanActivity, SuspendedCompassActivity::class.java)) }
            furnitureIv.clickNoRepeat {
                    startActivity(
                        Intent(
                            this@LuoPanActivity,
                            FurnitureArrangementActivity::class.java
                        )
                    )
                }
            mapIv.clickNoRepeat {
                    requestLocationPermission()
                }
        }
    }

    /**
     * Runs on every map tap, even when permission is already held, and passes false as the third
     * argument where LiJiChiActivity passes true.
     */
    fun requestLocationPermission() {
        PermissionManager.INSTANCE.requestPermissions(
            this, listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            false,
            object : PermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (allGranted) {
                        startActivity(Intent(this@LuoPanActivity, MapActivity::class.java))
                    } else {
                        ToastUtils.showShort("权限拒绝")
                    }
                }

                override fun onDenied(permissions: List<String>, foreverDenied: Boolean) {
                    // The default denial handling runs first. The settings dialog appears only for
                    // permanent denial, since the system will no longer show its own prompt then.
                    super.onDenied(permissions, foreverDenied)
                    if (foreverDenied) {
                        MessageDialog(
                            "在设置-应用-${getString(com.contrarywind.view.R.string.app_name)}-权限中开启位置 信息权限，以正常使用位置功能",
                            "权限申请",
                            "取消",
                            "确定",
                            {
                                it.dismiss()
                            },
                            {
                                // The denied permissions are forwarded when opening the settings
                                // screen, and the dialog closes afterwards.
                                PermissionManager.INSTANCE.openPermissionSettings(this@LuoPanActivity, permissions)
                                it.dismiss()
                            },
                            me.libbase.R.color.c_4471F1,
                            me.libbase.R.color.c_4471F1,
                            true, true, true
                        ).show(supportFragmentManager, "permission")
                    }
                }
            })
    }

    override fun onStart() {
        super.onStart()
        // Reapplied on each start with the included title's toolbar. Unlike BookActivity, this
        // screen leaves status bar light mode untouched.
        setStatusBarColorString("#00000000", mDBing.includeTitle.toolbar)
    }
}
