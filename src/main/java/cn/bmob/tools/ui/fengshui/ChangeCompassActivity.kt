/*
 * Shows a three-column grid of compass choices with full-width section titles, and returns the
 * chosen item's pan value to the caller as an OK result. One list from CompassData.createList
 * backs both the adapter models and the span lookup. onResume recomputes the lock flag from login
 * and VIP state and rebinds every row, and each bind writes that flag into the item. Tapping a
 * locked item opens login or the VIP screen instead of returning a result.
 */
package cn.bmob.tools.ui.fengshui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import cn.bmob.tools.R
import cn.bmob.tools.VM
import cn.bmob.tools.databinding.ActivityChangeCompassBinding

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import com.alibaba.android.arouter.launcher.ARouter
import app.binding.AppStore
import app.binding.CompassData
import app.binding.CompassItem

import me.comment.base.ui.Base2Activity
import me.comment.base.utils.isVipUser

class ChangeCompassActivity : Base2Activity<VM, ActivityChangeCompassBinding>() {

    /**
     * Starts true, so rows bound before the first onResume count as locked; onResume then
     * overwrites it.
     */
    var isLocked = true
    /**
     * Lazy, so the same list instance is used by models and by getSpanSize indexing.
     */
    val items by lazy { createItems() }

    private fun setupRecyclerView() = with(mDBing.compassList) {
        grid(3).divider {
            orientation = DividerOrientation.VERTICAL
            setDivider(20, true)
            includeVisible = true
        }.setup {
            addType<CompassItem>(R.layout.item_change_compass)
            addType<String>(R.layout.item_change_title)

            // Lock state is written into the model only when a row binds, so a change to isLocked
            // shows up only after a rebind such as the one in onResume.
            onBind {
                when (getItemViewType()) {
                    R.layout.item_change_compass -> {
                        // 设置锁定状态：前两项始终解锁，其余项在未开通 VIP 时锁定
                        getModel<CompassItem>().isLocked =
                            modelPosition > 1 && isLocked
                    }
                }
            }

            onClick(R.id.item) {
                val model = getModel<CompassItem>()
                if (model.isLocked) {
                    // 无权限点击
                    val intent = Intent(this@ChangeCompassActivity, Any::class.java)
                    if (!AppStore.isLogin()) {
                        // 未登录：去登陆
                        intent.putExtra("component2", intent.component)
                        // The login route receives the extras plus ARouterPath naming the VIP
                        // route.
                        ARouter.getInstance().build("/app/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .with(intent.extras)
                            .withString("ARouterPath", "/me/VipActivity")
                            .navigation()

                    } else {
                        // 已登陆：开通VIP
                        ARouter.getInstance().build("/me/VipActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .with(intent.extras)
                            .navigation()
                    }
                } else {
                    // 保存数据返回
                    val intent = Intent()
                    // The caller reads the selection from the "pan" extra.
                    intent.putExtra("pan", model.pan)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                return@onClick
            }
        }

        // 标题占满一行，其余每项占一格
        (layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // A String model is a title and spans all 3 columns, so items after it start a new row
            // of 3. Negative positions get span 1 without touching the list.
            override fun getSpanSize(position: Int): Int =
                if (position >= 0 && items[position] is String) 3 else 1
        }
    }

    private fun createItems(): MutableList<Any> = CompassData.createList()

    override fun initView(savedInstanceState: Bundle?) {
        // Sets up the grid, divider, types and span lookup before models are assigned.
        setupRecyclerView()
        mDBing.compassList.models = items
    }

    override fun layoutId(): Int = R.layout.activity_change_compass

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // 更新锁定状态：未登录或未开通 VIP 时锁定
        isLocked = !(AppStore.isLogin() && isVipUser())
        // A full rebind reruns onBind, so every item's isLocked picks up the new value, for
        // example after returning from the VIP screen.
        mDBing.compassList.bindingAdapter.notifyDataSetChanged()
    }
}
