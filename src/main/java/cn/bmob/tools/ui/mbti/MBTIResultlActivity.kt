/*
 * Shows an MBTI result. On start it either asks the view model to fetch a result by the "id"
 * extra, or gathers the chosen answers from the "list" extra and asks it to analyze them. Each
 * value that the result LiveData emits is bound to the layout. The binding sets text, picks the
 * type image and fills three lists, one of which nests a list per characteristic. Once the window
 * has focus, the background widths of three included views are adjusted.
 */
package cn.bmob.tools.ui.mbti

import android.graphics.Color
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import cn.bmob.tools.R
import cn.bmob.tools.data.MbtiFaqBean
import cn.bmob.tools.data.MbtiResultBean
import cn.bmob.tools.databinding.ActivityMbtiResultBinding
import cn.bmob.tools.databinding.IncludeMbti1Binding

import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import me.comment.base.ui.Base2Activity

@Route(path = "/tools/MBTIResultlActivity")
class MBTIResultlActivity : Base2Activity<MbtiVM, ActivityMbtiResultBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_mbti_result
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.titleInclude.toolbar.setBackgroundColor(Color.WHITE)
        val dataList = arrayListOf<String>()
        val id = intent.getStringExtra("id")
        val list = intent.getParcelableArrayListExtra<MbtiFaqBean>("list")
        // A non-blank id wins and the list is ignored. A missing list sends an empty dataList to
        // analyze.
        if (!id.isNullOrBlank()) {
            mVM.fetchResult(id)
        } else {
            list?.forEach {
                // Answers whose selected is null are skipped, so dataList can be shorter than the
                // list.
                it.selected?.let { it1 -> dataList.add(it1) }
            }
            mVM.analyze(dataList)
        }
    }

    override fun event() {
        super.event()
    }

    override fun createObserver() {
        super.createObserver()
        mVM.result.observe(this) { data ->
            bindResult(data)
        }
    }

    /**
     * 数据绑定
     */
    private fun bindResult(data: MbtiResultBean?) {
        mDBing.layout.isVisible = true
        mDBing.bean = data
        // String templates render null as "null", so null data shows "null-null" here.
        mDBing.occupationText.text = "${data?.occupation}-${data?.alphabet}"
        mDBing.vocabularyText.text = "${data?.vocabulary}"
        // Every entry is checked, so the last match wins. With no match the image is left as it
        // was.
        for (i in enumValues<MbtiEnum>()) {
            if (data?.alphabet == i.alphabet) {
                mDBing.typeImage.setImageDrawable(i.drawable)
            }
        }
        bindRecyclers(data)
    }

    fun bindRecyclers(data: MbtiResultBean?) {
        mDBing.rv1.linear().setup {
            addType<String>(R.layout.item_mbti_1)
        }.models = data?.summarize

        mDBing.rv2.linear().setup {
            addType<String>(R.layout.item_mbti_1)
        }.models = data?.desc
        mDBing.rv.linear().setup {
            addType<MbtiResultBean.Characteristic>(R.layout.item_mbti)
            onBind {
                // Each characteristic shows its descriptions in a nested list
                val view = itemView.findViewById<RecyclerView>(R.id.rv)
                // The nested list is set up again on every bind because item views are recycled.
                view.linear().setup {
                    addType<String>(R.layout.item_mbti_1)
                }.models = getModel<MbtiResultBean.Characteristic>().desc
            }
        }.models = data?.characteristic
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // measuredWidth is zero until the views are measured, so widths are set only after focus
        // arrives.
        if (hasFocus) {
            mDBing.include1.adjustWidth()
            mDBing.include2.adjustWidth()
            mDBing.include3.adjustWidth()
        }
    }

    fun IncludeMbti1Binding.adjustWidth() {
        val params = bgView.layoutParams
        // The 40 is in pixels: text measured at 100 px gives a 140 px background.
        params.width = tvText.measuredWidth + 40
        bgView.layoutParams = params
    }
}
