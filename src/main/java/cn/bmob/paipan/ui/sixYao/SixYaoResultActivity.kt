/*
 * Shows a saved cast. It asks SixVM to load the cast by its "id" extra; when sixLine delivers a
 * bean, it binds the bean and fills the main list from guaxiang[0] and the changed list from
 * guaxiang[1].
 */
package cn.bmob.paipan.ui.sixYao

import android.os.Bundle
import cn.bmob.paipan.R
import cn.bmob.paipan.SixVM
import cn.bmob.paipan.data.Item
import cn.bmob.paipan.databinding.ActivitySixYaoResultBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.ui.Base2Activity

/**
 * The reading of a cast (extras: "id" of the saved cast, "typeStr" the question): the main and the
 * changed hexagram line by line from the top, with their palace, six relatives, 纳甲, 世/应 and spirits.
 */
class SixYaoResultActivity : Base2Activity<SixVM, ActivitySixYaoResultBinding>() {

    override fun layoutId(): Int = R.layout.activity_six_yao_result

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.includeTitle.toolbarTitle.text = intent.getStringExtra("typeStr") ?: "卦象"
        mDBing.mainRv.linear().setup { addType<Item>(R.layout.item_six_yao_1) }
        mDBing.changedRv.linear().setup { addType<Item>(R.layout.item_six_yao_2) }
        // If the id extra is missing, -1 is sent.
        mVM.loadSixLine(intent.getLongExtra("id", -1))
    }

    override fun createObserver() {
        super.createObserver()
        mVM.sixLine.observe(this) { bean ->
            if (bean == null) return@observe
            mDBing.sixLine = bean
            // Items are shown last first. If there is no entry at an index, that list's models are
            // set to null.
            mDBing.mainRv.models = bean.guaxiang.getOrNull(0)?.items?.reversed()
            mDBing.changedRv.models = bean.guaxiang.getOrNull(1)?.items?.reversed()
        }
    }
}
