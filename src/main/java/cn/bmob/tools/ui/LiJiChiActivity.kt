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

import util.DialogUtils
import util.PermissionCallback
import app.binding.PermissionManager
import app.binding.ViewClickUtil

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
        ViewClickUtil.clickWithInterval(
            mDBing.a, block = {
                startActivity(Intent(this, FurnitureArrangementActivity::class.java))
            }
        )
        // The map screen is opened directly only when location is already granted; otherwise a
        // rationale dialog is shown first and nothing is requested until the user confirms.
        ViewClickUtil.clickWithInterval(
            mDBing.b, block = {
                //使用地图需要权限
                if (PermissionManager.isLocationGranted(this)) {
                    startActivity(Intent(this, MapActivity::class.java))
                } else {
                    DialogUtils.showConfirm(
                        title = "地图模式需要定位权限获取您当前的位置，请同意后使用！",
                        cancelText = "取消",
                        cancelColor = R.color.c_red,
                        confirmText = "确定",
                        confirmColor = me.libbase.R.color.c_4471F1,
                        onCancel = {
                            it.dismiss()
                        },
                        onConfirm = {
                            requestLocationPermission()
                            it.dismiss()
                        }, title2 = "位置信息权限说明"
                    )
                }

            }
        )
    }

    private fun requestLocationPermission() {
        // Asks for both fine and coarse location; the map opens only when the callback reports the
        // whole set granted.
        PermissionManager.request(
            this, listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            immediate = true,
            object : PermissionCallback {
                override fun onResult(permissions: List<String>, granted: Boolean) {
                    if (granted) {
                        startActivity(Intent(this@LiJiChiActivity, MapActivity::class.java))
                    } else ToastUtils.showShort("权限拒绝")
                }

                // Only defers to the default handling, so a permanently denied result gets no
                // settings prompt on this screen.
                override fun onDenied(permissions: List<String>, permanentlyDenied: Boolean) {
                    super.onDenied(permissions, permanentlyDenied)
                }
            })
    }

    override fun onStart() {
        super.onStart()
        (mDBing.c as IncludeTitleBinding).c.run {
            setImageResource(cn.bmob.tools.R.mipmap.li_ji_chi_history)
            visibility = View.VISIBLE
            // Opening history goes through setLoginRequiredClick rather than a plain click
            // listener.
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
