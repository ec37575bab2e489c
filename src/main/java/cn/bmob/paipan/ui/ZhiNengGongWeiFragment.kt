/*
 * Fills the palace screen from the view model's relation data. When a RelationBean arrives, the
 * binding receives the bean itself, and the outer list receives four cards, one per aspect. Each
 * card carries its icon and the rows derived from that aspect's list. Each card holds a nested
 * four-column grid whose adapter is built the first time the card is bound and is only fed new
 * models after that.
 */
package cn.bmob.paipan.ui

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView

import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.BaseBean
import cn.bmob.paipan.data.RelationBean
import cn.bmob.paipan.databinding.FragmentZhiNengGongWeiBinding

import com.blankj.utilcode.util.ResourceUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import me.libbase.base.fragment.BaseFragment

/**
 * 宫位: the four pillars with their clashes and combinations (天地相冲合), then what each palace
 * stands for in time, space, people and the body, one column per pillar.
 */
class ZhiNengGongWeiFragment : BaseFragment<VM, FragmentZhiNengGongWeiBinding>() {

    override fun layoutId(): Int = R.layout.fragment_zhi_neng_gong_wei

    override fun initView(savedInstanceState: Bundle?) {
        binding.gongWeiRv.linear().setup {
            addType<BaseBean>(R.layout.item_gong_wei)
            onBind {
                val rv = findView<RecyclerView>(R.id.rv)
                // The grid is set up only while it has no adapter, so a recycled card view keeps
                // its adapter instead of getting a new one on every bind. The four columns line up
                // with the four pillars.
                if (rv.adapter == null) rv.grid(4).setup { addType<String>(R.layout.item_gong_wei_tv) }
                rv.models = getModel<BaseBean>().list
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.relation.observe(this) { bean ->
            if (bean != null) bindRelation(bean)
        }
    }

    private fun bindRelation(bean: RelationBean) {
        binding.relation = bean
        // The icons and the parts share one order, so icons[i] pairs with parts[i]. A fifth part
        // without a fifth icon would throw an index-out-of-bounds exception in mapIndexed.
        val icons = intArrayOf(R.drawable.zhi_neng_gongwei1, R.drawable.zhi_neng_gongwei2, R.drawable.zhi_neng_gongwei3, R.drawable.zhi_neng_gongwei4)
        val parts = listOf("时间" to bean.timeRelation, "空间" to bean.spaceRelation, "人际" to bean.interpersonalRelation, "身体" to bean.bodyRelation)
        binding.gongWeiRv.models = parts.mapIndexed { i, (title, list) ->
            BaseBean(title = title, icon = ResourceUtils.getDrawable(icons[i]), list = bean.getLeiXiangList(list))
        }
    }
}
