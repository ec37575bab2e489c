/*
 * Builds a settings screen of toggles that choose which sections the basic chart shows, with each
 * toggle stored as a boolean in MMKV. On creation the list is filled from stored values, using
 * true for keys never written, and bound to a RecyclerView with a header row type and a toggle row
 * type. Tapping a row flips and saves its value at once, and the toolbar's reset action sets every
 * toggle row back to true.
 */
package cn.bmob.me.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.appcompat.widget.AppCompatCheckBox
import cn.bmob.me.R
import cn.bmob.me.data.BaseBean
import cn.bmob.me.data.TitleBean
import cn.bmob.me.databinding.ActivitySettingJiChuBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.tencent.mmkv.MMKV
import app.binding.AppStore
import com.blankj.utilcode.util.ColorUtils
import app.binding.ShowNameProvider
import app.binding.clickNoRepeat
import app.binding.visible
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColorString
import me.libbase.base.BaseViewModel
import me.libbase.databinding.IncludeTitleBinding

class SettingJiChuActivity : Base2Activity<BaseViewModel, ActivitySettingJiChuBinding>() {

    /**
     * The adapter, the click handler and reset all work on these same bean objects, so the list
     * must be filled before it is bound in initView.
     */
    val items = ArrayList<ShowNameProvider>()
    val mmkv: MMKV = AppStore.mmkv()

    /**
     * Each bean's key string is also its MMKV key. The default of true in every decodeBool shows
     * all items enabled until changed, which is the same state reset restores.
     */
    private fun loadDefaultItems() {
        items.addAll(
            listOf<ShowNameProvider>(
                TitleBean("自定义基础命盘显示内容"),
                BaseBean("主星", "jibenZhuxing", isSelect = mmkv.decodeBool("jibenZhuxing", true)),
                BaseBean("天干地支", isShow = false),
                BaseBean("藏干", "jibenZanggan", isSelect = mmkv.decodeBool("jibenZanggan", true)),
                BaseBean("星运", "jibenXingyun", isSelect = mmkv.decodeBool("jibenXingyun", true)),
                BaseBean("自坐", "jibenZizuo", isSelect = mmkv.decodeBool("jibenZizuo", true)),
                BaseBean("空亡", "jibenKongwang", isSelect = mmkv.decodeBool("jibenKongwang", true)),
                BaseBean("旬首", "jibenShunShou", isSelect = mmkv.decodeBool("jibenShunShou", true)),
                BaseBean("纳音", "jibenNayin", isSelect = mmkv.decodeBool("jibenNayin", true)),
                BaseBean("神煞", "jibenShensha", isSelect = mmkv.decodeBool("jibenShensha", true)),
                BaseBean("干支留意", "jibenLiuyi", isSelect = mmkv.decodeBool("jibenLiuyi", true)),
                BaseBean("智能古籍参考", "jibenBook", isSelect = mmkv.decodeBool("jibenBook", true))
            )
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadDefaultItems()
        mDBing.recyclerView.linear().setup {
            addType<TitleBean>(R.layout.item_setting_title)
            addType<BaseBean>(R.layout.item_setting)
        }.onClick(R.id.settingRl) {

            // The checkbox is flipped directly in the row view instead of through a rebind, so
            // storage and the model are updated afterwards to match it.
            val cb = itemView.findViewById<AppCompatCheckBox>(R.id.settingCb)
            cb.isChecked = !cb.isChecked

            val bean = getModel<BaseBean>()
            mmkv.encode(bean.msg, cb.isChecked)
            // Keeps the backing bean in step, so a later rebind, such as after scrolling, shows
            // the stored state.
            items[modelPosition].run {
                this as BaseBean
                isSelect = cb.isChecked
            }
        }

        mDBing.recyclerView.models = items
    }

    override fun onStart() {
        super.onStart()
        // This runs on each onStart, so the toolbar styling and reset listener are applied again
        // every time the screen returns to view.
        setStatusBarColorString("#FFFFFF", mDBing.rootLayout)
        (mDBing.includeTitle as IncludeTitleBinding).apply {
            toolbar.setBackgroundColor(ColorUtils.getColor(me.libbase.R.color.white))
            tvToolbarRight.text = "重置"
            tvToolbarRight.visible(true)
            tvToolbarRight.clickNoRepeat {
                // 重置
                items.forEach {
                    // Header rows are TitleBean rather than BaseBean, so they are skipped.
                    if (it is BaseBean) {
                        (it as BaseBean).let { bean ->
                            mmkv.encode(bean.msg, true)
                            bean.isSelect = true
                        }
                    }
                }
                // A full refresh is used because every toggle row may have changed.
                mDBing.recyclerView.adapter?.notifyDataSetChanged()
            }
            tvToolbarRight.setTextColor(Color.parseColor("#3F4553"))
            tvToolbarRight.typeface = Typeface.DEFAULT_BOLD
        }
    }

    override fun layoutId(): Int = R.layout.activity_setting_ji_chu
}
