/*
 * Shows a list of display options, each a checkbox whose state is stored as a boolean in MMKV
 * under the key in its bean's msg field. loadItems fills the shared items list first, then
 * initView binds it to a RecyclerView with separate title and option row types. Tapping an option
 * row flips its checkbox, saves the new value and copies it into the bean. onStart styles the
 * toolbar and adds a right-hand action that sets every option back to true. The click handlers and
 * the adapter all work on the same items list.
 */
package cn.bmob.me.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.appcompat.widget.AppCompatCheckBox
import app.binding.AppStore
import app.binding.ShowNameProvider
import app.binding.visible
import com.blankj.utilcode.util.ColorUtils
import app.binding.clickNoRepeat
import cn.bmob.me.R
import cn.bmob.me.data.BaseBean
import cn.bmob.me.data.TitleBean
import cn.bmob.me.databinding.ActivitySettingZhuanYeBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.tencent.mmkv.MMKV
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColorString
import me.libbase.base.BaseViewModel
import me.libbase.databinding.IncludeTitleBinding

class SettingZhuanYeActivity :
    Base2Activity<BaseViewModel, ActivitySettingZhuanYeBinding>() {

    /**
     * Holds the title and option beans in display order. The click handler indexes it with the
     * adapter position, so its order must match the rows on screen.
     */
    val items = ArrayList<ShowNameProvider>()
    /**
     * The key-value store that is read when rows are built and written on each toggle or reset.
     */
    val mmkv: MMKV = AppStore.mmkv()

    override fun layoutId() = R.layout.activity_setting_zhuan_ye


    override fun initView(savedInstanceState: Bundle?) {
        loadItems()
        // Both row types are registered before the models are assigned, so every bean has a layout
        // when the list first draws.
        mDBing.zhuanYeRecyclerView.linear().setup {
            addType<TitleBean>(R.layout.item_setting_title)
            addType<BaseBean>(R.layout.item_setting)
        }.onClick(R.id.settingRl) {
            val checkBox = itemView.findViewById<AppCompatCheckBox>(R.id.settingCb)
            // The checkbox is flipped by hand, and the value read after the flip is the one that
            // gets saved.
            checkBox.isChecked = !checkBox.isChecked
            // Persists the option under the bean's msg key, the same key that loadItems reads on
            // the next launch.
            mmkv.encode(getModel<BaseBean>().msg, checkBox.isChecked)
            // modelPosition is used directly as an index into items, and the cast assumes the
            // tapped row holds a BaseBean rather than a TitleBean.
            val baseBean = this@SettingZhuanYeActivity.items[ modelPosition] as BaseBean
            baseBean.isSelect=checkBox.isChecked
        }
        mDBing.zhuanYeRecyclerView.models = items
    }

    private fun loadItems() {
        // decodeBool falls back to true, so an option that has never been saved shows as checked.
        // On a fresh install every stored option starts enabled.
        items.addAll(
            arrayOf(
                TitleBean("自定义专业细盘显示内容"),
                BaseBean("主星", msg = "xipanGodTen", isSelect = mmkv.decodeBool("xipanGodTen",true)),
                BaseBean("天干地支",),
                BaseBean("藏干", msg = "xipanCangGan", isSelect = mmkv.decodeBool("xipanCangGan",true)),
                BaseBean("星运", msg = "xipanXinYun", isSelect = mmkv.decodeBool("xipanXinYun",true)),
                BaseBean("自坐", msg = "xipanZizuo", isSelect = mmkv.decodeBool("xipanZizuo",true)),
                BaseBean("空亡", msg = "xipanKongwang", isSelect = mmkv.decodeBool("xipanKongwang",true)),
                BaseBean("旬首", msg = "xipanXunShou", isSelect = mmkv.decodeBool("xipanXunShou",true)),
                BaseBean("纳音", msg = "xipanNayin", isSelect = mmkv.decodeBool("xipanNayin",true)),
                BaseBean("神煞", msg = "xipanShenSha", isSelect = mmkv.decodeBool("xipanShenSha",true)),
                BaseBean("起运、人元司令", msg = "xipanSilin", isSelect = mmkv.decodeBool("xipanSilin",true)),
                BaseBean("大运"),
                BaseBean("流年"),
                BaseBean("流月", msg = "xipanLiuYue", isSelect = mmkv.decodeBool("xipanLiuYue",true)),
                BaseBean("流日", msg = "xipanLiuRi", isSelect = mmkv.decodeBool("xipanLiuRi",true)),
                BaseBean("流时", msg = "xipanLiuShi", isSelect = mmkv.decodeBool("xipanLiuShi",true)),
                BaseBean("五行状态", msg = "xipanWuXing", isSelect = mmkv.decodeBool("xipanWuXing",true)),
                BaseBean("干支留意", msg = "xipanLiuYi", isSelect = mmkv.decodeBool("xipanLiuYi",true)),
                BaseBean("四柱神煞", msg = "xipanSiZhuSs", isSelect = mmkv.decodeBool("xipanSiZhuSs",true)),
                BaseBean("大运神煞", msg = "xipanDaYunSs", isSelect = mmkv.decodeBool("xipanDaYunSs",true)),
                BaseBean("流年神煞", msg = "xipanLiuNianSs", isSelect = mmkv.decodeBool("xipanLiuNianSs",true)),
                BaseBean("流月神煞", msg = "xipanLiuYueSs", isSelect = mmkv.decodeBool("xipanLiuYueSs",true)),
                BaseBean("流日神煞", msg = "xipanLiuRiSs", isSelect = mmkv.decodeBool("xipanLiuRiSs",true)),
                BaseBean("流时神煞", msg = "xipanLiuShiSs", isSelect = mmkv.decodeBool("xipanLiuShiSs",true)),
            ).toMutableList()
        )

    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen becomes visible, so this toolbar setup and the reset
        // listener are applied again on every return.
        setStatusBarColorString("#FFFFFF", mDBing.containerLayout)
        val includeTitleBinding = mDBing.includeTitle as IncludeTitleBinding
        includeTitleBinding.toolbar.setBackgroundColor(ColorUtils.getColor(me.libbase.R.color.white))
        includeTitleBinding.tvToolbarRight.text="重置"
        includeTitleBinding.tvToolbarRight.visible(true)
        includeTitleBinding.tvToolbarRight.setTextColor(Color.parseColor("#3F4553"))
        includeTitleBinding.tvToolbarRight.typeface=Typeface.DEFAULT_BOLD
        // Reset: switch every option back on
        includeTitleBinding.tvToolbarRight.clickNoRepeat {
            // Title rows are skipped; only BaseBean entries get a stored value and a new selection
            // state.
            for (item in items) {
                if (item is BaseBean){
                    mmkv.encode(item.msg, true)
                    item.isSelect=true
                }

            }
            // The beans are changed in place without any per-item notice to the adapter, so a full
            // refresh makes the rows rebind from the updated beans.
            mDBing.zhuanYeRecyclerView.adapter?.notifyDataSetChanged()
        }
    }


}
