/*
 * Lets the user cast a 六爻 hexagram and save it. The question comes from SixYaoSelectTypeDialog.
 * The six lines come either from shake(), which adds three random coins to coins on each tap, or
 * from pickLine(), which fills handLines through a picker. The radio group's primaryFlag decides
 * which of the two cast() reads. cast() checks the question, the six lines and login, then asks
 * SixVM.saveGua to store a Gua. When savedId arrives, the observer opens SixYaoResultActivity with
 * that id and the question, then clears savedId and the shaken coins.
 */
package cn.bmob.paipan.ui.sixYao

import android.content.Intent
import android.os.Bundle
import app.binding.AppStore
import app.binding.clickNoRepeat
import cn.bmob.paipan.R
import cn.bmob.paipan.SixVM
import cn.bmob.paipan.data.Gua
import cn.bmob.paipan.data.LiuyaoHandBean
import cn.bmob.paipan.data.LiuyaoTypeBean
import cn.bmob.paipan.databinding.FragmentSixYaoBinding
import cn.bmob.paipan.ui.dialog.SixYaoSelectTypeDialog
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.utils.redirectIfNotLoggedIn
import me.libbase.base.fragment.BaseFragment
import kotlin.random.Random

/**
 * 六爻起卦: the question (from the type dialog or typed), the asker's sex, then the six lines, either
 * shaken with three coins line by line from the bottom up, or each line entered by hand. Casting saves
 * it and opens the reading (SixYaoResultActivity).
 */
class SixYaoFragment : BaseFragment<SixVM, FragmentSixYaoBinding>() {
    /**
     * Only the type dialog sets this. cast() refuses to save while it is null or blank, and the
     * reading gets it as its "typeStr" title.
     */
    private var question: String? = null
    private var type: LiuyaoTypeBean? = null
    private var woman = false
    /** The lines so far, bottom first: three coins each (3 a back, 2 a face). */
    private val coins = arrayListOf<List<Int>>()
    /**
     * Six beans in LINE_NAMES order, bottom first, with content null until picked. The same
     * objects are firstList's models, so pickLine edits them in place.
     */
    private val handLines = LINE_NAMES.map { LiuyaoHandBean(title = it, msg = "点击选择") }

    override fun layoutId(): Int = R.layout.fragment_six_yao

    override fun initView(savedInstanceState: Bundle?) {
        // Shake mode is shown first. cast() reads coins only while primaryFlag is exactly true,
        // and handLines otherwise.
        binding.primaryFlag = true
        binding.secondaryFlag = false
        binding.secondList.linear().setup { addType<LiuyaoHandBean>(R.layout.item_six_yao_auto) }
        binding.firstList.linear().setup {
            addType<LiuyaoHandBean>(R.layout.item_six_yao_hand)
            onClick(R.id.layout) { pickLine(modelPosition) }
        }
        binding.firstList.models = handLines
        showSex()
        viewModel.loadTypes()
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.savedId.observe(this) { id ->
            if (id == null) return@observe
            startActivity(Intent(requireContext(), SixYaoResultActivity::class.java).apply {
                putExtra("typeStr", question)
                putExtra("id", id)
            })
            // A null id returns early above, so clearing the value keeps a later delivery of the
            // same id from opening the reading a second time.
            viewModel.savedId.value = null
            resetCoins()
        }
    }

    override fun event() {
        super.event()
        binding.titleText.clickNoRepeat {
            SixYaoSelectTypeDialog(viewModel.types.value).apply {
                listener = {
                    question = first
                    type = second
                    binding.titleText.text = first
                }
            }.show(childFragmentManager, "type")
        }
        binding.radioGroup.setOnCheckedChangeListener { _, id ->
            binding.primaryFlag = id == binding.firstRadio.id
            binding.secondaryFlag = id == binding.secondRadio.id
        }
        binding.firstLabel.clickNoRepeat {
            woman = !woman
            showSex()
        }
        binding.iconFour.clickNoRepeat { shake() }
        binding.labelFour.clickNoRepeat { cast() }
    }

