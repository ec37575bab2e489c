/*
 * Two four-column grids drive the selection: taps change selectYiJi or selectShenSha and redraw
 * the grid. The confirm button packs both lists and the radio state into the result before
 * finishing. Returning from the word editor with RESULT_OK reloads the word grid from storage.
 */
package cn.pribelio.calendar2.ui.shaixuan

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.clickNoRepeat
import app.binding.visible
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.VM
import cn.pribelio.calendar2.databinding.ActivityShaiXuanBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.ui.Base2Activity
import me.libbase.util.mmkv

/**
 * 筛选 of the personal calendar: one common 宜忌 word (宜 or 忌 days, "yiJi" 1 or 2) and any 神煞, taken from
 * and handed back as "selectYiJi", "selectShenSha" and "isYi". The pen opens [ShaiXuanCommonActivity] to
 * edit the common words.
 */
class ShaiXuanActivity : Base2Activity<VM, ActivityShaiXuanBinding>() {
    private var selectYiJi = arrayListOf<String>()
    private var selectShenSha = arrayListOf<String>()

    /**
     * This is registered while the activity is constructed, since the Activity Result API requires
     * registration before the activity starts.
     */
    private val editCommon = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) loadWords()
    }

    override fun layoutId(): Int = R.layout.activity_shai_xuan

    override fun initView(savedInstanceState: Bundle?) {
        selectYiJi = intent.getStringArrayListExtra("selectYiJi") ?: arrayListOf()
        selectShenSha = intent.getStringArrayListExtra("selectShenSha") ?: arrayListOf()
        mDBing.titleBar.toolbarTitle.text = "筛选"
        // Only 2 checks the second button; 1, a missing extra or any other value checks the first.
        if (intent.getIntExtra("yiJi", 1) == 2) mDBing.secondRadioButton.isChecked = true
        else mDBing.firstRadioButton.isChecked = true
        mDBing.recyclerView.grid(4, scrollEnabled = false).setup {
            addType<String>(R.layout.item_shai_xuan)
            onBind { itemView.isSelected = getModel<String>() in selectYiJi }
            onClick(R.id.item) {
                val word = getModel<String>()
                // Only one word can be chosen: with [a] selected, tapping b gives [b] and tapping
                // b again gives []. The whole grid redraws because the previously selected cell
                // changes too.
                selectYiJi = if (word in selectYiJi) arrayListOf() else arrayListOf(word)
                notifyDataSetChanged()
            }
        }
        // This must come after setup, since loadWords sets models on the adapter that setup
        // attached and then notifies it.
        loadWords()
        mDBing.secondRecyclerView.grid(4, scrollEnabled = false).setup {
            addType<String>(R.layout.item_shai_xuan)
            onBind { itemView.isSelected = getModel<String>() in selectShenSha }
            onClick(R.id.item) {
                val star = getModel<String>()
                // remove returns false for an absent star, which is then added, so each tap
                // toggles one star and only that cell redraws.
                if (!selectShenSha.remove(star)) selectShenSha.add(star)
                notifyItemChanged(modelPosition)
            }
        }.models = mVM.inauspiciousStars
    }

    override fun event() {
        mDBing.imageView.clickNoRepeat { editCommon.launch(Intent(this, ShaiXuanCommonActivity::class.java)) }
        mDBing.titleBar.tvToolbarRight.apply {
            visible()
            text = "确定"
            clickNoRepeat {
                setResult(RESULT_OK, Intent().putStringArrayListExtra("selectYiJi", selectYiJi)
                    .putStringArrayListExtra("selectShenSha", selectShenSha)
                    .putExtra("isYi", mDBing.firstRadioButton.isChecked))
                finish()
            }
        }
    }

    private fun loadWords() {
        // Words saved under commonZheJIList win over mVM.auspiciousWords. selectYiJi isn't touched
        // here, so a chosen word that drops out of the list still goes back in the result.
        mDBing.recyclerView.models = mmkv.decodeStringSet("commonZheJIList", mVM.auspiciousWords)!!.toList()
        mDBing.recyclerView.bindingAdapter.notifyDataSetChanged()
    }
}
