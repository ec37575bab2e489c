/*
 * Shows a four-column grid of names that the view model returns for a surname and gender. Only one
 * entry can be highlighted at a time, and tapping any entry opens a web page. The Start button
 * checks login and a non-blank surname, then asks nameVM for names, and the names observer
 * replaces the grid's models. A tap sets BRV's checked state, onChecked copies it into
 * NameModel.isSelect, and onBind reads that flag to style the row.
 */
package cn.bmob.tools.ui.name

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import cn.bmob.tools.R
import cn.bmob.tools.data.NameModel
import cn.bmob.tools.databinding.ActivityNameBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.binding.AppDataManager
import com.blankj.utilcode.util.ColorUtils
import app.binding.LiveDataHolder
import app.binding.clickNoRepeat
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.WebActivity
import me.comment.base.utils.redirectIfNotLoggedIn

@Route(path = "/tools/NameActivity")
class NameActivity : Base2Activity<nameVM, ActivityNameBinding>() {
    override fun layoutId(): Int = R.layout.activity_name

    override fun initView(bundle: Bundle?) {
        // 初始化RecyclerView
        initRecycler()
    }

    private fun initRecycler() {
        // Four columns with a spacing of 10, which the true flag makes BRV treat as dp.
        mDBing.rv.grid(4).divider {
            setDivider(10, true)
        }.setup {
            addType<NameModel>(R.layout.item_name)
            //条目点击监听
            onClick(R.id.nameTv) {
                // Checking the tapped position fires onChecked below. Because singleMode is on,
                // the previously checked item is unchecked first, so only one name stays
                // highlighted. The web page opens on every tap, whichever name was tapped.
                setChecked(modelPosition, true)
                val intent = Intent(this@NameActivity, WebActivity::class.java)
                intent.putExtra("linkUrl", LiveDataHolder.webBaseUrl + "xmjx/index")
                intent.putExtra("toolsHistory", "Dafen_Xingming")
                startActivity(intent)
            }
            // 绑定数据前设置样式
            onBind {
                val view = this.itemView.findViewById<TextView>(R.id.nameTv)
                // The style depends only on isSelect, which onChecked keeps in step with the
                // checked state, so recycled views get the right look.
                if (this@setup.getModel<NameModel>(modelPosition).isSelect == true){
                    view?.setBackgroundResource(R.drawable.name_select_shape)
                    view?.setTextColor(ColorUtils.getColor(R.color.c_884E00))
                }else{
                    view?.setBackgroundResource(R.drawable.name_unselect_shape)
                    view?.setTextColor(ColorUtils.getColor(R.color.c_9A9085))
                }
            }
            onChecked { position, checked, allChecked ->
                getModel<NameModel>(position).isSelect = checked
                // Rebinding the row reruns onBind, which repaints it.
                notifyItemChanged(position)
            }

        }.singleMode = true
    }

    override fun createObserver() {
        super.createObserver()
        mVM.names.observe(this, Observer {
            // A null response or an empty list only shows a toast and leaves the grid's current
            // models in place.
            if (it?.list.isNullOrEmpty()) {
                ToastUtils.showShort("暂无数据")
                return@Observer
            }
            var list = ArrayList<NameModel>()
            it?.list?.forEach {
                list.add(NameModel(it))
            }
            mDBing.rv.models = list
        })
    }

    override fun onStart() {
        super.onStart()
        // This runs every time the screen becomes visible, not only on first creation.
        AppDataManager.getInstance().inquire("app/thirdapi/yuanfen/dafen/qiming")
    }
    fun getGender(): Int {
        // A checked girl button gives 2 and a checked neutral button gives 0. Any other state,
        // including no button checked, gives 1.
        return if (mDBing.girlRb.isChecked) {
            2
        } else if (mDBing.neutralRb.isChecked) {
            0
        } else {
            1
        }
    }
    override fun event() {
        super.event()
        mDBing.startBt.clickNoRepeat {
            if (redirectIfNotLoggedIn()) return@clickNoRepeat
            val text = mDBing.surnameEt.text.toString()
            if(text.isBlank()){
                ToastUtils.showShort("请输入姓氏")
            }else{
                // 发起请求
                mVM.requestNames(text,getGender())
            }
        }
    }

}
