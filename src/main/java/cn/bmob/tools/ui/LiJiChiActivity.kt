/*
 * Hub screen that opens the furniture arrangement tool, a map that needs location permission, and
 * a login-guarded history list from the title bar. The map has two paths. If permission is already
 * held, it opens directly. Otherwise an explanation dialog comes first, and only its confirm
 * button starts the runtime request in requestLocationPermission, whose callback opens the map on
 * success.
 */
package cn.bmob.tools.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.bmob.tools.databinding.ActivityLiJiChiBinding
import cn.bmob.tools.ui.furniture.FurnitureArrangementActivity
import cn.bmob.tools.ui.furniture.FurnitureHistoryActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R

import me.comment.base.view.MessageDialog
import app.binding.PermissionCallback
import app.binding.PermissionManager
import app.binding.clickNoRepeat

import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setLoginRequiredClick
import me.libbase.base.BaseViewModel
import me.libbase.databinding.IncludeTitleBinding

@Route(path = "/tools/LiJiChiActivity")
class LiJiChiActivity : Base2Activity<BaseViewModel, ActivityLiJiChiBinding>() {
    override fun layoutId(): Int {
        return cn.bmob.tools.R.layout.activity_li_ji_chi
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDBing.furnitureIv.clickNoRepeat {
                startActivity(Intent(this, FurnitureArrangementActivity::class.java))
            }
        // The permission check runs on every tap, so permission revoked in settings sends the user
        // back through the explanation dialog rather than straight to the map.
        mDBing.mapIv.clickNoRepeat {
                //使用地图需要权限
                if (PermissionManager.INSTANCE.hasLocationPermissions(this)) {
                    startActivity(Intent(this, MapActivity::class.java))
                } else {
                    // The first callback only closes the dialog. The second starts the permission
                    // request before dismissing, so the request is issued while the dialog is
                    // still showing.
                    MessageDialog(
                        "地图模式需要定位权限获取您当前的位置，请同意后使用！",
                        "位置信息权限说明",
                        "取消",
                        "确定",
                        {
                            it.dismiss()
                        },
                        {
                            requestLocationPermission()
                            it.dismiss()
                        },
                        R.color.c_red,
                        me.libbase.R.color.c_4471F1,
                        true, true, true
                    ).show(supportFragmentManager, "permission")
                }

            }
    }

    /**
     * Asks for fine and coarse location together. The callback opens the map only when its flag
     * reports success; otherwise it shows a short "permission denied" toast.
     */
    private fun requestLocationPermission() {
        PermissionManager.INSTANCE.requestPermissions(
            this, listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            true,
            object : PermissionCallback {
                override fun onGranted(permissions: List<String>, granted: Boolean) {
                    if (granted) {
                        startActivity(Intent(this@LiJiChiActivity, MapActivity::class.java))
                    } else ToastUtils.showShort("权限拒绝")
                }

                // Denial adds nothing beyond the default handling, unlike LuoPanActivity, which
                // offers a settings shortcut on permanent denial.
                override fun onDenied(permissions: List<String>, permanentlyDenied: Boolean) {
                    super.onDenied(permissions, permanentlyDenied)
                }
            })
    }

    /**
     * Runs on each visit, so the history icon, its visibility and its login-required click handler
     * are set again whenever the screen returns to the foreground.
     */
    override fun onStart() {
        super.onStart()
        mDBing.includeTitle.toolbarRight.run {
            setImageResource(cn.bmob.tools.R.mipmap.li_ji_chi_history)
            visibility = View.VISIBLE
            setLoginRequiredClick {
                startActivity(
                    Intent(
                        this@LiJiChiActivity, FurnitureHistoryActivity::class.java
                    )
                )
            }
        }

    }
}