    private fun showSex() {
        binding.firstLabel.text = if (woman) "问卦人：女（点击切换）" else "问卦人：男（点击切换）"
    }

    /** One throw of the three coins: the next line up. */
    private fun shake() {
        // A seventh tap starts a new cast, so the six finished lines are dropped before the next
        // throw.
        if (coins.size == 6) {
            resetCoins()
        }
        val line = List(3) { if (Random.nextBoolean()) 3 else 2 }
        coins.add(line)
        val faces = listOf(binding.iconOne, binding.iconTwo, binding.iconThree)
        line.forEachIndexed { i, c -> faces[i].setImageResource(if (c == 3) R.drawable.six_yao_ic_2 else R.drawable.six_yao_ic_4) }
        // The number of 3s in a line indexes {3, 1, 2, 0} to choose an OPTIONS entry. For [3, 2,
        // 3] there are two 3s, so index 2 gives OPTIONS[2]; zero 3s gives OPTIONS[3]. The list is
        // reversed so the top line is shown first.
        binding.secondList.models = coins.mapIndexed { i, c -> LiuyaoHandBean(title = LINE_NAMES[i], content = OPTIONS[intArrayOf(3, 1, 2, 0)[c.count { it == 3 }]]) }.reversed()
        binding.labelThree.text = if (coins.size < 6) "已摇${coins.size}次，还需${6 - coins.size}次" else "六爻已成，点击起卦"
    }

    private fun resetCoins() {
        coins.clear()
        binding.secondList.models = emptyList<LiuyaoHandBean>()
        binding.labelThree.text = "点击摇卦，自下而上共摇六次"
    }

    /** Chooses a hand-entered line from the four kinds. */
    private fun pickLine(position: Int) {
        OptionsPickerBuilder(requireContext()) { options1, _, _, _ ->
            handLines[position].content = OPTIONS[options1]
            binding.firstList.adapter?.notifyItemChanged(position)
        }.setSubmitText("确定").setCancelText("取消").build<String>().apply {
            setPicker(OPTIONS.toList())
            show()
        }
    }

    private fun cast() {
        val text = question
        if (text.isNullOrBlank()) {
            ToastUtils.showShort("请填写您问卦之事")
            return
        }
        // In hand mode each line is rebuilt as coins from showZiAndBei's (zi, bei) pair, bei 3s
        // then zi 2s, so 1 bei and 2 zi give [3, 2, 2]. An unpicked line becomes an empty list.
        val lines: List<List<Int>> = if (binding.primaryFlag == true) coins else handLines.map { hand ->
            if (hand.content == null) emptyList() else hand.showZiAndBei().let { (zi, bei) -> List(bei) { 3 } + List(zi) { 2 } }
        }
        // This rejects fewer than six shaken lines, any unpicked hand line, and any pair whose
        // counts do not add up to three coins.
        if (lines.size < 6 || lines.any { it.size != 3 }) {
            ToastUtils.showShort(if (binding.primaryFlag == true) "请先摇满六爻" else "请选择每一爻")
            return
        }
        // Login is checked only once the input is valid; when this returns true, nothing is saved.
        if (redirectIfNotLoggedIn()) return
        // Index 0 is the bottom line, the same order as coins and handLines.
        val gua = Gua(lines[0], lines[1], lines[2], lines[3], lines[4], lines[5])
        viewModel.saveGua(text, type, if (woman) "WOMAN" else "MAN", TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmss")), gua)
    }

    companion object {
        /** The lines, bottom first. */
        val LINE_NAMES = listOf("初爻", "二爻", "三爻", "四爻", "五爻", "上爻")

        /** A line by its coins: the symbol, then its kind and how many backs and faces (read by LiuyaoHandBean.showZiAndBei). */
        val OPTIONS = arrayOf("○老阳（3背0字）", "⚊少阳（1背2字）", "⚋少阴（2背1字）", "×老阴（0背3字）")
    }
}
