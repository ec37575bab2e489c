/*
 * Holds one section heading and builds the mixed menu lists for a settings screen. Each list
 * interleaves TitleBean headings with BaseBean entries that carry a label and a drawable loaded
 * through ResourceUtils. Because the result is List<Any>, whatever renders it has to tell headings
 * from entries by type. Both builders create new objects and reload the drawables on every call.
 * Neither builder reads this instance's title, so any TitleBean, even an empty one, can produce
 * the lists.
 */
package cn.bmob.me.data

import androidx.annotation.Keep
import cn.bmob.me.R
import com.blankj.utilcode.util.ResourceUtils
import app.binding.ShowNameProvider

@Keep
data class TitleBean(val title: String? = null) : ShowNameProvider {

    /**
     * A null title shows as an empty string, so a default TitleBean() displays nothing.
     */
    override fun showName(): String {
        return title ?: ""
    }

    /**
     * Returns 15 items: 2 headings and 13 entries, in a fixed order that index-based code depends
     * on.
     */
    fun getTitleList(): List<Any> {
        val data: MutableList<Any> = ArrayList()
        // This entry comes before the first heading, so it sits outside any section.
        data.add(BaseBean("绑定天乙日历手机号，享受双重会员权益", icon = ResourceUtils.getDrawable(R.drawable.vip_bind_v)))
        data.add(TitleBean("日历/排盘设置"))
        data.add(BaseBean("规则设置", icon = ResourceUtils.getDrawable(R.drawable.mine_paipan_rule)))
        data.add(BaseBean("偏好设置", icon = ResourceUtils.getDrawable(R.drawable.mine_paipan_like)))
        data.add(BaseBean("基础命盘", icon = ResourceUtils.getDrawable(R.drawable.mine_paipan_base)))
        data.add(BaseBean("专业细盘", icon = ResourceUtils.getDrawable(R.drawable.mine_paipan_xipan)))
        data.add(BaseBean("日历设置", icon = ResourceUtils.getDrawable(R.drawable.mine_rili_set)))
        data.add(TitleBean("更多"))
        // This entry and the next one share the same drawable, so only their labels tell them
        // apart.
        data.add(BaseBean("在线客服", icon = ResourceUtils.getDrawable(R.drawable.mine_help)))
        data.add(BaseBean("帮助中心", icon = ResourceUtils.getDrawable(R.drawable.mine_help)))
        data.add(BaseBean("我的钱包", icon = ResourceUtils.getDrawable(R.drawable.mine_money)))
        data.add(BaseBean("检查更新", icon = ResourceUtils.getDrawable(R.drawable.mine_version)))
        data.add(BaseBean("分享好友", icon = ResourceUtils.getDrawable(R.drawable.mine_share)))
        data.add(BaseBean("给个好评", icon = ResourceUtils.getDrawable(R.drawable.mine_good)))
        data.add(BaseBean("设置", icon = ResourceUtils.getDrawable(R.drawable.mine_setting)))

        return data
    }

    /**
     * Returns 17 items: 3 headings and 14 entries. Unlike getTitleList, it starts directly with a
     * heading.
     */
    fun getMasterTitleList(): List<Any> {
        val data: MutableList<Any> = ArrayList()
        data.add(TitleBean("排盘设置"))
        data.add(BaseBean("规则设置", icon = ResourceUtils.getDrawable(R.drawable.mine_paipan_rule)))
        data.add(BaseBean("偏好设置", icon = ResourceUtils.getDrawable(R.drawable.mine_paipan_like)))
        data.add(BaseBean("基础命盘", icon = ResourceUtils.getDrawable(R.drawable.mine_paipan_base)))
        data.add(BaseBean("专业细盘", icon = ResourceUtils.getDrawable(R.drawable.mine_paipan_xipan)))
        data.add(TitleBean("大师专属"))
        data.add(BaseBean("我的钱包", icon = ResourceUtils.getDrawable(R.drawable.mine_about)))
        data.add(BaseBean("服务订单", icon = ResourceUtils.getDrawable(R.drawable.mine_order)))
        data.add(BaseBean("个人资料", icon = ResourceUtils.getDrawable(R.drawable.mine_person)))
        data.add(BaseBean("关闭接单", icon = ResourceUtils.getDrawable(R.drawable.mine_order_close)))
        // The final section ends with the same four entries, in the same order, as the end of
        // getTitleList.
        data.add(TitleBean("更多"))
        data.add(BaseBean("关于我们", icon = ResourceUtils.getDrawable(R.drawable.mine_about)))
        data.add(BaseBean("帮助中心", icon = ResourceUtils.getDrawable(R.drawable.mine_help)))
        data.add(BaseBean("检查更新", icon = ResourceUtils.getDrawable(R.drawable.mine_version)))
        data.add(BaseBean("分享好友", icon = ResourceUtils.getDrawable(R.drawable.mine_share)))
        data.add(BaseBean("给个好评", icon = ResourceUtils.getDrawable(R.drawable.mine_good)))
        data.add(BaseBean("设置", icon = ResourceUtils.getDrawable(R.drawable.mine_setting)))

        return data
    }
}
